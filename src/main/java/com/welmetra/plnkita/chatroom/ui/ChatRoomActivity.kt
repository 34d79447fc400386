/*
 * Opens a chat room. chatRoomIntent packs the room's id, name, title and type as extras.
 * ChatRoomActivity passes them to a new ChatRoomFragment in fragment_container, where the side
 * screens later replace it. The activity also connects to the current server and is the injector
 * that the chat screens' injection finds.
 */
package com.welmetra.plnkita.chatroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_chat_room.*

private const val INTENT_CHAT_ROOM_ID = "chat_room_id"
private const val INTENT_CHAT_ROOM_NAME = "chat_room_name"
private const val INTENT_CHAT_ROOM_TITLE = "chat_room_title"
private const val INTENT_CHAT_ROOM_TYPE = "chat_room_type"

/**
 * Opens the chat room: its id, name (for a direct message, the other user's username), the title
 * shown and its type ("d", "c" or "p").
 */
fun Context.chatRoomIntent(chatRoomId: String, chatRoomName: String, chatRoomTitle: String, chatRoomType: String): Intent =
    Intent(this, ChatRoomActivity::class.java)
        .putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)
        .putExtra(INTENT_CHAT_ROOM_NAME, chatRoomName)
        .putExtra(INTENT_CHAT_ROOM_TITLE, chatRoomTitle)
        .putExtra(INTENT_CHAT_ROOM_TYPE, chatRoomType)

/**
 * Hosts one chat room and the room's side screens (members, mentions, pinned, favorites, files).
 */
class ChatRoomActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var serverInteractor: GetCurrentServerInteractor

    @Inject
    lateinit var navigator: ChatRoomNavigator

    @Inject
    lateinit var managerFactory: ConnectionManagerFactory

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so restored fragments find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room)
        setSupportActionBar(toolbar)
        // The title goes in text_room_name through setupToolbarTitle, not in the action bar title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        // Back from the toolbar first pops an open side screen, returning to the room, and leaves
        // the room when none is open.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Connects to the current server if one is set. With none, nothing connects.
        serverInteractor.get()?.let { managerFactory.create(it).connect() }

        // Only on first creation. After recreation, the fragment manager restores the room and any
        // side screen with its back stack, and replacing here would drop them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ChatRoomFragment.newInstance(
                    intent.getStringExtra(INTENT_CHAT_ROOM_ID),
                    intent.getStringExtra(INTENT_CHAT_ROOM_NAME),
                    intent.getStringExtra(INTENT_CHAT_ROOM_TITLE),
                    intent.getStringExtra(INTENT_CHAT_ROOM_TYPE)
                ))
                .commit()
        }
    }

    /** The toolbar shows the room's title, or the title of the side screen shown. */
    fun setupToolbarTitle(title: String) {
        text_room_name.text = title
    }

    // Dagger's support injection falls back to the activity when no parent fragment injects, so
    // the chat screens hosted here are injected through this.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
