/*
 * Holds one knowledge document or post as a mutable, Serializable record that the list screens
 * pass around. Every field starts with a non-null default: empty strings, zeros, false or empty
 * lists. knowledge_type says which of the three companion constants applies, and defaults to 1.
 */
package com.welmetra.plnkita.knowledge.viewmodel

import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.kmdialogdetail.viewmodel.KmDialogItem
import com.welmetra.plnkita.likes.viewmodel.ItemLikes

import java.io.Serializable

class DokumenKnowledgeItem : Serializable {
    /**
     * Values for knowledge_type: 1, 2 and 3.
     */
    companion object {
        val KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE = 1
        val KNOWLEGDE_TYPE_SK_REFERENCE       = 2
        val KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING= 3
    }
    var knowledgeId : Long = 0
    var userimage : String = ""
    var image : String = ""
    var nama : String = ""
    var user_id : Long = 0
    var sumberkonten : String = ""
    var jeniskonten : String = ""
    var tanggalsubmit : String = ""
    var areamanagement : String = ""
    var judul : String = ""
    var content : String = ""
    var like : Int = 0
    /**
     * Kept next to like and likeID so a list row can show the count and whether the current user
     * liked the item.
     */
    var isLiked = false
    var likeID : Long = 0
    var tipedokumen : String = ""
    var dokumen : String = ""
    var dokumen_link : String = ""
    var produk : String = ""
    var score : String = ""
    /**
     * Mutable ArrayList, so comments can be added in place; commentView and likes are read-only
     * lists that must be replaced whole.
     */
    var commentList : ArrayList<CommentItem> = ArrayList()
    var commentView :  List<KmDialogItem> = emptyList()
    var likes : List<ItemLikes> = emptyList()
    var tipe = ""
    var narasumber = ""
    var narasumber_id = ""
    var kategori_konten = ""
    var knowledge_type : Int = KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE
}
