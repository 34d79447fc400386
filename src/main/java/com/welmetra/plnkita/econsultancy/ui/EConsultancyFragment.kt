/*
 * Runs the E-Consultancy screen inside MainActivity. When the view is created, it saves
 * "EConsultancyFragment" in localRepository, sets the toolbar and registers a home callback. Taps
 * on the procurement entry go through toProcurement, which shows a disclaimer until it is accepted
 * and then swaps ProcurementFragment into frameContainer. The imgHideShow toggle, hideChat and
 * toProcurement share slideIsOpen so the chat button and its icon stay in step. The message and
 * loading methods may be called from any thread: they return when the fragment is detached and
 * switch to the UI dispatcher when off the main looper.
 */
package com.welmetra.plnkita.econsultancy.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.chat.ChatConsultancyActivity
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyPresenter
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyView
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.main.ui.HomeClickListener
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.wall.presentation.WallToastDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_econsultancy.*
import kotlinx.coroutines.experimental.launch

const val TAG_ECONSULTANCY_FRAGMENT = "EConsultancyFragment"

class EConsultancyFragment : Fragment(), EConsultancyView, ActionMode.Callback {

    /**
     * GONE rather than INVISIBLE, so constraintBar stops taking layout space.
     */
    override fun hideTabBar() {
        constraintBar.visibility = View.GONE
    }

    /**
     * Becomes true only after the disclaimer's OK is tapped; onViewCreated sets it back to false,
     * so each new view shows the disclaimer again.
     */
    var disclaimer: Boolean = false

    override fun showTabBar() {
        constraintBar.visibility = View.VISIBLE
    }


