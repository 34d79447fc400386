/*
 * Serializable topic row; CopGroupDetails compares statusstopik against exactly "CLOSE".
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel

import java.io.Serializable

class ItemCopTopik : Serializable {

    var topicID : Long = 0
    var namatopik : String = ""
    var statusstopik : String = ""
    var tanggaltopic : String = ""

}
