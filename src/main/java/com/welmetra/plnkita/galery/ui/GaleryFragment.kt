/*
 * Shows the main gallery screen as a tab strip over a pager. When the view exists, it records its
 * tag in the local repository, attaches a GaleryViewPager and links the tabs to it. Dagger injects
 * the presenter and repository in onCreate, which runs before onViewCreated, so both are set
 * before save and setupTab use them.
 */
package com.welmetra.plnkita.galery.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.galery.presentation.GaleryPresenter
import com.welmetra.plnkita.galery.presentation.GaleryView
import com.welmetra.plnkita.galery.presentation.GaleryViewPager
import com.welmetra.plnkita.infrastructure.LocalRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Value stored under "what_fragment" to mark the gallery as the screen last shown.
 */
const val TAG_GALERY: String = "tagGalery"

class GaleryFragment : Fragment(), GaleryView {

    @Inject
    lateinit var presenter: GaleryPresenter

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_galery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when returning from the back stack, so the marker
        // is rewritten each time.
        localRepository.save("what_fragment", TAG_GALERY)
        setupTab()
    }

    /**
     * Uses view!!, so calling it before onCreateView returns a view or after the view is destroyed
     * throws NullPointerException.
     */
    fun setupTab() {
        // The child fragment manager owns the tab pages, so they are nested in this fragment.
        val adapter = GaleryViewPager(childFragmentManager)
        view!!.findViewById<ViewPager>(R.id.pagerGalery).adapter = adapter

        // getColor with a Theme argument exists from API 23; older devices fall back to the
        // deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view!!.findViewById<TabLayout>(R.id.tabGalery).setSelectedTabIndicatorColor(resources.getColor(R.color.color_white, null))
        } else {
            view!!.findViewById<TabLayout>(R.id.tabGalery).setSelectedTabIndicatorColor(resources.getColor(R.color.color_white))
        }

        // Called after the adapter is set, so the tabs are built from the adapter's pages and
        // titles.
        view!!.findViewById<TabLayout>(R.id.tabGalery).setupWithViewPager(view!!.findViewById<ViewPager>(R.id.pagerGalery))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): GaleryFragment {
            return GaleryFragment()
        }
    }
}
