/*
 * Hosts the add-task screen. On creation it injects its fields, inflates the layout and makes the
 * layout's toolbar the action bar, with an up arrow that finishes the activity. It also hands out
 * Dagger's dispatching injectors so activities and fragments can be injected through it.
 */
package com.welmetra.plnkita.task.add.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.task.add.presentation.AddTaskPresenter
import com.welmetra.plnkita.task.add.presentation.AddTaskView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AddTaskActivity : AppCompatActivity(), AddTaskView, HasActivityInjector, HasSupportFragmentInjector{

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var presenter: AddTaskPresenter

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and both injectors are set before the
        // rest of creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_task)
        setupToolbar()
        // The title is put on the toolbar before it becomes the action bar, and the !! calls below
        // rely on an action bar existing from this call on.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Up navigation closes the activity rather than opening a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupToolbar(){
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.title_add_task)
    }
}
