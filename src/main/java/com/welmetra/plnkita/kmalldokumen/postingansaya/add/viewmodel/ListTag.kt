/*
 * Holds a tag name and a Long id; the id has no default, so callers must supply it.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class ListTag (
    var tag_knowledge_name: String = "",
    var tag_knowledge_id: Long
) {
    /**
     * Prints both fields.
     */
    override fun toString(): String {
        return "ListTag(tag_knowledge_name=$tag_knowledge_name, tag_knowledge_id=$tag_knowledge_id)"
    }
}
