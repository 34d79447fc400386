/*
 * Runs the search suggestion screen. After Dagger injection it inflates the layout, asks the
 * presenter for suggestions when a query extra is present, and wires the toolbar back button to
 * close the activity. The presenter answers through loadData, which fills the listSuggestion
 * RecyclerView with a new adapter.
 */
package com.welmetra.plnkita.search.ui

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.search.presentation.SearchAutoCompleteAdapter
import com.welmetra.plnkita.search.presentation.SearchPresenter
import com.welmetra.plnkita.search.presentation.SearchView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_search.*

class Search : AppCompatActivity(), SearchView,
    HasActivityInjector, HasSupportFragmentInjector  {

    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var presenter: SearchPresenter

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the presenter and the dispatching injectors are
        // set before any fragments restored by super.onCreate ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_search)

        // This runs after setContentView because loadData touches listSuggestion. A null extra
        // value is passed on as an empty string.
        if (intent.hasExtra("query")) {
            presenter.loadSuggestion(intent.getStringExtra("query").orEmpty())
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.btnKembali).setOnClickListener {
            finish()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun loadData(data: ArrayList<String>) {
        // Each call swaps in a new layout manager and a new adapter built around the given list,
        // so earlier results are dropped.
        listSuggestion.layoutManager = LinearLayoutManager(baseContext)
        listSuggestion.adapter = SearchAutoCompleteAdapter(baseContext, data)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
