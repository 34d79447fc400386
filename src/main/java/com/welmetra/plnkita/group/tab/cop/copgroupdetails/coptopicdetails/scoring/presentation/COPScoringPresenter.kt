/*
 * Loads and submits scoring data for a topic in a COP group and pushes the results to a
 * COPScoringView. getConclusion and getScore follow the same path. Each fetches a JSON array of
 * conclusion records, fills one KesimpulanCopItem and passes it to view.setItem. Each then fetches
 * a JSON array of members, maps each member into an AnggotaScoring and passes the list to
 * view.loadData. getConclusion sets every score to "0", while getScore reads the stored scores,
 * and doScoring sends prepared score arrays through the interactor and reports success to the
 * view.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel.KesimpulanCopItem
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.viewmodel.AnggotaScoring
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no state of its own between calls; every method works only through the injected view, the
 * cancel strategy passed to launchUI and the interactor.
 */
class COPScoringPresenter @Inject constructor(
    val view: COPScoringView,
    private val cancelStrategy: CancelStrategy,
    val liferayInteractor: LiferayInteractor
) {

    /**
     * Fetches conclusion and member lists for a topic that has no scores yet. The nested launch
     * starts a separate coroutine for the interactor calls, so an exception thrown inside it never
     * reaches the outer try and only the inner catch hides the loading indicator.
     */
    fun getConclusion(cop_id: Long, topic_id: Long) {
        launchUI(cancelStrategy) {
            view.showLoading()

            try {
                launch {
                    try {
                        val arrayConclusion = JSONArray(liferayInteractor.getConclusionCOP(cop_id, topic_id))

                        // One item is reused across the loop, so each pass overwrites its fields
                        // and only the last record's values reach the view; an empty array sends a
                        // default item.
                        val conclusionCopItem = KesimpulanCopItem()
                        for (i in 0 until arrayConclusion.length()) {
                            val objectConclusion = arrayConclusion.getJSONObject(i)
                            conclusionCopItem.conclusion = objectConclusion.optString("conclusion")
                            // optString yields an empty string for a missing key, and toLong then
                            // throws NumberFormatException, which jumps to the inner catch and
                            // skips both view updates; "12" becomes 12L.
                            conclusionCopItem.score_id = objectConclusion.optString("score_id").toLong()
                            conclusionCopItem.admin_id = objectConclusion.optString("admin_id").toLong()

                            // One profile request per record, keyed by the admin id parsed just
                            // above, supplies the admin's image and name.
                            val profile = JSONObject(liferayInteractor.getWallProfile(conclusionCopItem.admin_id))
                            conclusionCopItem.admin_image = profile.optString("user_image").attachmentUrl()
                            conclusionCopItem.admin_name = profile.optString("user_name")

                            // All three topic scores are set to "0"; getScore fills the same three
                            // slots from the stored record.
                            conclusionCopItem.score = arrayListOf("0", "0", "0")
                        }

                        view.setItem(conclusionCopItem)

                        val anggotaScoring = ArrayList<AnggotaScoring>()
                        val arrayMember = JSONArray(liferayInteractor.getSearchMemberCOPToScore(cop_id, topic_id))

                        for (i in 0 until arrayMember.length()) {
                            val objectMember = arrayMember.getJSONObject(i)
                            val anggotaScoringItem = AnggotaScoring()

                            // A member without a user_image key gets an empty image string instead
                            // of an attachment URL.
                            if (objectMember.has("user_image")) {
                                anggotaScoringItem.image = objectMember.optString("user_image").attachmentUrl()
                            } else {
                                anggotaScoringItem.image = ""
                            }
                            anggotaScoringItem.username = objectMember.optString("user_name")

                            // optLong returns 0 when user_id is absent, so such a member carries
                            // id 0.
                            anggotaScoringItem.member_id = objectMember.optLong("user_id")

                            // Two member scores start at "0", matching the two slots getScore
                            // reads; a missing comment count becomes 0 through optInt.
                            anggotaScoringItem.score = arrayListOf("0", "0")
                            anggotaScoringItem.komentar = objectMember.optInt("comment")
                            anggotaScoring.add(anggotaScoringItem)
                        }

                        view.loadData(anggotaScoring)

                        view.hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    }

    /**
     * Same flow as getConclusion, but it reads saved scores from the score endpoints instead of
     * starting from zeros.
     */
    fun getScore(cop_id: Long, topic_id: Long) {
        launchUI(cancelStrategy) {
            view.showLoading()

            try {
                launch {
                    try {
                        val arrayConclusion = JSONArray(liferayInteractor.getScoreTopicCOP(cop_id, topic_id))

                        val conclusionCopItem = KesimpulanCopItem()
                        for (i in 0 until arrayConclusion.length()) {
                            val objectConclusion = arrayConclusion.getJSONObject(i)
                            conclusionCopItem.conclusion = objectConclusion.optString("conclusion")
                            conclusionCopItem.score_id = objectConclusion.optString("score_id").toLong()
                            conclusionCopItem.admin_id = objectConclusion.optString("admin_id").toLong()

                            val profile = JSONObject(liferayInteractor.getWallProfile(conclusionCopItem.admin_id))
                            conclusionCopItem.admin_image = profile.optString("user_image").attachmentUrl()
                            conclusionCopItem.admin_name = profile.optString("user_name")

                            // Each missing key falls back to "0", so a record with only
                            // manfaat_score = "3" yields ["0", "3", "0"] in the order
                            // tingkat_tahapan, manfaat, nilai_tambah.
                            val score1 = objectConclusion.optString("tingkat_tahapan_score", "0")
                            val score2 = objectConclusion.optString("manfaat_score", "0")
                            val score3 = objectConclusion.optString("nilai_tambah_score", "0")
                            conclusionCopItem.score = arrayListOf(score1, score2, score3)
                        }

                        view.setItem(conclusionCopItem)


                        val anggotaScoring = ArrayList<AnggotaScoring>()
                        val arrayMember = JSONArray(liferayInteractor.getMemberScoreTopicCOP(cop_id, topic_id))

                        for (i in 0 until arrayMember.length()) {
                            val objectMember = arrayMember.getJSONObject(i)
                            val anggotaScoringItem = AnggotaScoring()

                            if (objectMember.has("user_image")) {
                                anggotaScoringItem.image = objectMember.optString("user_image").attachmentUrl()
                            } else {
                                anggotaScoringItem.image = ""
                            }
                            anggotaScoringItem.username = objectMember.optString("user_name")
                            anggotaScoringItem.member_id = objectMember.optLong("user_id")

                            // Member scores keep the order kontribusi then keaktifan, and a
                            // missing key gives "0".
                            val score1 = objectMember.optString("kontribusi_score", "0")
                            val score2 = objectMember.optString("keaktifan_score", "0")
                            anggotaScoringItem.score = arrayListOf(score1, score2)
                            anggotaScoringItem.komentar = objectMember.optInt("comment")
                            anggotaScoring.add(anggotaScoringItem)
                        }

                        view.loadData(anggotaScoring)

                        view.hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    }

    /**
     * Submits topic and member scores that the caller has already serialized into the two strings.
     * Unlike the loaders, showLoading runs inside the inner coroutine, and the outer catch leaves
     * the indicator alone.
     */
    fun doScoring(cop_id: Long, topic_id: Long, score_id: Long, memberScoringArray: String, copScoringArray: String) {
        launchUI(cancelStrategy) {
            try {
                launch {

                    try {
                        view.showLoading()

                        // The view hears of success only when the reply text contains "Sukses";
                        // any other reply just hides the indicator.
                        if (liferayInteractor.addCopScoring(cop_id,topic_id,score_id,memberScoringArray,copScoringArray).contains("Sukses")){
                            view.success()
                        }

                        view.hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one fixed AnggotaScoring entry with two scores and a comment count of 3 and passes it
     * straight to the view without calling the interactor.
     */
    fun loadData(){
        val anggotaScoring = ArrayList<AnggotaScoring>()

        val anggotaScoringItem = AnggotaScoring()
        anggotaScoringItem.image = ""
        anggotaScoringItem.username = "Rina Wijaya"
        anggotaScoringItem.score = arrayListOf("1", "2")
        anggotaScoringItem.komentar = 3
        anggotaScoring.add(anggotaScoringItem)

        view.loadData(anggotaScoring)
    }
}
