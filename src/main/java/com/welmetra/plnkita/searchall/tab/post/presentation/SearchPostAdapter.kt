/*
 * Fills a RecyclerView of search results from a list of WallItem posts, inflating item_search_post
 * rows into SearchPostHolder and binding each one in bindPostView. Binding sets the author, a like
 * summary and the date, then either an attachment chosen by the post type or a knowledge card.
 * Because holders are recycled, each branch sets the visibilities it relies on. Clicks either open
 * fragments in R.id.fragment_container through the hosting activity's fragment manager or go to
 * SearchPostAdapterView callbacks for profiles and downloads. The list is held by reference, so
 * getItemCount follows whatever the owner puts in it.
 */
package com.welmetra.plnkita.searchall.tab.post.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.helper.VideoHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.player.PlayerActivity
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostHolder
import com.welmetra.plnkita.util.extensions.fileType
import com.welmetra.plnkita.util.extensions.fileTypeImage
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.wall.viewmodel.WallItem

/**
 * The context serves as the inflater source and as the host for fragment transactions and activity
 * starts, so the row and knowledge clicks expect it to be an AppCompatActivity.
 */
class SearchPostAdapter(val context: Context, val data : ArrayList<WallItem>, val localRepository: LocalRepository, val postView: SearchPostAdapterView) : RecyclerView.Adapter<SearchPostHolder>(){
    /**
     * Inflates with attachToRoot false so that the RecyclerView, not the inflater, adds the row to
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPostHolder {
        return SearchPostHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_search_post,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SearchPostHolder, position: Int) {
        bindPostView(holder, data[position], position)
    }

    /**
     * Rebinds the holder's views and click listeners from wallItem. The listeners are lambdas that
     * capture wallItem, so each one acts on the post from the latest bind that set it.
     */
    fun bindPostView(
        view : SearchPostHolder,
        wallItem: WallItem,
        position: Int
    ) {




        // Tapping the row puts a PostDetailFragment for this post into fragment_container and adds
        // the transaction to the "PostDetail" back stack entry, so Back returns to the results.
        // The cast requires the context to be an AppCompatActivity.
        view.itemView.setOnClickListener {
            val fragmentActivity = context as AppCompatActivity
            val manager = fragmentActivity.supportFragmentManager
            val fragment =
                PostDetailFragment.newInstance(
                    wallItem
                )
            manager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "PostDetail").addToBackStack("PostDetail")
                .commit()
        }

