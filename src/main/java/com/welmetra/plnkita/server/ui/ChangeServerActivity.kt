package com.welmetra.plnkita.server.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.welmetra.plnkita.server.presentation.ChangeServerPresenter
import com.welmetra.plnkita.server.presentation.ChangeServerView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Extra: the URL of the server to switch to; absent switches to the first stored account. */
const val INTENT_SERVER_URL = "INTENT_SERVER_URL"

/**
 * A screen with only a spinner: it switches to the server of its intent and moves on.
 */
class ChangeServerActivity : AppCompatActivity(), ChangeServerView {

    @Inject
    lateinit var presenter: ChangeServerPresenter

    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this)
        setContentView(progress)
        presenter.loadServer(intent.getStringExtra(INTENT_SERVER_URL))
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }
}
