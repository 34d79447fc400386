/*
 * Feeds a RecyclerView from a shared list of wall items. Each item's exact class picks one of
 * several row layouts, and the matching holder binds it. In init, the view passed as viewBase is
 * checked once against six presenter interfaces, and each row kind calls back into the one it
 * needs. A list holding a row kind whose interface viewBase lacks therefore fails with a null
 * assertion on bind. Post rows wire like, comment, share, profile, media and knowledge-document
 * actions to PostView and to the dialog helpers at the end, and two OnCommentInComment objects
 * route actions from nested comment lists back the same way. addItems and the load-more helpers
 * change listData in place, and every like or comment tap hands that same list object to PostView.
 */
package com.welmetra.plnkita.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.base.BasePostView
import com.welmetra.plnkita.adapter.holder.PostProfileHeaderHolder
import com.welmetra.plnkita.adapter.presenter.AddPostView
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.adapter.presenter.PostBeritaView
import com.welmetra.plnkita.adapter.presenter.PostCeoQuoteView
import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.adapter.presenter.ProfileHeaderView
import com.welmetra.plnkita.comment.presentation.CommentAdapter
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.headline.presentation.HeadlineItemHolder
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.helper.VideoHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.player.PlayerActivity
import com.welmetra.plnkita.profile.viewmodel.ProfileData
import com.welmetra.plnkita.quote.presentation.CeoQuoteItemHolder
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.wall.presentation.HeaderWallHolder
import com.welmetra.plnkita.wall.presentation.LoadMoreHolder
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import com.welmetra.plnkita.wall.presentation.WallDialog
import com.welmetra.plnkita.wall.presentation.WallItemHolder
import com.welmetra.plnkita.wall.presentation.WallPostHolder
import com.welmetra.plnkita.wall.presentation.WallShareHolder
import com.welmetra.plnkita.wall.share.ui.WallDialogShare
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.HeaderWallItem
import com.welmetra.plnkita.wall.viewmodel.LoadMoreItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import io.fabric.sdk.android.services.common.CommonUtils

import kotlinx.android.synthetic.main.item_post.view.*
import kotlinx.android.synthetic.main.item_wall_tab.view.*

