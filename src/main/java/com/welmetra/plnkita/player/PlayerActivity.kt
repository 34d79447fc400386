package com.welmetra.plnkita.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video whose URL comes in the [URL_KEY] extra, full screen, with play/pause and seek
 * controls.
 */
class PlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setMediaController(MediaController(this))
        intent.getStringExtra(URL_KEY)?.let { videoView.setVideoURI(Uri.parse(it)) }
        videoView.start()
    }

    companion object {
        const val URL_KEY = "URL_KEY"

        fun play(context: Context, url: String) {
            context.startActivity(Intent(context, PlayerActivity::class.java).putExtra(URL_KEY, url))
        }
    }
}
