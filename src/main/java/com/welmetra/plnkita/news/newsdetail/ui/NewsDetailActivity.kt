/*
 * Shows the detail screen for one news item. The activity injects itself through Dagger Android,
 * inflates its layout and sets up a toolbar with up navigation. It then puts the string passed
 * under NEWS_PARAM into the title view. It also exposes dispatching injectors for activities and
 * support fragments, so that children it hosts can be injected. Pressing up just finishes the
 * activity.
 */
package com.welmetra.plnkita.news.newsdetail.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.news.newsdetail.presentation.NewsDetailView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Intent extra key that callers set with the news text; if it is absent, getStringExtra yields
 * null and the title stays empty.
 */
const val NEWS_PARAM = "NEWS_PARAM"

class NewsDetailActivity : AppCompatActivity(), NewsDetailView, HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_news_detail)
        setupToolbar("Detail Berita")
        findViewById<TextView>(R.id.text_title).text = intent.getStringExtra(NEWS_PARAM)
    }

    fun setupToolbar(title:String){
        findViewById<Toolbar>(R.id.toolbarNewsDetail).setTitle(title)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarNewsDetail))
        // The non-null assertion holds because setSupportActionBar was called just before with the
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Returning true marks the up press as handled once the activity is finishing, which reveals
     * whatever screen lies beneath it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
