/*
 * Row data for one contributor; every field, userID included, is a string.
 */
package com.welmetra.plnkita.topcontributor.viewmodel

class ItemContributor {
    var image = ""
    var nama = ""
    var creature = ""
    var totalcontent = ""
    var userID: String = ""

}