class PostDetailAdapter constructor(val context : Context, val listData: ArrayList<BaseWallItem>, val viewBase: BasePostView, val localRepository: LocalRepository) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Row type codes returned by getItemViewType and switched on in onCreateViewHolder; the
    // numbers only need to be distinct from each other and from 0.
    companion object {
        const val VIEW_TYPE_HEADER_TEXT = 1
        const val VIEW_TYPE_DIVIDER = 2
        const val VIEW_TYPE_CEO_QUOTE = 3
        const val VIEW_TYPE_BERITA = 4
        const val VIEW_TYPE_ADD_POST = 5
        const val VIEW_TYPE_POST_ITEM = 6
        const val VIEW_TYPE_LOAD_MORE = 7
        const val VIEW_TYPE_HEADER_SAVED_POST = 8
        const val VIEW_TYPE_HEADER_PROFIL = 9
        const val VIEW_TYPE_POST_ITEM_SHARED = 10
        /**
         * Kept in the companion, so this is one value shared by every instance of this adapter.
         * commentInf writes the owning post id here before liking or replying to a comment, and
         * nothing in this class reads it back.
         */
        var postIdComment : Long? = null

    }
    // Each of these stays null unless viewBase implements that interface; see init.
    var addPostView : AddPostView?=null
    var postBeritaView: PostBeritaView?= null
    var postCeoQuoteView : PostCeoQuoteView? = null
    var postView : PostView? = null
    var profileHeaderView: ProfileHeaderView? = null
    var downloadHelperView : DownloadHelperView? = null

    // viewBase may implement several interfaces at once, so each check is independent rather than
    // an else-if chain. A view implementing both PostView and DownloadHelperView fills both fields
    // with the same object.
    init {
        if (viewBase is AddPostView) {
            addPostView = viewBase
        }

        if (viewBase is PostBeritaView) {
            postBeritaView = viewBase
        }

        if (viewBase is PostCeoQuoteView) {
            postCeoQuoteView = viewBase
        }

        if (viewBase is PostView) {
            postView = viewBase
        }

        if (viewBase is ProfileHeaderView) {
            profileHeaderView = viewBase
        }

        if (viewBase is DownloadHelperView) {
            downloadHelperView = viewBase
        }
    }

    // One instance kept for the adapter's whole life, so showLoadMore and hideLoadMore add and
    // remove the very same object from listData.
    var loadMoreItem: LoadMoreItem = LoadMoreItem()

    // Drops the load-more row first so the new items land after the real content rather than after
    // the spinner, then appends and redraws the whole list. When no load-more row is present,
    // ArrayList.remove returns false and nothing changes.
    fun addItems(items: List<BaseWallItem>) {
        listData.remove(loadMoreItem)
        val positionStart = listData.size
        listData.addAll(items)
        this.notifyDataSetChanged()
    }

    // Appends the spinner row at the end and notifies only that index; with 10 items it lands at
    // index 10. Calling this twice adds the same object twice.
    fun showLoadMore() {
        listData.add(loadMoreItem)
        notifyItemInserted(listData.size - 1)
    }

    // After removal the old last index equals the new size, so notifying at listData.size points
    // at where the row was as long as it was the last one. For example, 11 rows with the spinner
    // at 10 leave size 10 and notify index 10.
    fun hideLoadMore() {
        listData.remove(loadMoreItem)
        notifyItemRemoved(listData.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Types are matched by exact class, not by "is", so a subclass of any of these items falls
        // through to 0, which onCreateViewHolder rejects with IllegalStateException. A WallItem
        // splits into two row types by isShared.
        if (listData[position].javaClass.equals(PostWallItem::class.java)) {
            return VIEW_TYPE_ADD_POST
        } else if (listData[position].javaClass.equals(WallItem::class.java)) {
            val data: WallItem = listData[position] as WallItem
            return if( data.isShared)
                VIEW_TYPE_POST_ITEM_SHARED
            else
                VIEW_TYPE_POST_ITEM
        } else if (listData[position].javaClass.equals(CeoQuotes::class.java)) {
            return VIEW_TYPE_CEO_QUOTE
        } else if (listData[position].javaClass.equals(LoadMoreItem::class.java)) {
            return VIEW_TYPE_LOAD_MORE
        } else if (listData[position].javaClass.equals(HeaderWallItem::class.java)) {
            return VIEW_TYPE_HEADER_TEXT
        } else if (listData[position].javaClass.equals(HeadlineItem::class.java)) {
            return VIEW_TYPE_BERITA
        } else if (listData[position].javaClass.equals(ProfileData::class.java)) {
            return VIEW_TYPE_HEADER_PROFIL
        }

        return 0
    }

    // Inflates the layout for the code from getItemViewType. Each holder class created here is
    // matched again by exact class in onBindViewHolder, so the two methods must stay in step.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The compose row builds its three tabs once per created holder, not on each bind, so
        // recycled holders keep their tabs.
        if (viewType == VIEW_TYPE_ADD_POST) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false)
            val posttHolder = WallPostHolder(v)
            val mTabHost = v.tabsWall
            // TabHost.setup must run before addTab when the host is not inside a TabActivity,
            // because it looks up the tab widget and content frame that tabs are added to.
            mTabHost.setup()
            var mSpec: TabHost.TabSpec = mTabHost.newTabSpec("Make a Post")
            // Each tab indicator is its own item_wall_tab view inflated without a parent. The tag
            // passed to newTabSpec and the shown label are separate strings, and the label is
            // upper-cased.
            var tabView = LayoutInflater.from(context).inflate(R.layout.item_wall_tab, null).apply {
                tabContent.text = "Make a post".toUpperCase()
            }
            // Tab content refers to view ids inside item_post, so tabPost1, tabPost2 and tabPost3
            // must all exist in that layout.
            mSpec.setContent(R.id.tabPost1)
            mSpec.setIndicator(tabView)
            mTabHost.addTab(mSpec)

            mSpec = mTabHost.newTabSpec("Photo / Video")
            mSpec.setContent(R.id.tabPost2)
            tabView = LayoutInflater.from(context).inflate(R.layout.item_wall_tab, null).apply {
                tabContent.text = "Photo / Video".toUpperCase()
                imgTab.visibility = View.VISIBLE
                imgTab.setImageResource(R.drawable.icon_photo_tab)
            }
            mSpec.setIndicator(tabView)
            mTabHost.addTab(mSpec)

            mSpec = mTabHost.newTabSpec("Document")
            mSpec.setContent(R.id.tabPost3)
            tabView = LayoutInflater.from(context).inflate(R.layout.item_wall_tab, null).apply {
                tabContent.text = "Document".toUpperCase()
                imgTab.visibility = View.VISIBLE
                imgTab.setImageResource(R.drawable.icon_document_tab)
            }
            mSpec.setIndicator(tabView)
            mTabHost.addTab(mSpec)
            return posttHolder
        } else if (viewType == VIEW_TYPE_POST_ITEM) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_wall, parent, false)
            return WallItemHolder(v)
        } else if (viewType == VIEW_TYPE_CEO_QUOTE) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_quote, parent, false)
            return CeoQuoteItemHolder(v)

        } else if (viewType == VIEW_TYPE_BERITA) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_headline, parent, false)
            return HeadlineItemHolder(v)

        } else if (viewType == VIEW_TYPE_LOAD_MORE) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false)
            return LoadMoreHolder(v)

        } else if (viewType == VIEW_TYPE_HEADER_TEXT) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_header_wall, parent, false)
            return HeaderWallHolder(v)

        } else if (viewType == VIEW_TYPE_POST_ITEM_SHARED) {
            val v =
                LayoutInflater.from(context).inflate(R.layout.item_wall_shared, parent, false)
            return WallShareHolder(v)
        } else if (viewType == VIEW_TYPE_HEADER_PROFIL) {
            val v =
                LayoutInflater.from(context).inflate(R.layout.item_post_profile_header, parent, false)
            return PostProfileHeaderHolder(v)
        }

        // Reached for the type 0 that getItemViewType returns for unmatched classes, and for any
        // code without a branch above.
        throw IllegalStateException("View Type Missing")
    }
    override fun getItemCount(): Int {
        return listData.size
    }

    // Dispatches on the holder's exact class and casts listData[position] to the item class paired
    // with it in getItemViewType. The !! on each presenter means viewBase must implement the
    // interface for every row kind present in the list.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.javaClass.equals(WallPostHolder::class.java)) {
            val data = listData[position] as PostWallItem
            val holderHeader = holder as WallPostHolder
            holderHeader.bind(addPostView!!, data)
        } else if (holder.javaClass.equals(HeadlineItemHolder::class.java)) {
            val data = listData[position] as HeadlineItem
            val headlineHolder = holder as HeadlineItemHolder
            // Headline and quote holders receive themselves as their first argument, along with
            // the presenter for that row kind.
            headlineHolder.bind(headlineHolder, data, postBeritaView!!)
        } else if (holder.javaClass.equals(LoadMoreHolder::class.java)) {
            // the load-more row has nothing to bind
        } else if (holder.javaClass.equals(HeaderWallHolder::class.java)) {
            val data = listData[position] as HeaderWallItem
            val textHeader = holder as HeaderWallHolder
            // Header rows only set their text and need no presenter.
            textHeader.textHeader.text = data.header
        } else if (holder.javaClass.equals(CeoQuoteItemHolder::class.java)) {
            val data = listData[position] as CeoQuotes
            val holderQuote = holder as CeoQuoteItemHolder
            holderQuote.bind(holderQuote, data, postCeoQuoteView!!)
        } else if (holder.javaClass.equals(WallItemHolder::class.java)) {
            val data = listData[position] as WallItem
            val holderItem = holder as WallItemHolder
            bindPostView(holderItem, data, position)
        } else if (holder.javaClass.equals(WallShareHolder::class.java)) {
            val data = listData[position] as WallItem
            val holderItem = holder as WallShareHolder
            bindSharedPostView(holderItem, data, position)
        }  else if (holder.javaClass.equals(PostProfileHeaderHolder::class.java)) {
            val data = listData[position] as ProfileData
            val profileHeaderHolder = holder as PostProfileHeaderHolder
            profileHeaderHolder.bind(data, profileHeaderView!!)
        }
    }

    // Rebinds every view that a recycled WallItemHolder may still carry from an earlier row. For
    // that reason each branch explicitly sets the visibility of the pinned icon, like count,
    // image, video, document and knowledge layouts rather than relying on layout defaults.
    fun bindPostView(holder: WallItemHolder, data: WallItem, position: Int) {
        holder.imageProfile.setImageURI(data.profile_url)
        holder.imageViewProfileComment.setImageURI(data.my_photo)
        // The count comes from jumlahKomen, not from the size of listKomentar; 12 gives "12
        // Komentar".
        holder.textComment.text = "${data.jumlahKomen} Komentar"
        holder.txt_activity.setText(data.activity)
        // ORs the underline flag into the existing paint flags, so any other flags already set on
        // the view survive.
        holder.txt_activity.setPaintFlags(holder.txt_activity.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        if (data.pinned) {
            holder.imageViewPinned.visibility = View.VISIBLE
        } else {
            holder.imageViewPinned.visibility = View.GONE
        }

        holder.txt_username.text = data.username

        if (data.like > 0) {
            holder.txt_like_count.visibility = View.VISIBLE
            holder.solid_like_count.visibility = View.VISIBLE

            // Your own like is counted in data.like, so it is subtracted before the others are
            // shown. The K/M threshold tests likeRemoveYou, and the figure shown divides
            // likeRemoveYou with integer division. For example, like = 2500 gives "Anda dan 2K
            // Orang", and like = 1 gives just "Anda".
            if (data.youLike) {
                val likeRemoveYou = data.like - 1
                if (likeRemoveYou > 0) {
                    if (likeRemoveYou < 1000)
                        holder.txt_like_count.text = "Anda dan $likeRemoveYou Orang"
                    else if (likeRemoveYou < 1000000) {
                        holder.txt_like_count.text = "Anda dan ${(likeRemoveYou / 1000)}K Orang"
                    } else {
                        holder.txt_like_count.text = "Anda dan ${(likeRemoveYou / 1000000)}M Orang"
                    }

                } else {
                    holder.txt_like_count.text = "Anda"
                    holder.txt_like_count.visibility = View.VISIBLE
                }
                holder.image_like.setBackgroundResource(R.drawable.icon_like_fill)
                holder.txt_like.text = "DISLIKE"
            } else {
                // How the count reads when you have not liked: like = 999 shows "999 Orang", 1500
                // shows "1K Orang" and 2500000 shows "2M Orang", since integer division drops the
                // remainder.
                if (data.like < 1000)
                    holder.txt_like_count.text = "${data.like} Orang"
                else if (data.like < 1000000) {
                    holder.txt_like_count.text = "${(data.like / 1000)}K Orang"
                } else {
                    holder.txt_like_count.text = "${(data.like / 1000000)}M Orang"
                }

                holder.image_like.setBackgroundResource(R.drawable.icon_like)
                holder.txt_like.text = "LIKE"
            }

            holder.txt_like_count.visibility = View.VISIBLE
            holder.solid_like_count.visibility = View.VISIBLE
        } else {
            holder.txt_like_count.text = ""
            holder.txt_like_count.visibility = View.GONE
            holder.solid_like_count.visibility = View.GONE
            holder.image_like.setBackgroundResource(R.drawable.icon_like)
            holder.txt_like.text = "LIKE"
        }

        // Opens the user's own profile when the stored userId matches the post's user_id, ignoring
        // case. Otherwise user_id is parsed as a Long, which throws NumberFormatException if it is
        // not numeric.
        holder.txt_username.setOnClickListener {
            if(localRepository.get("userId").equals(data.user_id, true)) {
                postView!!.toUserProfile()
            } else {
                postView!!.toProfile(java.lang.Long.parseLong(data.user_id))
            }
        }
        holder.imageProfile.setOnClickListener {
            if(localRepository.get("userId").equals(data.user_id, true)) {
                postView!!.toUserProfile()
            } else {
                postView!!.toProfile(java.lang.Long.parseLong(data.user_id))
            }
        }
        // A null or empty post_date is shown as the GlobalVar.BARU_SAJA text.
        if (data.post_date.isNullOrEmpty()) {
            holder.txt_date.text = GlobalVar.BARU_SAJA
        } else {
            holder.txt_date.text = data.post_date
        }

        // Non-knowledge posts pick their attachment view by the type string. A type other than the
        // four listed matches no branch and leaves the media views and txt_post as the recycled
        // holder had them.
        if (!data.isKM) {
            when (data.type) {
                "text" -> {
                    holder.img_post.visibility = View.GONE
                    holder.video_attachment.visibility = View.GONE
                    holder.lyt_download_document.visibility = View.GONE
                    holder.txt_post.text = data.post
                    // Only the text branch writes the share message into txt_shared_post and shows
                    // it.
                    holder.txt_shared_post.setText(data.statusSharedMessage)
                    holder.txt_shared_post.visibility = View.VISIBLE
                }
                "image" -> {
                    holder.video_attachment.visibility = View.GONE
                    holder.img_post.visibility = View.VISIBLE
                    holder.lyt_download_document.visibility = View.GONE
                    // attachment is used as the image URI here, and tapping the image opens it
                    // through ImageHelper.
                    holder.img_post.setImageURI(data.attachment)
                    holder.img_post.setOnClickListener {
                        ImageHelper.openImage(context, data.attachment)
                    }
                    holder.txt_post.text = data.post
                }
                "video" -> {
                    holder.img_post.visibility = View.GONE
                    holder.video_attachment.visibility = View.VISIBLE
                    holder.lyt_download_document.visibility = View.GONE

                    VideoHelper.setThumbnail(data.attachment, holder.imageThumbnail)
                    holder.video_attachment.setOnClickListener {
                        // The video plays in PlayerActivity, which receives the attachment under
                        // the URL_KEY extra.
                        val intent = Intent(context, PlayerActivity::class.java)
                        intent.putExtra("URL_KEY", data.attachment)
                        context.startActivity(intent)
                    }
                    holder.txt_post.text = data.post
                }
                "document" -> {
                    holder.img_post.visibility = View.GONE
                    holder.video_attachment.visibility = View.GONE
                    holder.lyt_download_document.visibility = View.VISIBLE
                    holder.btn_download_document.setOnClickListener {
                        // Uses ?. so a tap does nothing when viewBase is not a DownloadHelperView,
                        // unlike the !! calls on postView.
                        downloadHelperView?.goToDownload(data.attachment)
                    }
                    holder.txt_post.text = data.post
                }
            }

            holder.layout_km.visibility = View.GONE

        } else {
            // Knowledge-document posts hide all media and show the km fields instead; their More
            // button opens the document screen.
            holder.img_post.visibility = View.GONE
            holder.video_attachment.visibility = View.GONE
            holder.layout_km.visibility = View.VISIBLE
            holder.lyt_download_document.visibility = View.GONE

            holder.txt_judul_km.text = data.km_judul
            holder.txt_subyek_km.text = data.km_subyek
            holder.txt_sumber_konten_km.text = data.km_sumber_content
            holder.txt_tipe_km.text = data.km_tipe_content
            holder.txt_post.text = data.post

            holder.btn_km_more.setOnClickListener {
                // Replaces whatever is in fragment_container with KMDokumenFragment for this km_id
                // and km_type. It adds the change to the back stack under KMAllDokumen, so Back
                // returns to this list. The activity's supportFragmentManager is used when context
                // is an AppCompatActivity.
                if (context is AppCompatActivity)
                    context.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            KMDokumenFragment.newInstance(
                                DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                },
                                true,
                                data.km_type
                            ),
                            "KMDokumenFragment"
                        )
                        .addToBackStack("KMAllDokumen")
                        .commit()
                else
                    (context as Fragment).activity!!.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            KMDokumenFragment.newInstance(
                                DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                },
                                true,
                                data.km_type
                            ),
                            "KMDokumenFragment"
                        )
                        .addToBackStack("KMAllDokumen")
                        .commit()
            }

        }

        // The menu listener is given this adapter, the position captured at bind time and the
        // item.
        holder.imageViewSettings.setOnClickListener(
            BindPostViewMenuClickListener(
                this,
                position,
                data
            )
        )

        // Stores the post id, the shared list and the position on PostView before the call, so
        // later callbacks such as commentInf.deleteDialog can read them back through getPosition
        // and getPostId. youLike decides between dislike and like.
        holder.lyt_like.setOnClickListener {
            postView!!.setPostId(data.post_id)
            postView!!.setWallItems(listData)
            postView!!.setPosition(position)
            if (data.youLike)
                postView!!.clickDisLike(data.post_id, listData, position)
            else
                postView!!.clickLike(data.post_id, listData, position)
        }
        holder.lyt_commment.setOnClickListener {
            // Blank or whitespace-only text sends nothing, yet the keyboard is hidden either way.
            // The EditText itself is handed to postComment along with the list and the position.
            if (holder.txt_to_comment.text.toString().isNotBlank())
                postView!!.postComment(
                    data.post_id, holder.txt_to_comment.text.toString(),
                    position, listData, holder.txt_to_comment
                )
            CommonUtils.hideKeyboard(context, it)
        }


        // Tapping the count opens the likes list through a listener that receives this adapter and
        // the item.
        holder.txt_like_count.setOnClickListener(
            BindPostViewLikesClickListener(
                this,
                data
            )
        )
        // Sharing needs only the post id; see showDialogShare.
        holder.lyt_share.setOnClickListener {
            showDialogShare(data.post_id)
        }
        //comment
        if (data.commentIsDisable) {
            // With comments disabled, the nested list gets an empty list plus the row position,
            // and the compose box, count and see-all link are all hidden.
            holder.crd_wall.setOnClickListener(null)
            holder.listKomentar.adapter = CommentAdapter(
                context, ArrayList(), postView!!, false,
                commentInf, commentReplyInf, localRepository, position
            )
            holder.layoutAddComment.visibility = View.GONE
            holder.lyt_lihat_semua_komen.visibility = View.GONE
            holder.textComment.visibility = View.GONE
        } else {
            // lyt_lihat_semua_komen is made visible here and hidden again a few lines below, so it
            // ends up hidden in both branches.
            holder.lyt_lihat_semua_komen.visibility = View.VISIBLE
            holder.textComment.visibility = View.VISIBLE
            holder.listKomentar.layoutManager =
                LinearLayoutManager(context)
            // The nested adapter gets data.listKomentar and the two OnCommentInComment objects
            // defined below, so likes, deletes and replies inside the comments run back through
            // this adapter.
            holder.listKomentar.adapter = CommentAdapter(
                context, data.listKomentar, postView!!, false,
                commentInf, commentReplyInf, localRepository
            )
            holder.lyt_lihat_semua_komen.visibility = View.GONE
            // Only in this branch does tapping the card open the post detail. With comments
            // disabled, the card listener is cleared.
            holder.crd_wall.setOnClickListener {
                postView!!.toDetailPost(data)
            }
            holder.layoutAddComment.visibility = View.VISIBLE
        }

    }

    // Follows the same flow as bindPostView for a WallShareHolder. It adds the sharer's photo and
    // name and a fixed activity label, and shows the share message only when it is not blank.
    fun bindSharedPostView(holder: WallShareHolder, data: WallItem,position: Int) {

        holder.imageProfile.setImageURI(data.profile_url)
        holder.imageViewProfileComment.setImageURI(data.my_photo)
        // The sharer's photo comes from user_share_photo, while imageProfile and the name click
        // listeners below use the post's own user fields.
        holder.imageProfile_shared.setImageURI(data.user_share_photo)
        if (data.pinned) {
            holder.imageViewPinned.visibility = View.VISIBLE
        } else {
            holder.imageViewPinned.visibility = View.GONE
        }
        holder.txt_username_shared.text = data.shared_username
        holder.txt_username.setOnClickListener {
            if(localRepository.get("userId").equals(data.user_id, true)) {
                postView!!.toUserProfile()
            } else {
                postView!!.toProfile(java.lang.Long.parseLong(data.user_id))
            }
        }
        holder.imageProfile.setOnClickListener {
            if(localRepository.get("userId").equals(data.user_id, true)) {
                postView!!.toUserProfile()
            } else {
                postView!!.toProfile(java.lang.Long.parseLong(data.user_id))
            }
        }

        // Like counts follow the same rules and numbers as bindPostView. The visibility set at the
        // top of this branch stays, since the branches below only change the text and the like
        // button.
        if (data.like > 0) {
            holder.txt_like_count.visibility = View.VISIBLE
            holder.solid_like_count.visibility = View.VISIBLE

            if (data.youLike) {
                val likeRemoveYou = data.like - 1
                if (likeRemoveYou > 0) {
                    if (likeRemoveYou < 1000)
                        holder.txt_like_count.text = "Anda dan $likeRemoveYou Orang"
                    else if (likeRemoveYou < 1000000) {
                        holder.txt_like_count.text = "Anda dan ${(likeRemoveYou / 1000)}K Orang"
                    } else {
                        holder.txt_like_count.text = "Anda dan ${(likeRemoveYou / 1000000)}M Orang"
                    }

                } else {
                    holder.txt_like_count.text = "Anda"
                }

                holder.image_like.setBackgroundResource(R.drawable.icon_like_fill)
                holder.txt_like.text = "DISLIKE"
            } else {
                if (data.like < 1000)
                    holder.txt_like_count.text = "${data.like} Orang"
                else if (data.like < 1000000) {
                    holder.txt_like_count.text = "${(data.like / 1000)}K Orang"
                } else {
                    holder.txt_like_count.text = "${(data.like / 1000000)}M Orang"
                }

                holder.image_like.setBackgroundResource(R.drawable.icon_like)
                holder.txt_like.text = "LIKE"
            }

        } else {
            holder.txt_like_count.text = ""
            holder.txt_like_count.visibility = View.GONE
            holder.solid_like_count.visibility = View.GONE
            holder.image_like.setBackgroundResource(R.drawable.icon_like)
            holder.txt_like.text = "LIKE"
        }


        holder.textComment.text = "${data.jumlahKomen} Komentar"
        // The activity line always shows GlobalVar.MEMBAGIKAN_POST rather than data.activity.
        holder.txt_activity.text = GlobalVar.MEMBAGIKAN_POST
        holder.txt_activity.setPaintFlags(holder.txt_activity.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        holder.txt_username.text = data.username
        if (data.post_date.isNullOrEmpty()) {
            holder.txt_date.text = GlobalVar.BARU_SAJA
        } else {
            holder.txt_date.text = data.post_date
        }
        // Unlike bindPostView, the share message is shown according to its content rather than the
        // post type: null or blank hides it.
        if (!data.statusSharedMessage.isNullOrBlank()) {
            holder.txt_shared_post.setText(data.statusSharedMessage)
            holder.txt_shared_post.visibility = View.VISIBLE
        } else {
            holder.txt_shared_post.visibility = View.GONE
        }

        if (!data.isKM) {
            when (data.type) {
                "text" -> {
                    holder.img_post.visibility = View.GONE
                    holder.video_attachment.visibility = View.GONE
                    holder.lyt_download_document.visibility = View.GONE
                    holder.txt_post.text = data.post
                }
                "image" -> {
                    holder.video_attachment.visibility = View.GONE
                    holder.img_post.visibility = View.VISIBLE
                    holder.lyt_download_document.visibility = View.GONE
                    holder.img_post.setImageURI(data.attachment)
                    holder.img_post.setOnClickListener {
                        ImageHelper.openImage(context, data.attachment)
                    }
                    holder.txt_post.text = data.post
                }
                "video" -> {
                    holder.img_post.visibility = View.GONE
                    holder.video_attachment.visibility = View.VISIBLE
                    holder.lyt_download_document.visibility = View.GONE

                    VideoHelper.setThumbnail(data.attachment, holder.imageThumbnail)
                    holder.video_attachment.setOnClickListener {
                        val intent = Intent(context, PlayerActivity::class.java)
                        intent.putExtra("URL_KEY", data.attachment)
                        context.startActivity(intent)
                    }
                    holder.lyt_shared_content.visibility = View.VISIBLE
                    holder.txt_post.text = data.post
                }
                "document" -> {
                    holder.img_post.visibility = View.GONE
                    holder.video_attachment.visibility = View.GONE
                    holder.lyt_download_document.visibility = View.VISIBLE
                    holder.btn_download_document.setOnClickListener {
                        downloadHelperView?.goToDownload(data.attachment)
                    }
                    holder.txt_post.text = data.post
                }
            }

            holder.layout_km.visibility = View.GONE

        } else {
            holder.img_post.visibility = View.GONE
            holder.video_attachment.visibility = View.GONE
            holder.layout_km.visibility = View.VISIBLE
            holder.lyt_download_document.visibility = View.GONE

            holder.txt_judul_km.text = data.km_judul
            holder.txt_subyek_km.text = data.km_subyek
            holder.txt_sumber_konten_km.text = data.km_sumber_content
            holder.txt_tipe_km.text = data.km_tipe_content
            holder.txt_post.text = data.post

            holder.btn_km_more.setOnClickListener {
                if (context is AppCompatActivity)
                    context.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            KMDokumenFragment.newInstance(
                                DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                },
                                true,
                                data.km_type
                            ),
                            "KMDokumenFragment"
                        )
                        .addToBackStack("KMAllDokumen")
                        .commit()
                else
                    (context as Fragment).activity!!.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            KMDokumenFragment.newInstance(
                                DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                },
                                true,
                                data.km_type
                            ),
                            "KMDokumenFragment"
                        )
                        .addToBackStack("KMAllDokumen")
                        .commit()
            }
        }
        holder.imageViewSettings.setOnClickListener(
            BindSharedPostViewMenuClickListener(
                this,
                position,
                data
            )
        )
        // Unlike the plain post row, this does not call setPostId, so PostView keeps whichever
        // post id it held before.
        holder.lyt_like.setOnClickListener {
            postView!!.setWallItems(listData)
            postView!!.setPosition(position)
            if (data.youLike)
                postView!!.clickDisLike(data.post_id, listData, position)
            else
                postView!!.clickLike(data.post_id, listData, position)
        }
        holder.lyt_commment.setOnClickListener {
            if (holder.txt_to_comment.text.toString().isNotBlank())
                postView!!.postComment(
                    data.post_id, holder.txt_to_comment.text.toString(),
                    position, listData, holder.txt_to_comment
                )
            CommonUtils.hideKeyboard(context, it)
        }


        holder.txt_like_count.setOnClickListener(
            BindSharedPostViewLikesClickListener(
                this,
                data
            )
        )
        holder.lyt_share.setOnClickListener {
            showDialogShare(data.post_id)
        }

        //comment
        holder.listKomentar.layoutManager =
            LinearLayoutManager(context)
        // Unlike bindPostView, the card listener is not cleared here when comments are disabled.
        if (data.commentIsDisable) {
            holder.listKomentar.adapter = CommentAdapter(
                context, ArrayList(), postView!!, false,
                commentInf, commentReplyInf, localRepository, position
            )
            holder.layoutAddComment.visibility = View.GONE
            holder.lyt_lihat_semua_komen.visibility = View.GONE
            holder.textComment.visibility = View.GONE
        } else {
            holder.lyt_lihat_semua_komen.visibility = View.VISIBLE
            holder.textComment.visibility = View.VISIBLE
            holder.listKomentar.layoutManager =
                LinearLayoutManager(context)
            holder.listKomentar.adapter = CommentAdapter(
                context, data.listKomentar, postView!!, false,
                commentInf, commentReplyInf, localRepository
            )
            holder.lyt_lihat_semua_komen.visibility = View.GONE
            holder.crd_wall.setOnClickListener {
                postView!!.toDetailPost(data)
            }
            holder.layoutAddComment.visibility = View.VISIBLE
        }
        // Set after the branch above, so tapping the card opens the post detail whether or not
        // comments are disabled.
        holder.crd_wall.setOnClickListener {
            postView!!.toDetailPost(data)
        }
    }

    // Callbacks for top-level comments in the nested CommentAdapter. They reuse PostView's
    // post-level like, dislike and comment methods, passing a comment id and a fixed index of 0.
    val commentInf = object : OnCommentInComment {
        override fun dislike(commentId: Long) {
            postView!!.clickDisLike(commentId, listData, 0)
        }

        // Records the owning post id in the shared companion field before liking the comment.
        override fun like(commentId: Long,postID: Long) {
            postIdComment = postID
            postView!!.clickLike(commentId, listData, 0)
        }

        // Hands the current list to PostView and opens a WallDialog with the action deletecomment.
        // The comment id travels in the dialog's post id slot.
        override fun deleteDialog(commentId: Long) {
            val index = postView!!.getPosition()
            val postId = postView!!.getPostId()
            postView!!.setWallItems(listData)
            showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletecomment", commentId, listData, 0)
        }

        override fun delete(commentId: Long) {
            postView!!.commentDeletePost(commentId)
        }

        // Replies go through postComment with the comment id in place of a post id. A new EditText
        // created on this context is passed instead of a row's input field.
        override fun comment(commentId: Long, txt: String, index: Int,postID: Long) {
            postIdComment = postID
            postView!!.postComment(commentId, txt, index,listData,  EditText(context))
        }

        // Sharing a comment does nothing.
        override fun share(commentId: Long) {
        }
    }

    // Callbacks for replies inside comments. They match commentInf, except that like does not
    // record postIdComment and comment and share do nothing.
    val commentReplyInf = object : OnCommentInComment {
        override fun dislike(commentId: Long) {
            postView!!.clickDisLike(commentId, listData, 0)
        }

        override fun like(commentId: Long,postID: Long) {
            postView!!.clickLike(commentId, listData, 0)
        }

        override fun deleteDialog(commentId: Long) {
            val index = postView!!.getPosition()
            val postId = postView!!.getPostId()
            postView!!.setWallItems(listData)
            showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletecomment", commentId, listData, 0)
        }

        override fun delete(commentId: Long) {
            postView!!.commentDeletePost(commentId)
        }

        override fun comment(commentId: Long, txt: String, index: Int,postID: Long) {
        }

        override fun share(commentId: Long) {
        }
    }

    // Opens a WallDialog carrying the message, target id, action name, list and PostView. Both
    // comment callbacks are attached so its confirm action can call back into this adapter. It is
    // shown on the activity's fragment manager when context is an AppCompatActivity.
    fun showDialog(title: String, message: String, action: String, postID: Long, wallItems: ArrayList<BaseWallItem>, position: Int) {
        val dialog = WallDialog()
        dialog.setMessage(message)
        dialog.setTitle(title)
        dialog.setPost(postID)
        dialog.setActionDialog(action)
        dialog.setWallItemm(wallItems)
        dialog.setWallPost(postView!!)
        dialog.commentInf = commentInf
        dialog.commentReplyInf = commentReplyInf
        if (context is AppCompatActivity) {
            dialog.show(context.supportFragmentManager, "WallDialog")
        } else {
            dialog.show((context as Fragment).childFragmentManager, "WallDialog")
        }
    }

    // Opens DialogLikes for the item and passes the OnDismiss callback to the dialog unchanged.
    fun showDialogLikes(data: WallItem, onDismiss: OnDismiss) {
        var dialog: DialogLikes = DialogLikes.newInstance(data, onDismiss)
        if (context is AppCompatActivity) {
            dialog.show(context.supportFragmentManager, "DialogLikes")
        } else {
            dialog.show((context as Fragment).childFragmentManager, "DialogLikes")
        }
    }

    // Opens WallDialogShare for the given post id, on the activity's fragment manager when context
    // is an AppCompatActivity.
    fun showDialogShare(postID: Long) {
        val dialog = WallDialogShare()
        dialog.setPostID(postID)
        if (context is AppCompatActivity) {
            dialog.show(context.supportFragmentManager, "WallDialogShare")
        } else {
            dialog.show((context as Fragment).childFragmentManager, "WallDialogShare")
        }
    }
}
