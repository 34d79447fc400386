/*
 * Shows the detail fragment's loading dialog through that fragment's child fragment manager, and
 * does nothing while the receiver fragment lacks an activity, view or context.
 */
package com.welmetra.plnkita.task.detail.ui

import androidx.fragment.app.Fragment

import kotlinx.coroutines.experimental.CoroutineScope

private class ShowLoadingUi(private val receiver: Fragment, private val owner: TaskDetailFragment) {
  suspend operator fun invoke(scope: CoroutineScope): Unit = with(receiver) {
    if (activity == null || view == null || context == null) {
      return@with
    }
    owner.loadingDialog.show(owner.childFragmentManager, "LoadingDialog")
  }
}
