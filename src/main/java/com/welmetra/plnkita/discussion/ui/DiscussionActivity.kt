/*
 * Discussion screen activity that Dagger injects with a presenter and with dispatching injectors
 * for child activities and support fragments. It acts as its own DiscussionView, which
 * DiscussionModule binds so the presenter receives this activity. The injectors are handed out
 * through the HasActivityInjector and HasSupportFragmentInjector methods.
 */
package com.welmetra.plnkita.discussion.ui

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.discussion.presentation.DiscussionPresenter
import com.welmetra.plnkita.discussion.presentation.DiscussionView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

const val DISCUSSION_PARAM = ""
class DiscussionActivity : AppCompatActivity(), DiscussionView, HasActivityInjector,
        HasSupportFragmentInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: DiscussionPresenter

    /**
     * Child components ask for this injector when they inject themselves.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and the fragment injector are set
        // when fragments restored during super.onCreate request injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discussion)
    }
}
