/*
 * Loads a knowledge entry's detail from LiferayInteractor, maps the JSON into the view's own model
 * (fields, like state, likers, comments and their replies) and hands it to the view; it also posts
 * comments, likes, dislikes and comment deletions, and fetches a file by path. Every public method
 * starts a coroutine with launchUI and cancelStrategy, shows loading, does its remote work in a
 * nested launch and hides loading when done. The comment, like, dislike and delete actions reload
 * through getDetailKnowledge with view.data.knowledgeId, so that id must be set on the view before
 * any of them is called. view.data is shared mutable state that each reload rewrites in place.
 */
package com.welmetra.plnkita.kmdokumen.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.attachmentUrl
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Presenter driving KMDokumenView; localRepository is read only for the stored "userId", which
 * marks the current user's likers and deletable comments and replies.
 */
class KMDokumenPresenter @Inject constructor(

        internal val view: KMDokumenView,
        private val cancelStrategy: CancelStrategy,
        internal val liferayInteractor: LiferayInteractor,
        internal val localRepository: LocalRepository) {

    /**
     * Posts txt as a comment on item id, then reloads the detail shown by the view whether or not
     * the post succeeded.
     */
    fun comment(id: Long, txt: String) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                // The inner launch is a child of this coroutine and runs on the UI dispatcher too.
                // Failures inside it are handled by its own try, and the outer catch only covers
                // showLoading and starting the coroutine.
                launch {
                    try {
                        liferayInteractor.knowledgeComment(id, txt)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This runs after the try, so loading is hidden even when the post throws; the
                    // reload that follows shows loading again.
                    view.hideLoading()
                    getDetailKnowledge(view.data.knowledgeId)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as comment: a failed like is only printed, and the detail is reloaded anyway so
     * the view reflects the server's like state.
     */
    fun like(id: Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {

                        liferayInteractor.likeKnowledge(id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoading()
                    getDetailKnowledge(view.data.knowledgeId)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirrors like, calling dislikeKnowledge; the reload redraws the like state from the server
     * rather than toggling it locally.
     */
    fun dislike(id: Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {

                        liferayInteractor.dislikeKnowledge(id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoading()
                    getDetailKnowledge(view.data.knowledgeId)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Deletes the comment id and then reloads the whole detail, which rebuilds commentList without
     * the removed entry.
     */
    fun deleteComment(id: Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {

                        liferayInteractor.deleteCommendKnowledge(id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view.hideLoading()
                    getDetailKnowledge(view.data.knowledgeId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the item di with the endpoint picked by view.type, fills view.data, then fetches
     * like state and likers per item, comment and reply. Any exception in the inner block,
     * including a JSON parse error, hides loading and skips setupContent.
     */
    fun getDetailKnowledge(di: Long) {
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {
                    try {

                        // The current user's profile is only used for userimage; if the call
                        // returns null, the template yields "null" and JSONObject throws, ending
                        // the load in the catch.
                        var me="${liferayInteractor.getWallProfile()}"
                        var jsonMe= JSONObject(me)


                        // If view.type matches none of the three types, data stays empty,
                        // JSONObject("") throws and the load stops without calling setupContent.
                        var data = ""
                        val type = view.type
                        if (type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE) {
                            data = "${liferayInteractor.getDetailKnowledge(di)}"
                        } else if (type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_SK_REFERENCE) {

                            data = "${liferayInteractor.getDetailSKR(di)}"
                        } else if (type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING) {
                            data = "${liferayInteractor.getDetailCapturing(di)}"

                        }

                        var dataEnc = JSONObject(data)
                        val knowledge = view.data
                        knowledge.judul = dataEnc.optString("title")
                        knowledge.user_id = dataEnc.optLong("user_id")
                        knowledge.nama = dataEnc.optString("user_name")
                        // Cleared before the rebuild below, so a reload after a comment or like
                        // does not duplicate comments.
                        knowledge.commentList.clear()
                        knowledge.image = dataEnc.optString("user_image").attachmentUrl()
                        knowledge.userimage = jsonMe.optString("user_image").attachmentUrl()
                        knowledge.areamanagement = dataEnc.optString("subject")
                        knowledge.content = dataEnc.optString("description")
                        knowledge.jeniskonten = dataEnc.optString("jenis")
                        knowledge.tanggalsubmit = dataEnc.optString("created_date")
                        knowledge.sumberkonten = dataEnc.optString("sumber")
                        knowledge.dokumen = dataEnc.optString("attachment")
                        knowledge.dokumen_link = dataEnc.optString("attachment").attachmentUrl()
                        knowledge.like = dataEnc.optInt("jumlah_like")
                        // optString already returns "" for a missing key, so score is never null
                        // here.
                        knowledge.score = dataEnc.optString("score").toString()
                        knowledge.tipe = dataEnc.optString("tipe")
                        // Falls back to view.type when the response lacks a numeric
                        // knowledge_type.
                        knowledge.knowledge_type = dataEnc.optInt("knowledge_type", view.type)
                        knowledge.narasumber = dataEnc.optString("narasumber")
                        knowledge.narasumber_id = dataEnc.optString("narasumber_id")
                        knowledge.kategori_konten = dataEnc.optString("kategori_konten")

                        // Like state and likers are keyed by view.data.knowledgeId, while the
                        // detail and the view record use di.
                        var iscek = liferayInteractor.checkKnowledgeLike(knowledge.knowledgeId)
                        var json = JSONObject(iscek)
                        // The presence of likeKnowledgeId means the current user has liked; its
                        // value is kept as likeID, and 0 marks no like.
                        if (json.has("likeKnowledgeId")) {
                            knowledge.isLiked = true
                            knowledge.likeID = JSONObject(iscek).optLong("likeKnowledgeId")
                        } else {
                            knowledge.isLiked = false
                            knowledge.likeID = 0
                        }

                        var likearray = liferayInteractor.getKnowledgeLiker(knowledge.knowledgeId)
                        var likearrjson = JSONArray(likearray)
                        val likers = ArrayList<ItemLikes>()
                        for (i in 0 until likearrjson.length()) {
                            var obj = likearrjson.getJSONObject(i)
                            var liker = ItemLikes()
                            liker.parentID = knowledge.knowledgeId.toString()
                            liker.userID = obj.optString("userId")
                            liker.wallLikeID = obj.optString("userId")
                            liker.images = obj.optString("userImage").attachmentUrl()
                            liker.nama = obj.optString("userName")
                            liker.isFollowing = obj.optBoolean("alreadyFollowing")
                            liker.location = obj.optString("userUnit")
                            // The !! throws if no userId is stored, which aborts the entire load
                            // through the catch below.
                            liker.mySelf = localRepository.get("userId")!! == obj.optString("userId")
                            likers.add(liker)
                        }
                        knowledge.likes = likers

                        // Unlike the opt calls above, getJSONArray throws when "comments" is
                        // missing, so such a response fails the whole load.
                        var comentarray = dataEnc.getJSONArray("comments")
                        for (i in 0 until comentarray.length()) {
                            // Each comment element wraps its fields in a nested object under the
                            // key "JSONObject".
                            var obj = comentarray.getJSONObject(i).getJSONObject("JSONObject")
                            var comment = CommentItem()
                            comment.comment_id = obj.optLong("commentKnowledgeId")
                            comment.post_id = obj.optLong("parentId")
                            comment.date = obj.optString("commentDuration")
                            comment.name = obj.optString("userName")
                            comment.user_id = obj.optLong("userId")
                            comment.totallike = obj.optInt("likeCommentSum").toString()
                            comment.comment = obj.optString("comment")
                            comment.image = obj.optString("userImage").attachmentUrl()
                            // Compared without !!, so a missing stored userId just makes canDelete
                            // false here.
                            comment.canDelete = localRepository.get("userId") == obj.optString("userId")

                            var replyes = ArrayList<ReplyItem>()

                            // Each comment and each reply costs two more interactor calls. For
                            // example, 3 comments with 2 replies each make 4 initial calls, 3 × 2
                            // = 6 for comments, 6 × 2 = 12 for replies and 1 view call, 23 in all.
                            iscek = liferayInteractor.checkKnowledgeLike(comment.comment_id)
                            if (JSONObject(iscek).has("likeKnowledgeId")) {
                                comment.isLike = true
                                comment.likeID = JSONObject(iscek).optLong("likeKnowledgeId")
                            } else {
                                comment.isLike = false
                                comment.likeID = 0
                            }

                            likearray = liferayInteractor.getKnowledgeLiker(comment.comment_id)
                            likearrjson = JSONArray(likearray)
                            val likers = ArrayList<ItemLikes>()
                            for (i in 0 until likearrjson.length()) {
                                var obj = likearrjson.getJSONObject(i)
                                var liker = ItemLikes()
                                // Comment likers carry the knowledge id as parentID, not the
                                // comment id.
                                liker.parentID = knowledge.knowledgeId.toString()
                                liker.userID = obj.optString("userId")
                                liker.wallLikeID = obj.optString("userId")
                                liker.images = obj.optString("userImage").attachmentUrl()
                                liker.nama = obj.optString("userName")
                                liker.isFollowing = obj.optBoolean("alreadyFollowing")
                                liker.location = obj.optString("userUnit")
                                liker.mySelf = localRepository.get("userId")!! == obj.optString("userId")
                                likers.add(liker)
                            }
                            comment.likes = likers

                            // Replies are required: a comment without a commentChild array throws
                            // and aborts the load.
                            var replyarr = obj.getJSONArray("commentChild")
                            for (j in 0 until replyarr.length()) {
                                var replyObj = replyarr.getJSONObject(j).getJSONObject("JSONObject")
                                var reply = ReplyItem()

                                reply.reply_id = replyObj.optLong("subCommentKnowledgeId")
                                reply.date = replyObj.optString("commentDurationChild")
                                // A missing count gives optInt's 0, stored as "0".
                                reply.totallike = replyObj.optInt("likeSubCommentSum").toString()
                                reply.comment = replyObj.optString("commentChild")
                                reply.name = replyObj.optString("userNameChild")
                                reply.user_id = replyObj.optString("userIdChild")
                                // As with comments, a missing stored userId yields false rather
                                // than an exception.
                                reply.canDelete = localRepository.get("userId") == replyObj.optString("userIdChild")
                                reply.image = replyObj.optString("userImageChild").attachmentUrl()

                                iscek = liferayInteractor.checkKnowledgeLike(reply.reply_id)
                                if (JSONObject(iscek).has("likeKnowledgeId")) {
                                    reply.isLike = true
                                    reply.likeID = JSONObject(iscek).optLong("likeKnowledgeId")
                                } else {
                                    reply.isLike = false
                                    reply.likeID = 0
                                }

                                likearray = liferayInteractor.getKnowledgeLiker(reply.reply_id)
                                likearrjson = JSONArray(likearray)
                                val likers = ArrayList<ItemLikes>()
                                for (i in 0 until likearrjson.length()) {
                                    var obj = likearrjson.getJSONObject(i)
                                    var liker = ItemLikes()
                                    // Reply likers also take the knowledge id as parentID.
                                    liker.parentID = knowledge.knowledgeId.toString()
                                    liker.userID = obj.optString("userId")
                                    liker.wallLikeID = obj.optString("userId")
                                    liker.images = obj.optString("userImage").attachmentUrl()
                                    liker.nama = obj.optString("userName")
                                    liker.isFollowing = obj.optBoolean("alreadyFollowing")
                                    liker.location = obj.optString("userUnit")
                                    liker.mySelf = localRepository.get("userId")!! == obj.optString("userId")
                                    likers.add(liker)
                                }
                                reply.likes = likers

                                replyes.add(reply)

                            }
                            comment.itemReply = replyes
                            knowledge.commentList.add(comment)

                        }

                        // Reached only after every comment and reply parsed; its return value is
                        // ignored.
                        liferayInteractor.checkKnowledgeViewDetail(di)
                        view.hideLoading()
                        // setupContent receives the same object as view.data, already mutated in
                        // place.
                        view.setupContent(knowledge)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Asks the interactor for the file at path; a reply that is the JSON string "false", quotes
     * included, opens path with the flag false, and anything else is passed on as content with the
     * flag true.
     */
    fun pullDataFtp(path: String){
        launchUI(cancelStrategy) {
            try {
                view.showLoading()
                launch {

                    try {

                        // Logs the requested path under the ValidasiKnowledge tag.
                        Timber.tag("ValidasiKnowledge").d("$path")
                        var dataKonten = "${liferayInteractor.pullDataFtpFiles(path)}"
                        // Loading is hidden before viewFile, so the view is free of the spinner
                        // when it opens the file.
                        view.hideLoading()
                        // A null result becomes "null" through the template and takes the else
                        // branch.
                        if (dataKonten == "\"false\"") {
                            view.viewFile(path, false)
                        } else {
                            view.viewFile(dataKonten, true)


                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.hideLoading()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only failures in showLoading or in starting the inner coroutine reach this log;
                // errors from the fetch are printed inside.
                Timber.tag("ValidasiKnowledge").d("${e.message.toString()}")
            }
        }
    }

}
