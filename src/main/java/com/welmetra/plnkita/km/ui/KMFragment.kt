package com.welmetra.plnkita.km.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.km.presentation.KMView

import dagger.android.support.AndroidSupportInjection

/**
 * Shared key string; using the constant keeps callers from spelling it differently.
 */
const val KM_FRAGMENT = "KMFragment"

private const val ARG_PAGE = "page"
private const val ARG_SELECTED = "selected"

/**
 * The knowledge management screen: a pager of documents (0), innovation (1), ask the expert (2)
 * and wiki (3). [selected] is handed to the documents and ask pages.
 */
class KMFragment : Fragment(), KMView {

    /**
     * The pager page shown; newInstance's page, or 0.
     */
    var selectedPage = 0

    val selected: Int
        get() = arguments?.getInt(ARG_SELECTED, 0) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        showTabPage()
    }

    override fun showHomePage() {
        selectedPage = 0
    }

    override fun showTabPage() {
        selectedPage = arguments?.getInt(ARG_PAGE, 0) ?: 0
    }

    companion object {
        fun newInstance(page: Int = 0, selected: Int = 0): KMFragment {
            val fragment = KMFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_PAGE, page)
                putInt(ARG_SELECTED, selected)
            }
            return fragment
        }
    }
}
