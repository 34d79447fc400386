package com.welmetra.plnkita.follower.tab.request.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestPresenter
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Compile-time constant, so it can be used as an annotation argument.
 */
const val TAB_REQUEST = "TabRequest"

/**
 * The follow requests tab of the follower screen: accepts and rejects pending followers.
 */
class TabRequest : Fragment(), TabRequestView {
    @Inject
    lateinit var presenter: TabRequestPresenter

    private val loading = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.getAllPendingFollowers(page, "")
    }

    override fun showLoading() {
        if (isAdded && !loading.isAdded) loading.show(childFragmentManager, "LoadingDialog")
    }

    override fun hideLoading() {
        if (loading.isAdded) loading.dismiss()
    }

    override fun showMessage(@StringRes resId: Int) {
        if (isAdded) showToast(resId)
    }

    override fun showMessage(message: String) {
        if (isAdded) showToast(message)
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    lateinit var parentRefresherTab: RefresherTab

    /**
     * The pending follow requests loaded so far; the next page to ask for is [page].
     */
    val requests = ArrayList<FollowerItem>()
    var page: Long = 1

    private var loadingDialog = LoadingDialog()

    override fun loadRequest(data: ArrayList<FollowerItem>) {
        requests.clear()
        requests.addAll(data)
    }

    override fun addRequest(data: ArrayList<FollowerItem>) {
        requests.addAll(data)
    }

    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun accept(id: Long, pending: Long) {
        presenter.confirm(id, pending)
    }

    override fun reject(id: Long) {
        presenter.reject(id)
    }

    override fun showProfile(username: String) {
        presenter.loadProfile(username)
    }

    override fun onRefresh() {
        parentRefresherTab.onRefresh()
    }

    override fun showLoadingDialog() {
        if (!isAdded) return
        loadingDialog = LoadingDialog()
        loadingDialog.show(childFragmentManager, "LoadingDialog")
    }

    override fun hideLoadingDialog() {
        if (loadingDialog.isAdded) loadingDialog.dismiss()
    }

    companion object {
        fun newInstance(refresherTab: RefresherTab): TabRequest {
            val fragment = TabRequest()
            fragment.parentRefresherTab = refresherTab
            return fragment
        }
    }
}