        view.imageProfile.setImageURI(wallItem.profile_url)
        view.txt_activity.setText(wallItem.activity)
        // ORs in the underline flag so the existing paint flags are kept and underlining is added.
        view.txt_activity.setPaintFlags(view.txt_activity.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        view.txt_username.setText(wallItem.username)
        val likeCount = wallItem.like
        // Like summary, applied to like or to like - 1 when the user liked the post: counts below
        // 1000 are shown as they are, counts below 1000000 are divided by 1000 with a K suffix,
        // and larger counts are divided by 1000000 with an M suffix, each followed by " Orang".
        if (likeCount > 0) {
            view.txt_like_count.setVisibility(View.VISIBLE)
            view.solid_like_count.setVisibility(View.VISIBLE)
            // When the current user liked the post, they are named separately as "Anda" and the
            // shown number is like - 1. For example, like 1 gives modCount 0 and shows only
            // "Anda", while like 5 shows "Anda dan 4 Orang".
            if (wallItem.youLike) {
                val modCount = wallItem.like - 1
                if (modCount <= 0) {
                    view.txt_like_count.setText("Anda")
                    view.txt_like_count.setVisibility(View.VISIBLE)
                } else {
                    if (modCount < 1000) {
                        view.txt_like_count.setText("Anda dan " + modCount + " Orang")
                    } else if (modCount < 1000000) {
                        view.txt_like_count.setText("Anda dan " + modCount / 1000 + "K Orang")
                    } else {
                        view.txt_like_count.setText("Anda dan " + modCount / 1000000 + "M Orang")
                    }
                }
            } else {
                if (wallItem.like < 1000) {
                    view.txt_like_count.setText(wallItem.like.toString() + " Orang")
                } else if (wallItem.like < 1000000) {
                    view.txt_like_count.setText((wallItem.like / 1000).toString() + "K Orang")
                } else {
                    view.txt_like_count.setText((wallItem.like / 1000000).toString() + "M Orang")
                }
            }
            view.txt_like_count.setVisibility(View.VISIBLE)
            view.solid_like_count.setVisibility(View.VISIBLE)
        } else {
            view.txt_like_count.setText("")
            view.txt_like_count.setVisibility(View.GONE)
            view.solid_like_count.setVisibility(View.GONE)
        }

        // Compares the stored "userId" with the author's id, ignoring case. Another user's id is
        // converted with toLong and passed to toProfile, and toLong throws NumberFormatException
        // for a non-numeric id. The user's own id goes to toUserProfile.
        view.txt_username.setOnClickListener{
            if (!(localRepository.get("userId").equals(wallItem.user_id, ignoreCase = true))) {
                postView.toProfile(wallItem.user_id.toLong())
            }else{
                postView.toUserProfile()
            }
        }

        // Uses the same routing as the username tap.
        view.imageProfile.setOnClickListener{
            if (!(localRepository.get("userId").equals(wallItem.user_id, ignoreCase = true))) {
                postView.toProfile(wallItem.user_id.toLong())
            }else{
                postView.toUserProfile()
            }
        }



        if (wallItem.post_date == null || wallItem.post_date.length == 0) {
            view.txt_date.setText(GlobalVar.BARU_SAJA)
        } else {
            view.txt_date.setText(wallItem.post_date)
        }
        // Hidden before the type switch, so on a recycled holder only the "text" branch can show
        // the shared-post message.
        view.txt_shared_post.setVisibility(View.GONE)
        if (!wallItem.isKM) {
            // Each branch sets the image, video and document visibilities and txt_post for its
            // type; a type outside these labels changes none of them.
            when (wallItem.type) {
                "image" -> {
                    view.video_attachment.setVisibility(View.GONE)
                    view.img_post.setVisibility(View.VISIBLE)
                    view.lyt_download_document.setVisibility(View.GONE)
                    view.img_post.setImageURI(wallItem.attachment)
                    val imageRequest = ImageRequest.fromUri(Uri.parse(wallItem.attachment))
                    // Builds a controller for the same URI and passes the view's old controller,
                    // so Fresco can reuse it on each rebind instead of starting from nothing.
                    val draweeController = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setOldController(view.img_post.getController())
                        .build()
                    view.img_post.setController(draweeController)
                    view.img_post.setOnClickListener{
                        ImageHelper.openImage(context, wallItem.attachment)
                    }
                    view.txt_post.text = wallItem.post
                }
                "document" -> {
                    view.img_post.setVisibility(View.GONE)
                    view.video_attachment.setVisibility(View.GONE)
                    view.lyt_download_document.setVisibility(View.VISIBLE)
                    // Picks the document icon by mapping the attachment extension to a file type
                    // and then to that type's drawable.
                    view.img_document.setImageResource(wallItem.extensionAttachment.fileType().fileTypeImage())
                    view.btn_download_document.setOnClickListener{
                        // Hands the download to the adapter view's goToDownload, passing the
                        // attachment URL.
                        postView.goToDownload(wallItem.attachment)
                    }
                    view.txt_post.text = wallItem.post
                }
                "video" -> {
                    view.img_post.setVisibility(View.GONE)
                    view.video_attachment.setVisibility(View.VISIBLE)
                    view.lyt_download_document.setVisibility(View.GONE)
                    VideoHelper.setThumbnail(wallItem.attachment, view.imageThumbnail)
                    view.video_attachment.setOnClickListener{
                        // Starts PlayerActivity with the attachment URL in the "URL_KEY" extra.
                        val intent = Intent(context, PlayerActivity::class.java)
                        intent.putExtra("URL_KEY", wallItem.attachment)
                        context.startActivity(intent)
                    }
                    view.txt_post.text = wallItem.post
                }
                "" -> {
                    view.img_post.setVisibility(View.GONE)
                    view.video_attachment.setVisibility(View.GONE)
                    view.lyt_download_document.setVisibility(View.GONE)
                    view.txt_post.text = wallItem.post
                }
                "text" -> {
                    view.img_post.setVisibility(View.GONE)
                    view.video_attachment.setVisibility(View.GONE)
                    view.lyt_download_document.setVisibility(View.GONE)
                    view.txt_post.text = wallItem.post
                    view.txt_shared_post.text = wallItem.statusSharedMessage
                    view.txt_shared_post.setVisibility(View.VISIBLE)
                }
            }
            view.layout_km.setVisibility(View.GONE)
        } else {
            view.img_post.setVisibility(View.GONE)
            view.video_attachment.setVisibility(View.GONE)
            view.layout_km.setVisibility(View.VISIBLE)
            view.lyt_download_document.setVisibility(View.GONE)
            view.txt_judul_km.text = wallItem.km_judul
            view.txt_subyek_km.text = wallItem.km_subyek
            view.txt_sumber_konten_km.text = wallItem.km_sumber_content
            view.txt_tipe_km.text = wallItem.km_tipe_content
            view.txt_post.text = wallItem.post
            // The "more" button opens KMDokumenFragment for a DokumenKnowledgeItem that carries
            // only km_id, passing true and km_type, under the "KMDokumenFragment" tag and the
            // "KMAllDokumen" back stack entry. When the context is an AppCompatActivity, that
            // activity's own manager runs the transaction.
            view.btn_km_more.setOnClickListener{
                if (context is AppCompatActivity) {
                    val fragmentActivity = context as AppCompatActivity
                    val manager = fragmentActivity.getSupportFragmentManager()
                    val dokumenKnowledgeItem =
                        DokumenKnowledgeItem()
                    dokumenKnowledgeItem.knowledgeId = wallItem.km_id
                    val kmDokumenFragment =
                        KMDokumenFragment.newInstance(dokumenKnowledgeItem, true, wallItem.km_type)
                    manager.beginTransaction()
                        .replace(R.id.fragment_container, kmDokumenFragment, "KMDokumenFragment")
                        .addToBackStack("KMAllDokumen")
                        .commit()
                } else {
                    val fragment = context as Fragment

                    val fragmentActivity = fragment.activity!!
                    val dokumenKnowledgeItem =
                            DokumenKnowledgeItem()
                    dokumenKnowledgeItem.knowledgeId = wallItem.km_id
                    val kmDokumenFragment =
                            KMDokumenFragment.newInstance(dokumenKnowledgeItem, true, wallItem.km_type)
                    fragmentActivity.supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, kmDokumenFragment, "KMDokumenFragment")
                            .addToBackStack("KMAllDokumen")
                            .commit()
                }
            }
        }
    }


}
