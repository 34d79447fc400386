package com.welmetra.plnkita.chatroom.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection

/**
 * A chat screen: injected when it is created, it shows the loading dialog while its presenter
 * works, and its messages as toasts while it is attached.
 */
abstract class ChatScreenFragment : Fragment(), LoadingView, MessageView {
    private val loading = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun showLoading() {
        if (isAdded && !loading.isAdded) loading.show(childFragmentManager, "LoadingDialog")
    }

    override fun hideLoading() {
        if (loading.isAdded) loading.dismissAllowingStateLoss()
    }

    override fun showMessage(@StringRes resId: Int) {
        if (isAdded) showToast(resId)
    }

    override fun showMessage(message: String) {
        if (isAdded) showToast(message)
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)
}
