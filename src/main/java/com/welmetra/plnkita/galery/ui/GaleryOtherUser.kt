/*
 * Shows another user's or group's gallery as a tab strip over a pager, with a back button.
 * setupTab hands the owner id, upload permission and group flag to a GaleryOtherViewPager, then
 * attaches it to the pager and links the tabs. Tapping the back image pops the fragment back
 * stack. The three fields must hold their final values before onViewCreated, because setupTab
 * reads them only once.
 */
package com.welmetra.plnkita.galery.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.galery.presentation.GaleryPresenter
import com.welmetra.plnkita.galery.presentation.GaleryView
import com.welmetra.plnkita.galery_others.presentation.GaleryOtherViewPager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val GALERY_OTHER_USER = "GaleryOtherUser"

/**
 * Create this fragment with newInstance, which sets user_id, canUpload and group before the view
 * exists and keeps them in the arguments, from which onCreate restores them.
 */
class GaleryOtherUser : Fragment(), GaleryView {

    @Inject
    lateinit var presenter: GaleryPresenter

    /**
     * Defaults of 0 and false remain only when the arguments lack the matching key.
     */
    var user_id = 0L
    var canUpload = false
    var group = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_galery_other_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTab()
        this.view!!.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            // fragmentManager!! throws if the fragment is no longer attached when the click
            // arrives.
            fragmentManager!!.popBackStack()
        }
    }

    fun setupTab() {
        val adapter = GaleryOtherViewPager(childFragmentManager)
        // The values are copied onto the adapter before it is given to the pager, because the
        // pager may create its first pages as soon as it gets the adapter.
        adapter.user_id = user_id
        adapter.canUpload = canUpload
        adapter.group = group
        view!!.findViewById<ViewPager>(R.id.pagerGalery).adapter = adapter

        // Same API 23 split as the main gallery screen, because the two-argument getColor is
        // missing on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view!!.findViewById<TabLayout>(R.id.tabGalery).setSelectedTabIndicatorColor(resources.getColor(R.color.color_white, null))
        } else {
            view!!.findViewById<TabLayout>(R.id.tabGalery).setSelectedTabIndicatorColor(resources.getColor(R.color.color_white))
        }

        view!!.findViewById<TabLayout>(R.id.tabGalery).setupWithViewPager(view!!.findViewById<ViewPager>(R.id.pagerGalery))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key returns the current field value, and a null arguments Bundle leaves the
        // field unchanged. For example, a fragment recreated by the system starts with user_id 0
        // and gets 42 back from the arguments.
        user_id = arguments?.getLong("user_id", user_id) ?: user_id
        canUpload = arguments?.getBoolean("canUpload", canUpload) ?: canUpload
        group = arguments?.getBoolean("isGroup", group) ?: group
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * The Bundle keys must match those read in onCreate, and the group flag is stored under
         * "isGroup", not "group".
         */
        fun newInstance(user_id: Long, canUpload: Boolean, group: Boolean): GaleryOtherUser {
            val fragment = GaleryOtherUser()
            fragment.user_id = user_id
            fragment.canUpload = canUpload
            fragment.group = group
            val args = Bundle()
            args.putLong("user_id", user_id)
            args.putBoolean("canUpload", canUpload)
            args.putBoolean("isGroup", group)
            fragment.arguments = args
            return fragment
        }
    }
}
