/*
 * Plays the video at the URL passed in the intent extra in a full-screen ExoPlayer. It streams the
 * URL over HTTP at first, then switches to a copy on external storage once playVideo is called.
 * The player is built in onCreate or initializePlayer and released in onPause or onStop, depending
 * on the SDK level. Release saves the position, window and play-when-ready, and the next build
 * restores them. The isPlayerInitialized and isMediaPrepared flags turn repeated lifecycle calls
 * into no-ops until a release clears them. The download button hands the URL to DownloadHelper,
 * and most Player2View callbacks post their work through launch(UI).
 */
package com.welmetra.plnkita.player2.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.player2.presentation.Player2Presenter
import com.welmetra.plnkita.player2.presentation.Player2View
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.wall.presentation.WallToastDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

class Player2Activity : AppCompatActivity(), Player2View, HasSupportFragmentInjector {

    /**
     * True while the player field holds a live instance. releasePlayer sets it to false so the
     * next initializePlayer builds a new player.
     */
    private var isPlayerInitialized: Boolean = false
    /**
     * Set after prepare and cleared on release, so the media is prepared only once per player
     * instance even though onStart and onResume both call initializePlayer.
     */
    private var isMediaPrepared: Boolean = false
    /**
     * Saved from the player in releasePlayer, together with currentWindow and playWhenReady, and
     * passed to seekTo when a new player is built, so playback resumes where it stopped.
     */
    private var playbackPosition: Long = 0
    private lateinit var player: SimpleExoPlayer
    private var currentWindow: Int = 0
    private var playWhenReady = true

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var downloadHelper: DownloadHelper
    @Inject
    lateinit var player2Presenter: Player2Presenter

    private lateinit var videoUrl: String


