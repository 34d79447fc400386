/*
 * Form for a new topic. The create button passes the typed text to the injected AddTopicPresenter,
 * and cancel pops the back stack. The group id goes into the arguments bundle through newInstance
 * and is read back by getID. back and the message methods are the view callbacks the presenter can
 * use.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation.AddTopicPresenter
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Key shared by newInstance and getID. If the two differ, getID falls back to 0.
 */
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cop_add_topic, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_create).setOnClickListener {
            // The text is sent exactly as typed, with no trimming, so an empty field still calls
            // addTopic.
            presenter.addTopic(view.findViewById<EditText>(R.id.txtTopik).text.toString())
        }
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { back() }
    }

    /**
     * Gives 0 for a bare CopAddTopic() with no arguments, or when the key is absent.
     */
    override fun getID(): Long = arguments?.getLong(ARG_GROUP_ID) ?: 0

    /**
     * Called from the presenter's background work once the topic is added.
     */
    override fun back() {
        // Pops on the UI thread. After detach, activity is null, so nothing is popped.
        activity?.runOnUiThread { activity?.supportFragmentManager?.popBackStack() }
    }

    override fun showMessage(@StringRes resId: Int) {
        // isAdded drops messages that arrive after the fragment is detached.
        if (isAdded) showToast(resId)
    }

    override fun showMessage(message: String) {
        if (isAdded) showToast(message)
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    companion object {
        fun newInstance(groupId: Long): CopAddTopic {
            val fragment = CopAddTopic()
            // Arguments are restored when the fragment is recreated, so the group id survives.
            fragment.arguments = Bundle().apply { putLong(ARG_GROUP_ID, groupId) }
            return fragment
        }
    }
}
