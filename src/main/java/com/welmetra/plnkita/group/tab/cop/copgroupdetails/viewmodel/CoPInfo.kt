package com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel

import java.io.Serializable

/**
 * Mutable holder whose fields all default to an empty string, never null. Serializable, so
 * CopTopicDetails keeps it in its arguments.
 */
class CoPInfo : Serializable {
    var cop_id : String = ""
    var cop_subject : String = ""
    var cop_description : String = ""
    var cop_image : String = ""
    var cop_name : String = ""
    var cop_unit  : String = ""
}
