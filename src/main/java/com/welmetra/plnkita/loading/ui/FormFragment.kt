package com.welmetra.plnkita.loading.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection

/**
 * A screen with a form that one button sends. While the request runs, the layout's
 * `view_loading` indicator shows and [sendButton] is disabled, so the form is not sent twice.
 * Messages are shown as toasts.
 */
abstract class FormFragment(@IdRes private val sendButton: Int) : Fragment(), LoadingView, MessageView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun showLoading() = setLoading(true)

    override fun hideLoading() = setLoading(false)

    override fun showMessage(@StringRes resId: Int) = showToast(resId)

    override fun showMessage(message: String) = showToast(message)

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    // The answer may come after the view is gone; then there is nothing to update.
    private fun setLoading(loading: Boolean) {
        val view = view ?: return
        view.findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility =
            if (loading) View.VISIBLE else View.GONE
        view.findViewById<Button>(sendButton).isEnabled = !loading
    }
}
