package com.welmetra.plnkita.home.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.home.presentation.HomePresenter
import com.welmetra.plnkita.home.presentation.HomeView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

private const val ARG_POSITION = "position"

/**
 * The home screen: a pager of forum (0), survey (1) and quick links (2).
 */
class HomeFragment : Fragment(), HomeView {
    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The pager page shown; newInstance's position, or 0.
     */
    var selectedPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setupTabs()
    }

    override fun setupTabs() {
        showTabPage()
    }

    override fun showHomePage() {
        selectedPage = 0
    }

    override fun showTabPage() {
        selectedPage = arguments?.getInt(ARG_POSITION, 0) ?: 0
    }

    companion object {
        fun newInstance(position: Int = 0): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            return fragment
        }
    }
}
