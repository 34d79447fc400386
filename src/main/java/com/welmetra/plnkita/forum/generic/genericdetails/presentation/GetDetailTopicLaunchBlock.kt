/*
 * Loads one forum topic's detail for the view. It shows a loading state, then inside a coroutine
 * fetches the wall profile and the topic JSON through the presenter's interactor. It copies the
 * topic fields, its likers, its comments, each comment's likers, and each comment's replies with
 * their likers into the view's existing data object. The stored userId from the local repository
 * decides every canDelete and mySelf flag. On success the loader is hidden and the filled object
 * goes to setupContent; a failure while parsing only hides the loader.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import com.welmetra.plnkita.comment.reply.viewmodel.ReplyItem
import com.welmetra.plnkita.comment.viewmodel.CommentItem
import com.welmetra.plnkita.likes.viewmodel.ItemLikes
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.util.extensions.fileType
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * di is the topic id passed to getDetailTopic, and it is also stamped as post_id on every comment
 * built below.
 */
internal class GetDetailTopicLaunchBlock constructor(private val presenter: GenericDetailsPresenter,
                                                                 private val di: Long) {
    fun run() {
        try {
            // showLoading runs on the caller's thread before launch; launch is given no context,
            // so the block runs on the coroutine library's default dispatcher.
            presenter.view.showLoading()
            launch {
                try {

                    // The profile response supplies only user_image, which becomes the current
                    // user's avatar on the topic.
                    val jsonObject = JSONObject(presenter.liferayInteractor.getWallProfile())

                    // The detail response is an array and only its first element is read; an empty
                    // array throws, and the inner catch then just hides the loader.
                    val obj = JSONArray(presenter.liferayInteractor.getDetailTopic(di)).getJSONObject(0)
                    // The view's current item is filled in place and handed back to the view
                    val topicContentAdapter = presenter.view.getData()
                    topicContentAdapter.userimage = jsonObject.optString("user_image").attachmentUrl()
                    topicContentAdapter.title = obj.optString("title")
                    topicContentAdapter.creator = obj.optString("user_name")
                    topicContentAdapter.creator_image = obj.optString("user_photo").attachmentUrl()
                    // Clearing first stops a reload, such as the one after liking, from appending
                    // a second copy of every comment.
                    topicContentAdapter.comment.clear()
                    topicContentAdapter.isLiked = obj.optBoolean("isLiked")
                    topicContentAdapter.isPinned = obj.optBoolean("isPinned")
                    topicContentAdapter.attachment = obj.optString("attachment").attachmentUrl()
                    topicContentAdapter.dokumen = obj.optString("attachment")
                    topicContentAdapter.tipedokumen = obj.optString("attachment").fileType()
                    topicContentAdapter.group_id = obj.optString("group_id")
                    topicContentAdapter.user_id = obj.optString("user_id")
                    // The !! throws when no userId is stored, which aborts the whole load through
                    // the inner catch.
                    topicContentAdapter.canDelete = topicContentAdapter.user_id == presenter.localRepository.get("userId")!!
                    topicContentAdapter.content = obj.optString("deskripsi")
                    topicContentAdapter.like = obj.optInt("jumlahLike")
                    topicContentAdapter.image = obj.optString("user_photo").attachmentUrl()
                    // getJSONArray throws when whoLikeTopic is absent, unlike the opt getters,
                    // which fall back to empty, false or 0.
                    val getTopicWhoLike = obj.getJSONArray("whoLikeTopic")
                    val likes = arrayListOf<ItemLikes>()
                    (0 until getTopicWhoLike.length()).mapTo(likes) {
                        // Each liker entry wraps its fields in a nested object under the key
                        // "JSONObject"; comments and replies follow the same shape.
                        val jsonObject1 = getTopicWhoLike.getJSONObject(it).getJSONObject("JSONObject")
                        ItemLikes().apply {
                            val jObject = jsonObject1
                            parentID = jObject.optString("postId")
                            userID = jObject.optString("user_id")
                            // wallLikeID receives user_id, so it always equals userID.
                            wallLikeID = jObject.optString("user_id")
                            images = jObject.optString("user_photo").attachmentUrl()
                            nama = jObject.optString("user_name")
                            isFollowing = jObject.optBoolean("alreadyFollowing")
                            location = jObject.optString("user_unit_value")
                            mySelf = presenter.localRepository.get("userId")!! == jObject.optString("user_id")
                        }
                    }
                    topicContentAdapter.likes = likes

                    (0 until obj.getJSONArray("comment").length()).forEach {
                        val jObject = obj.getJSONArray("comment").getJSONObject(it)
                                .getJSONObject("JSONObject")

                        val arrayList = CommentItem().apply {
                            // Comment fields come from reply_-prefixed keys, while post_id comes
                            // from the constructor rather than the JSON.
                            comment_id = jObject.optLong("reply_reply_id")
                            post_id = di
                            date = jObject.optString("reply_durasiComment")
                            user_id = jObject.optLong("reply_user_id")
                            name = jObject.optString("reply_user_name")
                            // optInt yields 0 for a missing count, so totallike becomes "0".
                            totallike = jObject.optInt("reply_jumlah_like").toString()
                            comment = jObject.optString("reply_message")
                            image = jObject.optString("reply_user_photo").attachmentUrl()
                            // With no !! here, a missing userId makes this comparison false
                            // instead of throwing.
                            canDelete = presenter.localRepository.get("userId") == jObject.optString("reply_user_id")
                        }

                        val replies = arrayListOf<ReplyItem>()
                        arrayList.isLike = jObject.optBoolean("isLiked")
                        val jsonArray = jObject.getJSONArray("reply_getWholike")
                        val likes = arrayListOf<ItemLikes>()
                        (0 until jsonArray.length()).mapTo(likes) {
                            val jsonObject2 = jsonArray.getJSONObject(it).getJSONObject("JSONObject")
                            ItemLikes().apply {
                                val jObject = jsonObject2
                                parentID = jObject.optString("postId")
                                userID = jObject.optString("user_id")
                                wallLikeID = jObject.optString("user_id")
                                images = jObject.optString("user_photo").attachmentUrl()
                                nama = jObject.optString("user_name")
                                isFollowing = jObject.optBoolean("alreadyFollowing")
                                location = jObject.optString("user_unit_value")
                                mySelf = presenter.localRepository.get("userId")!! == jObject.optString("user_id")
                            }
                        }
                        arrayList.likes = likes

                        (0 until jObject.getJSONArray("reply_sub_reply").length()).forEach {
                            val subReply = jObject.getJSONArray("reply_sub_reply").getJSONObject(it)
                                    .getJSONObject("JSONObject")

                            ReplyItem().apply {
                                reply_id = subReply.optLong("sub_reply_id")
                                date = subReply.optString("sub_reply_durasiComment")
                                totallike = subReply.optInt("sub_reply_jumlah_like").toString()
                                comment = subReply.optString("sub_reply_message")
                                name = subReply.optString("sub_reply_user_name")
                                user_id = subReply.optString("sub_reply_user_id")
                                canDelete = presenter.localRepository.get("userId") == subReply.optString("sub_reply_user_id")
                                image = subReply.optString("sub_reply_user_photo").attachmentUrl()
                                isLike = subReply.optBoolean("sub_reply_isLiked")

                                // A missing sub_reply_getWhoLike array throws inside apply and
                                // fails the whole load.
                                val jsonArray = subReply.getJSONArray("sub_reply_getWhoLike")

                                val likes = arrayListOf<ItemLikes>()

                                (0 until jsonArray.length()).mapTo(likes) {
                                    val jsonObject2 = jsonArray.getJSONObject(it).getJSONObject("JSONObject")
                                    ItemLikes().apply {
                                        val jObject = jsonObject2
                                        parentID = jObject.optString("postId")
                                        userID = jObject.optString("user_id")
                                        wallLikeID = jObject.optString("user_id")
                                        images = jObject.optString("user_photo").attachmentUrl()
                                        nama = jObject.optString("user_name")
                                        isFollowing = jObject.optBoolean("alreadyFollowing")
                                        location = jObject.optString("user_unit_value")
                                        mySelf = presenter.localRepository.get("userId")!! == jObject.optString("user_id")
                                    }
                                }
                                this.likes = likes
                                // add(this) runs last inside apply, so each reply is appended only
                                // after its likers are set.
                                replies.add(this)
                            }
                        }
                        arrayList.itemReply = replies
                        // Comments are appended in array order to the list cleared earlier.
                        topicContentAdapter.comment.add(arrayList)
                    }

                    // The loader is hidden before the content is applied, and both calls run from
                    // inside the coroutine.
                    presenter.view.hideLoading()
                    presenter.view.setupContent(topicContentAdapter)
                } catch (e: Exception) {
                    e.printStackTrace()
                    presenter.view.hideLoading()
                }
            }
        } catch (e: Exception) {
            // This outer catch only covers showLoading and launch itself; errors inside the
            // coroutine are handled by the inner catch.
            e.printStackTrace()
        }
    }
}
