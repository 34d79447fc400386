package com.welmetra.plnkita.wall.viewmodel

import android.net.Uri
import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.util.extensions.extension
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Plain holder for one wall post. Every field has a default, so the factories fill only what their
 * source JSON provides and leave the rest at empty, zero or false.
 */
class WallItem : BaseWallItem(), Serializable {
    var username: String = ""
    var user_id: String = ""
    var profile_url: String = ""
    var post_date: String = ""
    var activity: String = ""
    var post: String = ""
    var type: String = ""
    var attachment: String = ""
    var like: Int = 0
    var comment: Int = 0
    var dislike: Int = 0
    var post_id: Long = 0
    var canDelete: Boolean = false
    var isShared: Boolean = false
    var shared_username: String = ""
    var user_share_photo: String = ""
    var my_photo: String = ""
    var likes: List<ItemLikes> = emptyList()
    var listKomentar: List<CommentItem> = emptyList()
    var commentIsDisable: Boolean = false
    var isAlreadyReported: Boolean = false
    var isKM: Boolean = false
    var km_id: Long = 0
    var km_type: Int = 0
    var km_tipe_content: String = ""
    var km_subyek: String = ""
    var km_sumber_content: String = ""
    var km_judul: String = ""
    var parent_id: Long = 0
    var postReported: Boolean = false
    var pinned: Boolean = false
    var youLike: Boolean = false
    var isHide: Boolean = false
    var jumlahKomen: Int = 0
    var shared_user_id: String = ""
    var statusSharedMessage = ""
    var extensionAttachment: String = ""
    var post_saved_id: Long = 0

