package com.welmetra.plnkita.members.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.members.presentation.MembersPresenter
import com.welmetra.plnkita.members.presentation.MembersView
import com.welmetra.plnkita.members.uimodel.MemberUiModel
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A room's member list; the list's screen comes with the chat work, so the view keeps what it is given.
 */
class MembersFragment : Fragment(), MembersView {
    @Inject
    lateinit var presenter: MembersPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var permissions: PermissionsInteractor

    private val loading = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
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

    /**
     * The members of the last page shown and the room's total member count.
     */
    val members = ArrayList<MemberUiModel>()
    var total = 0L
    val suggestions = ArrayList<MemberUiModel>()
    var isSuggestionInProgress = false
    var isInviteShown = false

    override fun showMembers(dataSet: List<MemberUiModel>, total: Long) {
        members.clear()
        members.addAll(dataSet)
        this.total = total
    }

    override fun showSuggestionViewInProgress() {
        isSuggestionInProgress = true
    }

    override fun hideSuggestionViewInProgress() {
        isSuggestionInProgress = false
    }

    override fun showUserSuggestion(dataSet: List<MemberUiModel>) {
        suggestions.clear()
        suggestions.addAll(dataSet)
    }

    override fun showNoUserSuggestion() {
        suggestions.clear()
    }

    override fun showInvite() {
        isInviteShown = true
    }

    override fun hideInvite() {
        isInviteShown = false
    }
}
