package com.welmetra.plnkita.main.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.welmetra.plnkita.home.ui.HomeFragment
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.main.presentation.MainPresenter
import com.welmetra.plnkita.main.presentation.MainView
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The main screen after login. Every feature screen is shown in R.id.fragment_container and is
 * injected through this activity; the toolbar (the action bar) shows the screen's title, the
 * number of unread notifications and the user's photo. It starts on the home screen.
 */
class MainActivity : AppCompatActivity(), MainView, HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var permissions: PermissionsInteractor

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var factory: ChatRoomsViewModelFactory

    @Inject
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * What the toolbar's home button does; null makes it go back.
     */
    private var homeClickListener: HomeClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // On a restart the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HomeFragment.newInstance(), "HomeFragment")
                .commit()
        }
        presenter.loadAvatar()
        presenter.loadNotifSum()
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun showHome() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun hideHome() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun setHomeClick(listener: HomeClickListener) {
        homeClickListener = listener
    }

    override fun onSupportNavigateUp(): Boolean {
        val listener = homeClickListener
        if (listener != null) {
            listener.onClick()
        } else {
            onBackPressed()
        }
        return true
    }

    override fun setAvatar(avatarUrl: String) {
        runOnUiThread {
            findViewById<SimpleDraweeView>(R.id.image_toolbar_avatar).setImageURI(avatarUrl)
        }
    }

    /**
     * Callable from any thread (the notification screen calls it from its background work).
     */
    override fun loadNotifSum(sum: String) {
        runOnUiThread {
            val badge = findViewById<TextView>(R.id.text_notif_sum)
            badge.text = sum
            badge.visibility = if (sum.isBlank() || sum == "0") View.GONE else View.VISIBLE
        }
    }
}
