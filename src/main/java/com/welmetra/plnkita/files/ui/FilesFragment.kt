/*
 * Shows a room's shared files as a paged list: onCreate asks for the first page, reaching the end
 * of the list asks for the next, and each page FilesPresenter delivers is appended to a local list
 * that an inline RecyclerView adapter reads. Tapping a row hands its URL and MIME type to another
 * app, with a message when none can open it.
 */
package com.welmetra.plnkita.files.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.chatroom.ui.ChatScreenFragment
import com.welmetra.plnkita.chatroom.ui.onEndReached
import com.welmetra.plnkita.files.presentation.FilesPresenter
import com.welmetra.plnkita.files.presentation.FilesView
import com.welmetra.plnkita.files.uimodel.FileUiModel
import com.welmetra.plnkita.util.extensions.inflate
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_list.*
import kotlinx.android.synthetic.main.item_file.view.*

private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"

/**
 * The files shared in a room; a click opens one with an app that shows its type.
 */
class FilesFragment : ChatScreenFragment(), FilesView {
    @Inject
    lateinit var presenter: FilesPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The adapter's data; it only grows, since showFiles appends each page and nothing clears it.
     */
    private val files = ArrayList<FileUiModel>()
    private lateinit var chatRoomId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty id rather than null.
        chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID, "")
        // Loading starts before the view exists; showFiles uses safe calls, so an early page is
        // kept in files and appears once the adapter is attached.
        presenter.loadFiles(chatRoomId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ChatRoomActivity).setupToolbarTitle(getString(R.string.title_files))
        text_no_data_to_display.setText(R.string.msg_no_files)
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(parent.inflate(R.layout.item_file)) {}

            override fun getItemCount() = files.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val file = files[position]
                with(holder.itemView) {
                    text_file_name.text = file.name
                    text_uploader.text = file.userName
                    text_upload_date.text = file.uploadedAt
                    // Set on every bind, so a recycled row opens the file it now shows.
                    setOnClickListener { open(file) }
                }
            }
        }
        // Each time the end is reached the presenter is asked again; its offset decides which page
        // comes.
        recycler_view.onEndReached { presenter.loadFiles(chatRoomId) }
        analyticsManager.logScreenView(ScreenViewEvent.Files)
    }

    private fun open(file: FileUiModel) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.url), file.mimeType))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this URL and type.
            showMessage(R.string.msg_no_app_to_open_file)
        }
    }

    override fun showFiles(dataSet: List<FileUiModel>) {
        files.addAll(dataSet)
        recycler_view?.adapter?.notifyDataSetChanged()
        // The empty-state text shows only while no page has brought any file.
        text_no_data_to_display?.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(chatRoomId: String) = FilesFragment().apply {
            arguments = Bundle().apply { putString(BUNDLE_CHAT_ROOM_ID, chatRoomId) }
        }
    }
}
