/*
 * Shows the detail screen for one knowledge document and lets the user like it, comment on it,
 * score it, share it and download its file. newInstance packs the item and display options into
 * arguments, and onViewCreated reads them back and asks the presenter for the full detail.
 * setupContent is the view method that renders a fetched item: it binds every field and wires each
 * click to a presenter call. Every presenter-facing UI method first checks that the fragment still
 * has an activity, view and context, then runs at once on the main thread or posts itself there
 * with launch(UI). onCreate must inject the presenter, repository and download helper before
 * onViewCreated uses them.
 */
package com.welmetra.plnkita.kmdokumen.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.comment.presentation.CommentAdapter
import com.welmetra.plnkita.const_.Const
import com.welmetra.plnkita.extension.getLikeText
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenPresenter
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.attachmentUrl2
import com.welmetra.plnkita.util.extensions.fileTypeImage
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.isNotNullNorEmpty
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.toDate
import com.welmetra.plnkita.util.extensions.toString
import com.welmetra.plnkita.wall.presentation.OnCommentInComment
import com.welmetra.plnkita.wall.share.ui.WallDialogShare
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import com.welmetra.plnkita.wall.viewmodel.WallItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val TAG_KM_DOKUMEN_FRAGMENT = "KMDokumenFragment"

/**
 * Implements KMDokumenView so the presenter can drive it; many wall-list members of that interface
 * are empty here, and the real work is in setupContent and the loading and message methods.
 */
class KMDokumenFragment : Fragment(), KMDokumenView {
    /**
     * Backed by positionIndex, which starts at 0; nothing in this class sets it except
     * setPosition.
     */
    override fun getPosition(): Int {
        return positionIndex
    }

    override fun setPosition(position: Int) {
        positionIndex = position
    }

    /**
     * Backed by postIdIndex, which starts at 0 and changes only through setPostId.
     */
    override fun getPostId(): Long {
        return postIdIndex
    }

    override fun setPostId(postId: Long) {
        postIdIndex = postId
    }
    /**
     * These wall-list members have empty bodies. getWallItems builds a new empty list on every
     * call, so nothing a caller adds to it is kept.
     */
    override fun reloadWall() {}
    override fun getWallItems(): ArrayList<BaseWallItem> {
        return arrayListOf()
    }
    override fun setWallItems(wallItems: ArrayList<BaseWallItem>) {}
    override fun clickReportPost(postID:Long){}

    override fun clickHidePost(postID:Long){}

    override fun clickSavePost(postID:Long){}

    override fun clickDeletePost(postID:Long){}

    override fun toDetailPost(item: WallItem) {}

    /**
     * Always false, and setPinBoolean stores nothing, so a pin state set through this view is
     * never read back.
     */
    override fun getPinBoolean(): Boolean {
        return false
    }
    override fun setPinBoolean(isPin: Boolean){}

    override fun unpinPost(postID:Long){}

    /**
     * Returns the "type" argument read in onViewCreated; before that runs it is the field's
     * initial 0.
     */
    override val type: Int get() {
        return knowledge_type
    }

    override fun clickEnableComment(postID:Long){}

    override fun clickDisableComment(postID:Long){}

    /**
     * Adds ProfileFragment on top of the current fragment in fragment_container rather than
     * replacing it, and records the change on the back stack so back returns here. Both !! throw
     * if the fragment is detached.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager!!.beginTransaction()
            .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
            .addToBackStack("ProfileFragment").commit()
    }

    /**
     * Injection has to happen here, before onCreateView and onViewCreated, because onViewCreated
     * reads the lateinit presenter at once; reading it first would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

    }
    /**
     * The list and index are ignored; only the id reaches the presenter. The same goes for
     * clickDisLike.
     */
    override fun clickLike(postID:Long, wallItems: ArrayList<BaseWallItem>,index:Int){
        presenter.like(postID)

    }
    override fun clickDisLike(postID:Long, wallItems: ArrayList<BaseWallItem>,index:Int){
        presenter.dislike(postID)

    }

