/*
 * Holds one conclusion entry for a topic and builds it from a server JSON object through the
 * companion factory. The factory sets only the conclusion, score id, admin id, type, place and
 * date, so every other field keeps its default.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel

import org.json.JSONObject

class KesimpulanCopItem {

    var topic_id: Long = 0
    var admin_id: Long = 0
    var admin_image: String = ""
    var admin_name: String = ""
    var conclusion: String = ""
    var score_id: Long = 0
    /**
     * Starts as three "0" strings, and the factory never changes it.
     */
    var score: ArrayList<String> = arrayListOf("0","0","0")
    var type: String = ""
    var cop_id: Long = 0
    var place: String = ""
    var date: String = ""

    companion object{
        fun getKesimpulanCopItem(jsonObject: JSONObject): KesimpulanCopItem {
            val copItem = KesimpulanCopItem()
            copItem.conclusion = jsonObject.optString("conclusion")
            // If "score_id" is missing, optString returns "", and toLong then throws
            // NumberFormatException; the same holds for "admin_id" below.
            copItem.score_id = jsonObject.optString("score_id").toLong()
            copItem.admin_id = jsonObject.optString("admin_id").toLong()
            // When "topik_type" is absent, the type falls back to "Online".
            copItem.type = jsonObject.optString("topik_type", "Online")
            copItem.place = jsonObject.optString("offline_meeting_place")
            copItem.date = jsonObject.optString("offline_start_date")

            return copItem
        }
    }
}
