/*
 * Feeds a RecyclerView of mixed wall content from one shared list of BaseWallItem: a compose box,
 * plain and shared posts, quotes, headlines, text headers, a profile header and a load-more row.
 * getItemViewType maps each item's exact class to a view-type int. onCreateViewHolder inflates the
 * matching layout and wires the compose box completely there. onBindViewHolder casts the item and
 * fills the holder, with bindPostView and bindSharedPostView doing the post cards. User actions go
 * to presenter roles picked out of viewBase at construction, together with listData and the bound
 * position, and dialogs open through a fragment manager reached from context.
 */
package com.welmetra.plnkita.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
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
import com.welmetra.plnkita.util.extensions.fileType
import com.welmetra.plnkita.util.extensions.fileTypeImage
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

/**
 * The primary constructor takes the list that the adapter both renders and changes in place, so
 * callers holding the same reference see every add, clear and remove made here. viewBase is the
 * one host object from which all presenter roles are read in init. isFromGroup makes canDelete
 * control the post menu icon in any screen.
 */
class PostAdapter(val context: Context, val listData: ArrayList<BaseWallItem>, val viewBase:
BasePostView, internal val localRepository: LocalRepository, val isFromGroup:Boolean =
        false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter-wide pin choice for the next post from the compose box. It lives here, not in the
     * holder, so it survives rebinds and recreation. onCreateViewHolder draws the radio from it,
     * and every click that starts a post sends it to postView first.
     */
    var isForPin :Boolean = false

    /**
     * Each role field stays null unless viewBase implements the matching interface (see init).
     * Every role except downloadHelperView is dereferenced with !!, so the host must implement
     * each role that the shown item types and their listeners use.
     */
    var addPostView: AddPostView? = null
    var postBeritaView: PostBeritaView? = null
    var postCeoQuoteView: PostCeoQuoteView? = null
    var postView: PostView? = null
    var profileHeaderView: ProfileHeaderView? = null
    var downloadHelperView: DownloadHelperView? = null

    /**
     * Starts from a new empty list, so content arrives only through setItems or addItems.
     */
    constructor(context: Context, viewBase: BasePostView, localRepository: LocalRepository) : this(context, ArrayList(), viewBase, localRepository)

    companion object {
        // getItemViewType returns these constants and onCreateViewHolder checks them. No constant
        // equals 0, the value getItemViewType returns for an unmapped class, so such an item ends
        // in the IllegalStateException in onCreateViewHolder.
        const val VIEW_TYPE_HEADER_TEXT: Int = 1
        const val VIEW_TYPE_DIVIDER: Int = 2
        const val VIEW_TYPE_CEO_QUOTE: Int = 3
        const val VIEW_TYPE_BERITA: Int = 4
        const val VIEW_TYPE_ADD_POST: Int = 5
        const val VIEW_TYPE_POST_ITEM: Int = 6
        const val VIEW_TYPE_LOAD_MORE: Int = 7
        const val VIEW_TYPE_HEADER_SAVED_POST: Int = 8
        const val VIEW_TYPE_HEADER_PROFIL: Int = 9
        const val VIEW_TYPE_POST_ITEM_SHARED = 10
    }

    /**
     * A single shared instance serves as the load-more row, so showLoadMore, hideLoadMore and
     * addItems can find and remove it by equality instead of by position.
     */
    var loadMoreItem: LoadMoreItem = LoadMoreItem()


    /**
     * Checks viewBase against each role interface independently. One host can fill several fields
     * at once, and any role it lacks stays null.
     */
    init {
        if (viewBase is AddPostView)
            this.addPostView = viewBase
        if (viewBase is PostBeritaView)
            this.postBeritaView = viewBase
        if (viewBase is PostCeoQuoteView)
            this.postCeoQuoteView = viewBase
        if (viewBase is PostView)
            this.postView = viewBase
        if (viewBase is ProfileHeaderView)
            this.profileHeaderView = viewBase
        if (viewBase is DownloadHelperView)
            this.downloadHelperView  = viewBase
    }

    /**
     * Appends a page. The load-more row is removed first so it does not end up between the old and
     * new items, and the caller must call showLoadMore again if more pages follow. A full
     * notifyDataSetChanged is used, so no item animations run.
     */
    fun addItems(items: List<BaseWallItem>) {
        listData.remove(loadMoreItem)
        listData.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Replaces all content, including the load-more row, because clear drops it too.
     */
    fun setItems(items: List<BaseWallItem>) {
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends the shared row and reports its index, which is size - 1 after the add. Calling this
     * twice without hideLoadMore puts the same instance in twice, and a single remove then takes
     * out only the first.
     */
    fun showLoadMore() {
        listData.add(loadMoreItem)
        notifyItemInserted(listData.size - 1)
    }

    /**
     * After the remove, listData.size equals the row's old index when the row was last. For
     * example, 11 items with the row at index 10 leave a size of 10, so index 10 is reported as
     * removed.
     */
    fun hideLoadMore() {
        listData.remove(loadMoreItem)
        notifyItemRemoved(listData.size)
    }

    /**
     * Compares the exact runtime class, so a subclass of any listed type matches none of them and
     * falls through to 0. WallItem is split on isShared, and shared posts get their own layout and
     * binder.
     */
    override fun getItemViewType(position: Int): Int {
        if (listData[position].javaClass == PostWallItem::class.java) {
            return VIEW_TYPE_ADD_POST
        } else if (listData[position].javaClass == WallItem::class.java) {
            // The cast is safe because the branch has just matched WallItem's exact class.
            val o = listData.get(position) as WallItem
            if (o.isShared) {
               return VIEW_TYPE_POST_ITEM_SHARED
            } else {
               return VIEW_TYPE_POST_ITEM
            }
        } else if (listData[position].javaClass == CeoQuotes::class.java) {
            return VIEW_TYPE_CEO_QUOTE

        } else if (listData[position].javaClass == LoadMoreItem::class.java) {
            return VIEW_TYPE_LOAD_MORE
        } else if (listData[position].javaClass == HeaderWallItem::class.java) {
            return VIEW_TYPE_HEADER_TEXT
        } else if (listData[position].javaClass == HeadlineItem::class.java) {
            return VIEW_TYPE_BERITA
        } else if (listData[position].javaClass == ProfileData::class.java) {
            return VIEW_TYPE_HEADER_PROFIL
        }
        return 0
    }

    /**
     * Each view type inflates its own layout. Only the compose box is wired here rather than in
     * onBindViewHolder, so its tabs and listeners are set once for each created holder. Any view
     * type not listed throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ADD_POST) {

            // Logs the string form of postView under the tag packageNameWall.
            Log.d("packageNameWall", this.postView.toString())

            // The string form of postView is searched later for a screen name that decides whether
            // the tabs are hidden. If postView is null, Kotlin's nullable toString gives the text
            // null, which matches none of the names.
            val postViewText = this.postView.toString()
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_post, parent, false)
            val holder: WallPostHolder = WallPostHolder(view)
            val tabHost: TabHost = view.findViewById(R.id.tabsWall)


            // role is read once, when the holder is created. A later change in the repository does
            // not reach holders that already exist.
            val role = localRepository.get("role")

            // Draws the radio from the current isForPin, so a recreated compose box shows the
            // earlier choice. Context.getDrawable exists from API 21, and older versions go
            // through Resources.getDrawable.
            if (isForPin) {
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.chkRadioPin.setImageDrawable(this.context.getDrawable(R.drawable.radio_checked))
                } else {
                    holder.chkRadioPin.setImageDrawable(this.context.resources.getDrawable(R.drawable.radio_checked))
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.chkRadioPin.setImageDrawable(this.context.getDrawable(R.drawable.radio))
                } else {
                    holder.chkRadioPin.setImageDrawable(this.context.resources.getDrawable(R.drawable.radio))
                }
            }

            // Only roles other than GlobalVar.USER, compared ignoring case, may pin. For that role
            // the whole pin row is hidden and no listener is set on the radio.
            if (!role.equals(GlobalVar.USER, true)) {
                holder.chkRadioPin.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Flips the adapter-level flag, redraws the radio and tells postView at
                        // once, so the presenter has the choice before the post button is pressed.
                        isForPin = !isForPin
                        if (isForPin) {
                            if (Build.VERSION.SDK_INT >= 21) {
                                holder.chkRadioPin.setImageDrawable(context.getDrawable(R.drawable.radio_checked))
                            } else {
                                holder.chkRadioPin.setImageDrawable(context.resources.getDrawable(R.drawable.radio_checked))
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= 21) {
                                holder.chkRadioPin.setImageDrawable(context.getDrawable(R.drawable.radio))
                            } else {
                                holder.chkRadioPin.setImageDrawable(context.resources.getDrawable(R.drawable.radio))
                            }
                        }
                        postView!!.setPinBoolean(isForPin)
                    }
                })
            } else {
                holder.lytPinPost.visibility = View.GONE
            }

            holder.btnPost.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // The pin flag is sent again right before posting, so the presenter holds the
                    // current value whichever control started the post. Text that is empty or only
                    // whitespace is not posted.
                    postView!!.setPinBoolean(isForPin)
                    if (!holder.textPost.text.toString().isNullOrBlank()) {
                        addPostView!!.postText(holder.textPost.text.toString())
                    }
                }
            })
            // TabHost.setup() must run before addTab when the host is not inside a TabActivity.
            // Each tab then gets a spec, a content id from the item_post layout and a custom
            // indicator inflated from item_wall_tab.
            tabHost.setup()

            val postSpec = tabHost.newTabSpec("Make a Post")

            // The indicator is inflated without a parent because TabHost attaches it. This first
            // tab leaves the icon as the layout defines it, while the other two make their icon
            // visible and set it.
            val postTabView = LayoutInflater.from(this.context).inflate(R.layout.item_wall_tab, null)
            val postTabTitle = postTabView.findViewById<TextView>(R.id.tabContent)
            postTabTitle.text = "Make a post".toUpperCase()
            postSpec.setContent(R.id.tabPost1)
            postSpec.setIndicator(postTabView)
            tabHost.addTab(postSpec)

            val photoSpec = tabHost.newTabSpec("Photo / Video")
            photoSpec.setContent(R.id.tabPost2)
            val photoTabView = LayoutInflater.from(this.context).inflate(R.layout.item_wall_tab, null)
            val photoTabTitle = photoTabView.findViewById<TextView>(R.id.tabContent)
            val photoTabIcon = photoTabView.findViewById<ImageView>(R.id.imgTab)
            photoTabIcon.visibility = View.VISIBLE
            photoTabIcon.setImageResource(R.drawable.icon_photo_tab)
            photoTabTitle.text = "Photo / Video".toUpperCase()
            photoSpec.setIndicator(photoTabView)
            tabHost.addTab(photoSpec)

            val documentSpec = tabHost.newTabSpec("Document")
            documentSpec.setContent(R.id.tabPost3)
            val documentTabView = LayoutInflater.from(this.context).inflate(R.layout.item_wall_tab, null)
            val documentTabTitle = documentTabView.findViewById<TextView>(R.id.tabContent)
            val documentTabIcon = documentTabView.findViewById<ImageView>(R.id.imgTab)
            documentTabIcon.visibility = View.VISIBLE
            documentTabIcon.setImageResource(R.drawable.icon_document_tab)
            documentTabTitle.text = "Document".toUpperCase()
            documentSpec.setIndicator(documentTabView)
            tabHost.addTab(documentSpec)

            // Both upload entry points send the pin flag before calling addPostView, in the same
            // order as the post button.
            holder.img_upload_image.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    postView!!.setPinBoolean(isForPin)
                    addPostView!!.clickPostImageVideo()
                }
            })

            holder.img_upload_document.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    postView!!.setPinBoolean(isForPin)
                    addPostView!!.clickPostFile(0)
                }
            })


            // When the host's text contains ProfileInformation, ignoring case, only the tabs are
            // hidden. The holder and its listeners are still returned as usual.
            if (postViewText.contains("ProfileInformation", true)) {
                tabHost.visibility = View.GONE
            }

            return holder
        } else if (viewType == VIEW_TYPE_POST_ITEM) {
            // The remaining view types only inflate here, and their content is set in
            // onBindViewHolder.
            var view = LayoutInflater.from(this.context).inflate(R.layout.item_wall, parent, false)
            return WallItemHolder(view)
        } else if (viewType == VIEW_TYPE_CEO_QUOTE) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_quote, parent, false)
            return CeoQuoteItemHolder(view)
        } else if (viewType == VIEW_TYPE_BERITA) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_headline, parent, false)
            return HeadlineItemHolder(view)
        } else if (viewType == VIEW_TYPE_LOAD_MORE) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_load_more, parent, false)
            return LoadMoreHolder(view)
        } else if (viewType == VIEW_TYPE_HEADER_TEXT) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_header_wall, parent, false)
            return HeaderWallHolder(view)
        } else if (viewType == VIEW_TYPE_POST_ITEM_SHARED) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_wall_shared, parent, false)
            return WallShareHolder(view)
        }
        else if (viewType == VIEW_TYPE_HEADER_PROFIL){
            val view =
                LayoutInflater.from(this.context).inflate(R.layout.item_post_profile_header, parent, false)
            return PostProfileHeaderHolder(view)
        }
        else {
            throw IllegalStateException("View Type Missing")
        }

    }

    /**
     * The count includes the load-more row while it is shown.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Chooses a branch by exact holder class, then casts the item at the same position to the
     * class that getItemViewType matched for it. The two stay consistent only while each holder
     * class is created for just one item class. LoadMoreHolder needs no data, and each !! on a
     * presenter field needs that role to be set for the item type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.javaClass == WallPostHolder::class.java) {
            var holderPost = holder as WallPostHolder
            val item = listData[position] as PostWallItem
            holderPost.bind(this.addPostView!!, item)
        } else if (holder.javaClass == HeadlineItemHolder::class.java) {
            val item = listData[position] as HeadlineItem
            val holder = holder as HeadlineItemHolder
            holder.bind(holder, item, this.postBeritaView!!)
        }
        else if(holder.javaClass == LoadMoreHolder::class.java){

        }else if(holder.javaClass == HeaderWallHolder::class.java){
            val item = listData[position] as HeaderWallItem
            val holder = holder as HeaderWallHolder
            // Header rows only need their text.
            holder.textHeader.text = item.header
        }else if(holder.javaClass == CeoQuoteItemHolder::class.java){
            val quotes = listData[position] as CeoQuotes
            val holder = holder as CeoQuoteItemHolder
           holder.bind(holder,quotes,this.postCeoQuoteView!!)
        }
        else if (holder.javaClass == WallItemHolder::class.java) {
            val item = listData[position] as WallItem
            val holder = holder as WallItemHolder
            bindPostView(holder, item, position)
        }
        else if (holder.javaClass == WallShareHolder::class.java) {
            val item = listData[position] as WallItem
            val holder = holder as WallShareHolder
            bindSharedPostView(holder, item, position)
        }
        else if (holder.javaClass == PostProfileHeaderHolder::class.java)
        {
            // The profile header gets its data and profileHeaderView, which must be set whenever a
            // ProfileData item is in the list.
            val data  = listData[position] as ProfileData
            var holder = holder as PostProfileHeaderHolder
            holder.bind(data,this.profileHeaderView!!)
        }
    }


    /**
     * Fills a plain post card from a WallItem and installs every click handler on it. Because
     * holders are recycled, most views get their visibility or content set on every call. Handlers
     * capture data and position as they are at this bind and pass both to postView on click, along
     * with this adapter's own listData object.
     */
    fun bindPostView(view: WallItemHolder, data: WallItem, position: Int) {

        val postViewText = this.postView.toString()

        view.imageProfile.setImageURI(data.profile_url)

        view.imageViewProfileComment.setImageURI(data.my_photo)


        // The comment count text is set here, but both comment branches below set textComment to
        // GONE.
        view.textComment.text = "${data.jumlahKomen} Komentar"
        view.txt_activity.text = data.activity;
        // The bitwise or adds the underline to the existing paint flags instead of replacing them.
        view.txt_activity.setPaintFlags(view.txt_activity.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);

        if (data.pinned) {
            view.imageViewPinned.visibility = View.VISIBLE
        } else {
            view.imageViewPinned.visibility = View.GONE
        }

        // The pin icon also acts as an unpin control for roles other than GlobalVar.USER. The list
        // and position are stored on postView before the confirm dialog opens, and the dialog gets
        // them too, with the action key unpin.
        view.imageViewPinned.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val role = localRepository.get("role")
                if (!role.equals(GlobalVar.USER, true)) {
                    postView!!.setWallItems(listData)
                    postView!!.setPosition(position)
                    showDialog(
                        "Unpin Postingan",
                        "Anda yakin untuk unpin postingan ini?",
                        "unpin",
                        data.post_id,
                        listData,
                        position
                    )

                }
            }
        })


        view.txt_username.text = "${data.username} ";

        // Like label: when the current user liked the post, they are shown as Anda and taken out
        // of the number. Counts from 1000 are shown with K and from 1000000 with M. With an
        // integer count the division truncates: 2500 likes with youLike gives sisa 2499 and the
        // label Anda dan 2K Orang, and 1500000 likes without youLike gives 1M Orang.
        if (data.like > 0) {
            view.txt_like_count.visibility = View.VISIBLE
            view.solid_like_count.visibility = View.VISIBLE

            if (data.youLike) {

                var sisa = data.like - 1

                // sisa <= 0 covers a single like that is the user's own, shown as Anda alone.
                if (sisa <= 0) {
                    view.txt_like_count.text = "Anda"
                    view.txt_like_count.visibility = View.VISIBLE

                } else if (sisa < 1000) {
                    view.txt_like_count.text = "Anda dan ${sisa} Orang"
                } else if (sisa < 1000000) {
                    view.txt_like_count.text = "Anda dan ${sisa / 1000}K Orang"
                } else {
                    view.txt_like_count.text = "Anda dan ${sisa / 1000000}M Orang"

                }


                view.image_like.setBackgroundResource(R.drawable.icon_like_fill)
                // The button text and icon follow youLike, so the same control reads as a toggle.
                // The click handler below also branches on youLike.
                view.txt_like.text = "DISLIKE"
            } else {

                if (data.like < 1000) {
                    view.txt_like_count.text = "${data.like} Orang"
                } else if (data.like < 1000000) {
                    view.txt_like_count.text = "${data.like / 1000}K Orang"
                } else {
                    view.txt_like_count.text = "${data.like / 1000000}M Orang"
                }

                view.image_like.setBackgroundResource(R.drawable.icon_like)
                view.txt_like.text = "LIKE"
            }

            view.txt_like_count.visibility = View.VISIBLE
            view.solid_like_count.visibility = View.VISIBLE
        } else {
            // A count of zero or less hides the count row and resets the button to the not-liked
            // state, so a recycled card does not keep the previous label.
            view.txt_like_count.text = ""
            view.txt_like_count.visibility = View.GONE
            view.solid_like_count.visibility = View.GONE

            view.image_like.setBackgroundResource(R.drawable.icon_like)
            view.txt_like.text = "LIKE"
        }

        // Tapping the name or the avatar opens another user's profile by numeric id, or the user's
        // own profile when user_id equals the stored userId ignoring case. user_id.toLong() throws
        // NumberFormatException if the id is not numeric.
        view.txt_username.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!localRepository.get("userId").equals(data.user_id, true)) {
                    postView!!.toProfile(data.user_id.toLong())
                } else {
                    postView!!.toUserProfile()
                }

            }
        })

        view.imageProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!localRepository.get("userId").equals(data.user_id, true)) {
                    postView!!.toProfile(data.user_id.toLong())
                } else {
                    postView!!.toUserProfile()
                }

            }
        })

        // A null or empty date shows GlobalVar.BARU_SAJA in place of a time.
        if (data.post_date == null || data.post_date.length == 0) {
            view.txt_date.text = GlobalVar.BARU_SAJA
        } else {
            view.txt_date.text = "${data.post_date}"
        }


        // Non-knowledge posts branch on type. Each branch sets the visibility of the image, video
        // and document views, so a recycled holder shows none of the previous item's attachment. A
        // type outside the four listed leaves those views as the last bind set them, and txt_post
        // is not set in that case.
        if (!data.isKM) {
            when (data.type) {
                "text" -> {
                    // Text posts are the only branch here that fills txt_shared_post with
                    // statusSharedMessage and shows it.
                    view.img_post.visibility = View.GONE
                    view.video_attachment.visibility = View.GONE
                    view.lyt_download_document.visibility = View.GONE
                    view.txt_post.text = data.post
                    view.txt_shared_post.text = data.statusSharedMessage
                    view.txt_shared_post.visibility = View.VISIBLE
                }
                "image" -> {
                    view.video_attachment.visibility = View.GONE
                    view.img_post.visibility = View.VISIBLE
                    view.lyt_download_document.visibility = View.GONE
                    view.img_post.setImageURI(data.attachment)
                    // After setImageURI, a new Fresco controller is built for the same URI with
                    // the view's current controller passed as the old one, so Fresco can reuse it.
                    // Assigning it replaces the controller that setImageURI installed.
                    val request =
                        ImageRequest.fromUri(Uri.parse(data.attachment))
                    val controller =
                        Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(view.img_post.controller)
                            .build()

                    view.img_post.controller = controller

                    view.img_post.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            ImageHelper.openImage(context, data.attachment)

                        }
                    })
                    view.txt_post.text = data.post
                }
                "video" -> {
                    view.img_post.visibility = View.GONE
                    view.video_attachment.visibility = View.VISIBLE
                    view.lyt_download_document.visibility = View.GONE
                    // The card loads only a thumbnail. Tapping starts PlayerActivity with the
                    // attachment under the URL_KEY extra, so the player has to read it under that
                    // key.
                    VideoHelper.setThumbnail(data.attachment, view.imageThumbnail)

                    view.video_attachment.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            var intent: Intent = Intent(context, PlayerActivity::class.java)
                            intent.putExtra("URL_KEY", data.attachment)
                            context.startActivity(intent)
                        }
                    })
                    view.txt_post.text = data.post
                }
                "document" -> {
                    view.img_post.visibility = View.GONE
                    view.video_attachment.visibility = View.GONE
                    view.lyt_download_document.visibility = View.VISIBLE
                    // The icon comes from the attachment's extension through the fileType and
                    // fileTypeImage extensions.
                    view.img_document.setImageResource(data.extensionAttachment.fileType().fileTypeImage())

                    view.btn_download_document.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // Tapping download does nothing when viewBase does not implement
                            // DownloadHelperView.
                            if(downloadHelperView!=null){
                                downloadHelperView!!.goToDownload(data.attachment)
                            }
                        }

                    })
                    view.txt_post.text = data.post
                }
            }

            // layout_km is hidden for every non-knowledge post, including one whose type matches
            // no branch.
            view.layout_km.visibility = View.GONE
        } else {
            // Knowledge posts show the km fields and hide all attachment views.
            view.img_post.visibility = View.GONE
            view.video_attachment.visibility = View.GONE
            view.layout_km.visibility = View.VISIBLE
            view.lyt_download_document.visibility = View.GONE

            view.txt_judul_km.text = data.km_judul
            view.txt_subyek_km.text = data.km_subyek
            view.txt_sumber_konten_km.text = data.km_sumber_content
            view.txt_tipe_km.text = data.km_tipe_content
            view.txt_post.text = data.post

            // Opens the knowledge document in fragment_container and adds the transaction to the
            // back stack under KMAllDokumen, so Back returns to the wall. An AppCompatActivity
            // context supplies its own supportFragmentManager. Any other context is cast to
            // Fragment, and the manager of its activity is used.
            view.btn_km_more.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    if(context is AppCompatActivity){
                        context
                            .supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container,
                                KMDokumenFragment.newInstance(DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                },true,data.km_type)
                                ,"KMDokumenFragment")
                            .addToBackStack("KMAllDokumen").commit()
                    }else{
                        (context as Fragment).activity!!
                            .supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container,
                                KMDokumenFragment.newInstance(DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                },true,data.km_type)
                                ,"KMDokumenFragment")
                            .addToBackStack("KMAllDokumen").commit()
                    }

                }

            })
        }

        // The settings menu also gets the host's text, which the shared-post menu does not
        // receive.
        view.imageViewSettings.setOnClickListener(
            PostMenuClickListener(
                this@PostAdapter, position, data, postViewText
            )
        )

        // canDelete controls the menu icon only in group or topic screens, found by the host's
        // text, or when isFromGroup is set. INVISIBLE keeps the icon's space so the card layout
        // does not shift. In other screens the icon's visibility is not set here.
        if(postViewText.contains("GrupGenericFragmentDetails") || postViewText.contains("CopTopicDetails") || this@PostAdapter.isFromGroup){
            if (!data.canDelete) {
                view.imageViewSettings.visibility = View.INVISIBLE
            } else {
                view.imageViewSettings.visibility = View.VISIBLE
            }
        }



        // The post id, the list and the position are stored on postView before the like or dislike
        // call. youLike, as it was at bind time, picks which of the two calls is made.
        view.lyt_like.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                postView!!.setPostId(data.post_id)
                postView!!.setWallItems(listData)
                postView!!.setPosition(position)
                if (data.youLike)
                    postView!!.clickDisLike(data.post_id, listData, position)
                else
                    postView!!.clickLike(data.post_id, listData, position)
            }
        })
        // The typed text is sent only when it is not blank, and the EditText itself goes to
        // postComment. The keyboard is hidden on every tap, whether or not anything was posted.
        view.lyt_commment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                postView!!.setPostId(data.post_id)
                if (!view.txt_to_comment.text.toString().isNullOrBlank()) {
                    postView!!.postComment(
                        data.post_id,
                        view.txt_to_comment.text.toString(),
                        position,
                        listData,
                        view.txt_to_comment
                    )
                }
                CommonUtils.hideKeyboard(context, v!!)
            }
        })

        // Tapping the count opens the list of who liked the post through PostLikesClickListener.
        view.txt_like_count.setOnClickListener(PostLikesClickListener(this@PostAdapter, data))
        view.lyt_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialogShare(data.post_id)
            }
        })

        // A new layout manager is set on every bind, replacing the one left from the holder's
        // previous item.
        view.listKomentar.layoutManager = LinearLayoutManager(context)

        // When comments are disabled, the nested list gets an empty adapter so a recycled holder
        // drops its old comments. The input and see-all row are hidden, and the card's click is
        // replaced by a no-op so it no longer opens the detail.
        if (data.commentIsDisable) {
            view.listKomentar.adapter = CommentAdapter(
                context,
                ArrayList(),
                postView!!,
                false,
                commentInf,
                commentReplyInf,
                localRepository,
                position
            )
            view.layoutAddComment.visibility = View.GONE
            view.lyt_lihat_semua_komen.visibility = View.GONE
            view.textComment.visibility = View.GONE
            view.crd_wall.setOnClickListener(View.OnClickListener { })
        } else {

            view.layoutAddComment.visibility = View.VISIBLE
            view.lyt_lihat_semua_komen.visibility = View.VISIBLE
            view.textComment.visibility = View.GONE

            // Outside the post detail screen the card shows at most the first four comments.
            // take(4) on a shorter list returns all of it, and on an empty list it returns an
            // empty list.
            if (!postViewText.contains("PostDetail")) {

                var listKomentar = data.listKomentar.take(4)

                view.listKomentar.adapter =
                    CommentAdapter(
                        context,
                        listKomentar,
                        postView!!,
                        false,
                        commentInf,
                        commentReplyInf,
                        localRepository,
                        position
                    )



                if (data!!.jumlahKomen > 4) {
                    view.lyt_lihat_semua_komen.visibility = View.VISIBLE
                } else {
                    view.lyt_lihat_semua_komen.visibility = View.VISIBLE
                }
            } else {
                // In the detail screen all comments are shown and the see-all row is hidden. This
                // CommentAdapter is built without the position argument.
                view.listKomentar.layoutManager = LinearLayoutManager(context)
                view.listKomentar.adapter = CommentAdapter(
                    context,
                    data.listKomentar,
                    postView!!,
                    false,
                    commentInf,
                    commentReplyInf,
                    localRepository
                )
                view.lyt_lihat_semua_komen.visibility = View.GONE
            }

            // Tapping the card opens the post detail for this item.
            view.crd_wall.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    postView!!.toDetailPost(data)
                }
            })
        }
    }

    /**
     * Fills a shared-post card step by step like bindPostView, with these differences. The
     * sharer's photo and name are shown, and the activity line is always
     * GlobalVar.MEMBAGIKAN_POST. statusSharedMessage shows only when it is not blank, images load
     * without a separate controller, and the video branch shows lyt_shared_content. The settings
     * icon is not limited by canDelete.
     */
    fun bindSharedPostView(view: WallShareHolder, data: WallItem, position: Int) {

        val postViewText = this.postView.toString()

        view.imageProfile.setImageURI(data.profile_url)

        view.imageViewProfileComment.setImageURI(data.my_photo)

        // user_share_photo goes into the second avatar, and shared_username below labels it.
        view.imageProfile_shared.setImageURI(data.user_share_photo)

        if (data.pinned) {
            view.imageViewPinned.visibility = View.VISIBLE
        } else {
            view.imageViewPinned.visibility = View.GONE
        }


        view.imageViewPinned.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val role = localRepository.get("role")
                if (!role.equals(GlobalVar.USER, true)) {
                    postView!!.setWallItems(listData)
                    postView!!.setPosition(position)
                    showDialog(
                        "Unpin Postingan",
                        "Anda yakin untuk unpin postingan ini?",
                        "unpin",
                        data.post_id,
                        listData,
                        position
                    )

                }
            }
        })


        view.txt_username_shared.text = data.shared_username;


        view.txt_username.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!localRepository.get("userId").equals(data.user_id, true)) {
                    postView!!.toProfile(data.user_id.toLong())
                } else {
                    postView!!.toUserProfile()
                }

            }
        })

        view.imageProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!localRepository.get("userId").equals(data.user_id, true)) {
                    postView!!.toProfile(data.user_id.toLong())
                } else {
                    postView!!.toUserProfile()
                }

            }
        })



        // Same like label as bindPostView. For example, one like that is the user's own shows
        // Anda, 999 likes without youLike show 999 Orang, and 1000 likes show 1K Orang.
        if (data.like > 0) {
            view.txt_like_count.visibility = View.VISIBLE
            view.solid_like_count.visibility = View.VISIBLE

            if (data.youLike) {

                var sisa = data.like - 1

                if (sisa <= 0) {
                    view.txt_like_count.text = "Anda"
                } else if (sisa < 1000) {
                    view.txt_like_count.text = "Anda dan ${sisa} Orang"
                } else if (sisa < 1000000) {
                    view.txt_like_count.text = "Anda dan ${sisa / 1000}K Orang"
                } else {
                    view.txt_like_count.text = "Anda dan ${sisa / 1000000}M Orang"

                }


                view.image_like.setBackgroundResource(R.drawable.icon_like_fill)
                view.txt_like.text = "DISLIKE"
            } else {

                if (data.like < 1000) {
                    view.txt_like_count.text = "${data.like} Orang"
                } else if (data.like < 1000000) {
                    view.txt_like_count.text = "${data.like / 1000}K Orang"
                } else {
                    view.txt_like_count.text = "${data.like / 1000000}M Orang"
                }

                view.image_like.setBackgroundResource(R.drawable.icon_like)
                view.txt_like.text = "LIKE"
            }

        } else {
            view.txt_like_count.text = ""
            view.txt_like_count.visibility = View.GONE
            view.solid_like_count.visibility = View.GONE
            view.image_like.setBackgroundResource(R.drawable.icon_like)
            view.txt_like.text = "LIKE"
        }

        view.textComment.text = "${data.jumlahKomen} Komentar"
        view.txt_activity.text = GlobalVar.MEMBAGIKAN_POST;
        view.txt_activity.setPaintFlags(view.txt_activity.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);

        view.txt_username.text = "${data.username} ";


        if (data.post_date == null || data.post_date.length == 0) {
            view.txt_date.text = GlobalVar.BARU_SAJA
        } else {
            view.txt_date.text = "${data.post_date}"
        }

        // The share message line is hidden when the message is null, empty or blank, so a recycled
        // card does not keep the previous text.
        if (!data!!.statusSharedMessage.isNullOrBlank()) {
            view.txt_shared_post.text = data!!.statusSharedMessage
            view.txt_shared_post.visibility = View.VISIBLE
        } else {
            view.txt_shared_post.visibility = View.GONE
        }


        if (!data!!.isKM) {
            when (data.type) {
                "text" -> {
                    view.img_post.visibility = View.GONE
                    view.video_attachment.visibility = View.GONE
                    view.lyt_download_document.visibility = View.GONE
                    view.txt_post.text = data.post
                }
                "image" -> {
                    view.video_attachment.visibility = View.GONE
                    view.img_post.visibility = View.VISIBLE
                    view.lyt_download_document.visibility = View.GONE
                    // Unlike the plain card, the image is set only through setImageURI.
                    view.img_post.setImageURI(data.attachment)

                    view.img_post.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            ImageHelper.openImage(context, data.attachment)
                        }
                    })
                    view.txt_post.text = data.post
                }
                "video" -> {
                    view.img_post.visibility = View.GONE
                    view.video_attachment.visibility = View.VISIBLE
                    view.lyt_download_document.visibility = View.GONE
                    VideoHelper.setThumbnail(data.attachment, view.imageThumbnail)

                    view.video_attachment.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            var intent: Intent = Intent(context, PlayerActivity::class.java)
                            intent.putExtra("URL_KEY", data.attachment)
                            context.startActivity(intent)
                        }
                    })
                    // lyt_shared_content is made visible only in the video branch. The other
                    // branches leave it as it was.
                    view.lyt_shared_content.visibility = View.VISIBLE
                    view.txt_post.text = data.post
                }
                "document" -> {
                    view.img_post.visibility = View.GONE
                    view.video_attachment.visibility = View.GONE
                    view.lyt_download_document.visibility = View.VISIBLE
                    view.img_document.setImageResource(data.extensionAttachment.fileType().fileTypeImage())

                    view.btn_download_document.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (downloadHelperView != null) {
                                downloadHelperView!!.goToDownload(data.attachment)
                            }
                        }

                    })
                    view.txt_post.text = data.post
                }
            }

            view.layout_km.visibility = View.GONE
        } else {
            view.img_post.visibility = View.GONE
            view.video_attachment.visibility = View.GONE
            view.layout_km.visibility = View.VISIBLE
            view.lyt_download_document.visibility = View.GONE

            view.txt_judul_km.text = data.km_judul
            view.txt_subyek_km.text = data.km_subyek
            view.txt_sumber_konten_km.text = data.km_sumber_content
            view.txt_tipe_km.text = data.km_tipe_content
            view.txt_post.text = data.post

            view.btn_km_more.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (context is AppCompatActivity) {
                        context
                            .supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.fragment_container,
                                KMDokumenFragment.newInstance(DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                }, true, data.km_type), "KMDokumenFragment"
                            )
                            .addToBackStack("KMAllDokumen").commit()
                    } else {
                        (context as Fragment).activity!!
                            .supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.fragment_container,
                                KMDokumenFragment.newInstance(DokumenKnowledgeItem().apply {
                                    knowledgeId = data.km_id
                                }, true, data.km_type), "KMDokumenFragment"
                            )
                            .addToBackStack("KMAllDokumen").commit()
                    }

                }

            })
        }

        // The shared variant of the menu gets the adapter, the position and the item, but not the
        // host's text.
        view.imageViewSettings.setOnClickListener(
            SharedPostMenuClickListener(
                this@PostAdapter,
                position,
                data
            )
        )

        view.lyt_like.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                postView!!.setPostId(data.post_id)
                postView!!.setWallItems(listData)
                postView!!.setPosition(position)
                if (data.youLike)
                    postView!!.clickDisLike(data.post_id, listData, position)
                else
                    postView!!.clickLike(data.post_id, listData, position)
            }
        })
        view.lyt_commment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                postView!!.setPostId(data.post_id)
                if (!view.txt_to_comment.text.toString().isNullOrBlank()) {
                    postView!!.postComment(
                        data.post_id,
                        view.txt_to_comment.text.toString(),
                        position,
                        listData,
                        view.txt_to_comment
                    )
                }
                CommonUtils.hideKeyboard(context, v!!)
            }
        })

        // Tapping the count opens the likes list through the shared-post listener.
        view.txt_like_count.setOnClickListener(SharedPostLikesClickListener(this@PostAdapter, data))
        view.lyt_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialogShare(data.post_id)
            }
        })

        // Comment list handling matches bindPostView. Disabled comments get an empty adapter,
        // screens outside PostDetail show the first four, and PostDetail shows the full list.
        view.listKomentar.layoutManager = LinearLayoutManager(context)


        if (data.commentIsDisable) {
            view.listKomentar.adapter = CommentAdapter(
                context,
                ArrayList(),
                postView!!,
                false,
                commentInf,
                commentReplyInf,
                localRepository,
                position
            )
            view.layoutAddComment.visibility = View.GONE
            view.lyt_lihat_semua_komen.visibility = View.GONE
            view.textComment.visibility = View.GONE
            view.crd_wall.setOnClickListener(View.OnClickListener { })
        } else {

            view.layoutAddComment.visibility = View.VISIBLE
            view.lyt_lihat_semua_komen.visibility = View.VISIBLE
            view.textComment.visibility = View.GONE

            if (!postViewText.contains("PostDetail")) {

                var listKomentar = data.listKomentar.take(4)

                view.listKomentar.adapter =
                    CommentAdapter(
                        context,
                        listKomentar,
                        postView!!,
                        false,
                        commentInf,
                        commentReplyInf,
                        localRepository,
                        position
                    )

                if (data!!.jumlahKomen > 4) {
                    view.lyt_lihat_semua_komen.visibility = View.VISIBLE
                } else {
                    view.lyt_lihat_semua_komen.visibility = View.VISIBLE
                }
            } else {
                view.listKomentar.layoutManager = LinearLayoutManager(context)
                view.listKomentar.adapter = CommentAdapter(
                    context,
                    data.listKomentar,
                    postView!!,
                    false,
                    commentInf,
                    commentReplyInf,
                    localRepository
                )
                view.lyt_lihat_semua_komen.visibility = View.GONE
            }

            view.crd_wall.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    postView!!.toDetailPost(data)
                }
            })
        }
    }


    /**
     * Callback set for top-level comments, given to every CommentAdapter and WallDialog made here.
     * It reads postView when a method runs, not when the object is created, so it follows later
     * changes to that field. Calls that carry no post position use 0.
     */
    val commentInf: OnCommentInComment = object : OnCommentInComment {
        override fun deleteDialog(id: Long) {
            postView!!.setWallItems(listData)
            // The action key deletecomment tells WallDialog which operation to run when the user
            // confirms.
            showDialog(
                "Hapus Komentar",
                "Anda yakin menghapus komentar ini?",
                "deletecomment",
                id,
                listData,
                0
            )
        }

        override fun delete(id: Long) {
            postView!!.commentDeletePost(id)
        }

        // Comment like and dislike go through the same clickLike and clickDisLike calls used for
        // posts, with the comment id where a post id goes and position 0. The postID parameter of
        // like is not used.
        override fun dislike(id: Long) {
            postView!!.setWallItems(listData)
            postView!!.clickDisLike(id, listData, 0)
        }

        override fun like(id: Long, postID: Long) {
            postView!!.setWallItems(listData)
            postView!!.clickLike(id, listData, 0)
        }

        // Sharing a comment does nothing.
        override fun share(id: Long) {

        }

        // postComment takes an input field, so a new EditText is created here because this path
        // has none of its own. Anything postComment does to that field has no visible effect.
        override fun comment(id: Long, txt: String, index: Int, postID: Long) {
            postView!!.setPostId(postID)
            postView!!.postComment(id, txt, index, listData, EditText(context))
        }

    }

    /**
     * Callback set for replies. It matches commentInf, except that delete confirmation uses the
     * action key deletereply and comment does nothing.
     */
    val commentReplyInf: OnCommentInComment = object : OnCommentInComment {
        override fun comment(id: Long, txt: String, index: Int, postID: Long) {

        }

        override fun deleteDialog(id: Long) {
            postView!!.setWallItems(listData)
            showDialog(
                "Hapus Komentar",
                "Anda yakin menghapus komentar ini?",
                "deletereply",
                id,
                listData,
                0
            )
        }

        override fun delete(id: Long) {
            postView!!.commentDeletePost(id)
        }

        override fun dislike(id: Long) {
            postView!!.setWallItems(listData)
            postView!!.clickDisLike(id, listData, 0)
        }

        override fun like(id: Long, postID: Long) {
            postView!!.setWallItems(listData)
            postView!!.clickLike(id, listData, 0)
        }

        override fun share(id: Long) {

        }


    }

    /**
     * Configures a WallDialog through its setters, including postView and both comment callback
     * sets, then shows it with the tag WallDialog. postView must be set, or the !! throws before
     * the dialog opens. An AppCompatActivity context uses its supportFragmentManager, and any
     * other context is cast to Fragment and its childFragmentManager is used.
     */
    fun showDialog(
        title: String,
        message: String,
        action: String,
        postID: Long,
        wallItems: ArrayList<BaseWallItem>,
        position: Int
    ) {

        var wallDialog = WallDialog()
        wallDialog.setMessage(message)
        wallDialog.setTitle(title)
        wallDialog.setPost(postID)
        wallDialog.setActionDialog(action)
        wallDialog.setWallItemm(wallItems)

        wallDialog.setWallPost(postView!!)
        wallDialog.commentInf = commentInf
        wallDialog.commentReplyInf = commentReplyInf

        if (this.context is AppCompatActivity) {
            wallDialog.show(this.context.supportFragmentManager, "WallDialog")
        } else {
            wallDialog.show((this.context as Fragment).childFragmentManager, "WallDialog")
        }
    }

    /**
     * Opens the likes list for one post and hands onDismiss to the dialog's factory. The fragment
     * manager is chosen the same way as in showDialog.
     */
    fun showDialogLikes(data: WallItem, onDismiss: OnDismiss) {

        var dialogLikes = DialogLikes.newInstance(data, onDismiss)

        if (this.context is AppCompatActivity) {
            dialogLikes.show(this.context.supportFragmentManager, "DialogLikes")
        } else {
            dialogLikes.show((this.context as Fragment).childFragmentManager, "DialogLikes")
        }
    }

    /**
     * Opens the share dialog for a single post id, choosing the fragment manager the same way as
     * showDialog.
     */
    fun showDialogShare(postID: Long) {
        var dialogShare = WallDialogShare()
        dialogShare.setPostID(postID)


        if (this.context is AppCompatActivity) {
            dialogShare.show(this.context.supportFragmentManager, "WallDialogShare")
        } else {
            dialogShare.show((this.context as Fragment).childFragmentManager, "WallDialogShare")
        }
    }


    /**
     * Public entry for a full refresh after callers change listData, or the items inside it,
     * directly.
     */
    fun notifyChange() {
        notifyDataSetChanged()
    }

}
