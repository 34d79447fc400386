/*
 * Shows news items in a list. After injection in onCreate, the fragment asks the presenter for
 * data when its view is created and again on each swipe-to-refresh. The presenter answers through
 * setData, which builds a new adapter over the list, and item taps return through onClickDetail to
 * the presenter by title.
 */
package com.welmetra.plnkita.news.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.news.presentation.NewsAdapter
import com.welmetra.plnkita.news.presentation.NewsPresenter
import com.welmetra.plnkita.news.presentation.NewsView
import com.welmetra.plnkita.news.viewmodel.NewsItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val TAG_NEWS = "NewsFragment"

class NewsFragment : Fragment(), NewsView {

    companion object{
        fun newInstance() = NewsFragment()
    }

    @Inject
    lateinit var presenter: NewsPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    /**
     * Injection must happen here, before onViewCreated, because the lateinit presenter is used
     * there and would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getData()
        // The refresh spinner is cleared right after the request is issued, not when the data
        // arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshNews).setOnRefreshListener {
            presenter.getData()
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshNews).isRefreshing = false
        }

        setupToolbar()
    }

    override fun setData(data:List<NewsItem>) {
        // Each call installs a new layout manager and adapter rather than updating the old
        // adapter, and context!! throws if the fragment is detached.
        requireView().findViewById<RecyclerView>(R.id.listNews).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.listNews).adapter = NewsAdapter(context!!, data, this)
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.run {
            supportActionBar?.title = getString(R.string.title_news)
        }
    }

    override fun onClickDetail(news: NewsItem) {
        presenter.newsDetail(news.title)
    }
}
