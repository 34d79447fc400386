/*
 * Shows one wiki entry and lets an admin delete it. The fragment reads an ID from its arguments,
 * asks an injected presenter to load that entry and to check admin rights, and draws whatever the
 * presenter hands back through the view callbacks. The lifecycle order matters: onCreate injects
 * the presenter and reads the ID before onViewCreated calls load, and onActivityCreated wires the
 * delete button after the view exists. Each callback does nothing once the fragment is detached.
 * It runs directly on the main thread, or else hops to the UI dispatcher and checks attachment
 * again.
 */
package com.welmetra.plnkita.wiki.wikidetail.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.helper.ImageHelper
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailPresenter
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailView
import com.welmetra.plnkita.wiki.wikidetail.viewmodel.WikiDetail

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val WIKI_PARAM = "WikiTitle"
const val WIKI_DETAIL = "WikiDetail"

class WikiDetailFragment : Fragment(), WikiDetailView {

    @Inject
    lateinit var presenter: WikiDetailPresenter

    /**
     * Stays 0 until onCreate reads the argument; both load and deletedWiki use it.
     */
    var wikiID = 0L
    /**
     * Starts as a real instance so that hideLoading can run before any showLoading without a
     * lateinit failure.
     */
    var loading: LoadingDialog = LoadingDialog()

    companion object {
        // Stores the ID under the key "ID", the same key onCreate reads back. Creating the
        // fragment any other way leaves it without arguments, so onCreate would throw.
        fun newInstance(ID: Long): WikiDetailFragment {
            val fragment = WikiDetailFragment()
            val args = Bundle(1)
            args.putLong("ID", ID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_wiki_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow pops this fragment off the back stack, returning to the previous screen.
        requireView().findViewById<ImageView>(R.id.imgBack)
            .setOnClickListener {
                requireFragmentManager().popBackStack()
            }

        // The host must be MainActivity; if it is not, the cast throws a ClassCastException.
        val handler = requireActivity() as MainActivity
        handler.apply {
            hideHome()
        }
        // Loading starts only once the view exists, so loadData can find the views it fills.
        presenter.load(wikiID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that the presenter is set before any later lifecycle method
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and getLong yields 0 if the key is
        // absent.
        wikiID = requireArguments().getLong("ID")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point requireView works, and the checkAdmin callback decides whether the delete
        // button is visible.
        presenter.checkUserAdmin()

        requireView().findViewById<Button>(R.id.btnHapus).setOnClickListener {
            // The dialog is shown before the request; deletedSucces then pops back, and
            // hideLoading dismisses the dialog.
            showLoading()
            presenter.deletedWiki(wikiID)
        }
    }

    override fun showLoading() {
        // This guard skips the work when the fragment is detached or has no view, which avoids
        // crashes from late callbacks.
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // A fresh dialog each time means hideLoading always dismisses the one shown most
                // recently.
                loading = LoadingDialog()
                loading.show(childFragmentManager,"LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@WikiDetailFragment.context != null) {
                        loading = LoadingDialog()
                        loading.show(childFragmentManager,"LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Allowing state loss avoids an IllegalStateException when the dialog is dismissed
                // after the fragment state has been saved.
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@WikiDetailFragment.context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun deletedSucces() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // After a successful delete, the fragment leaves the screen by popping the back
                // stack.
                requireFragmentManager().popBackStack()
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@WikiDetailFragment.context != null) {
                        requireFragmentManager().popBackStack()
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@WikiDetailFragment.context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    /**
     * When data is true the delete button is shown; when it is false, GONE removes the button from
     * the layout entirely rather than just hiding it.
     */
    override fun checkAdmin(data: Boolean) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {

                if (data) {
                    requireView().findViewById<Button>(R.id.btnHapus).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<Button>(R.id.btnHapus).visibility = View.GONE
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@WikiDetailFragment.context != null) {
                        if (data) {
                            requireView().findViewById<Button>(R.id.btnHapus).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<Button>(R.id.btnHapus).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun loadData(wikiDetail: WikiDetail) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<TextView>(R.id.text_title)
                    .text = wikiDetail.wiki_title
                requireView().findViewById<TextView>(R.id.uploadedDate)
                    .text = wikiDetail.wiki_create_date
                requireView().findViewById<TextView>(R.id.text_content)
                    .text = wikiDetail.wiki_description
                requireView().findViewById<TextView>(R.id.uploadedBy)
                    .text = wikiDetail.user_name

                // The string is handed to Fresco's SimpleDraweeView, which loads the image itself.
                requireView().findViewById<SimpleDraweeView>(R.id.img_wiki).setImageURI(wikiDetail.wiki_image)

                // Tapping the image opens the same wiki_image URI through ImageHelper, using the
                // current context.
                requireView().findViewById<SimpleDraweeView>(R.id.img_wiki).setOnClickListener {
                    ImageHelper.openImage(requireContext(), wikiDetail.wiki_image)
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && this@WikiDetailFragment.context != null) {
                        requireView().findViewById<TextView>(R.id.text_title)
                            .text = wikiDetail.wiki_title
                        requireView().findViewById<TextView>(R.id.uploadedDate)
                            .text = wikiDetail.wiki_create_date
                        requireView().findViewById<TextView>(R.id.text_content)
                            .text = wikiDetail.wiki_description
                        requireView().findViewById<TextView>(R.id.uploadedBy)
                            .text = wikiDetail.user_name
                        requireView().findViewById<SimpleDraweeView>(R.id.img_wiki).setImageURI(wikiDetail.wiki_image)

                        requireView().findViewById<SimpleDraweeView>(R.id.img_wiki).setOnClickListener {
                            ImageHelper.openImage(requireContext(), wikiDetail.wiki_image)
                        }
                    }
                }
            }
        }
    }
}
