/*
 * Shows a toast with a plain text message through the detail fragment, and only when the receiver
 * fragment still has an activity, view and context attached.
 */
package com.welmetra.plnkita.task.detail.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.util.extensions.showToast

import kotlinx.coroutines.experimental.CoroutineScope

private class ShowMessageTextUi(
    private val receiver: Fragment,
    private val owner: TaskDetailFragment,
    private val message: String
) {
  suspend operator fun invoke(scope: CoroutineScope): Unit = with(receiver) {
    if (activity == null || view == null || context == null) {
      return@with
    }
    owner.showToast(message)
  }
}
