/*
 * Hosts the question list screen: Dagger injects this activity before its state is restored, then
 * it inflates the layout and turns the layout's toolbar into the action bar with a fixed title and
 * an up arrow. It also hands out dispatching injectors for activities and support fragments, so
 * fragments attached to it can be injected from the same graph. Pressing up simply closes the
 * activity.
 */
package com.welmetra.plnkita.ask.questionslist.ui

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListPresenter
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

const val QUESTION_LIST_PARAM = "QL_EXPERT"

class QuestionListActivity : AppCompatActivity(), QuestionListView,
        HasActivityInjector,
        HasSupportFragmentInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Fragments attached here that call AndroidSupportInjection find their injector through this
     * method.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    @Inject
    lateinit var presenter: QuestionListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the super call may recreate saved
        // fragments, which ask this activity for the fragment injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)
        setupToolbar()

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen and returns to whatever started it, rather than going to a parent
        // activity; returning true marks the event handled.
        finish()
        return true
    }

    fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbarQuestionList).title = "Daftar Pertanyaan"
        // setSupportActionBar makes supportActionBar non-null, which the two !! calls below rely
        // on.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarQuestionList))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }
}
