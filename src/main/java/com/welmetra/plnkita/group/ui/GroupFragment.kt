/*
 * Hosts the group screen and its two tabs of group lists. After injection in onCreate,
 * onViewCreated records this fragment's tag in the local repository, builds the tab pager, and
 * wires an add-group button and a mode switch button. The switch flips the recommend flag, swaps
 * the header and button labels, and calls setupTab again. setupTab passes this fragment to each
 * new GroupViewPager as a RecommendationInf, which exposes the flag through isRecommendation.
 */
package com.welmetra.plnkita.group.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.ui.AddNewGroup
import com.welmetra.plnkita.group.presentation.GroupPresenter
import com.welmetra.plnkita.group.presentation.GroupView
import com.welmetra.plnkita.group.presentation.GroupViewPager
import com.welmetra.plnkita.group.presentation.RecommendationInf
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.widget.WrappedViewPager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Saved under the "what_fragment" key, and used as the back-stack name when the add-group screen
 * opens.
 */
const val TAG_GROUP_FRAGMENT = "GroupFragment"

class GroupFragment : Fragment(), GroupView, RecommendationInf {
    companion object {
        fun newInstance(): GroupFragment {
            val fragment = GroupFragment()

            return fragment
        }
    }

    @Inject
    lateinit var localRepository: LocalRepository
    @Inject
    lateinit var presenter: GroupPresenter
    /**
     * False means the user's own groups and true means recommended groups; it is not saved, so a
     * recreated fragment starts as false.
     */
    var recommend = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_group, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads localRepository; a lateinit field throws if it is
        // read before injection.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localRepository.save("what_fragment", TAG_GROUP_FRAGMENT)
        setupTab(0, 0)
        // Replaces the whole fragment_container with the add-group screen and adds the transaction
        // to the back stack, so Back returns here; the cast requires the host to be an
        // AppCompatActivity.
        requireView().findViewById<LinearLayout>(R.id.btn_addgruoup)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        (context as AppCompatActivity).supportFragmentManager?.beginTransaction()?.replace(
                                R.id.fragment_container,
                                AddNewGroup.newInstance(), "AddGroupFragment"
                        )
                                ?.addToBackStack(TAG_GROUP_FRAGMENT)
                                ?.commit()
                    }
                })
        requireView().findViewById<TextView>(R.id.txtSubGrup).text = "GRUP SAYA"
        requireView().findViewById<Button>(R.id.btn_switch).text = "REKOMENDASI GRUP"
        // Both branches set the two labels opposite ways and then call setupTab, so a new pager
        // adapter replaces the old one each time.
        requireView().findViewById<Button>(R.id.btn_switch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (recommend) {
                    recommend = false
                    requireView().findViewById<TextView>(R.id.txtSubGrup).text = "GRUP SAYA"
                    requireView().findViewById<Button>(R.id.btn_switch).text = "REKOMENDASI GRUP"
                    setupTab(0, 0)
                } else {
                    recommend = true
                    requireView().findViewById<TextView>(R.id.txtSubGrup).text = "REKOMENDASI GRUP"
                    requireView().findViewById<Button>(R.id.btn_switch).text = "GRUP SAYA"
                    setupTab(0, 0)
                }
            }
        })
    }

    fun setupTab(generic: Int, cop: Int) {
        // A new adapter is built on every call and handed this fragment as its recommendation
        // source.
        val pager = GroupViewPager(childFragmentManager)
        pager.setRecommend(this)
        requireView().findViewById<WrappedViewPager>(R.id.pagerGrup).adapter = pager
        requireView().findViewById<TabLayout>(R.id.tabGrup).setupWithViewPager(requireView().findViewById<WrappedViewPager>(R.id.pagerGrup))
        // The getColor overload that takes a theme exists from API 23; older versions use the
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<TabLayout>(R.id.tabGrup).setSelectedTabIndicatorColor(resources.getColor(R.color.color_white, null))
        } else {
            requireView().findViewById<TabLayout>(R.id.tabGrup).setSelectedTabIndicatorColor(resources.getColor(R.color.color_white))
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so these labels must come after
        // it; the non-null assertions throw unless the pager yields at least two tabs.
        requireView().findViewById<TabLayout>(R.id.tabGrup).getTabAt(0)!!.setText("GRUP UMUM")
        requireView().findViewById<TabLayout>(R.id.tabGrup).getTabAt(1)!!.setText("GRUP COP")
    }

    /**
     * Reports the current value of the mode flag that the switch button toggles.
     */
    override fun isRecommendation(): Boolean {
        return recommend
    }

}
