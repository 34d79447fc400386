package com.welmetra.plnkita.main.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.navigation.NavigationView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.welmetra.plnkita.home.ui.HomeFragment
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.main.presentation.MainPresenter
import com.welmetra.plnkita.main.presentation.MainView
import com.welmetra.plnkita.main.uimodel.NavHeaderUiModel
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
 * number of unread notifications (they open the notifications) and the user's photo (it opens the
 * own profile). Its navigation button opens the drawer with every top-level screen, unless the
 * screen shows its own up button. It starts on the home screen.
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

    private val navigator by lazy { MainNavigator(this) }

    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerToggle = ActionBarDrawerToggle(this, drawer, toolbar,
            R.string.action_open_drawer, R.string.action_close_drawer)
        drawer.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        // With the drawer indicator off, the button is the screen's up button.
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        drawerToggle.setToolbarNavigationClickListener { onSupportNavigateUp() }
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener { item ->
            drawer.closeDrawer(GravityCompat.START)
            open(item)
            true
        }
        findViewById<View>(R.id.image_toolbar_avatar).setOnClickListener { navigator.toUserProfile() }
        findViewById<View>(R.id.text_notif_sum).setOnClickListener { navigator.toNotification() }
        // On a restart the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HomeFragment.newInstance(), "HomeFragment")
                .commit()
        }
        presenter.loadAvatar()
        presenter.loadNavHeader()
        presenter.loadNotifSum()
    }

    /**
     * Opens the drawer entry's screen under the entry's title (a screen that sets its own keeps
     * it). The screens that e-consultancy shows over it in content_main are popped first. A
     * top-level screen starts with the drawer's button: the up button and its action that the
     * screen before set are dropped.
     */
    private fun open(item: MenuItem) {
        while (supportFragmentManager.findFragmentById(R.id.content_main) != null &&
            supportFragmentManager.popBackStackImmediate()) {}
        homeClickListener = null
        hideHome()
        setToolbarTitle(item.title.toString())
        when (item.itemId) {
            R.id.nav_home -> navigator.toHome()
            R.id.nav_search -> navigator.toSearch("")
            R.id.nav_wall -> navigator.toWall()
            R.id.nav_knowledge -> navigator.toKM()
            R.id.nav_forum -> navigator.toForum()
            R.id.nav_news -> navigator.toNews()
            R.id.nav_headline -> presenter.toLatestHeadline()
            R.id.nav_econsultancy -> navigator.toEConsultancy()
            R.id.nav_schedule -> navigator.toSchedule()
            R.id.nav_inovation -> navigator.toInovation()
            R.id.nav_chat -> navigator.toChatList()
            R.id.nav_profile -> navigator.toUserProfile()
            R.id.nav_settings -> navigator.toSettings()
            R.id.nav_logout -> presenter.logout()
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun showHome() {
        drawerToggle.isDrawerIndicatorEnabled = false
    }

    fun hideHome() {
        drawerToggle.isDrawerIndicatorEnabled = true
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

    override fun showNavHeader(model: NavHeaderUiModel) {
        val header = findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        header.findViewById<TextView>(R.id.text_nav_name).text = model.userName
        model.userAvatar?.let { header.findViewById<SimpleDraweeView>(R.id.image_nav_avatar).setImageURI(it) }
        header.findViewById<TextView>(R.id.text_nav_server).apply {
            text = model.serverUrl
            visibility = if (model.serverUrl == null) View.GONE else View.VISIBLE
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
