/*
 * Shows a chat partner's profile. After injection, it reads the selected chat and avatar JSON
 * strings stored in the local repository and fills the name, username, status and last-seen views.
 * It then sets up a toolbar whose back arrow, like the system back button, closes the screen with
 * a custom transition. A parse failure only hides the last-seen line. The room name is read from
 * the launching intent after the views are filled.
 */
package com.welmetra.plnkita.chatprofile.ui

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository

import com.welmetra.plnkita.util.GlobalVar

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_chat_profile.*

import org.json.JSONObject

import unnamed.DrawableHelper

class ChatProfileActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var localRepository: LocalRepository

    var chatRoomName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets localRepository and the fragment injector before
        // any restored fragment or later line needs them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_profile)

        val selectedChat = localRepository.get("selected_chat")
        val selectedAvatar = localRepository.get("selected_avatar")

        try {
            val data = JSONObject(selectedChat)
            text_name.setText(data.optString(GlobalVar.ROCKETCHAT_USER_FULL_NAME))
            text_username.setText(data.optString(GlobalVar.ROCKETCHAT_USERNAME))

            var status = data.optString(GlobalVar.ROCKETCHAT_STATUS)
            text_status.setText("Status : "+status)
            image_status.setImageDrawable(DrawableHelper.getUserStatusDrawable(status, this))
            // The comparison ignores case, so "Online" also hides the last-seen line.
            if(status.equals("online", true)){
                text_last_seen.visibility = View.GONE
            }
            else{
                // An empty or non-numeric last-seen value makes toLong throw, which jumps to the
                // catch and hides this line.
                var timestamp = data.optString(GlobalVar.ROCKETCHAT_LAST_SEEN).toLong()
                text_last_seen.setText("Last seen : "+convertLongToTime(timestamp))
            }

            val profile = JSONObject(selectedAvatar)
            image_avatar.setImageURI(profile.optString(GlobalVar.ROCKETCHAT_AVATAR))

        }
        catch (exc : Exception){
            text_last_seen.visibility = View.GONE
        }

        this.setupToolbar()
        this.chatRoomName = intent.getStringExtra(GlobalVar.CHAT_ROOM_NAME)
    }

    override fun onBackPressed() {
        this.finishActivity()
    }

    /**
     * The system back button and the toolbar arrow both call this: super.onBackPressed finishes
     * the screen, then the close animations replace the default transition.
     */
    fun finishActivity(){
        super.onBackPressed()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    fun setupToolbar() {

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        text_room_name.text = "Profil"
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finishActivity()
            }
        })
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Takes epoch milliseconds. A time from today shows as HH:mm, for example 14:05, and any other
     * day as dd-MMM-yyyy HH:mm, using the default locale and time zone.
     */
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        if(DateUtils.isToday(time)) {
            val format = SimpleDateFormat("HH:mm")
            return format.format(date)
        }
        else{
            val format = SimpleDateFormat("dd-MMM-yyyy HH:mm")
            return format.format(date)
        }
    }
}
