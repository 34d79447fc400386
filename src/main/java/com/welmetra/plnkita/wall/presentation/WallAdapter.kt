/*
 * Renders a mixed social feed in a RecyclerView: a composer row with three tabs, ordinary and
 * shared posts, a CEO quote card, headline cards, section headers and a trailing load-more row.
 * getItemViewType maps each entry's exact class to a number, onCreateViewHolder inflates the
 * layout and holder for that number, and onBindViewHolder picks its branch from the holder's
 * class, so the three must be kept in step. Row listeners never modify listData; they forward
 * actions to the WallPostView passed in, sometimes after a confirmation, likes or share dialog.
 * The list changes only through addItem, addItems, showLoadMore and hideLoadMore, and the last
 * three share one loadMoreItem placeholder.
 */
package com.welmetra.plnkita.wall.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TabHost
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.headline.presentation.HeadlineItemHolder
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.player.PlayerActivity
import com.welmetra.plnkita.quote.presentation.CeoQuoteItemHolder
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.wall.share.ui.WallDialogShare
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.HeaderWallItem
import com.welmetra.plnkita.wall.viewmodel.LoadMoreItem
import com.welmetra.plnkita.wall.viewmodel.PostWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import io.fabric.sdk.android.services.common.CommonUtils

/**
 * listData is held by reference, so every add or remove done here also changes the caller's
 * ArrayList. context decides which fragment manager shows dialogs and whether headline links and
 * knowledge navigation can run.
 */
