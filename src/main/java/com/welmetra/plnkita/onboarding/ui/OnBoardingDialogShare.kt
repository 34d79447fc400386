/*
 * Shows a dialog for sharing a post with chosen friends, with oneself, or both, and acts as the
 * view for an injected ShareDialogPresenter. When its view is created it wires the close, share,
 * search and self-share controls, then asks the presenter for the first page of friends. The
 * presenter calls back into loadFollower to install a new list, or into addFollower to append a
 * later page. Next pages come from a scroll listener that fires near the end of the list, gated by
 * the presenter's isLoading and isLast flags. Friends the user selects collect in data, which the
 * share button passes to the presenter along with the typed text and postID.
 */
package com.welmetra.plnkita.onboarding.ui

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

const val ONBOARDING_DIALOG_SHARE = "OnBoardingDialogShare"

class OnBoardingDialogShare: DialogFragment(), ShareDialogView {

    /**
     * Passed to the presenter on share; stays 0 unless setPostID is called before the share button
     * is pressed.
     */
    private var postID: Long = 0L
    /**
     * Flipped on each tap of the chkSelfShare icon and passed to the presenter as the self-share
     * flag.
     */
    var isSharedWithMe = false
    /**
     * When true, the share button calls submitShareKM instead of submit; the caller sets it before
     * sharing.
     */
    var isKM = false

    @Inject
    lateinit var presenter: ShareDialogPresenter

    var maxCount = 1L
    var paging = 1L
    var maxPage = 1L
    /**
     * searchData resets this to 1 for a new search, but a load-more request sends it unchanged, so
     * the next page number can only come from the presenter through updatePage.
     */
    var page = 1L
    /**
     * One instance is reused for every show and hide, hosted in the child fragment manager under
     * the tag "LoadingDialog".
     */
    var loadingDialog: LoadingDialog = LoadingDialog()
    override fun updatePage(page: Long) {
        this.page = page
    }

