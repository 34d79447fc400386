/*
 * Opens the message info screen for one message. messageInformationIntent puts the message id into
 * an Intent for this activity. onCreate passes that id to a new MessageInfoFragment placed in
 * R.id.fragment_container. The activity reuses the chat room layout with a back arrow and a fixed
 * title, and supplies the injector for the fragment it hosts.
 */
package com.welmetra.plnkita.chatinformation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_chat_room.*

private const val INTENT_MESSAGE_ID = "message_id"

fun Context.messageInformationIntent(messageId: String): Intent =
    Intent(this, MessageInfoActivity::class.java).putExtra(INTENT_MESSAGE_ID, messageId)

/**
 * Hosts the message info (read receipts) screen of one chat message.
 */
class MessageInfoActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the dispatching injector is set when fragments
        // restored there request injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        // The toolbar's back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        text_room_name.setText(R.string.title_message_info)
        // On recreation the fragment manager restores the existing fragment, so a new fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            // getStringExtra returns null if the id extra is missing, and newInstance takes a
            // non-null String, so the activity must be started with the id.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MessageInfoFragment.newInstance(intent.getStringExtra(INTENT_MESSAGE_ID)))
                .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
