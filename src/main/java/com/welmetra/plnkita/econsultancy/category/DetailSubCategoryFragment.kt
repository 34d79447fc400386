/*
 * Shows the detail of one consultancy topic and a toggleable chat shortcut. onViewCreated splits
 * the fragment argument into a topic id and a keyword, wires the back, chat and toggle buttons,
 * then asks the injected presenter for the details. The presenter answers through the
 * DetailSubCategoryView callbacks, which may run on any thread. Each UI callback returns early
 * when the fragment has no activity, view or context, runs directly on the main looper, and
 * otherwise posts to the UI coroutine dispatcher and re-checks attachment there. Injection in
 * onCreate must happen before onViewCreated touches localRepository or presenter.
 */
package com.welmetra.plnkita.econsultancy.category

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.chat.ChatConsultancyActivity
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryPresenter
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryView
import com.welmetra.plnkita.econsultancy.viewmodel.DetailItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_detail_subcategory_consultancy.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_DETAIL_SUBCATEGORY_FRAGMENT = "DetailSubCategoryFragment"

class DetailSubCategoryFragment : Fragment(), DetailSubCategoryView {

    companion object {
        /**
         * The string is stored under "topic_Id" and later read in onViewCreated as "id;keyword",
         * so "12;tariff" yields topic_ID "12" and keyword "tariff".
         */
        fun newInstance(topicId: String): DetailSubCategoryFragment {
            val args = Bundle()
            args.putString("topic_Id", topicId)
            val fragment = DetailSubCategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by injection in onCreate and read only when the chat button is tapped, to get the
     * customer's name, email and phone.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Both values come from splitting the argument in onViewCreated and are passed unchanged to
     * presenter.getDetails.
     */
    private var topic_ID = ""
    private var keyword = ""
    /**
     * True while the chat button is visible; the toggle flips it and hideChat resets it to false.
     */
    private var slideIsOpen:Boolean = false
    /**
     * showLoadingDialog replaces this with a new instance each time, so hideLoadingDialog
     * dismisses only the most recently shown dialog.
     */
    var loadingDialog = LoadingDialog()

    @Inject
    lateinit var presenter: DetailSubCategoryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the injected fields are set by the time onViewCreated
        // uses them.
        AndroidSupportInjection.inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_detail_subcategory_consultancy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collapses the chat button before popping the back stack, leaving slideIsOpen false.
        imgBackDetailSubCategory.setOnClickListener {
            this.hideChat()
            activity!!.supportFragmentManager.popBackStack()
        }
        // The argument holds the topic id and the keyword separated by ';'
        val id_toppic = this.arguments?.getString("topic_Id")
        // Only the first two parts are used, so "12;tariff;x" still gives topic_ID "12" and
        // keyword "tariff".
        val words = id_toppic.toString().split(";")
        topic_ID = words[0]
        keyword=words[1]


        imgChatDetSubChat.setOnClickListener {
            // The three stored values are forwarded as the extras "name", "email" and "phone" to
            // ChatConsultancyActivity.
            var custName = localRepository.get(" full_user_name")
            var custEmail = localRepository.get("username_liferay")
            var phone = localRepository.get("user_phone")

            var chatintent = Intent(context, ChatConsultancyActivity::class.java)
            chatintent.putExtra("name", custName)
            chatintent.putExtra("email", custEmail)
            chatintent.putExtra("phone", phone)
            startActivity(chatintent)
        }

        // Each tap swaps both the chat button's visibility and the toggle icon, keeping
        // slideIsOpen in step with what is shown.
        imgHideShowDet.setOnClickListener {
            if (!slideIsOpen) {
                imgChatDetSubChat.animate()
                imgChatDetSubChat.visibility = View.VISIBLE
                imgHideShowDet.setImageResource(R.drawable.ic_ico_hidechat)
                slideIsOpen = true
            } else {
                imgChatDetSubChat.animate()
                imgChatDetSubChat.visibility = View.GONE
                slideIsOpen = false
                imgHideShowDet.setImageResource(R.drawable.ic_ico_showchat)
            }
        }

        // Called last, after the argument has been parsed, so the presenter receives the parsed
        // topic_ID and keyword.
        getDataDetSubCategory()
    }


    /**
     * Same steps as the closing branch of the toggle listener.
     */
    fun hideChat() {
        imgChatDetSubChat.animate()
        imgChatDetSubChat.visibility = View.GONE
        slideIsOpen = false
        imgHideShowDet.setImageResource(R.drawable.ic_ico_showchat)
    }

    override fun showLoadingDialog() {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            loadingDialog = LoadingDialog()
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        } else {
            // The fragment can detach before the coroutine runs, so attachment is checked again
            // inside it.
            launch(UI) {
                if (activity == null || view == null || context == null) {
                } else {
                    loadingDialog = LoadingDialog()
                    loadingDialog.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved.
            loadingDialog.dismissAllowingStateLoss()
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                } else {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun showMessage(resId: Int) {
        TODO("not implemented")
    }

    override fun showMessage(message: String) {
        TODO("not implemented")
    }

    override fun showGenericErrorMessage() {
        TODO("not implemented")
    }

    override fun addDataDetCat(item: DetailItem) {

    }

    /**
     * Writes the category name into the header and the title into the detail text, then renders
     * the description in the WebView.
     */
    override fun loadDataDetCat(data: DetailItem) {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            txvHeaderTitle.text = data.categoryName
            txvTitleDetail.text = data.title
            val html = data.description
            // With a null MIME type, WebView treats the description as text/html.
            webVDetaiContent.loadData(html, null, null)
            webVDetaiContent.settings.javaScriptEnabled = true
            webVDetaiContent.settings.builtInZoomControls
            webVDetaiContent.settings.domStorageEnabled = true
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                } else {
                    txvHeaderTitle.text = data.categoryName
                    txvTitleDetail.text = data.title
                    val html = data.description
                    webVDetaiContent.loadData(html, null, null)
                    webVDetaiContent.settings.javaScriptEnabled = true
                    webVDetaiContent.settings.builtInZoomControls
                    webVDetaiContent.settings.domStorageEnabled = true
                }
            }
        }
    }

    override fun updatePage(page: Long) {
    }

    override fun refresh() {
        if (activity == null || view == null || context == null) {
            return
        } else if (Looper.getMainLooper() == Looper.myLooper()) {

        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) {
                } else {

                }
            }
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    fun getDataDetSubCategory() {
        // Reads the fields set in onViewCreated, so calling it before that passes two empty
        // strings.
        presenter.getDetails(topic_ID,keyword)
    }
}
