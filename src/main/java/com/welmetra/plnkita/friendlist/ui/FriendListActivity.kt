/*
 * Hosts the friend list screen and implements FriendListView, moving data from the injected
 * presenter into a RecyclerView and sending taps back to the presenter. onCreate injects
 * dependencies and sets up the toolbar. onResume wires pull-to-refresh and asks for data, which
 * comes back through setData.
 */
package com.welmetra.plnkita.friendlist.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.friendlist.presentation.FriendAdapter
import com.welmetra.plnkita.friendlist.presentation.FriendListPresenter
import com.welmetra.plnkita.friendlist.presentation.FriendListView
import com.welmetra.plnkita.friendlist.viewmodel.FriendItem
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Intent extra key whose value, when present, is appended to the toolbar title.
 */
const val USER_NAME: String = "username"

class FriendListActivity : AppCompatActivity(), FriendListView, HasSupportFragmentInjector, HasActivityInjector {

    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var presenter: FriendListPresenter


    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter and the injectors are set before
        // any restored fragment could ask for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friend_list)

        if (intent.hasExtra(USER_NAME)) {
            findViewById<Toolbar>(R.id.toolbarFriend).title = "Daftar Teman ${intent.getStringExtra(USER_NAME)}"
        } else {
            findViewById<Toolbar>(R.id.toolbarFriend).title = "Daftar Teman"
        }

        // The toolbar becomes the action bar only after its title is set. The double-bang calls
        // below rely on this line having installed it.
        setSupportActionBar(findViewById(R.id.toolbarFriend))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered again on every resume. It clears the spinner at once because
        // getData fills the list synchronously through setData.
        findViewById<SwipeRefreshLayout>(R.id.refreshFriend)
            .setOnRefreshListener {
                findViewById<SwipeRefreshLayout>(R.id.refreshFriend)
                    .isRefreshing = false
                presenter.getData()
            }
        // Reloading on every resume rebuilds the list each time the screen comes back to the
        // foreground.
        presenter.getData()
    }

    override fun setData(data: List<FriendItem>) {
        // Each call installs a new layout manager and a new adapter, replacing whatever list was
        // shown before.
        findViewById<RecyclerView>(R.id.listFriend)
            .layoutManager = LinearLayoutManager(baseContext)
        findViewById<RecyclerView>(R.id.listFriend)
            .adapter = FriendAdapter(baseContext, this, data)
    }

    override fun toProfile() {
        presenter.toProfile()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
