package com.welmetra.plnkita.main.ui

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.R
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory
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
 * injected through this activity; the toolbar (the action bar) shows the screen's title.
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

    /**
     * The signed-in user's avatar URL, as last set by setAvatar.
     */
    var avatarUrl: String? = null
        private set

    /**
     * The number of unread notifications, as last set by loadNotifSum.
     */
    var notifSum: String = "0"
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The screens' container; the screen's own layout comes with the start screens.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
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

    fun setAvatar(avatarUrl: String) {
        this.avatarUrl = avatarUrl
    }

    fun loadNotifSum(sum: String) {
        notifSum = sum
    }
}
