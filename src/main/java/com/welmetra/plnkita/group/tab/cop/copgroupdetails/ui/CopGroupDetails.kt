/*
 * Shows one group's detail screen. The header is filled at once from the GroupItem in the
 * arguments, then the presenter is asked for fresh details and the topic list. The view callbacks
 * may be invoked from any thread. Each one checks that the fragment is still attached and, off the
 * main thread, repeats that check inside a UI coroutine before touching views. detailInfo is
 * shared between loadDetail and the handlers that open the edit screen, topic details and the
 * share dialog. Navigation replaces fragment_container and pushes a back-stack entry, so coming
 * back recreates the view and runs the load again.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CoPDetailPresenter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CopGroupDetailsView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CopTopicAdapter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.CoPInfo
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik
import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment
import com.welmetra.plnkita.task.ui.TaskFragment
import com.welmetra.plnkita.util.extensions.inflate

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_COP_GROUP_DETAILS = "CopGroupDetails"

/**
 * This Component is Used to manage all activities related to showing group detail
 */
class CopGroupDetails :Fragment(),CopGroupDetailsView{
    @Inject
    lateinit var presenter: CoPDetailPresenter
    /**
     * Replaced by a fresh dialog on every showLoading call; hideLoading dismisses whichever
     * instance this holds at that moment.
     */
    var loading = LoadingDialog()
    /**
     * Empty until loadDetail stores the fetched details. The edit, topic-detail and share actions
     * all read it, so using them before then passes empty strings.
     */
    var detailInfo = CoPInfo()
    /**
     * Set from the arguments in onCreate; gates the edit icon, the add-topic button and the share
     * button, and is forwarded to CopTopicDetails.
     */
    var isAdmin = false
    var isSpesialis = false
    companion object {
        /**
         * Packs the group and both flags into the arguments Bundle. onCreate and assignView read
         * them back with !!, so the fragment must be created through here, or they throw on null
         * arguments.
         */
        fun newInstance(data:GroupItem,isAdmin:Boolean,isSpesialis: Boolean): CopGroupDetails {
            val bundle = Bundle()
            bundle.putSerializable("data_cop", data)
            bundle.putBoolean("isAdmin", isAdmin)
            bundle.putBoolean("isSpesialis", isSpesialis)
            val details = CopGroupDetails()
            details.arguments = bundle
            return details
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is set before any later lifecycle
        // step, including the presenter calls in assignView.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        isAdmin = this.arguments!!.getBoolean("isAdmin")
        isSpesialis = this.arguments!!.getBoolean("isSpesialis")

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container the safe call yields null, the fragment gets no view, and
        // onViewCreated, and with it assignView, does not run.
        return container?.inflate(R.layout.fragment_cop_details)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshCOPDetails).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshCOPDetails).isRefreshing = false
        }
        // Runs on every view creation, including the return from a screen that replaced this one,
        // so the data is requested again each time.
        assignView()
    }

    /**
     * showing the data grop
     * setup for views
     */
    private fun assignView(){
        val dataCOP = this.arguments!!.getSerializable("data_cop") as GroupItem
        // Fills the header at once so it is not blank while getInfo runs. loadDetail later
        // overwrites image, name, subject and description, while txt_unit keeps the GroupItem
        // value.
        setupGrupData(dataCOP)
        requireView().findViewById<ImageView>(R.id.icon_back_cop).setOnClickListener {
            assignView()
            this.fragmentManager!!.popBackStack()
        }
        // Edit and add-topic controls are shown only to admins. The click handlers are attached
        // either way, but a GONE view receives no clicks.
        requireView().findViewById<ImageView>(R.id.icon_edit).visibility = if (isAdmin) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.icon_edit).setOnClickListener {
            val activity = context as AppCompatActivity
            // Takes image, name and description from detailInfo rather than the GroupItem, so the
            // form starts from the last loaded details.
            val fragment = EditGroupFragment.newInstance(EditGroupFragment.TYPE_GROUP_COP,dataCOP.group_id,detailInfo.cop_image,detailInfo.cop_name,detailInfo.cop_description)
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,fragment,"EditGroupFragment").addToBackStack("CopGroupDetails").commit()
        }
        requireView().findViewById<Button>(R.id.add_topic_cop).visibility = if (!isAdmin) View.GONE else View.VISIBLE

        requireView().findViewById<Button>(R.id.add_topic_cop).setOnClickListener {
            val activity = context as AppCompatActivity
            val fragment = CopAddTopic.newInstance(dataCOP.group_id)
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,fragment,"CopAddTopic").addToBackStack("CopGroupDetails").commit()


        }
        requireView().findViewById<TextView>(R.id.txt_agenda_detail_group).setOnClickListener {
            val activity = context as AppCompatActivity
            val fragment = TaskFragment.newInstance(TaskDetailFragment.TYPE_COP,dataCOP.group_id)
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,fragment,"TaskFragment").addToBackStack("CopGroupDetails").commit()
        }

        // These sections are hidden on every assignView call, and nothing in this screen shows
        // them again.
        requireView().findViewById<LinearLayout>(R.id.lyt_penilaian).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lay_galeri_cop).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lay_member_cop).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lay_agenda_cop).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lay_detail_topic).visibility = View.GONE

        // The header and topic list change afterwards only through the loadDetail and
        // loadListTopic callbacks below.
        presenter.getInfo(dataCOP.group_id)
        presenter.getTopic(dataCOP.group_id)

    }

    /**
     * Does nothing when the fragment is detached. On the main thread it applies the data directly.
     * Otherwise it launches a UI coroutine that checks attachment again, because the fragment may
     * detach before the coroutine runs.
     */
    override fun loadDetail(data: CoPInfo) {
        if(activity!=null &&view!=null&& context != null){
            if(Looper.getMainLooper() == Looper.myLooper()){
                detailInfo = data
                // Evicting the URL from Fresco's caches first makes the avatar load again from its
                // source, so an image replaced under the same URL is shown.
                Fresco.getImagePipeline().evictFromCache(Uri.parse(data.cop_image))
                requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(data.cop_image)
                requireView().findViewById<TextView>(R.id.txt_name_cop).text = data.cop_name
                requireView().findViewById<TextView>(R.id.txt_subjek).text = data.cop_subject
                requireView().findViewById<TextView>(R.id.txt_deskripsi).text = data.cop_description
            }else{
                launch(UI) {
                    if(activity!=null &&view!=null&& context != null){
                        detailInfo = data
                        Fresco.getImagePipeline().evictFromCache(Uri.parse(data.cop_image))
                        requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(data.cop_image)
                        requireView().findViewById<TextView>(R.id.txt_name_cop).text = data.cop_name
                        requireView().findViewById<TextView>(R.id.txt_subjek).text = data.cop_subject
                        requireView().findViewById<TextView>(R.id.txt_deskripsi).text = data.cop_description
                    }
                }
            }
        }
    }

    /**
     * set the group data
     */
    fun setupGrupData(dataCOP:GroupItem){
        Fresco.getImagePipeline().evictFromCache(Uri.parse(dataCOP.image))
        requireView().findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(dataCOP.image)
        requireView().findViewById<TextView>(R.id.txt_name_cop).text = dataCOP.name
        requireView().findViewById<TextView>(R.id.txt_unit).text = dataCOP.unit
        requireView().findViewById<TextView>(R.id.txt_subjek).text = dataCOP.subjek
        requireView().findViewById<TextView>(R.id.txt_deskripsi).text = dataCOP.deskripsi
    }

    /**
     * Guarded like loadDetail. Each call builds a new layout manager and a new adapter over the
     * given list, replacing the previous ones.
     */
    override fun loadListTopic(data: List<ItemCopTopik>) {
        if(activity!=null &&view!=null&& context != null){
            if(Looper.getMainLooper() == Looper.myLooper()){
                requireView().findViewById<RecyclerView>(R.id.listTopikCOP).layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.listTopikCOP).adapter = CopTopicAdapter(requireContext(),this,data)
                // Shown only to an admin when no topic has a status other than exactly "CLOSE".
                // Statuses [CLOSE, OPEN] make any() true and hide it; [CLOSE, CLOSE] or an empty
                // list make it false and show it.
                requireView().findViewById<Button>(R.id.btn_share_group).visibility = if (data.any { it.statusstopik != "CLOSE" } || !isAdmin) View.GONE else View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_share_group).setOnClickListener {
                    // Requires detailInfo.cop_id to hold a decimal integer, so loadDetail must
                    // have run first; otherwise toLong() throws NumberFormatException.
                    ShareGroupCopDialog.show(requireContext(),detailInfo.cop_id.toLong())
                }
            }else{
                launch(UI) {
                    if(activity!=null &&view!=null&& context != null){
                        requireView().findViewById<RecyclerView>(R.id.listTopikCOP).layoutManager = LinearLayoutManager(requireContext())
                        // Inside launch the receiver is the coroutine scope, so the fragment is
                        // named explicitly as the adapter's view.
                        requireView().findViewById<RecyclerView>(R.id.listTopikCOP).adapter = CopTopicAdapter(requireContext(),this@CopGroupDetails,data)
                        requireView().findViewById<Button>(R.id.btn_share_group).visibility = if (data.any { it.statusstopik != "CLOSE" } || !isAdmin) View.GONE else View.VISIBLE
                        requireView().findViewById<Button>(R.id.btn_share_group).setOnClickListener {
                            ShareGroupCopDialog.show(requireContext(),detailInfo.cop_id.toLong())
                        }
                    }
                }
            }
        }
    }

    override fun showLoading() {
        if(activity!=null &&view!=null&& context != null){
            if(Looper.getMainLooper() == Looper.myLooper()){
                // A new dialog is created and stored on each call, shown through
                // childFragmentManager so it is tied to this fragment.
                loading = LoadingDialog()
                loading.show(childFragmentManager,"LoadingDialog")
            }else{
                launch(UI) {
                    if(activity!=null &&view!=null&& context != null){
                        loading = LoadingDialog()
                        loading.show(childFragmentManager,"LoadingDialog")
                    }
                }
            }
        }
    }

    /**
     * Uses the fragment manager that holds this fragment, not the activity's, and hands the loaded
     * detailInfo and both flags to the topic screen.
     */
    override fun toDetail(topik: ItemCopTopik) {
        this.fragmentManager!!.beginTransaction()
            .replace(R.id.fragment_container,CopTopicDetails.newInstance(detailInfo,topik,isAdmin,isSpesialis)).addToBackStack("CopTopicDetails").commit()
    }

    override fun hideLoading() {
        if(activity!=null &&view!=null&& context != null){
            if(Looper.getMainLooper() == Looper.myLooper()){
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state was saved, where a plain dismiss would throw.
                loading.dismissAllowingStateLoss()
            }else{
                launch(UI) {
                    if(activity!=null &&view!=null&& context != null){
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
