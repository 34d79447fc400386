package com.welmetra.plnkita.player

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.welmetra.plnkita.player2.ui.Player2Activity

/**
 * Plays the video whose URL comes in the [URL_KEY] extra: hands it on to the app's player,
 * [Player2Activity], which streams it and offers the download.
 */
class PlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(URL_KEY)?.let { Player2Activity.play(this, it) }
        finish()
    }

    companion object {
        const val URL_KEY = "URL_KEY"

        fun play(context: Context, url: String) {
            context.startActivity(Intent(context, PlayerActivity::class.java).putExtra(URL_KEY, url))
        }
    }
}
