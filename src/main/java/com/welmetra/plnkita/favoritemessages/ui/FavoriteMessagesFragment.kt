package com.welmetra.plnkita.favoritemessages.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesPresenter
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoriteMessagesFragment : Fragment(), FavoriteMessagesView {
    @Inject
    lateinit var presenter: FavoriteMessagesPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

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
}
