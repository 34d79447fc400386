/*
 * Shows a paged list of onboarding items and lets the user open a sharing screen. When the view is
 * created, it asks the injected presenter for the total count. The presenter then calls back
 * through the OnBoardingView methods, possibly from a background thread. Each UI callback first
 * checks that the fragment still has an activity, a view and a context. It then changes views
 * directly on the main thread, or launches a coroutine on UI and checks again there. Page changes
 * reported by the base class ask the presenter for that page's items.
 */
package com.welmetra.plnkita.onboarding.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.BasePagingFragment
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.onboarding.presentation.OnBoardingAdapter
import com.welmetra.plnkita.onboarding.presentation.OnBoardingPresenter
import com.welmetra.plnkita.onboarding.presentation.OnBoardingView
import com.welmetra.plnkita.onboarding.viewmodel.OnBoardingItem
import com.welmetra.plnkita.wall.presentation.WallToastDialog

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_on_boarding.*
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

class OnBoardingFragment: BasePagingFragment(), OnBoardingView {

    /**
     * Only showLoadingDialog assigns this, so hideLoadingDialog must not be called until a dialog
     * has been shown.
     */
    lateinit var loading : LoadingDialog

    @Inject
    lateinit var presenter: OnBoardingPresenter

    @Inject
    lateinit var downloadHelper: DownloadHelper

    companion object {
        fun newInstance() = OnBoardingFragment()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_on_boarding, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that presenter and downloadHelper are set before onViewCreated
        // uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the count is requested here; the list itself is loaded through loadData when the
        // presenter delivers items.
        presenter.getCountAllOnBoardingByNipeg()

        add_new_onboarding.setOnClickListener {
            toOnBoardingSharing()
        }
    }

    /**
     * Each call builds a new layout manager and adapter, so the previous page's rows are replaced
     * rather than appended.
     */
    override fun loadData(data: ArrayList<OnBoardingItem>) {
        if(activity != null && view != null && context != null) {
            // Views may only be touched on the main thread
            if (Looper.getMainLooper() == Looper.myLooper()){
                listOnBoarding.layoutManager = LinearLayoutManager(context)
                listOnBoarding.adapter = OnBoardingAdapter(context!!, data, this)
            } else {
                // The checks are repeated inside the coroutine because the fragment may lose its
                // view or activity between posting and running.
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        listOnBoarding.layoutManager = LinearLayoutManager(context)
                        listOnBoarding.adapter = OnBoardingAdapter(context!!, data, this@OnBoardingFragment)
                    }
                }
            }
        }
    }

    override fun toOnBoardingSharing(){
        // The fragment uses add rather than replace, so this fragment stays underneath, and the
        // back-stack entry lets Back return to it.
        activity!!.supportFragmentManager.beginTransaction().add(R.id.fragment_container, OnBoardingSharingFragment.newInstance(), "OnBoardingSharingFragment").addToBackStack("OnBoardingSharingFragment").commit()
    }

    override fun goToDownload(url: String) {
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()){
                // Every show creates a fresh dialog and overwrites the field, so hide dismisses
                // only the most recently shown instance.
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        loading = LoadingDialog()
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()){
                // Dismissing with state loss allowed avoids an exception when the host has already
                // saved its instance state.
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()){
                showToastDialog(getString(resId))
            } else {
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        showToastDialog(getString(resId))
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()){
                showToastDialog(message)
            } else {
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        showToastDialog(message)
                    }
                }
            }
        }
    }

    /**
     * Routed through the resource overload so its main-thread handling applies.
     */
    override fun showGenericErrorMessage() {
        // Routed through the resource overload so its main-thread handling applies.
        showMessage(R.string.msg_generic_error)
    }

    /**
     * This is called only from the showMessage paths, which have already moved onto the main
     * thread.
     */
    fun showToastDialog(message: String){
        val r = WallToastDialog()
        r.setMessage(message)
        r.setTitle("Informasi")

        // When the context is an AppCompatActivity, the dialog goes on that activity's fragment
        // manager. Otherwise it goes on the child manager, and only while the fragment is added.
        if (context is AppCompatActivity){
            r.show((context as AppCompatActivity).supportFragmentManager, "WallToastDialog")
        }else{
            if (isAdded) r.show(childFragmentManager, "WallToastDialog")
        }
    }

    override fun setOnBoardingPageTotol(total: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()){
                // The total arrives wrapped in double quotes, which are stripped before parsing;
                // for example, "\"12\"" becomes 12. Text that is not numeric throws
                // NumberFormatException.
                val count = total.replace("\"", "").toLong()
                // Only a zero total reveals the "0-0 out of 0 result" label; a nonzero total
                // leaves the label's visibility as it was.
                if (count == 0L){
                    lblPageDescription.text = "0-0 out of 0 result"
                    lblPageDescription.visibility = View.VISIBLE
                }
                txtPage.setText(count.toString())
            } else {
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        val count = total.replace("\"", "").toLong()
                        if (count == 0L){
                            lblPageDescription.text = "0-0 out of 0 result"
                            lblPageDescription.visibility = View.VISIBLE
                        }
                        txtPage.setText(count.toString())
                    }
                }
            }
        }
    }

    override fun showButton() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()){
                // The add button starts hidden, presumably in the layout, and is only ever made
                // visible here, never hidden again.
                add_new_onboarding.visibility = View.VISIBLE
            } else {
                launch(UI) {
                    if(activity != null && view != null && context != null) {
                        add_new_onboarding.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onPageChange() {
        // The page number is held by BasePagingFragment and converted to Int for the presenter;
        // the result comes back through loadData.
        presenter.getOnBoardingByNipeg(this.page.toInt())
    }
}