class WallAdapter(val context: Context, val listData: ArrayList<BaseWallItem>, val viewWall: WallPostView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Callbacks given to every WallDialog for top-level comments. deleteDialog opens a second
     * confirmation keyed "deletecomment", and the other methods pass the id on to viewWall. like
     * ignores postID and comment ignores index and postID, so only the id and text reach the view.
     */
    val commentInf = object : OnCommentInComment{
        override fun deleteDialog(id: Long) {
            showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletecomment", id)
        }

        override fun delete(id: Long) {
            viewWall.commentDeletePost(id)
        }

        override fun dislike(id: Long) {
            viewWall.clickDisLike(id)
        }

        override fun like(id: Long, postID: Long) {
            viewWall.clickLike(id)
        }

        override fun comment(id: Long, txt: String, index: Int, postID: Long) {
            viewWall.postComment(id, txt)
        }

        override fun share(id: Long) {
        }
    }
    /**
     * Same routing for replies, except that the confirmation is keyed "deletereply" and comment
     * and share do nothing. A reply therefore cannot post a further comment through this object.
     */
    val commentReplyInf = object : OnCommentInComment{
        override fun deleteDialog(id: Long) {
            showDialog("Hapus Komentar", "Anda yakin menghapus komentar ini?", "deletereply", id)
        }

        override fun delete(id: Long) {
            viewWall.commentDeletePost(id)
        }

        override fun dislike(id: Long) {
            viewWall.clickDisLike(id)
        }

        override fun like(id: Long, postID: Long) {
            viewWall.clickLike(id)
        }

        override fun comment(id: Long, txt: String, index: Int, postID: Long) {
        }

        override fun share(id: Long) {
        }
    }

    /**
     * One shared placeholder instance. showLoadMore, hideLoadMore and addItems all add or remove
     * this same object, so a removal finds it wherever it sits. getItemViewType maps it to 5.
     */
    var loadMoreItem = LoadMoreItem()

    /**
     * Compares exact runtime classes rather than using is-checks, so a subclass of any listed
     * model falls through to 3 and is later bound as a headline. Example: a WallItem with isShared
     * true yields 4, and onCreateViewHolder has no explicit case for 4, so it reaches the final
     * shared-post layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (listData[position].javaClass == PostWallItem::class.java){
            return 0
        }
        if (listData[position].javaClass == WallItem::class.java){
            val wallItem = listData[position] as WallItem
            // Own posts and shared posts use the same WallItem class; this flag alone separates
            // type 4 from type 1.
            if (wallItem.isShared){
                return 4
            }
            return 1
        }
        if (listData[position].javaClass == CeoQuotes::class.java){
            return 2
        }
        if (listData[position].javaClass == LoadMoreItem::class.java){
            return 5
        }
        if (listData[position].javaClass == HeaderWallItem::class.java){
            return 6
        }
        // Any unmatched class is treated as a headline, and onBindViewHolder will cast it to
        // HeadlineItem.
        return 3
    }

    /**
     * Each number from getItemViewType selects a layout and holder. Type 4, and any number without
     * its own case, reaches the last lines and gets a WallShareHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false)
            val holder = WallPostHolder(view)
            val host = view.findViewById<TabHost>(R.id.tabsWall)

            // TabHost needs setup() before tabs are added when it is found with findViewById
            // instead of being hosted by a TabActivity.
            host.setup()

            // The tabs are built here, once per holder, rather than in onBindViewHolder, so
            // rebinding a recycled composer does not add duplicate tabs. Each indicator is a
            // custom view inflated from item_wall_tab, and each tab shows one of the tabPost1 to
            // tabPost3 containers inside item_post.
            val spec = host.newTabSpec("Make a Post")
            val tabView = LayoutInflater.from(context).inflate(R.layout.item_wall_tab, null)
            val textTab = tabView.findViewById<TextView>(R.id.tabContent)

            textTab.text = "Make a post".toUpperCase()

            spec.setContent(R.id.tabPost1)
            spec.setIndicator(tabView)

            host.addTab(spec)

            val spec2 = host.newTabSpec("Photo / Video")
            spec2.setContent(R.id.tabPost2)
            val tabView2 = LayoutInflater.from(context).inflate(R.layout.item_wall_tab, null)
            val textTab2 = tabView2.findViewById<TextView>(R.id.tabContent)
            val img_tabView = tabView2.findViewById<ImageView>(R.id.imgTab)

            // The first tab leaves imgTab untouched; only the second and third tabs make it
            // visible with their own icon.
            img_tabView.visibility = View.VISIBLE
            img_tabView.setImageResource(R.drawable.icon_photo_tab)
            textTab2.text = "Photo / Video".toUpperCase()

            spec2.setIndicator(tabView2)

            host.addTab(spec2)

            val spec3 = host.newTabSpec("Document")
            spec3.setContent(R.id.tabPost3)
            val tabView3 = LayoutInflater.from(context).inflate(R.layout.item_wall_tab, null)

            val textTab3 = tabView3.findViewById<TextView>(R.id.tabContent)
            val img_tabView2 = tabView3.findViewById<ImageView>(R.id.imgTab)

            img_tabView2.visibility = View.VISIBLE
            img_tabView2.setImageResource(R.drawable.icon_document_tab)
            textTab3.text  = "Document".toUpperCase()



            spec3.setIndicator(tabView3)

            host.addTab(spec3)

            return holder
        } else if (viewType == 1){
            val view = LayoutInflater.from(context).inflate(R.layout.item_wall, parent, false)
            return WallItemHolder(view)
        } else if (viewType == 2){
            val view = LayoutInflater.from(context).inflate(R.layout.item_quote, parent, false)
            return CeoQuoteItemHolder(view)
        } else if (viewType == 3){
            val view = LayoutInflater.from(context).inflate(R.layout.item_headline, parent, false)
            return HeadlineItemHolder(view)
        }
        if (viewType == 5){
            val view = LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false)
            return LoadMoreHolder(view)
        }

        if (viewType == 6){
            val view = LayoutInflater.from(context).inflate(R.layout.item_header_wall, parent, false)
            return HeaderWallHolder(view)
        }
        // Reached for type 4, the shared post.
        val view = LayoutInflater.from(context).inflate(R.layout.item_wall_shared, parent, false)
        return WallShareHolder(view)
    }



    /**
     * Includes the load-more placeholder while it is in the list.
     */
    override fun getItemCount(): Int {
        return listData.size
    }


    /**
     * Branches on the holder's exact class, then casts listData[position] to the model that the
     * type mapping pairs with that holder. Every click listener is reattached on each bind and
     * captures the item at this position, so a recycled row does not act on the item it showed
     * before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.javaClass == WallPostHolder::class.java){
            val tabhost = (holder as WallPostHolder).tabsWall
            // The composer's inputs sit inside the tab host's content views, so they are looked up
            // through it rather than held as fields on the holder.
            val txtPost = tabhost.findViewById<EditText>(R.id.txtPost)
            val imgUploadImage = tabhost.findViewById<ImageView>(R.id.img_upload_image)
            val imgUploadDocument = tabhost.findViewById<ImageView>(R.id.img_upload_document)

            val btnPost = tabhost.findViewById<Button>(R.id.btnPost)

            btnPost.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Blank or whitespace-only text only sets an error on the field; nothing is
                    // sent and the keyboard stays open.
                    if (txtPost.text.toString().isBlank()){
                        txtPost.error = "Mohon isi data"
                    } else {
                        viewWall.postText(txtPost.text.toString())
                        CommonUtils.hideKeyboard(context, view)
                    }
                }
            })

            imgUploadImage.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    viewWall.clickPostImageVideo()
                }
            })

            imgUploadDocument.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    viewWall.clickPostFile(0L)
                }
            })

        } else if (holder.javaClass == WallItemHolder::class.java){
            val wall = listData[position] as WallItem
            val wallHolder = holder as WallItemHolder
            holder.imageProfile.setImageURI(wall.profile_url)
            holder.imageViewProfileComment.setImageURI(wall.my_photo)

            // Resets the like control to its unliked look before the checks below. A recycled
            // holder may come from a liked post and would otherwise keep the filled icon and the
            // DISLIKE label.
            wallHolder.image_like.setBackgroundResource(R.drawable.icon_like)
            wallHolder.txt_like.text = "LIKE"
            if (wall.like > 0){
                if (wall.youLike){
                    // When youLike is true, like includes the current user, so one is subtracted
                    // and shown as "Anda" plus the others. Example: like 5 gives count 4 and "Anda
                    // dan 4 Orang"; like 1 gives count 0 and just "Anda". From 1000 the count is
                    // divided by 1000 with a K suffix, and from a million it is divided by 1000000
                    // with M.
                    val count = wall.like - 1

                    if (count <= 0){
                        wallHolder.txt_like_count.text = "Anda"
                    } else if (count < 1000){
                        wallHolder.txt_like_count.text = "Anda dan ${count} Orang"
                    } else if (count < 1000000){
                        wallHolder.txt_like_count.text = "Anda dan ${count / 1000}K Orang"
                    } else {
                        wallHolder.txt_like_count.text = "Anda dan ${count / 1000000}M Orang"
                    }
                    wallHolder.image_like.setBackgroundResource(R.drawable.icon_like_fill)
                    wallHolder.txt_like.text = "DISLIKE"
                } else {
                    // Without the current user, the full count is shown with the same thresholds;
                    // for example, like 7 gives "7 Orang".
                    if (wall.like < 1000){
                        wallHolder.txt_like_count.text = "${wall.like} Orang"
                    } else if (wall.like < 1000000){
                        wallHolder.txt_like_count.text = "${wall.like / 1000}K Orang"
                    } else {
                        wallHolder.txt_like_count.text = "${wall.like / 1000000}M Orang"
                    }
                }

                wallHolder.txt_like_count.visibility = View.VISIBLE
                wallHolder.solid_like_count.visibility = View.VISIBLE
            } else {
                // Zero likes hides the count and its marker, and clears the text so a recycled row
                // keeps no old value.
                wallHolder.txt_like_count.text = ""
                wallHolder.txt_like_count.visibility = View.GONE
                wallHolder.solid_like_count.visibility = View.GONE
            }

            // The comment total is always shown, including "0 Komentar".
            wallHolder.textComment.text = "${wall.comment} Komentar"

            wallHolder.txt_activity.text = wall.activity
            wallHolder.txt_username.text = wall.username

            wallHolder.txt_username.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // user_id is converted to Long for the profile call.
                    viewWall.toProfile(wall.user_id.toLong())
                }
            })

            wallHolder.txt_date.text = wall.post_date
            // Non-KM posts choose their attachment views by type. A type outside the four handled
            // cases leaves the image view, the video view and the post text as the previous bind
            // set them.
            if (!wall.isKM) {
                when (wall.type) {
                    "image" -> {
                        wallHolder.video_attachment.visibility = View.GONE
                        wallHolder.img_post.visibility = View.VISIBLE
                        wallHolder.img_post.setImageURI(wall.attachment)
                        wallHolder.img_post.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                ImageHelper.openImage(context, wall.attachment)
                            }
                        })
                        wallHolder.txt_post.text = wall.post
                    }
                    "video" -> {
                        wallHolder.img_post.visibility = View.GONE
                        wallHolder.video_attachment.visibility = View.VISIBLE
                        wallHolder.video_attachment.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                // PlayerActivity receives the attachment URL under the URL_KEY
                                // extra.
                                val intent = Intent(context, PlayerActivity::class.java)
                                intent.putExtra("URL_KEY", wall.attachment)
                                context.startActivity(intent)
                            }
                        })
                        wallHolder.txt_post.text = wall.post
                    }
                    "document" -> {
                        // Documents and plain text both hide the image and video views and show
                        // only the post text.
                        wallHolder.img_post.visibility = View.GONE
                        wallHolder.video_attachment.visibility = View.GONE
                        wallHolder.txt_post.text  = wall.post
                    }
                    "text" -> {
                        wallHolder.img_post.visibility = View.GONE
                        wallHolder.video_attachment.visibility = View.GONE
                        wallHolder.txt_post.text  = wall.post
                    }
                }

                // Hides the knowledge block that a recycled KM row may have left visible.
                wallHolder.layout_km.visibility = View.GONE
            } else {
                // Knowledge posts hide both attachment views and show the KM title, subject,
                // source and type fields instead.
                wallHolder.img_post.visibility = View.GONE
                wallHolder.video_attachment.visibility = View.GONE
                wallHolder.layout_km.visibility = View.VISIBLE
                wallHolder.txt_judul_km.text = wall.km_judul
                wallHolder.txt_subyek_km.text = wall.km_subyek
                wallHolder.txt_sumber_konten_km.text = wall.km_sumber_content
                wallHolder.txt_tipe_km.text = wall.km_tipe_content

                wallHolder.txt_post.text = wall.post

                wallHolder.btn_km_more.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Opens the knowledge detail for km_id in fragment_container, with km_type
                        // passed along. The transaction is added to the back stack as
                        // KMAllDokumen, so Back undoes the replacement.
                        if (context is AppCompatActivity){
                            val act = context as AppCompatActivity
                            val know = DokumenKnowledgeItem()
                            know.knowledgeId = wall.km_id

                            val kmDetail = KMDokumenFragment.newInstance(know, true, wall.km_type )
                            act.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, kmDetail, "KMDokumenFragment").addToBackStack("KMAllDokumen").commit()
                        } else {
                            val act = (context as Fragment).activity!!
                            val know = DokumenKnowledgeItem()
                            know.knowledgeId = wall.km_id

                            val kmDetail = KMDokumenFragment.newInstance(know, true, wall.km_type )
                            act.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, kmDetail, "KMDokumenFragment").addToBackStack("KMAllDokumen").commit()
                        }
                    }
                })
            }


            wallHolder.imageViewSettings.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The popup is themed through a ContextThemeWrapper. Menu entries are hidden
                    // by position: index 0 always, and index 3 only when canDelete is false.
                    // Reordering setting_post_menu would hide different actions.
                    val contextThemeWrapper = ContextThemeWrapper(context, R.style.Menu_SettingPopover)
                    val popup = PopupMenu(contextThemeWrapper, view)
                    popup.inflate(R.menu.setting_post_menu)

                    if (!wall.canDelete){
                        val delete = popup.menu.getItem(3)
                        delete.isVisible = false
                    }
                    val delete = popup.menu.getItem(0)
                    delete.isVisible = false

                    // Each action opens a confirmation carrying an action key and this post's id.
                    // Returning true marks the click as handled, and false leaves unknown ids to
                    // other handlers.
                    popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener{
                        override fun onMenuItemClick(item: MenuItem?): Boolean {
                            when (item?.itemId){
                                R.id.action_simpan_postingan -> {
                                    showDialog("Simpan Postingan", "Anda yakin ingin menyimpan postingan ini di profil Anda", "save", wall.post_id)
                                }
                                R.id.action_sembunyikan_postingan -> {
                                    showDialog("Sembunyikan Postingan", "Anda yakin ingin menyembunyikan/menghilangkan postingan ini di profil Anda?", "hide", wall.post_id)
                                }
                                R.id.action_laporkan -> {
                                    showDialog("Laporkan", "Menurut Anda postingan ini kontennya tidak pantas?", "report", wall.post_id)
                                }

                                R.id.action_hapus_postingan -> {
                                    showDialog("Hapus Postingan", "Anda yakin ingin menghapus postingan ini di profil Anda?", "delete", wall.post_id)
                                }

                                else -> return false
                            }
                            return true
                        }
                    })

                    popup.show()
                }
            })

            wallHolder.lyt_like.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Chooses like or dislike from youLike as it was at bind time; the row changes
                    // only after the data is updated and the row is bound again.
                    if (wall.youLike){
                        viewWall.clickDisLike(wall.post_id)
                    } else{
                        viewWall.clickLike(wall.post_id)
                    }
                }
            })

            wallHolder.lyt_commment.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Blank comments are not sent, but the keyboard is hidden either way.
                    if (!holder.txt_to_comment.text.toString().isBlank()){
                        viewWall.postComment(wall.post_id, holder.txt_to_comment.text.toString())
                    }

                    CommonUtils.hideKeyboard(context, view)

                }
            })

            wallHolder.txt_like_count.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // When the likes dialog closes, the whole wall is reloaded so that any change
                    // made in the dialog shows in the list.
                    showDialogLikes(wall, object : OnDismiss{
                        override fun onDissmiss() {
                            viewWall.reloadWall()
                        }
                    })
                }
            })

            wallHolder.lyt_share.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The share dialog receives only the post id.
                    showDialogShare(wall.post_id)
                }
            })

            // A new LinearLayoutManager is set on the nested comment list at every bind; this
            // adapter does not fill that list.
            wallHolder.listKomentar.layoutManager = LinearLayoutManager(context)

        } else if ( holder.javaClass == WallShareHolder::class.java){
            // Shared posts are bound like ordinary posts, with three additions: the sharer's photo
            // and name, a second profile link that uses shared_user_id, and a fixed activity text
            // from GlobalVar.MEMBAGIKAN_POST in place of wall.activity.
            val wall = listData[position] as WallItem
            val wallHolder = holder as WallShareHolder
            holder.imageProfile.setImageURI(wall.profile_url)
            holder.imageViewProfileComment.setImageURI(wall.my_photo)
            holder.imageProfile_shared.setImageURI(wall.user_share_photo)
            holder.txt_username_shared.text = wall.shared_username

            wallHolder.txt_username.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    viewWall.toProfile(wall.user_id.toLong())
                }
            })

            wallHolder.txt_username_shared.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    viewWall.toProfile(wall.shared_user_id.toLong())
                }
            })

            // Uses the same like reset and count rules as the ordinary post branch, for the same
            // recycling reason; for example, like 3 with youLike gives "Anda dan 2 Orang".
            wallHolder.image_like.setBackgroundResource(R.drawable.icon_like)
            wallHolder.txt_like.text = "LIKE"
            if (wall.like > 0){
                if (wall.youLike){
                    val count = wall.like - 1

                    if (count <= 0){
                        wallHolder.txt_like_count.text = "Anda"
                    } else if (count < 1000){
                        wallHolder.txt_like_count.text = "Anda dan ${count} Orang"
                    } else if (count < 1000000){
                        wallHolder.txt_like_count.text = "Anda dan ${count / 1000}K Orang"
                    } else {
                        wallHolder.txt_like_count.text = "Anda dan ${count / 1000000}M Orang"
                    }
                    wallHolder.image_like.setBackgroundResource(R.drawable.icon_like_fill)
                    wallHolder.txt_like.text = "DISLIKE"
                } else {
                    if (wall.like < 1000){
                        wallHolder.txt_like_count.text = "${wall.like} Orang"
                    } else if (wall.like < 1000000){
                        wallHolder.txt_like_count.text = "${wall.like / 1000}K Orang"
                    } else {
                        wallHolder.txt_like_count.text = "${wall.like / 1000000}M Orang"
                    }
                }

                wallHolder.txt_like_count.visibility = View.VISIBLE
                wallHolder.solid_like_count.visibility = View.VISIBLE
            } else {
                wallHolder.txt_like_count.text = ""
                wallHolder.txt_like_count.visibility = View.GONE
                wallHolder.solid_like_count.visibility = View.GONE
            }

            wallHolder.textComment.text = "${wall.comment} Komentar"
            wallHolder.txt_activity.text = GlobalVar.MEMBAGIKAN_POST
            wallHolder.txt_username.text = wall.username
            wallHolder.txt_date.text = wall.post_date
            // Attachment and knowledge handling match the ordinary post branch, including leaving
            // the views as they were for an unhandled type.
            if (!wall.isKM) {
                when (wall.type) {
                    "image" -> {
                        wallHolder.video_attachment.visibility = View.GONE
                        wallHolder.img_post.visibility = View.VISIBLE
                        wallHolder.img_post.setImageURI(wall.attachment)
                        wallHolder.img_post.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                ImageHelper.openImage(context, wall.attachment)
                            }
                        })
                        wallHolder.txt_post.text = wall.post
                    }
                    "video" -> {
                        wallHolder.img_post.visibility = View.GONE
                        wallHolder.video_attachment.visibility = View.VISIBLE
                        wallHolder.video_attachment.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val intent = Intent(context, PlayerActivity::class.java)
                                intent.putExtra("URL_KEY", wall.attachment)
                                context.startActivity(intent)
                            }
                        })
                        wallHolder.txt_post.text = wall.post
                    }
                    "document" -> {
                        wallHolder.img_post.visibility = View.GONE
                        wallHolder.video_attachment.visibility = View.GONE

                        wallHolder.txt_post.text  = wall.post
                    }
                    "text" -> {
                        wallHolder.img_post.visibility = View.GONE
                        wallHolder.video_attachment.visibility = View.GONE
                        wallHolder.txt_post.text  = wall.post
                    }
                }

                wallHolder.layout_km.visibility = View.GONE
            } else {
                wallHolder.img_post.visibility = View.GONE
                wallHolder.video_attachment.visibility = View.GONE
                wallHolder.layout_km.visibility = View.VISIBLE
                wallHolder.txt_judul_km.text = wall.km_judul
                wallHolder.txt_subyek_km.text = wall.km_subyek
                wallHolder.txt_sumber_konten_km.text = wall.km_sumber_content
                wallHolder.txt_tipe_km.text = wall.km_tipe_content

                wallHolder.txt_post.text = wall.post

                wallHolder.btn_km_more.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        if (context is AppCompatActivity){
                            val act = context as AppCompatActivity
                            val know = DokumenKnowledgeItem()
                            know.knowledgeId = wall.km_id

                            val kmDetail = KMDokumenFragment.newInstance(know, true, wall.km_type )
                            act.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, kmDetail, "KMDokumenFragment").addToBackStack("KMAllDokumen").commit()
                        } else {
                            val act = (context as Fragment).activity!!
                            val know = DokumenKnowledgeItem()
                            know.knowledgeId = wall.km_id

                            val kmDetail = KMDokumenFragment.newInstance(know, true, wall.km_type )
                            act.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, kmDetail, "KMDokumenFragment").addToBackStack("KMAllDokumen").commit()
                        }
                    }
                })
            }


            // Hides the same menu positions as the ordinary post branch, so both branches must
            // change together if setting_post_menu changes.
            wallHolder.imageViewSettings.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val contextThemeWrapper = ContextThemeWrapper(context, R.style.Menu_SettingPopover)
                    val popup = PopupMenu(contextThemeWrapper, view)
                    popup.inflate(R.menu.setting_post_menu)

                    if (!wall.canDelete){
                        val delete = popup.menu.getItem(3)
                        delete.isVisible = false
                    }
                    val delete = popup.menu.getItem(0)
                    delete.isVisible = false
                    popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem?): Boolean {
                            when (item?.itemId) {
                                R.id.action_simpan_postingan -> {
                                    showDialog("Simpan Postingan", "Anda yakin ingin menyimpan postingan ini di profil Anda", "save", wall.post_id)
                                }
                                R.id.action_sembunyikan_postingan -> {
                                    showDialog("Sembunyikan Postingan", "Anda yakin ingin menyembunyikan/menghilangkan postingan ini di profil Anda?", "hide", wall.post_id)
                                }
                                R.id.action_laporkan -> {
                                    showDialog("Laporkan", "Menurut Anda postingan ini kontennya tidak pantas?", "report", wall.post_id)
                                }
                                R.id.action_hapus_postingan -> {
                                    showDialog("Hapus Postingan", "Anda yakin ingin menghapus postingan ini di profil Anda?", "delete", wall.post_id)
                                }
                                else -> return false
                            }
                            return true
                        }
                    })

                    popup.show()
                }
            })

            wallHolder.lyt_like.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (wall.youLike){
                        viewWall.clickDisLike(wall.post_id)
                    } else{
                        viewWall.clickLike(wall.post_id)
                    }
                }
            })

            wallHolder.lyt_commment.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    if (!holder.txt_to_comment.text.toString().isBlank()){
                        viewWall.postComment(wall.post_id, holder.txt_to_comment.text.toString())
                    }

                    CommonUtils.hideKeyboard(context, view)

                }
            })

            wallHolder.txt_like_count.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    showDialogLikes(wall, object : OnDismiss{
                        override fun onDissmiss() {
                            viewWall.reloadWall()
                        }
                    })
                }
            })

            wallHolder.lyt_share.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    showDialogShare(wall.post_id)
                }
            })

            wallHolder.listKomentar.layoutManager = LinearLayoutManager(context)
        } else if (holder.javaClass == HeadlineItemHolder::class.java){
            // Reached for items mapped to type 3, that is, any entry whose class getItemViewType
            // does not list.
            val headLine = listData[position] as HeadlineItem
            val headHolder = holder as HeadlineItemHolder

            headHolder.txt_date.text    = headLine.date
            headHolder.txt_title.text   = headLine.title
            headHolder.txt_preview.text = headLine.preview
            headHolder.txt_username.text = headLine.username
            headHolder.img_profile.setImageURI(headLine.image)

            headHolder.detail_next.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The link opens through ACTION_VIEW only when context is an
                    // AppCompatActivity; with any other context the click does nothing.
                    if (context is AppCompatActivity) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(headLine.url))
                        context?.startActivity(intent)
                    }
                }
            })

        }
        else if (holder.javaClass == LoadMoreHolder::class.java){

        } else if (holder.javaClass == HeaderWallHolder::class.java){
            // Section headers bind only their text and set no listeners.
            val header = listData[position] as HeaderWallItem
            val hHolder = holder as HeaderWallHolder
            hHolder.textHeader.text = header.header
        } else {
            // Only type 2 reaches this last branch, so the holder is a CeoQuoteItemHolder. Each
            // bind resets the card to display mode with the edit icon shown, which undoes any edit
            // mode or hidden icon left from earlier use of the holder.
            val item = listData[position] as CeoQuotes
            val holder = holder as CeoQuoteItemHolder
            holder.img_ceo.setImageURI(item.img)
            holder.txt_quote.text = item.quote
            holder.txt_quote.visibility = View.VISIBLE
            holder.editTextCeoQuotes.visibility = View.GONE
            holder.layoutEdit.visibility = View.GONE
            holder.imgEdit.visibility = View.VISIBLE

            holder.imgEdit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Edit mode starts from the quote currently on screen, which after a local
                    // save may differ from item.quote.
                    holder.editTextCeoQuotes.setText(holder.txt_quote.text.toString())
                    holder.txt_quote.visibility = View.GONE
                    holder.editTextCeoQuotes.visibility = View.VISIBLE
                    holder.layoutEdit.visibility = View.VISIBLE
                }

            })

            // Cancel changes neither txt_quote nor the model; it only hides the editor again.
            holder.btnCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    holder.txt_quote.visibility = View.VISIBLE
                    holder.editTextCeoQuotes.visibility = View.GONE
                    holder.layoutEdit.visibility = View.GONE
                }
            })
            holder.btnSave.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The shown text is updated locally before viewWall.updateCEOQuote receives
                    // the new string, and the edit icon stays hidden until the row is bound again.
                    // item.quote in listData is not changed here, so a rebind shows whatever the
                    // model holds.
                    holder.txt_quote.text = holder.editTextCeoQuotes.text
                    holder.txt_quote.visibility = View.VISIBLE
                    holder.editTextCeoQuotes.visibility = View.GONE
                    holder.layoutEdit.visibility = View.GONE
                    holder.imgEdit.visibility = View.GONE
                    viewWall.updateCEOQuote(holder.editTextCeoQuotes.text.toString())
                }
            })
        }
    }

    /**
     * Appends to the backing list only; calling a notify method is left to the caller.
     */
    fun addItem(item: WallItem){
        listData.add(item)
    }

    fun addItems(items: List<BaseWallItem>){
        // Removes the placeholder first so new items follow real content rather than the load-more
        // row; remove does nothing if the placeholder is absent. notifyDataSetChanged then rebinds
        // every row.
        listData.remove(loadMoreItem)
        val pos = listData.size
        listData.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Every confirmation goes through one WallDialog that carries the action key and the id. It
     * also receives both comment callback objects so that comment and reply actions can be routed
     * back to viewWall. For an AppCompatActivity context the dialog is shown with its
     * supportFragmentManager.
     */
    fun showDialog(title: String, message: String, action: String, postID: Long){

        val wallDialog = WallDialog()
        wallDialog.setMessage(message)
        wallDialog.setTitle(title)
        wallDialog.setPost(postID)
        wallDialog.setActionDialog(action)
        wallDialog.commentInf       = commentInf
        wallDialog.commentReplyInf  = commentReplyInf

        if (context is AppCompatActivity){
            wallDialog.show((context).supportFragmentManager, "WallDialog")
        } else {
            wallDialog.show((context as Fragment).childFragmentManager, "WallDialog")
        }
    }

    /**
     * DialogLikes receives the whole WallItem and the dismiss callback; the bind code uses that
     * callback to reload the wall.
     */
    fun showDialogLikes(data: WallItem, dialogDismiss: OnDismiss){
        val dialog = DialogLikes.newInstance(data, dialogDismiss)

        if (context is AppCompatActivity){
            dialog.show((context).supportFragmentManager, "DialogLikes")
        } else {
            dialog.show((context as Fragment).childFragmentManager, "DialogLikes")
        }
    }

    /**
     * Shown under the tag WallDialogShare, with the fragment manager chosen from context in the
     * same way as the other dialogs.
     */
    fun showDialogShare(postID: Long){
        val dialog = WallDialogShare()
        dialog.setPostID(postID)

        if (context is AppCompatActivity){
            dialog.show((context).supportFragmentManager, "WallDialogShare")
        } else {
            dialog.show((context as Fragment).childFragmentManager, "WallDialogShare")
        }
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Appends the shared placeholder at the end and reports a single insertion at its new last
     * index. ArrayList allows duplicates, so each call adds another reference to the same object.
     */
    fun showLoadMore(){
        listData.add(loadMoreItem)
        notifyItemInserted(listData.size -1 )
    }

    /**
     * Removes the shared placeholder if it is present; ArrayList.remove removes only the first
     * occurrence.
     */
    fun hideLoadMore(){
        listData.remove(loadMoreItem)
        notifyItemRemoved(listData.size)
    }

}
