package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation.AddTopicPresenter
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_GROUP_ID = "group_id"

/**
 * Adds a discussion topic to a community of practice group.
 */
class CopAddTopic : Fragment(), AddTopicView {
    @Inject
    lateinit var presenter: AddTopicPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getID(): Long = arguments?.getLong(ARG_GROUP_ID) ?: 0

    override fun back() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showMessage(@StringRes resId: Int) {
        if (isAdded) showToast(resId)
    }

    override fun showMessage(message: String) {
        if (isAdded) showToast(message)
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    companion object {
        fun newInstance(groupId: Long): CopAddTopic {
            val fragment = CopAddTopic()
            fragment.arguments = Bundle().apply { putLong(ARG_GROUP_ID, groupId) }
            return fragment
        }
    }
}