    /**
     * Set only in onViewCreated. Reading it, or data, before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doc: DokumenKnowledgeItem

    /**
     * Exposes the document passed in the arguments, not the one last given to setupContent.
     */
    override val data: DokumenKnowledgeItem get() = doc

    @Inject
    lateinit var presenter: KMDokumenPresenter

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var downloadHelper: DownloadHelper

    /**
     * Starts as true but setupContent overwrites it on each render. It ends up true only for a
     * DOKUMENT_KNOWLEDGE item whose user_id differs from the stored "userId".
     */
    var canScore = true

    /**
     * Compared with GlobalVar.REKOMENDASI and GlobalVar.UMUM to pick a title suffix; any other
     * value, such as the "" newInstance uses by default, leaves the title as the type sets it.
     */
    var documentTypeTitle = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_km_dokumen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A cast to a non-null type throws if the arguments or the "data" entry are missing, so
        // the fragment must be built through newInstance.
        doc = arguments?.getSerializable("data") as DokumenKnowledgeItem
        // getInt gives 0 for a missing key, so the throw fires only when arguments is null, for
        // example when the fragment was created with its bare constructor.
        knowledge_type = arguments?.getInt("type") ?: throw NullPointerException()
        // getString returns null for an absent key, so this throws unless the key was put;
        // newInstance always puts it, with "" as the default.
        documentTypeTitle = arguments?.getString("documentTypeTitle") ?: throw NullPointerException()
        // Sets the title early so it shows before the detail arrives; setupContent applies the
        // same override again after setting the type title.
        if (documentTypeTitle == GlobalVar.REKOMENDASI) {
            requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE (REKOMENDASI)"
        } else if (documentTypeTitle == GlobalVar.UMUM) {
            requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE (UMUM)"
        }
        // Fetch by the id from the arguments; the fetched item is rendered by setupContent.
        presenter.getDetailKnowledge(doc.knowledgeId)
        requireView().findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            // Pops the top back-stack entry, which returns from this screen when it was added with
            // addToBackStack.
            fragmentManager?.popBackStack()
        }

        requireView().findViewById<LinearLayout>(R.id.lay_share).setOnClickListener {
            // The dialog is flagged as a knowledge share and given the knowledge id as its post
            // id, then shown through the child fragment manager so it is tied to this fragment.
            val dialogShare = WallDialogShare()
            dialogShare.isKM = true
            dialogShare.setPostID(doc.knowledgeId)
            dialogShare.show(childFragmentManager, "WallDialogShare")
        }

    }

    /**
     * Both branches run the same binding; the only difference is whether it runs now or is posted
     * to the main thread. Calling this again rebuilds the listeners and the comment adapter from
     * the new item, which is how like and comment changes show up.
     */
    override fun setupContent(param: DokumenKnowledgeItem) {
        // Skips rendering when the fragment is detached or its view is gone, since requireView and
        // context!! would otherwise throw.
        if (activity != null && view != null && context != null) {
            // The current thread is the main thread exactly when its looper is the main looper;
            // view calls are only made directly in that case.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The type title is set first and the documentTypeTitle override after it, so the
                // override wins. Example: type SK_REFERENCE with documentTypeTitle UMUM ends as
                // "DOKUMEN KNOWLEDGE (UMUM)".
                if (knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE) {
                    requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE"
                } else if (knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING) {
                    requireView().findViewById<TextView>(R.id.title_text).text = "KNOWLEDGE CAPTURING"
                } else if (knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_SK_REFERENCE) {
                    requireView().findViewById<TextView>(R.id.title_text).text = "SK & REFERENSI"
                }
                if (documentTypeTitle == GlobalVar.REKOMENDASI) {
                    requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE (REKOMENDASI)"
                } else if (documentTypeTitle == GlobalVar.UMUM) {
                    requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE (UMUM)"
                }
                requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(param.image)
                requireView().findViewById<TextView>(R.id.txt_nama).text = param.nama
                requireView().findViewById<TextView>(R.id.txt_sumber_konten).text = param.sumberkonten
                requireView().findViewById<SimpleDraweeView>(R.id.imageViewProfileComment).setImageURI(param.userimage)
                requireView().findViewById<TextView>(R.id.txt_jenis_konten).text = param.jeniskonten
                // Parses the submit time in the server format and prints it in the client format.
                requireView().findViewById<TextView>(R.id.txt_tanggal_submit).text = param.tanggalsubmit.toDate(Const.FORMAT_DATE_TIME_SERVER).toString(Const.FORMAT_DATE_CLIENT)
                requireView().findViewById<TextView>(R.id.txt_area_management).text = param.areamanagement
                requireView().findViewById<TextView>(R.id.txt_judul).text = param.judul
                requireView().findViewById<TextView>(R.id.txt_content).text = param.content
                // When the item is already liked, a tap sends dislike with likeID, the id of the
                // existing like, not the knowledge id. Otherwise a tap likes knowledgeId. Each
                // render replaces the previous listener, so the button changes only when a new
                // item is rendered.
                if (param.isLiked) {
                    requireView().findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.icon_like_fill)
                    requireView().findViewById<TextView>(R.id.text_like).text = "DISLIKE"
                    requireView().findViewById<LinearLayout>(R.id.lay_like).setOnClickListener {
                        presenter.dislike(param.likeID)
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.icon_like)
                    requireView().findViewById<TextView>(R.id.text_like).text = "LIKE"
                    requireView().findViewById<LinearLayout>(R.id.lay_like).setOnClickListener {
                        presenter.like(param.knowledgeId)
                    }
                }

                // fileTypeImage turns the document type into an icon resource.
                requireView().findViewById<ImageView>(R.id.image_jenis).setImageResource(param.tipedokumen.fileTypeImage())
                requireView().findViewById<TextView>(R.id.txt_dokumen).text = param.dokumen
                // pullDataFtp receives the document name; viewFile is the view method that takes
                // the resolved link and its validity.
                requireView().findViewById<Button>(R.id.btnDownload).setOnClickListener {
                    presenter.pullDataFtp(param.dokumen)
                }
                // Hides the whole count row when there are no likes, so an item with 0 likes shows
                // no tappable total.
                requireView().findViewById<LinearLayout>(R.id.layoutTotalLikes).visibility =
                    if (param.like == 0) View.GONE else View.VISIBLE
                requireView().findViewById<TextView>(R.id.total_likes).text =
                    getLikeText(param.like, param.isLiked)
                requireView().findViewById<TextView>(R.id.total_likes).setOnClickListener {
                    // The dismiss callback is empty, so closing the dialog changes nothing on this
                    // screen.
                    val dialogLikes = DialogLikes.newInstance(param.likes, object : OnDismiss{
                        override fun onDissmiss() {

                        }

                    })
                    // Uses the activity's fragment manager when the context is an
                    // AppCompatActivity; every other context goes to the cast in the else branch.
                    if(context is AppCompatActivity) {
                        dialogLikes.show(
                            (context!! as AppCompatActivity).supportFragmentManager,
                            "DialogLikes"
                        )
                    }
                    else
                        dialogLikes.show(
                            (context!! as Fragment).childFragmentManager,
                            "DialogLikes"
                        )
                }
                // The layout manager is set before the adapter so the list can lay out as soon as
                // the adapter arrives. A new adapter is built on every render from
                // param.commentList.
                requireView().findViewById<RecyclerView>(R.id.list_comment_km).layoutManager =
                    LinearLayoutManager(context)
                // Two listeners are passed. They route delete, like and dislike the same way, but
                // only the first posts a reply, to parentID. The second listener's comment and
                // both share callbacks have empty bodies. This fragment is also passed as the
                // view.
                requireView().findViewById<RecyclerView>(R.id.list_comment_km).adapter =
                    CommentAdapter(
                        context!!, param.commentList, this, true, object :
                            OnCommentInComment {
                            override fun deleteDialog(commentID: Long) {
                                presenter.deleteComment(commentID)
                            }

                            override fun delete(commentID: Long) {
                                presenter.deleteComment(commentID)
                            }

                            override fun like(commentID: Long, parentID: Long) {
                                presenter.like(commentID)
                            }

                            override fun dislike(commentID: Long) {
                                presenter.dislike(commentID)
                            }

                            override fun comment(
                                parentID: Long,
                                message: String,
                                index: Int,
                                commentID: Long
                            ) {
                                presenter.comment(parentID, message)
                            }

                            override fun share(commentID: Long) {

                            }

                        }, object :
                            OnCommentInComment {
                            override fun deleteDialog(commentID: Long) {
                                presenter.deleteComment(commentID)
                            }

                            override fun delete(commentID: Long) {
                                presenter.deleteComment(commentID)
                            }

                            override fun like(commentID: Long, parentID: Long) {
                                presenter.like(commentID)
                            }

                            override fun dislike(commentID: Long) {
                                presenter.dislike(commentID)
                            }

                            override fun comment(
                                parentID: Long,
                                message: String,
                                index: Int,
                                commentID: Long
                            ) {

                            }

                            override fun share(commentID: Long) {

                            }

                        },
                        localRepository

                    )
                // Posts a top-level comment on doc.knowledgeId, the id from the arguments, only
                // when the field is not empty, then clears the field. The list updates only when a
                // new item is rendered.
                requireView().findViewById<LinearLayout>(R.id.lyt_comment).setOnClickListener {
                    if (requireView().findViewById<EditText>(R.id.txt_to_comment).getTextContent().isNotNullNorEmpty()) {
                        presenter.comment(doc.knowledgeId, requireView().findViewById<EditText>(R.id.txt_to_comment).text.toString())
                        requireView().findViewById<EditText>(R.id.txt_to_comment).setText("")
                    }
                }
                // Only the DOKUMENT_KNOWLEDGE type can be scored, and never by its author.
                // Example: stored "userId" "42" with doc.user_id 42 gives false. This throws if
                // "userId" is not stored or is not a number.
                canScore = if (doc.knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE) {
                    localRepository["userId"]!!.toLong() != doc.user_id
                } else {
                    false
                }

                // When scoring is not allowed the row is set to GONE. No line in this class makes
                // it visible again on a later render.
                if (canScore) {
                    requireView().findViewById<LinearLayout>(R.id.lay_score).setOnClickListener {
                        val dialogScore = KMScoreDialog()
                        dialogScore.kmID = doc.knowledgeId
                        dialogScore.show(childFragmentManager, "KMScoreDialog")
                    }
                } else {
                    requireView().findViewById<LinearLayout>(R.id.lay_score)
                        .setVisibility(View.GONE)
                }
            } else {
                // launch(UI) only posts the block to the main thread, so the fragment may have
                // detached by the time it runs; the guard is checked again inside.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        if (knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE) {
                            requireView().findViewById<TextView>(R.id.title_text).text =
                                "DOKUMEN KNOWLEDGE"
                        } else if (knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_KNOWLEDGE_CAPTURING) {
                            requireView().findViewById<TextView>(R.id.title_text).text =
                                "KNOWLEDGE CAPTURING"
                        } else if (knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_SK_REFERENCE) {
                            requireView().findViewById<TextView>(R.id.title_text).text =
                                "SK & REFERENSI"
                        }
                        if (documentTypeTitle == GlobalVar.REKOMENDASI) {
                            requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE (REKOMENDASI)"
                        } else if (documentTypeTitle == GlobalVar.UMUM) {
                            requireView().findViewById<TextView>(R.id.title_text).text = "DOKUMEN KNOWLEDGE (UMUM)"
                        }
                        requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(
                            param.image
                        )
                        requireView().findViewById<TextView>(R.id.txt_nama).text = param.nama
                        requireView().findViewById<TextView>(R.id.txt_sumber_konten).text =
                            param.sumberkonten
                        requireView().findViewById<SimpleDraweeView>(R.id.imageViewProfileComment)
                            .setImageURI(param.userimage)
                        requireView().findViewById<TextView>(R.id.txt_jenis_konten).text =
                            param.jeniskonten
                        requireView().findViewById<TextView>(R.id.txt_tanggal_submit).text =
                            param.tanggalsubmit.toDate(Const.FORMAT_DATE_TIME_SERVER)
                                .toString(Const.FORMAT_DATE_CLIENT)
                        requireView().findViewById<TextView>(R.id.txt_area_management).text =
                            param.areamanagement
                        requireView().findViewById<TextView>(R.id.txt_judul).text = param.judul
                        requireView().findViewById<TextView>(R.id.txt_content).text = param.content
                        if (param.isLiked) {
                            requireView().findViewById<ImageView>(R.id.img_like)
                                .setImageResource(R.drawable.icon_like_fill)
                            requireView().findViewById<TextView>(R.id.text_like).text = "DISLIKE"
                            requireView().findViewById<LinearLayout>(R.id.lay_like)
                                .setOnClickListener {
                                    presenter.dislike(param.likeID)
                                }
                        } else {
                            requireView().findViewById<ImageView>(R.id.img_like)
                                .setImageResource(R.drawable.icon_like)
                            requireView().findViewById<TextView>(R.id.text_like).text = "LIKE"
                            requireView().findViewById<LinearLayout>(R.id.lay_like)
                                .setOnClickListener {
                                    presenter.like(param.knowledgeId)
                                }
                        }

                        requireView().findViewById<ImageView>(R.id.image_jenis)
                            .setImageResource(param.tipedokumen.fileTypeImage())
                        requireView().findViewById<TextView>(R.id.txt_dokumen).text = param.dokumen
                        requireView().findViewById<Button>(R.id.btnDownload).setOnClickListener {
                            presenter.pullDataFtp(param.dokumen)
                        }
                        requireView().findViewById<LinearLayout>(R.id.layoutTotalLikes).visibility =
                            if (param.like == 0) View.GONE else View.VISIBLE
                        requireView().findViewById<TextView>(R.id.total_likes).text =
                            getLikeText(param.like, param.isLiked)
                        requireView().findViewById<TextView>(R.id.total_likes).setOnClickListener {
                            val dialogLikes =
                                DialogLikes.newInstance(param.likes, object : OnDismiss {
                                    override fun onDissmiss() {

                                    }

                                })
                            if (context is AppCompatActivity) {
                                dialogLikes.show(
                                    (context!! as AppCompatActivity).supportFragmentManager,
                                    "DialogLikes"
                                )
                            } else{
                                dialogLikes.show(
                                    (context!! as Fragment).childFragmentManager,
                                    "DialogLikes"
                                )
                            }
                        }
                        requireView().findViewById<RecyclerView>(R.id.list_comment_km).layoutManager =
                            LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.list_comment_km).adapter =
                            CommentAdapter(
                                context!!, param.commentList, this@KMDokumenFragment, true,
                                object : OnCommentInComment {
                                    override fun deleteDialog(commentID: Long) {
                                        presenter.deleteComment(commentID)
                                    }

                                    override fun delete(commentID: Long) {
                                        presenter.deleteComment(commentID)
                                    }

                                    override fun like(commentID: Long, parentID: Long) {
                                        presenter.like(commentID)
                                    }

                                    override fun dislike(commentID: Long) {
                                        presenter.dislike(commentID)
                                    }

                                    override fun comment(
                                        parentID: Long,
                                        message: String,
                                        index: Int,
                                        commentID: Long
                                    ) {
                                        presenter.comment(parentID, message)
                                    }

                                    override fun share(commentID: Long) {

                                    }

                                }, object :
                                    OnCommentInComment {
                                    override fun deleteDialog(commentID: Long) {
                                        presenter.deleteComment(commentID)
                                    }

                                    override fun delete(commentID: Long) {
                                        presenter.deleteComment(commentID)
                                    }

                                    override fun like(commentID: Long, parentID: Long) {
                                        presenter.like(commentID)
                                    }

                                    override fun dislike(commentID: Long) {
                                        presenter.dislike(commentID)
                                    }

                                    override fun comment(
                                        parentID: Long,
                                        message: String,
                                        index: Int,
                                        commentID: Long
                                    ) {

                                    }

                                    override fun share(commentID: Long) {

                                    }

                                },
                                localRepository
                            )
                        requireView().findViewById<LinearLayout>(R.id.lyt_comment).setOnClickListener {
                            if (requireView().findViewById<EditText>(R.id.txt_to_comment).getTextContent().isNotNullNorEmpty()) {
                                presenter.comment(doc.knowledgeId, requireView().findViewById<EditText>(R.id.txt_to_comment).text.toString())
                                requireView().findViewById<EditText>(R.id.txt_to_comment).setText("")
                            }
                        }
                        canScore =
                            if (doc.knowledge_type == DokumenKnowledgeItem.KNOWLEGDE_TYPE_DOKUMENT_KNOWLEDGE) {
                                localRepository["userId"]!!.toLong() != doc.user_id
                            } else {
                                false
                            }

                        if (canScore) {
                            requireView().findViewById<LinearLayout>(R.id.lay_score)
                                .setOnClickListener {
                                    val dialogScore = KMScoreDialog()
                                    dialogScore.kmID = doc.knowledgeId
                                    dialogScore.show(childFragmentManager, "KMScoreDialog")
                                }
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.lay_score)
                                .setVisibility(View.GONE)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same route as the adapter's delete callbacks: the presenter handles deletion by comment id.
     */
    override fun commentDeletePost(commentID: Long) {
        presenter.deleteComment(commentID)
    }

    /**
     * Only parentID and message are used; index, wallItems and editText are ignored, so the
     * caller's field is not cleared here.
     */
    override fun postComment(
        parentID: Long,
        message: String,
        index: Int,
        wallItems: ArrayList<BaseWallItem>,
        editText: EditText
    ) {
        presenter.comment(parentID, message)
    }

    /**
     * Unlike toUserProfile, this replaces the current fragment, so this fragment's view is
     * destroyed until back is pressed. fragmentManager!! throws when the fragment is detached.
     */
    override fun toProfile(postID: Long) {
        fragmentManager!!.beginTransaction()
            .replace(R.id.fragment_container, ProfileInformationActivity.newInstance(postID), "ProfileInformation")
            .addToBackStack("ProfileInformation").commit()
    }

    /**
     * Reuses the single loading instance with the same attach guard and main-thread handling as
     * setupContent.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss does not throw when the host state has already been saved, which
     * the posted path can hit.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Does the same as showLoading, on the same dialog instance and tag.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    /**
     * Does the same as hideLoading.
     */
    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * getString needs an attached context, so the text is looked up only after the guard, and
     * again inside the posted block.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(getString(resId))
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(getString(resId))
                    }
                }
            }
        }
    }

    /**
     * Nothing is shown when the fragment is detached at call time or at post time; the message is
     * dropped, not queued.
     */
    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        // Delegates to the resource-id overload, which resolves the text after its checks, so
        // thread handling stays in one place.
        showMessage(R.string.msg_generic_error)
    }

    /**
     * A valid link is turned into a full URL by attachmentUrl2 and handed to the download helper,
     * with this fragment passed for both callback roles. An invalid one only shows the not-valid
     * message.
     */
    override fun viewFile(link: String, isValid: Boolean) {
        if (isValid) {
            downloadHelper.goToDownload(context!!, link.attachmentUrl2(), this, this)
        } else {
            showMessage(getString(R.string.document_not_valid))
        }
    }

    companion object {
        /**
         * Every key that onViewCreated reads is written here, so building through this method
         * avoids the throws there. With the default "" title, the type decides the heading.
         */
        fun newInstance(
            data : DokumenKnowledgeItem,
            canScore : Boolean,
            type : Int,
            documentTypeTitle: String = ""
        ): KMDokumenFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putBoolean("canScore", canScore)
            bundle.putInt("type", type)
            bundle.putString("documentTypeTitle", documentTypeTitle)
            val fragment = KMDokumenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read and written only through getPosition and setPosition.
     */
    var positionIndex = 0
    var postIdIndex: Long = 0
    /**
     * One dialog is created per fragment instance and reused by all show and hide calls, all under
     * the "LoadingDialog" tag.
     */
    var loading = LoadingDialog()
    /**
     * 0 until onViewCreated copies the "type" argument; setupContent and type both read it.
     */
    var knowledge_type = 0
}
