/*
 * A dialog fragment lets the user search a paged list of friends, pick some of them, optionally
 * include themselves, and share a post with a typed message. Once the view exists it wires the
 * buttons, the search action and the self-share toggle, then asks the injected presenter for page
 * 1. The results come back through loadFollower, which installs a new adapter, and addFollower,
 * which appends to it. Every callback first checks that the fragment is still attached. It works
 * directly on the main thread; on any other thread it posts the work with launch(UI) and checks
 * again there. The chosen friends live in data, and the same list is the adapter's selectedFriend.
 */
package com.welmetra.plnkita.wall.share.ui

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.share.presentation.ShareDialogAdapter
import com.welmetra.plnkita.wall.share.presentation.ShareDialogPresenter
import com.welmetra.plnkita.wall.share.presentation.ShareDialogView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val WALL_DIALOG_SHARE = "WallDialogShare"

class WallDialogShare : DialogFragment(),
    ShareDialogView {

    @Inject
    lateinit var presenter: ShareDialogPresenter
    var maxCount: Long = 1
    var paging: Long = 1
    var maxPage: Long = 1
    /**
     * Page number sent to presenter.loadList; searchData() without more results puts it back to 1,
     * and updatePage sets it for the next request.
     */
    var page: Long = 1
    /**
     * One LoadingDialog instance is reused, so show and hide act on the same dialog.
     */
    var loadingDialog = LoadingDialog()
    val selectedFriend = SparseBooleanArray()
    /**
     * Holds the chosen friends, not the rows on screen; it becomes the adapter's selectedFriend
     * and is sent with the share request.
     */
    val data = ArrayList<FriendItem>()
    /**
     * Flipped by the chkSelfShare icon and sent with the share request.
     */
    var isSharedWithMe: Boolean = false
    /**
     * Decides whether Share calls submitShareKM or submit; nothing in this class sets it, so it
     * has to be set before the button is tapped.
     */
    var isKM: Boolean = false

    override fun updatePage(page: Long) {
        this.page = page
    }

    /**
     * The check repeats inside the coroutine because the fragment can detach between posting the
     * work and running it; the same pattern appears in every callback below.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.show(
                            childFragmentManager,
                            "LoadingDialog"
                        )
                    }
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // dismissAllowingStateLoss lets the loading dialog close even after the fragment's
                // state has been saved, where a plain dismiss would throw.
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Stays 0 unless setPostID is called before Share is tapped; the value is sent as is.
     */
    private var postID: Long = 0

    fun setPostID(ID: Long) {
        postID = ID
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(resId)
                    }
                }
            }
        }
    }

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

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.btn_close).setOnClickListener { dismiss() }
        // The message is read from txtPost when the button is tapped, so the request carries the
        // text as it is at that moment, along with the current selection and self-share flag.
        requireView().findViewById<Button>(R.id.btnShare).setOnClickListener {

            if (!isKM) {
                presenter.submit(
                    isSharedWithMe,
                    data,
                    requireView().findViewById<EditText>(R.id.txtPost).text.toString(),
                    postID
                )
            } else {
                presenter.submitShareKM(
                    isSharedWithMe,
                    data,
                    requireView().findViewById<EditText>(R.id.txtPost).text.toString(),
                    postID
                )
            }
        }




        requireView().findViewById<EditText>(R.id.txtQuery)
            .setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                return@OnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        searchData()
                        activity?.let {
                            it.hideKeyboard()
                        }
                        true
                    }
                    else -> false
                }
            })

        // The first load always starts a fresh query from page 1, using whatever txtQuery holds,
        // which is normally empty text.
        page = 1
        searchData()

        // The icon is set from the old flag value before the flag flips. For example, when
        // isSharedWithMe is false, the checked icon is shown and the flag becomes true.
        requireView().findViewById<ImageView>(R.id.chkSelfShare).setOnClickListener {
            if (!isSharedWithMe) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(
                        requireContext().getDrawable(R.drawable.radio_checked)
                    )
                else
                    @Suppress("DEPRECATION")
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(
                        requireContext().resources.getDrawable(R.drawable.radio_checked)
                    )
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(
                        requireContext().getDrawable(R.drawable.radio)
                    )
                else
                    @Suppress("DEPRECATION")
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(
                        requireContext().resources.getDrawable(R.drawable.radio)
                    )
            }
            isSharedWithMe = !isSharedWithMe
        }
    }

    /**
     * With isMore false, a new query starts: the page goes back to 1 and presenter.isLast is
     * cleared, so paging can continue for the new results. With isMore true, the current page is
     * kept, which depends on updatePage having moved it forward.
     */
    fun searchData(isMore: Boolean = false) {
        if (!isMore) {
            page = 1
            presenter.isLast = false
        }
        presenter.loadList(page, requireView().findViewById<EditText>(R.id.txtQuery).getTextContent())
    }

    /**
     * Changes the list the adapter reads as its selection, so rows bound later show this friend as
     * checked.
     */
    override fun addToShare(item: FriendItem) {
        data.add(item)
    }

    override fun deleteToShare(item: FriendItem) {
        // Removal uses equality, so it depends on being given the stored instance, which the
        // adapter passes.
        data.remove(item)
    }

    /**
     * Each call replaces the adapter with a new one built over the given list, which resets the
     * scroll list. The scroll listener asks for more results near the end.
     */
    override fun loadFollower(data: ArrayList<FriendItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.list_share).layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.list_share).adapter =
                    ShareDialogAdapter(
                        requireContext(),
                        this,
                        data,
                        this.data
                    )
                // Loads the next page once the list is scrolled near its end
                requireView().findViewById<RecyclerView>(R.id.list_share).addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // With 20 items this is true once position 17 or a later one is the last
                        // fully visible row, so moving past that position still counts.
                        val reachBottom =
                            layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 3
                        if (!presenter.isLoading && !presenter.isLast && reachBottom) {
                            // isLoading is set before the request so that scroll events arriving
                            // while the page loads do not start a second request; nothing in this
                            // class sets it back.
                            presenter.isLoading = true
                            searchData(true)
                        }
                    }
                })
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<RecyclerView>(R.id.list_share).layoutManager = LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.list_share).adapter =
                            ShareDialogAdapter(
                                requireContext(),
                                this@WallDialogShare,
                                data,
                                this@WallDialogShare.data
                            )
                        requireView().findViewById<RecyclerView>(R.id.list_share).addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val reachBottom =
                                    layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 3
                                if (!presenter.isLoading && !presenter.isLast && reachBottom) {
                                    presenter.isLoading = true
                                    searchData(true)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Appends in place to the adapter's list, which is the same ArrayList object that loadFollower
     * received. If no ShareDialogAdapter is installed yet, the rows are dropped.
     * notifyDataSetChanged rebinds every row, not only the new ones.
     */
    override fun addFollower(data: ArrayList<FriendItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter =
                    requireView().findViewById<RecyclerView>(R.id.list_share).adapter
                if (adapter is ShareDialogAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val adapter =
                            requireView().findViewById<RecyclerView>(R.id.list_share).adapter
                        if (adapter is ShareDialogAdapter) {
                            adapter.data.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Closing goes through the same attached-and-thread checks, so a late call after the dialog is
     * gone does nothing.
     */
    override fun close() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                dismiss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Fills the header with the current user's image, name and division; this is the row that the
     * self-share toggle refers to.
     */
    override fun setMe(username: String, image: String, divisi: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<SimpleDraweeView>(R.id.img_friend).setImageURI(image)
                requireView().findViewById<TextView>(R.id.text_like_name).text = username
                requireView().findViewById<TextView>(R.id.text_like_location).text =
                    divisi
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<SimpleDraweeView>(R.id.img_friend).setImageURI(
                            image
                        )
                        requireView().findViewById<TextView>(R.id.text_like_name).text = username
                        requireView().findViewById<TextView>(R.id.text_like_location).text =
                            divisi
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
    }


}
