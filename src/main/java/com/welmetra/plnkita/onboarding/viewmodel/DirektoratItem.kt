/*
 * Mutable record of one direktorat with its uuid, company, group and direktorat ids and name.
 */
package com.welmetra.plnkita.onboarding.viewmodel

class DirektoratItem {
    var uuid: String = ""
    var companyId: String = ""
    var groupId: String = ""
    var direktoratId: String = ""
    var direktoratName: String = ""
}
