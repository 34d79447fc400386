/*
 * Lists who read a message. onCreate asks MessageInfoPresenter to load the receipts for the
 * message id in the arguments. The presenter later calls showReadReceipts, which replaces the
 * receipts list and refreshes an inline RecyclerView adapter that binds one row per receipt. A
 * no-data text appears only for an empty list, and a screen-view event is logged each time the
 * view is created.
 */
package com.welmetra.plnkita.chatinformation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoPresenter
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoView
import com.welmetra.plnkita.chatinformation.viewmodel.ReadReceiptViewModel
import com.welmetra.plnkita.chatroom.ui.ChatScreenFragment
import com.welmetra.plnkita.util.extensions.inflate
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_list.*
import kotlinx.android.synthetic.main.item_read_receipt.view.*

private const val BUNDLE_MESSAGE_ID = "message_id"

/**
 * Who read a message (avatar, name, time).
 */
class MessageInfoFragment : ChatScreenFragment(), MessageInfoView {
    @Inject
    lateinit var presenter: MessageInfoPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The adapter reads this list directly. showReadReceipts is its only writer and calls
     * notifyDataSetChanged after every change.
     */
    private val receipts = ArrayList<ReadReceiptViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the view exists. If results arrive before onViewCreated, they are
        // kept in receipts, and the adapter created there reads them. requireArguments throws if
        // the fragment has no arguments; a missing id key falls back to an empty string.
        presenter.loadReadReceipts(requireArguments().getString(BUNDLE_MESSAGE_ID, ""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        text_no_data_to_display.setText(R.string.msg_no_read_receipts)
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(parent.inflate(R.layout.item_read_receipt)) {}

            override fun getItemCount() = receipts.size

            // Rows follow list order: position 0 is the first receipt passed to showReadReceipts.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val receipt = receipts[position]
                with(holder.itemView) {
                    image_avatar.setImageURI(receipt.avatar)
                    text_name.text = receipt.name
                    text_time.text = receipt.time
                }
            }
        }
        analyticsManager.logScreenView(ScreenViewEvent.MessageInfo)
    }

    override fun showReadReceipts(messageReceipts: List<ReadReceiptViewModel>) {
        receipts.clear()
        receipts.addAll(messageReceipts)
        // The safe calls cover a view that has not been created yet or has already been destroyed
        // when the presenter reports.
        recycler_view?.adapter?.notifyDataSetChanged()
        // For example, an empty list shows the no-data text, while three receipts hide it.
        text_no_data_to_display?.visibility = if (receipts.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The id travels in the arguments, so the fragment manager keeps it when the fragment is
         * recreated.
         */
        fun newInstance(messageId: String) = MessageInfoFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_MESSAGE_ID, messageId) }
        }
    }
}
