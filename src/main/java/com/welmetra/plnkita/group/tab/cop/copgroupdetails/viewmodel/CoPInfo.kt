package com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel

/**
 * Mutable holder whose fields all default to an empty string, never null.
 */
class CoPInfo {
    var cop_id : String = ""
    var cop_subject : String = ""
    var cop_description : String = ""
    var cop_image : String = ""
    var cop_name : String = ""
    var cop_unit  : String = ""
}
