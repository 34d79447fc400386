/*
 * Mutable record of one divisi, carrying company, group and direktorat ids besides its own id and
 * name.
 */
package com.welmetra.plnkita.onboarding.viewmodel

class DivisiItem {
    var uuid: String = ""
    var companyId: String = ""
    var groupId: String = ""
    var direktoratId: String = ""
    var divisiId: String = ""
    var divisiName: String = ""
}