    /**
     * First call shows the disclaimer dialog; only OK navigates. The close image just dismisses,
     * leaving disclaimer false, so the next tap shows the dialog again. Once accepted, later calls
     * navigate directly.
     */
    override fun toProcurement() {
        slideIsOpen = false
        if(!disclaimer){
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_disclaimer_econsultancy)
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnOk = dialog.findViewById(R.id.btnOK) as Button
            val imgVClose = dialog.findViewById(R.id.tmgVCloseDialog) as ImageView
            btnOk.setOnClickListener {
                goToProcurement()
                disclaimer = true
                showTabPage()
                dialog.dismiss()
            }
            imgVClose.setOnClickListener {
                dialog.dismiss()
            }
            // Back press and outside taps cannot close the dialog, so OK and the close image are
            // its only exits.
            dialog.setCancelable(false)
            dialog.show()
        }else{
            goToProcurement()
            showTabPage()
        }
    }

    /**
     * Hides chat first, then replaces whatever is in frameContainer; activity!! throws if the
     * fragment is no longer attached.
     */
    private fun goToProcurement(){
        hideChat()
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frameContainer, ProcurementFragment.newInstance()).commit()
    }


    /**
     * Shown after navigating to procurement: it makes the wall container visible and turns
     * MainActivity's home control back on.
     */
    override fun showTabPage() {
        container_wall_econsultancy.visibility = View.VISIBLE
        container_wall_econsultancy.clearFocus()
        (activity as MainActivity).showHome()
    }
    /**
     * Reverse of showTabPage: hides the home control and scrolls containerEConsultancy back to its
     * top. It runs at startup and from the home callback.
     */
    override fun showEConsultancyPage() {
        (activity as MainActivity).hideHome()
        container_wall_econsultancy.visibility = View.VISIBLE
        containerEConsultancy.smoothScrollTo(0,0)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        TODO("not implemented")
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        TODO("not implemented")
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        TODO("not implemented")
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        TODO("not implemented")
    }

    /**
     * Off the main thread the work is posted to the UI coroutine. The attachment check is repeated
     * inside because the fragment may detach before the coroutine runs.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) return
        if(Looper.getMainLooper() == Looper.myLooper()){
            val message = getString(resId)
            showToastDialog(message)
        }else {
            launch(kotlinx.coroutines.experimental.android.UI) {
                if (activity == null || view == null || context == null) return@launch
                val message = getString(resId)
                showToastDialog(message)
            }
        }
    }


    /**
     * Uses the activity's supportFragmentManager when context is an AppCompatActivity, otherwise
     * childFragmentManager, under the tag "WallToastDialog" with the fixed title "Informasi".
     */
    fun showToastDialog(message: String){
        val dialog = WallToastDialog()
        dialog.setMessage(message)
        dialog.setTitle("Informasi")
        if(context is AppCompatActivity) {
            dialog.show((context as AppCompatActivity).supportFragmentManager, "WallToastDialog")
        }else{
            dialog.show(childFragmentManager, "WallToastDialog")
        }
    }
    /**
     * Same threading and detachment handling as showMessage(resId), but with ready-made text.
     */
    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) return
        if(Looper.getMainLooper() == Looper.myLooper()){
            showToastDialog(message)

        }else {
            launch(kotlinx.coroutines.experimental.android.UI) {
                if (activity == null || view == null || context == null) return@launch
                showToastDialog(message)

            }
        }
    }

    override fun showGenericErrorMessage() {
        val message = getString(R.string.msg_generic_error)
    }

    /**
     * Each call creates a new LoadingDialog and overwrites loading, so the hide methods dismiss
     * the most recently shown one.
     */
    override fun showLoadingDialog() {
        if (activity == null || view == null || context == null) return
        if(Looper.getMainLooper() == Looper.myLooper()){
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        }else {
            launch(kotlinx.coroutines.experimental.android.UI) {
                if (activity == null || view == null || context == null) return@launch
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the fragment's state has
     * been saved.
     */
    override fun hideLoadingDialog() {
        if (activity == null || view == null || context == null) return
        if(Looper.getMainLooper() == Looper.myLooper()){
            loading.dismissAllowingStateLoss()
        }else {
            launch(kotlinx.coroutines.experimental.android.UI) {
                if (activity == null || view == null || context == null) return@launch
                loading.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Same behaviour as hideLoadingDialog.
     */
    override fun hideLoading() {
        if (activity == null || view == null || context == null) return
        if(Looper.getMainLooper() == Looper.myLooper()){
            loading.dismissAllowingStateLoss()

        }else {
            launch(kotlinx.coroutines.experimental.android.UI) {
                if (activity == null || view == null || context == null) return@launch
                loading.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Puts the chat button into the hidden state: GONE, slideIsOpen false and the show-chat icon,
     * matching the toggle's closing branch.
     */
    fun hideChat(){
        btnChatEC.animate()
        btnChatEC.visibility = View.GONE
        slideIsOpen = false
        imgHideShow.setImageResource(R.drawable.ic_ico_showchat)
    }
    /**
     * Same behaviour as showLoadingDialog, including replacing loading.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null) return
        if(Looper.getMainLooper() == Looper.myLooper()){
            loading = LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        }else {
            launch(kotlinx.coroutines.experimental.android.UI) {
                if (activity == null || view == null || context == null) return@launch
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }
    }

    fun setupHeader() {
        (activity as MainActivity).setToolbarTitle("E-Consultancy")
        (activity as MainActivity).hideHome()
    }

    /**
     * True while btnChatEC is visible; flipped by imgHideShow and cleared by hideChat and
     * toProcurement.
     */
    private var slideIsOpen = false

    /**
     * Starts with an instance so the field is set before any show call.
     */
    var loading: LoadingDialog = LoadingDialog()


    /**
     * Injection runs here, before onViewCreated reads localRepository; a lateinit read before
     * injection throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_econsultancy, container, false)
    }


    /**
     * The synthetic view references used below are only valid once the view exists, which is why
     * wiring happens here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localRepository.save("what_fragment", "EConsultancyFragment")

        disclaimer = false

        setupHeader()
        showEConsultancyPage()
        setupHome()

        lnrProcurement.setOnClickListener {
            toProcurement()
        }

        // Opens the chat activity with the name, email and phone that localRepository returns for
        // these keys.
        btnChatEC.setOnClickListener {
            val intent = Intent(context, ChatConsultancyActivity::class.java)
            intent.putExtra("name", localRepository.get(" full_user_name"))
            intent.putExtra("email", localRepository.get("username_liferay"))
            intent.putExtra("phone", localRepository.get("user_phone"))
            startActivity(intent)
        }
        imgVHomeEConsultancy.setOnClickListener {
            toProcurement()
        }
        // Example: with slideIsOpen false, a tap shows btnChatEC, sets the hide icon and makes it
        // true; the next tap reverses all three.
        imgHideShow.setOnClickListener {
            if (slideIsOpen == false) {
                btnChatEC.animate()
                btnChatEC.visibility = View.VISIBLE
                imgHideShow.setImageResource(R.drawable.ic_ico_hidechat)
                slideIsOpen = true
            } else {
                btnChatEC.animate()
                btnChatEC.visibility = View.GONE
                slideIsOpen = false
                imgHideShow.setImageResource(R.drawable.ic_ico_showchat)
            }
        }
    }


    /**
     * Gives MainActivity a listener that runs showEConsultancyPage whenever MainActivity invokes
     * it.
     */
    private fun setupHome(){
        (activity as MainActivity).setHomeClick(object : HomeClickListener{
            override fun onClick() {
                showEConsultancyPage()
            }
        })
    }

    @Inject lateinit var localRepository: LocalRepository

    @Inject lateinit var presenter: EConsultancyPresenter

    companion object {
        fun newInstance(): EConsultancyFragment {
            return EConsultancyFragment()
        }
        /**
         * Stores page in selectedTab; the no-argument factory leaves it at -1.
         */
        fun newInstance(page :Int): EConsultancyFragment {
            val fragment = EConsultancyFragment()
            fragment.selectedTab = page
            return fragment
        }
    }

    var selectedTab = -1
}