    /**
     * Set by playVideo. When non-null, initializePlayer prepares this local file instead of the
     * remote URL after the player is rebuilt.
     */
    var downloadedFile : File?=null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_player2)

        // The key matches the extra written by play in the companion object.
        videoUrl = intent.getStringExtra(URL_KEY)

        // On first creation the flag is false, so the player is built here. The later onStart call
        // to initializePlayer then only prepares the media.
        if (!isPlayerInitialized) {
            player = ExoPlayerFactory.newSimpleInstance(
                    DefaultRenderersFactory(this),
                    DefaultTrackSelector(),
                    DefaultLoadControl())
            val playerView = findViewById<SimpleExoPlayerView>(R.id.player_view)
            playerView.player = player
            player.playWhenReady = playWhenReady
            player.seekTo(currentWindow, playbackPosition)

            isPlayerInitialized = true
        }

        findViewById<ImageView>(R.id.img_download).setOnClickListener { goToDownload(this.videoUrl) }

    }

    override fun onStart() {
        super.onStart()
        // Both onStart and onResume call this. The flags make the second call return before
        // anything is prepared again.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Up to SDK 23 the player is released here and rebuilt in onResume. Above 23 it lives
        // until onStop and is rebuilt in onStart.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }


    private fun initializePlayer() {
        if (!isPlayerInitialized) {
            player = ExoPlayerFactory.newSimpleInstance(
                    DefaultRenderersFactory(this),
                    DefaultTrackSelector(),
                    DefaultLoadControl())
            val playerView = findViewById<SimpleExoPlayerView>(R.id.player_view)
            playerView.player = player
            player.playWhenReady = playWhenReady
            player.seekTo(currentWindow, playbackPosition)

            isPlayerInitialized = true
        }

        val arrStr = videoUrl.split("/")
        val FOLDER_MAIN = GlobalVar.FOLDER_MAIN
        val fileName = arrStr[arrStr.size-1]

        val sdcard = Environment.getExternalStorageDirectory()
        val dir = File(sdcard, FOLDER_MAIN)
        val downloadedFile = File(dir.absolutePath, fileName)

        // Returning here stops a second call in the same player lifetime from preparing again and
        // restarting the stream.
        if (isMediaPrepared) {
            return
        }

        val uri = Uri.parse(videoUrl)
        val localFile = this.downloadedFile
        val mediaSource = if (localFile != null) buildLocalMediaSource(Uri.fromFile(localFile)) else buildMediaSource(uri)
        // Arguments: resetPosition = false, resetState = false. Streams the remote URL over HTTP,
        // or the downloaded copy once playVideo has switched to it.
        player.prepare(mediaSource, false, false)
        isMediaPrepared = true
    }

    /**
     * Streams over HTTP with the given user-agent string. The two nulls are the optional event
     * handler and listener, so load errors are not reported back to this activity.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource(
                uri,
                DefaultHttpDataSourceFactory("rocket-chat-android-player"),
                DefaultExtractorsFactory(),
                null,
                null)
    }

    /**
     * DefaultDataSourceFactory reads file URIs, which is why the downloaded copy goes through this
     * builder and not the HTTP one.
     */
    private fun buildLocalMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource(
                uri,
                DefaultDataSourceFactory(context, "plnkita"),
                DefaultExtractorsFactory(),
                null,
                null)
    }


    /**
     * Copies the position, window and play-when-ready out before release so the next
     * initializePlayer can seek back. It clears both flags so the next call rebuilds the player
     * and prepares the media again.
     */
    private fun releasePlayer() {
        if (isPlayerInitialized) {
            playbackPosition = player.currentPosition
            currentWindow = player.currentWindowIndex
            playWhenReady = player.playWhenReady
            player.release()
            isPlayerInitialized = false
            isMediaPrepared = false
        }
    }

    /**
     * Called on every onResume, so the full-screen flags are set again each time the activity
     * comes back.
     */
    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        val playerView = findViewById<SimpleExoPlayerView>(R.id.player_view)
        playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    override fun showLoadingDialog() {
        // Wrapping the view change in launch(UI) makes it run on the main thread, whichever thread
        // calls this.
        launch(UI) {
            findViewById<RelativeLayout>(R.id.lyt_preview).visibility = View.VISIBLE
        }
    }

    override fun hideLoadingDialog() {
        launch(UI) {
            findViewById<RelativeLayout>(R.id.lyt_preview).visibility = View.GONE
        }
    }

    override fun playVideo() {
        launch(UI) {

            val arrStr = videoUrl.split("/")
            val FOLDER_MAIN = GlobalVar.FOLDER_MAIN
            val fileName = arrStr[arrStr.size-1]

            val sdcard = Environment.getExternalStorageDirectory()
            val dir = File(sdcard, FOLDER_MAIN)
            downloadedFile = File(dir.absolutePath, fileName)


            val uri = Uri.fromFile(downloadedFile)
            val mediaSource = buildLocalMediaSource(uri)
            // resetPosition is true here, so the local file plays from its default start, not from
            // the position reached while streaming.
            player.prepare(mediaSource, true, false)

        }
    }

    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(this, url, this, this)
    }

    override fun showMessage(resId: Int) {
        launch(UI) {
            val message = getString(resId)
            showToastDialog(message)
        }
    }

    override fun showMessage(message: String) {
        launch(UI) {
            showToastDialog(message)
        }
    }

    override fun showGenericErrorMessage() {
        // Goes through showMessage(String), which handles the dispatch to the main thread.
        showMessage(getString(R.string.msg_generic_error))
    }

    /**
     * Shows a dialog through supportFragmentManager. The showMessage overloads call it from inside
     * launch(UI).
     */
    fun showToastDialog(message: String) {
        val dialog = WallToastDialog()
        dialog.setMessage(message)
        dialog.setTitle("Informasi")
        dialog.show(supportFragmentManager, "WallToastDialog")
    }

    companion object {

        private val URL_KEY = "URL_KEY"

        /**
         * Starts this activity with the URL stored under URL_KEY, which onCreate reads back into
         * videoUrl.
         */
        fun play(context: Context, url: String) {
            val intent = Intent(context, Player2Activity::class.java)
            intent.putExtra(URL_KEY, url)
            context.startActivity(intent)
        }
    }

}
