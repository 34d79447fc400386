/*
 * Mutable holder for one shared document entry: perihal, judulDokumen, who shared it and when, a
 * download link, its divisi and a checked flag, all defaulting to empty or false.
 */
package com.welmetra.plnkita.onboarding.viewmodel

class OnBoardingItem {
    var id: String = ""
    var perihal: String = ""
    var judulDokumen: String = ""
    var sharedBy: String = ""
    var sharedByImage: String = ""
    var shareDate: String = ""
    var shareTime: String = ""
    var linkDownload: String = ""
    var checked:Boolean = false
    var divisi: String = ""
}