    companion object {
        /**
         * Builds an item from a search result. This JSON has a different key set from the wall
         * feed, so no likes, comments, sharer data or local user flags are filled here.
         */
        fun getSearchWallItem(post: JSONObject): WallItem {
            val data = WallItem()
            data.username = post.optString("post_user_name")
            data.my_photo = post.optString("post_user_image").attachmentUrl()
            data.profile_url = post.optString("post_user_image").attachmentUrl()
            data.post = post.optString("post_message")
            data.km_sumber_content = post.optString("post_km_content_source")
            data.attachment = post.optString("post_media").attachmentUrl()
            // The extension is derived from the resolved attachment URL here, whereas the feed
            // parsers copy it from the server's extension_attachment field.
            data.extensionAttachment = data.attachment.extension()
            data.km_tipe_content = post.optString("post_km_content_type")
            data.activity = post.optString("post_type")
            data.km_judul = post.optString("post_km_title")
            data.post_date = post.optString("post_time")
            data.km_subyek = post.optString("post_km_subject")
            // A post counts as knowledge-management content only when it carries a title, since
            // search results have no km_id.
            data.isKM = data.km_judul.isNotNullNorEmpty()
            // Maps the search post_type onto the same type values the feed parsers use. An unknown
            // post_type leaves type empty.
            data.type = when (data.activity) {
                "status" -> "text"
                "photo" -> "image"
                "video" -> "video"
                "file" -> "document"
                else -> ""
            }
            // Search results have no post_id field, so the id is read from the post_url query
            // string, e.g. "...?post_id=42" gives 42.
            val uri = Uri.parse(post.optString("post_url").attachmentUrl())
            val post_id = uri.getQueryParameter("post_id")
            // With no post_id parameter, or an empty one, post_id stays 0.
            if (post_id.isNotNullNorEmpty()) {
                // A non-numeric value throws NumberFormatException.
                data.post_id = post_id.toLong()
            }
            return data
        }

        /**
         * Builds a feed item with its likes and comments. Each comment keeps at most one reply.
         * Preconditions: the local repository holds "photo" and "userId", and the arrays
         * getWhoLike and Comment exist, or a JSONException is thrown.
         */
        @Throws(JSONException::class)
        fun getWallItem(post: JSONObject, user: JSONObject, localRepository: LocalRepository): WallItem {
            val photo = post.optString("photo").attachmentUrl()
            val item = WallItem()
            // A km_id of "0" means no knowledge-management link. Such posts fall through to the
            // media checks below.
            if (post.has("km_id") && post.optString("km_id") != "0") {
                item.activity = GlobalVar.MEMBAGIKAN_STATUS
                item.type = "text"
                // A km_id that is present but not numeric throws NumberFormatException.
                item.km_id = post.optString("km_id").toLong()
                item.km_type = post.optInt("km_type")
                item.km_judul = post.optString("km_judul")
                item.km_subyek = post.optString("km_subyek")
                item.km_sumber_content = post.optString("km_sumber_content")
                item.km_tipe_content = post.optString("km_tipe_content")
                item.isKM = true
            } else {
                item.statusSharedMessage = post.optString("status_shared_message")
                // Only the first non-empty field counts, in the order photo, video, file. A post
                // carrying several keeps just that one attachment.
                if (post.optString("photo") != "") {
                    // A non-empty photo whose resolved URL has no dot is treated as a shared post
                    // of type text, and no attachment is set.
                    if (photo.contains(".")) {
                        item.activity = GlobalVar.MEMBAGIKAN_FOTO
                        item.type = "image"
                        item.attachment = post.optString("photo").attachmentUrl()
                    } else {
                        item.activity = GlobalVar.MEMBAGIKAN_POSTINGAN
                        item.type = "text"
                    }
                } else if (post.optString("video") != "") {
                    item.activity = GlobalVar.MEMBAGIKAN_VIDEO
                    item.type = "video"
                    item.attachment = post.optString("video").attachmentUrl()
                } else if (post.optString("file") != "") {
                    item.activity = GlobalVar.MEMBAGIKAN_FILE
                    item.type = "document"
                    // The extension comes from the server here rather than from the attachment
                    // URL.
                    item.extensionAttachment = post.optString("extension_attachment")
                    item.attachment = post.optString("file").attachmentUrl()
                } else {
                    item.activity = GlobalVar.MEMBAGIKAN_STATUS
                    item.type = "text"
                }
            }
            item.post = post.optString("status_message")
            // The !! throws if no "photo" value is stored locally.
            item.my_photo = localRepository.get("photo")!!
            item.post_date = post.optString("durasiPosting")
            // A missing or non-numeric post_id throws NumberFormatException, because optString
            // returns "" when the key is absent.
            item.post_id = post.optString("post_id").toLong()
            item.user_id = post.optString("user_id")
            item.username = post.optString("user_name")
            item.pinned = post.optBoolean("pinned")
            item.isHide = post.optBoolean("isHide")
            try {
                // Any non-empty sharer name marks the post as shared.
                item.isShared = post.optString("user_share_name").isNotEmpty()
                item.shared_user_id = post.optString("user_shared_to_id")
                // When km_creator is set, the creator's name and photo replace the sharer's for
                // display.
                if (post.optString("km_creator") == "") {
                    item.shared_username = post.optString("user_share_name")
                    item.user_share_photo = post.optString("user_share_photo").attachmentUrl()
                } else {
                    item.shared_username = post.optString("km_creator")
                    item.user_share_photo = post.optString("km_foto_creator").attachmentUrl()
                }
            } catch (e: Exception) {
                // Only isShared is reset here. shared_user_id and shared_username may already hold
                // values from before the exception.
                item.isShared = false
            }

            // like holds the length of getWhoLike, not a server-side counter.
            item.like = post.getJSONArray("getWhoLike").length()
            item.profile_url = post.optString("user_photo").attachmentUrl()
            item.canDelete = localRepository.get("userId") == post.optString("user_id")
            // Stays false when the key is absent.
            item.commentIsDisable = post.has("commentIsDisable") && post.optBoolean("commentIsDisable")
            // like
            val dataLike = post.getJSONArray("getWhoLike")
            val listLike = mutableListOf<ItemLikes>()
            item.youLike = post.optBoolean("isLiked")
            item.isAlreadyReported = post.optBoolean("postReported")
            item.jumlahKomen = post.optInt("jumlah_comment")
            // The "0" default gives 0 when the post was never saved.
            item.post_saved_id = post.optString("post_saved_id", "0").toLong()
            item.post_saved_id = post.optString("post_saved_id", "0").toLong()
            for (l in 0 until dataLike.length()) {
                // Every like entry wraps its data under a "JSONObject" key. The same wrapping
                // applies to comments, comment likes and replies.
                val o = dataLike.getJSONObject(l).getJSONObject("JSONObject")
                val like = ItemLikes()
                like.parentID = o.optString("postId")
                like.userID = o.optString("user_id")
                // wallLikeID receives the same user_id as userID.
                like.wallLikeID = o.optString("user_id")
                like.images = o.optString("user_photo").attachmentUrl()
                like.nama = o.optString("user_name")
                like.isFollowing = o.optBoolean("alreadyFollowing")
                like.location = o.optString("user_unit_value")
                // The !! throws if "userId" is not stored locally, but only when the post has at
                // least one like.
                like.mySelf = localRepository.get("userId")!!.equals(o.optString("user_id"))
                listLike.add(like)
            }
            item.likes = listLike

            // komentar
            val dataKomen = post.getJSONArray("Comment")
            val listKomen = mutableListOf<CommentItem>()
            for (l in 0 until dataKomen.length()) {
                val o = dataKomen.getJSONObject(l).getJSONObject("JSONObject")
                val komentar = CommentItem()
                komentar.comment = o.optString("comment_message")
                // Comment ids, parent ids and user ids must be numeric, or NumberFormatException
                // is thrown.
                komentar.comment_id = o.optString("wall_comment_pk").toLong()
                komentar.post_id = o.optString("post_parent_id").toLong()
                komentar.date = o.optString("durasiComment")
                // Comment user_id is parsed to Long, while reply user_id below stays a String.
                komentar.user_id = o.optString("user_id").toLong()
                komentar.image = o.optString("user_photo").attachmentUrl()
                komentar.name = o.optString("user_name")
                komentar.isLike = o.optBoolean("isLiked")
                // Compares against the stored userId without !!, so a missing userId gives false
                // instead of throwing.
                komentar.canDelete = localRepository.get("userId") == o.optString("user_id")
                komentar.totallike = o.optString("jumlah_like");
                val dataLikeKomen = o.getJSONArray("get_who_like_comment")
                val listLikeKomen = mutableListOf<ItemLikes>()
                for (k in 0 until dataLikeKomen.length()) {
                    val p = dataLikeKomen.getJSONObject(k).getJSONObject("JSONObject")
                    val likeKomen = ItemLikes()
                    likeKomen.parentID = p.optString("postId")
                    likeKomen.userID = p.optString("user_id")
                    likeKomen.wallLikeID = p.optString("user_id")
                    likeKomen.images = p.optString("user_photo").attachmentUrl()
                    likeKomen.nama = p.optString("user_name")
                    likeKomen.isFollowing = p.optBoolean("alreadyFollowing")
                    likeKomen.location = p.optString("user_unit_value")
                    likeKomen.mySelf = localRepository.get("userId")!!.equals(p.optString("user_id"))
                    listLikeKomen.add(likeKomen)
                }
                komentar.likes = listLikeKomen
                val listReply = mutableListOf<ReplyItem>()
                // only the first reply is loaded here
                for (h in 0 until if (o.getJSONArray("listChild").length() > 0) 1 else 0) {
                    val reply = o.getJSONArray("listChild").getJSONObject(h).getJSONObject("JSONObject")
                    val replyItem = ReplyItem()
                    replyItem.comment = reply.optString("child_comment_message")
                    replyItem.reply_id = reply.optString("child_wall_comment_pk").toLong()
                    replyItem.date = reply.optString("child_durasiComment")
                    replyItem.image = reply.optString("child_user_photo").attachmentUrl()
                    replyItem.name = reply.optString("child_user_name")
                    replyItem.user_id = reply.optString("child_user_id")
                    replyItem.canDelete = localRepository.get("userId") == reply.optString("child_user_id")
                    replyItem.totallike = reply.optString("child_jumlah_like")
                    replyItem.isLike = reply.optBoolean("child_isLiked")
                    // postId comes from the enclosing post, not from the comment's post_parent_id.
                    replyItem.postId = post.optString("post_id").toLong()
                    val dataLikeKomenReply = reply.getJSONArray("get_who_like_comment_child")
                    val listReplyKomen = mutableListOf<ItemLikes>()
                    for (k in 0 until dataLikeKomenReply.length()) {
                        val p = dataLikeKomenReply.getJSONObject(k).getJSONObject("JSONObject")
                        val likeKomen = ItemLikes()
                        likeKomen.parentID = p.optString("postId")
                        likeKomen.userID = p.optString("user_id")
                        likeKomen.wallLikeID = p.optString("user_id")
                        likeKomen.images = p.optString("user_photo").attachmentUrl()
                        likeKomen.nama = p.optString("user_name")
                        likeKomen.isFollowing = p.optBoolean("alreadyFollowing")
                        likeKomen.location = p.optString("user_unit_value")
                        likeKomen.mySelf = localRepository.get("userId")!!.equals(p.optString("user_id"))
                        listReplyKomen.add(likeKomen)
                    }
                    replyItem.likes = listReplyKomen
                    listReply.add(replyItem)
                }
                komentar.itemReply = listReply
                listKomen.add(komentar)
            }
            item.listKomentar = listKomen
            // comment counts only the comments included in this JSON. jumlahKomen holds the
            // server's own total, so the two can differ.
            item.comment = dataKomen.length()
            return item
        }

        /**
         * Same parsing as getWallItem, except that every reply in listChild is kept, and km_type,
         * isHide and post_saved_id stay at their defaults.
         */
        @Throws(JSONException::class)
        fun getWallItemFull(post: JSONObject, user: JSONObject, localRepository: LocalRepository): WallItem {
            val photo = post.optString("photo").attachmentUrl()
            val item = WallItem()
            // Unlike getWallItem, this branch does not read km_type.
            if (post.has("km_id") && post.optString("km_id") != "0") {
                item.activity = GlobalVar.MEMBAGIKAN_STATUS
                item.type = "text"
                item.km_id = post.optString("km_id").toLong()
                item.km_judul = post.optString("km_judul")
                item.km_subyek = post.optString("km_subyek")
                item.km_sumber_content = post.optString("km_sumber_content")
                item.km_tipe_content = post.optString("km_tipe_content")
                item.isKM = true
            } else {
                item.statusSharedMessage = post.optString("status_shared_message")
                if (post.optString("photo") != "") {
                    if (photo.contains(".")) {
                        item.activity = GlobalVar.MEMBAGIKAN_FOTO
                        item.type = "image"
                        item.attachment = post.optString("photo").attachmentUrl()
                    } else {
                        item.activity = GlobalVar.MEMBAGIKAN_POSTINGAN
                        item.type = "text"
                    }
                } else if (post.optString("video") != "") {
                    item.activity = GlobalVar.MEMBAGIKAN_VIDEO
                    item.type = "video"
                    item.attachment = post.optString("video").attachmentUrl()
                } else if (post.optString("file") != "") {
                    item.activity = GlobalVar.MEMBAGIKAN_FILE
                    item.type = "document"
                    item.extensionAttachment = post.optString("extension_attachment")
                    item.attachment = post.optString("file").attachmentUrl()
                } else {
                    item.activity = GlobalVar.MEMBAGIKAN_STATUS
                    item.type = "text"
                }
            }
            item.post = post.optString("status_message")
            item.my_photo = localRepository.get("photo")!!
            item.post_date = post.optString("durasiPosting")
            item.post_id = post.optString("post_id").toLong()
            item.user_id = post.optString("user_id")
            item.username = post.optString("user_name")
            item.pinned = post.optBoolean("pinned")

            try {
                item.isShared = post.optString("user_share_name").isNotEmpty()
                item.shared_user_id = post.optString("user_shared_to_id")
                if (post.optString("km_creator") == "") {
                    item.shared_username = post.optString("user_share_name")
                    item.user_share_photo = post.optString("user_share_photo").attachmentUrl()
                } else {
                    item.shared_username = post.optString("km_creator")
                    item.user_share_photo = post.optString("km_foto_creator").attachmentUrl()
                }
            } catch (e: Exception) {
                item.isShared = false
            }

            item.like = post.getJSONArray("getWhoLike").length()
            item.profile_url = post.optString("user_photo").attachmentUrl()
            item.canDelete = localRepository.get("userId") == post.optString("user_id")
            item.commentIsDisable = post.has("commentIsDisable") && post.optBoolean("commentIsDisable")
            // like
            val dataLike = post.getJSONArray("getWhoLike")
            val listLike = mutableListOf<ItemLikes>()
            item.youLike = post.optBoolean("isLiked")
            item.isAlreadyReported = post.optBoolean("postReported")
            item.jumlahKomen = post.optInt("jumlah_comment")
            for (l in 0 until dataLike.length()) {
                val o = dataLike.getJSONObject(l).getJSONObject("JSONObject")
                val like = ItemLikes()
                like.parentID = o.optString("postId")
                like.userID = o.optString("user_id")
                like.wallLikeID = o.optString("user_id")
                like.images = o.optString("user_photo").attachmentUrl()
                like.nama = o.optString("user_name")
                like.isFollowing = o.optBoolean("alreadyFollowing")
                like.location = o.optString("user_unit_value")
                like.mySelf = localRepository.get("userId")!!.equals(o.optString("user_id"))
                listLike.add(like)
            }
            item.likes = listLike

            // komentar
            val dataKomen = post.getJSONArray("Comment")
            val listKomen = mutableListOf<CommentItem>()
            for (l in 0 until dataKomen.length()) {
                val o = dataKomen.getJSONObject(l).getJSONObject("JSONObject")
                val komentar = CommentItem()
                komentar.comment = o.optString("comment_message")
                komentar.comment_id = o.optString("wall_comment_pk").toLong()
                komentar.post_id = o.optString("post_parent_id").toLong()
                komentar.date = o.optString("durasiComment")
                komentar.user_id = o.optString("user_id").toLong()
                komentar.image = o.optString("user_photo").attachmentUrl()
                komentar.name = o.optString("user_name")
                komentar.isLike = o.optBoolean("isLiked")
                komentar.canDelete = localRepository.get("userId") == o.optString("user_id")
                komentar.totallike = o.optString("jumlah_like");
                val dataLikeKomen = o.getJSONArray("get_who_like_comment")
                val listLikeKomen = mutableListOf<ItemLikes>()
                for (k in 0 until dataLikeKomen.length()) {
                    val p = dataLikeKomen.getJSONObject(k).getJSONObject("JSONObject")
                    val likeKomen = ItemLikes()
                    likeKomen.parentID = p.optString("postId")
                    likeKomen.userID = p.optString("user_id")
                    likeKomen.wallLikeID = p.optString("user_id")
                    likeKomen.images = p.optString("user_photo").attachmentUrl()
                    likeKomen.nama = p.optString("user_name")
                    likeKomen.isFollowing = p.optBoolean("alreadyFollowing")
                    likeKomen.location = p.optString("user_unit_value")
                    likeKomen.mySelf = localRepository.get("userId")!!.equals(p.optString("user_id"))
                    listLikeKomen.add(likeKomen)
                }
                komentar.likes = listLikeKomen
                val listReply = mutableListOf<ReplyItem>()
                // Loads all replies of each comment. Every one also needs a
                // get_who_like_comment_child array.
                for (h in 0 until o.getJSONArray("listChild").length()) {
                    val reply = o.getJSONArray("listChild").getJSONObject(h).getJSONObject("JSONObject")
                    val replyItem = ReplyItem()
                    replyItem.comment = reply.optString("child_comment_message")
                    replyItem.reply_id = reply.optString("child_wall_comment_pk").toLong()
                    replyItem.date = reply.optString("child_durasiComment")
                    replyItem.image = reply.optString("child_user_photo").attachmentUrl()
                    replyItem.name = reply.optString("child_user_name")
                    replyItem.user_id = reply.optString("child_user_id")
                    replyItem.canDelete = localRepository.get("userId") == reply.optString("child_user_id")
                    replyItem.totallike = reply.optString("child_jumlah_like");
                    replyItem.isLike = reply.optBoolean("child_isLiked")
                    replyItem.postId = post.optString("post_id").toLong()
                    val dataLikeKomenReply = reply.getJSONArray("get_who_like_comment_child")
                    val listReplyKomen = mutableListOf<ItemLikes>()
                    for (k in 0 until dataLikeKomenReply.length()) {
                        val p = dataLikeKomenReply.getJSONObject(k).getJSONObject("JSONObject")
                        val likeKomen = ItemLikes()
                        likeKomen.parentID = p.optString("postId")
                        likeKomen.userID = p.optString("user_id")
                        likeKomen.wallLikeID = p.optString("user_id")
                        likeKomen.images = p.optString("user_photo").attachmentUrl()
                        likeKomen.nama = p.optString("user_name")
                        likeKomen.isFollowing = p.optBoolean("alreadyFollowing")
                        likeKomen.location = p.optString("user_unit_value")
                        likeKomen.mySelf = localRepository.get("userId")!!.equals(p.optString("user_id"))
                        listReplyKomen.add(likeKomen)
                    }
                    replyItem.likes = listReplyKomen
                    listReply.add(replyItem)
                }
                komentar.itemReply = listReply
                listKomen.add(komentar)
            }
            item.listKomentar = listKomen
            item.comment = dataKomen.length()
            return item
        }
    }
}