    /**
     * Every presenter callback in this class uses this pattern: do nothing unless the fragment has
     * an activity, view and context, and run at once if already on the main looper, else post to
     * the UI dispatcher. Attachment is checked again inside the coroutine because the fragment may
     * detach before it runs.
     */
    override fun showLoadingDialog() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        loadingDialog.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss avoids the exception a normal dismiss throws when it runs after the
     * host has saved its state.
     */
    override fun hideLoadingDialog() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        loadingDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun showMessage(resId: Int) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        showToast(resId)
                }
            }
        }

    }

    override fun showGenericErrorMessage() {

    }

    override fun showMessage(message: String) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        showToast(message)
                }
            }
        }
    }

    /**
     * Injection comes before super.onCreate so the presenter exists before any restored state is
     * handled; setStyle must run before the dialog itself is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // The post text is read at click time, and the live selection list data is handed over,
        // not a snapshot.
        requireView().findViewById<Button>(R.id.btnShare).setOnClickListener {
            if (!isKM) {
                presenter.submit(isSharedWithMe, data, requireView().findViewById<EditText>(R.id.txtPost).text.toString(), postID)
            } else {
                presenter.submitShareKM(isSharedWithMe, data, requireView().findViewById<EditText>(R.id.txtPost).text.toString(), postID)
            }
        }
        // Only the IME search action starts a search and hides the keyboard; returning false for
        // other actions leaves them to the default handling.
        requireView().findViewById<EditText>(R.id.txtQuery).setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                activity?.hideKeyboard()
                true
            } else {
                false
            }
        }
        page = 1
        // First load on open, using whatever text is in txtQuery, which is normally empty.
        searchData()

        // The icon is chosen from the state before the flip: if self-share was on, the plain radio
        // is shown, then the flag turns off. Context.getDrawable needs API 21, so older devices
        // use Resources.getDrawable.
        requireView().findViewById<ImageView>(R.id.chkSelfShare).setOnClickListener {
            if (isSharedWithMe) {
                if (Build.VERSION.SDK_INT >= 21)
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(requireContext().getDrawable(R.drawable.radio))
                else
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(requireContext().resources.getDrawable(R.drawable.radio))
            } else {
                if (Build.VERSION.SDK_INT >= 21)
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(requireContext().getDrawable(R.drawable.radio_checked))
                else
                    requireView().findViewById<ImageView>(R.id.chkSelfShare).setImageDrawable(requireContext().resources.getDrawable(R.drawable.radio_checked))
            }
            isSharedWithMe = !isSharedWithMe
        }

    }

    /**
     * A fresh search (loadMore false) goes back to page 1 and clears presenter.isLast so scrolling
     * can page again. A load-more request keeps the current page.
     */
    fun searchData(loadMore: Boolean = false) {
        if (!loadMore) {
            page = 1L
            presenter.isLast = false
        }
        presenter.loadList(page, requireView().findViewById<EditText>(R.id.txtQuery).getTextContent())
    }


    val selectedFriend = SparseBooleanArray()
    /**
     * Called by the adapter when a friend is selected. ArrayList allows duplicates, so the same
     * item added twice appears twice.
     */
    override fun addToShare(item: FriendItem) {
        data.add(item)
    }

    /**
     * Removes only the first element equal to item; does nothing if it isn't present.
     */
    override fun deleteToShare(item: FriendItem) {
        data.remove(item)
    }
    /**
     * The selection list. It is given to each new ShareDialogAdapter as its selection store and is
     * never cleared by a new search, so choices survive changes to the query.
     */
    val data = ArrayList<FriendItem>()
    /**
     * The parameter data (the fetched friends) shadows the field; this.data is the selection list.
     * Old scroll listeners are cleared so repeated loads don't stack up duplicate paging triggers.
     */
    override fun loadFollower(data: ArrayList<FriendItem>) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<RecyclerView>(R.id.list_share).layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.list_share).adapter = ShareDialogAdapter(requireContext(), this, data, this.data)
                requireView().findViewById<RecyclerView>(R.id.list_share).clearOnScrollListeners()
                requireView().findViewById<RecyclerView>(R.id.list_share).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Request the next page once the list is scrolled three items from its end
                        val canLoad = layoutManager.findLastCompletelyVisibleItemPosition() >= (layoutManager.itemCount - 3)
                        // With 20 items, position 17 fully visible gives 17 >= 17, so canLoad is
                        // true. isLoading is set before the request so later scroll events don't
                        // start the same load again until the presenter clears it.
                        if (!presenter.isLoading && !presenter.isLast && canLoad) {
                            presenter.isLoading = true
                            searchData(true)
                        }
                    }
                })
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<RecyclerView>(R.id.list_share).layoutManager = LinearLayoutManager(requireContext())
                        // Inside the coroutine lambda, this is the coroutine scope, so the
                        // fragment must be named with a qualified this.
                        requireView().findViewById<RecyclerView>(R.id.list_share).adapter = ShareDialogAdapter(requireContext(), this@OnBoardingDialogShare, data, this@OnBoardingDialogShare.data)
                        requireView().findViewById<RecyclerView>(R.id.list_share).clearOnScrollListeners()
                        requireView().findViewById<RecyclerView>(R.id.list_share).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val canLoad = layoutManager.findLastCompletelyVisibleItemPosition() >= (layoutManager.itemCount - 3)
                                if (!presenter.isLoading && !presenter.isLast && canLoad) {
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
     * Appends a page to the adapter's existing list and redraws it all. If no ShareDialogAdapter
     * has been installed yet, the page is dropped.
     */
    override fun addFollower(data: ArrayList<FriendItem>) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter = requireView().findViewById<RecyclerView>(R.id.list_share).adapter
                if (adapter != null && adapter is ShareDialogAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val adapter = requireView().findViewById<RecyclerView>(R.id.list_share).adapter
                        if (adapter != null && adapter is ShareDialogAdapter) {
                            adapter.data.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismisses on the main thread, skipping if the fragment is already detached.
     */
    override fun close() {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                dismiss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null)
                        dismiss()
                }
            }
        }
    }

    /**
     * Must be called before the user shares; see postID.
     */
    fun setPostID(postID: Long) {
        this.postID = postID
    }

    /**
     * Fills the header with the current user's avatar, loaded by Fresco from the image URI string,
     * plus the name and division text.
     */
    override fun setMe(username: String, image: String, divisi: String) {
        if(activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<SimpleDraweeView>(R.id.img_friend).setImageURI(image)
                requireView().findViewById<TextView>(R.id.text_like_name).setText(username)
                requireView().findViewById<TextView>(R.id.text_like_location).setText(divisi)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<SimpleDraweeView>(R.id.img_friend).setImageURI(image)
                        requireView().findViewById<TextView>(R.id.text_like_name).setText(username)
                        requireView().findViewById<TextView>(R.id.text_like_location).setText(divisi)
                    }
                }
            }
        }
    }

}
