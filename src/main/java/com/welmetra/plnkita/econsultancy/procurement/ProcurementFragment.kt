/*
 * Shows the procurement consultancy screen: a grid of topic buttons, a strip of popular-search
 * chips, a keyword search with paged results, and a toggle that reveals a chat button. The
 * fragment is the ProcurementView for an injected ProcurementPresenter. It asks the presenter for
 * data: popular searches when the view is created, and a result count and page when a search or
 * paging action runs. The presenter answers through the load and show callbacks, which build the
 * views in code. Most callbacks first require activity, view and context to be non-null, then run
 * inline on the main looper or post themselves there with launch(UI). The search paging fields are
 * shared by the click handlers and generatedSearchTopics, so the flags must be set before results
 * arrive.
 */
@file:JvmName("ProcurementFragmentKt")

package com.welmetra.plnkita.econsultancy.procurement

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment
import com.welmetra.plnkita.econsultancy.chat.ChatConsultancyActivity
import com.welmetra.plnkita.econsultancy.presentation.ProcurementPresenter
import com.welmetra.plnkita.econsultancy.presentation.ProcurementView
import com.welmetra.plnkita.econsultancy.viewmodel.PopularSearchItem
import com.welmetra.plnkita.econsultancy.viewmodel.SearchItem
import com.welmetra.plnkita.econsultancy.viewmodel.TopicButtonItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_procurement.*
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val TAG_PROCUREMENT_FRAGMENT = "ProcurementFragment"

/**
 * presenter and localRepository are only filled by the injection in onCreate, so nothing may touch
 * them earlier; onViewCreated and onResume run later in the lifecycle and can use them.
 */
class ProcurementFragment : Fragment(), ProcurementView {
    /**
     * Set when a popular chip or a search result opens a detail screen; the next
     * generatedSearchTopics call clears it instead of moving the fetched-count counters.
     */
    private var isFromBack: Boolean = false
    @Inject
    lateinit var localRepository: LocalRepository
    companion object {
        fun newInstance(): ProcurementFragment {
            return ProcurementFragment()
        }
    }
    @Inject
    lateinit var presenter: ProcurementPresenter

    /**
     * Mirrors whether btnChatECProc is shown; the toggle handler and hideChat must keep it in step
     * with the icon and visibility.
     */
    private var slideIsOpen: Boolean = false

    /**
     * The four topic lists are indexed in parallel by item position i, and lnrTopicRowList by
     * indexLinear; loadDataTopicButton replaces them with empty lists before each build.
     */
    var lnrTopicList = arrayListOf<LinearLayout>()

    var lnrTopicRowList = arrayListOf<LinearLayout>()

    var txvTopicNameList = arrayListOf<TextView>()

    var imgTopicImageList = arrayListOf<ImageView>()

    var lnrPopularList = arrayListOf<LinearLayout>()

    var txvPopularList = arrayListOf<TextView>()

    /**
     * Parallel per-result views for the current page only; prepareSearchTopics replaces all three
     * with empty lists before each page is rendered.
     */
    private var lnrSearchList: MutableList<LinearLayout> = arrayListOf<LinearLayout>()
    private var txvSearchTitleList: MutableList<TextView> = arrayListOf<TextView>()
    private var txvSearchDescList: MutableList<TextView> = arrayListOf<TextView>()

    /**
     * Current search text, kept in step by afterTextChanged and appended after a ';' to the
     * argument passed to the detail and subcategory screens.
     */
    private var keyword: String = ""

    var maxCount: Long = 1
    var paging: Long = 1
    var maxPage: Long = 1
    var page: Long = 1
    var dataPerPage: Int = 10
    /**
     * Total number of search hits as reported by loadDataSearchAmount; the next button and the
     * paging label compare page boundaries against it.
     */
    var amountDataSearch: Int = 0
    /**
     * Running end position of the results shown so far, for example 20 after two full pages of 10;
     * processPaging prints it as the upper bound of the range label.
     */
    var dataActualAlreadyGet: Int = 0

    /**
     * Size of the page currently shown, subtracted when stepping back.
     */
    var dataActualAlreadyGetTemp: Int = 0

    /**
     * true when the last paging move went forward or a new search began, false after a step back;
     * generatedSearchTopics reads it to add or subtract.
     */
    var isNext: Boolean = true

    /**
     * Replaced by a fresh dialog on every showLoadingDialog, so hideLoadingDialog dismisses only
     * the most recently shown one.
     */
    var loadingDialog: LoadingDialog = LoadingDialog()


    /**
     * Callbacks may come from a worker thread; on the main looper the dialog is shown at once,
     * otherwise launch(UI) posts the same work to the main thread. Without a live activity, view
     * and context nothing is done.
     */
    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loadingDialog = LoadingDialog()
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    loadingDialog = LoadingDialog()
                    loadingDialog.show(childFragmentManager, "LoadingDialog")
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // dismissAllowingStateLoss avoids the exception a plain dismiss raises after the
                // fragment state has been saved.
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        }
    }


    // Inflate the layout for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_procurement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localRepository.save("what_fragment", "ProcurementFragment")
        // Popular searches are requested on every view creation, including when the fragment
        // returns from the back stack with a new view.
        searchDataPoplular()
        // Only the keyboard search action starts a new query; it resets paging to page 1 with zero
        // counters and isNext true so the first page adds its size. Returning true consumes the
        // action, and false lets the editor handle other actions.
        txtSearchEConsult.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                dataActualAlreadyGet = 0
                dataActualAlreadyGetTemp = 0
                amountDataSearch = 0
                isNext = true
                isFromBack = false

                searchDataTopic(page)
                activity?.hideKeyboard()
                true
            } else {
                false
            }
        }

        // The extras are read from localRepository at click time, so they reflect whatever values
        // are stored at that moment.
        btnChatECProc.setOnClickListener {
            var intent = Intent(context, ChatConsultancyActivity::class.java)

            intent.putExtra("name", localRepository.get(" full_user_name"))
            intent.putExtra("email", localRepository.get("username_liferay"))
            intent.putExtra("phone", localRepository.get("user_phone"))
            startActivity(intent)
        }

        // Toggles the chat button: when closed it becomes visible with the hide icon, and when
        // open it is hidden with the show icon. slideIsOpen records the new state.
        imgHideShowProc.setOnClickListener {
            if(!slideIsOpen) {
                btnChatECProc.animate()
                btnChatECProc.visibility = View.VISIBLE
                imgHideShowProc.setImageResource(R.drawable.ic_ico_hidechat)
                slideIsOpen = true
            }else {
                btnChatECProc.animate()
                btnChatECProc.visibility = View.GONE
                slideIsOpen = false
                imgHideShowProc.setImageResource(R.drawable.ic_ico_showchat)
            }
        }

        // The check uses the old page: with dataPerPage 10 and amountDataSearch 25, page 1 gives
        // 10 < 25 and moves to 2, page 2 gives 20 < 25 and moves to 3, and page 3 gives 30, which
        // is not below 25, so page is put back.
        txvPageIndexNext.setOnClickListener {
            var currentDataPer = dataPerPage * page
            page++
            if( currentDataPer < amountDataSearch) {
                searchDataTopic(page)
                // isNext is assigned after the request is issued, so generatedSearchTopics sees it
                // only if the results are delivered after this handler returns.
                isNext = true
            }else {
                page--
            }
        }

        txvPageIndexPrev.setOnClickListener {
            // Decrements first and undoes it when the result would be page 0, so page never drops
            // below 1 from this button.
            page--
            if ( page>0) {
                searchDataTopic(page)
                // Tells generatedSearchTopics to subtract the shown page's size.
                isNext = false
            }else {
                page++
            }
        }

        txtSearchEConsult.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("textSearch", "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("textSearch", "")
            }

            // Clearing the field hides the result list and paging bar and shows the topic buttons
            // again. Any other text only updates keyword; a search runs only on the keyboard
            // action.
            override fun afterTextChanged(s: Editable?) {
                if (txtSearchEConsult.text.length == 0) {
                    clearTopicSearch()
                    keyword = ""
                }else {
                    keyword = txtSearchEConsult.text.toString()
                }
            }
        })
    }

    /**
     * Restores the idle screen: hides the total label, result list and paging bar and shows the
     * category label and topic grid.
     */
    fun clearTopicSearch() {
        txvTotDataTopic.setText("")
        txvTotDataTopic.visibility = View.GONE

        showTopicsButton()
        lntSearchTopics.visibility = View.GONE
        lnrPagingSearch.visibility = View.GONE


    }

    /**
     * Same result as the closing branch of the imgHideShowProc toggle; the navigation methods call
     * it so the chat button is closed when another screen replaces this one.
     */
    fun hideChat() {
        btnChatECProc.animate()
        btnChatECProc.visibility = View.GONE
        slideIsOpen = false
        imgHideShowProc.setImageResource(R.drawable.ic_ico_showchat)
    }

    /**
     * When the field still holds text, for example after coming back from a detail screen, the
     * search count is reloaded for the current page before the base class resumes.
     */
    override fun onResume() {
        var textSearch: String = txtSearchEConsult.text.toString()
        if (textSearch.length>0) {
            presenter.reloadDataTopicSearchAmount(page, textSearch)
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    fun searchDataPoplular() {
        presenter.loadDataPopularSearch()
    }

    /**
     * An empty field issues no request, so paging clicks with no text have no effect beyond
     * changing page.
     */
    fun searchDataTopic(pageIndex: Long) {
        if (txtSearchEConsult.text.length != 0) {
            presenter.loadDataTopicSearchAmount(pageIndex, txtSearchEConsult.textContent)
        }
    }

    override fun refresh() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Log.d("aaa", "")
            } else {
                launch(UI) {
                    Log.d("aaa", "")
                }
            }
        }
    }

    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                launch(UI) {
                    showToast(resId)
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
                    showToast(message)
                }
            }
        }
    }

    /**
     * Resolves the string first and then uses the String overload, which applies the same
     * main-thread check.
     */
    override fun showGenericErrorMessage() {
        showMessage(getString(R.string.msg_generic_error))
    }

    override fun updatePage(page: Long) {
    }


    /**
     * Builds "topicId;keyword", for example "7;pump", replaces the content_main container with the
     * detail screen and puts this fragment on the back stack under "ProcurementFragment".
     * activity!! throws if the fragment is detached.
     */
    override fun toDetailTopic(topicId: String) {
        hideChat()
        slideIsOpen = false
        var indexParam: String = topicId+";"+keyword
        var fm: FragmentManager = activity!!.getSupportFragmentManager()
        fm.beginTransaction()
                .replace(R.id.content_main, DetailSubCategoryFragment.newInstance(indexParam), "DetailSubCategoryFragment")
                .addToBackStack("ProcurementFragment")
                .commit()
    }

    /**
     * Closes the chat button and lets the presenter decide how to reach the detail screen for this
     * topic.
     */
    override fun toDetailTopicDirect(topicId: String) {
        hideChat()
        slideIsOpen = false
        presenter.toDetSubCategoryNav(topicId)
    }

    /**
     * Passes three ';'-separated parts, index, title and keyword, for example "7;Tender;pump", to
     * SubCategoryConsultancyFragment, using the same container and back-stack name as
     * toDetailTopic.
     */
    override fun toSubCategoryConsultancy(indParam: String, nmTitle: String) {
        hideChat()
        slideIsOpen = false
        var indexParam: String = indParam+";"+nmTitle+";"+keyword
        var fm: FragmentManager = activity!!.getSupportFragmentManager()
        fm.beginTransaction()
                .replace(R.id.content_main, SubCategoryConsultancyFragment.newInstance(indexParam), "SubCategoryConsultancyFragment")
                .addToBackStack("ProcurementFragment")
                .commit()
    }

    /**
     * The lists are replaced with empty ones first because generatedTopics indexes them by
     * position starting at 0; leftover entries from an earlier build would shift every index.
     */
    override fun loadDataTopicButton(data: ArrayList<TopicButtonItem>){
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                lnrTopicList = arrayListOf()
                lnrTopicRowList = arrayListOf()
                txvTopicNameList = arrayListOf()
                imgTopicImageList = arrayListOf()
                generatedTopics(data)
            } else {
                launch(UI) {
                    lnrTopicList = arrayListOf()
                    lnrTopicRowList = arrayListOf()
                    txvTopicNameList = arrayListOf()
                    imgTopicImageList = arrayListOf()
                    generatedTopics(data)
                }
            }
        }
    }

    /**
     * Same reset reason as loadDataTopicButton: generatedPopularSearch reads and writes its lists
     * by position from 0.
     */
    override fun loadDataPopular(data: ArrayList<PopularSearchItem>){
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                lnrPopularList = arrayListOf()
                txvPopularList = arrayListOf()
                generatedPopularSearch(data)
            } else {
                launch(UI) {
                    lnrPopularList = arrayListOf()
                    txvPopularList = arrayListOf()
                    generatedPopularSearch(data)
                }
            }
        }
    }

    /**
     * Unlike the other loaders, no lists are reset here; generatedSearchTopics resets its own
     * through prepareSearchTopics.
     */
    override fun loadDataTopik(data: ArrayList<SearchItem>){
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                generatedSearchTopics(data)
            } else {
                launch(UI) {
                    generatedSearchTopics(data)
                }
            }
        }
    }

    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                launch(UI) {
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                launch(UI) {
                }
            }
        }
    }

    override fun addDataTopicButton(data: ArrayList<TopicButtonItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                launch(UI) {
                }
            }
        }
    }

    override fun addDataPopular(data: ArrayList<PopularSearchItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                launch(UI) {
                }
            }
        }
    }

    override fun addDataTopic(data: ArrayList<SearchItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                launch(UI) {
                }
            }
        }
    }

    // Topics are laid out two per row; when the count is odd an invisible
    // placeholder fills the last row.
    fun generatedTopics(dataList: ArrayList<TopicButtonItem>) {

        // Cells are built in list order. Each row has weightSum 2 and each cell weight 1, so a row
        // holds two cells. indexLinear must already exist in lnrTopicRowList, which gains one entry
        // per item, so item i may use any index up to i.
        if (dataList.size > 0) {

            // i is the item position in the parallel lists. k tracks row starts: it is 1 when the
            // current item should attach its row to lnrTopics.
            var i = 0
            var k = 1

            for (data in dataList) {
                var indexLinear = dataList[i].indexLinear

                // One row layout is added per item even though only every other row is attached,
                // which keeps lnrTopicRowList at least i+1 long, so indexLinear up to i is a valid
                // index.
                lnrTopicRowList.add(LinearLayout(context))
                lnrTopicRowList[indexLinear].setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                lnrTopicRowList[indexLinear].setOrientation(LinearLayout.HORIZONTAL);
                lnrTopicRowList[indexLinear].setWeightSum(2f)
                // The params are read back after setLayoutParams so the margin change applies to
                // the object the row actually holds; the cast succeeds because a
                // LinearLayout.LayoutParams was just set.
                var params: LinearLayout.LayoutParams = lnrTopicRowList[indexLinear].getLayoutParams() as LinearLayout.LayoutParams
                params.setMargins(0,0,0,40)
                lnrTopicList.add(LinearLayout(context))
                lnrTopicList[i].setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
                lnrTopicList[i].setOrientation(LinearLayout.HORIZONTAL);
                lnrTopicList[i].setBackgroundResource(R.drawable.border_category_procurement)
                val padding = 15
                //set left, top, right, bottom paddings here
                lnrTopicList[i].setPadding(padding,padding,padding,padding)
                var param2: LinearLayout.LayoutParams = lnrTopicList[i].layoutParams as LinearLayout.LayoutParams
                param2.setMargins(25,0,25,0)


                imgTopicImageList.add(ImageView(context))
                imgTopicImageList[i].setLayoutParams(LinearLayout.LayoutParams(70, 70))
                imgTopicImageList[i].setScaleType(ImageView.ScaleType.CENTER_CROP)
                imgTopicImageList[i].setPadding(0,0,0,0)

                // No image is requested for a null or empty urlIcon; the ImageView then stays
                // empty at its 70 by 70 size.
                if (dataList[i].urlIcon !=null) {
                    if (dataList[i].urlIcon!!.length>0) {
                        Glide.with(this).load(dataList[i].urlIcon).into(imgTopicImageList[i])
                    }
                }

                var params2: LinearLayout.LayoutParams = imgTopicImageList[i].layoutParams as LinearLayout.LayoutParams
                params2.setMargins(0,(0),0,0)
                params2.gravity = Gravity.CENTER_VERTICAL

                txvTopicNameList.add(TextView(context))
                txvTopicNameList[i].text = dataList[i].title
                txvTopicNameList[i].setTextColor(ContextCompat.getColor(context!!,R.color.text_title_econsultancy2))
                txvTopicNameList[i].setPadding(0,0,0,0)
                txvTopicNameList[i].textSize=16F
                txvTopicNameList[i].setTypeface(txvTopicNameList[i].getTypeface(), Typeface.BOLD)

                txvTopicNameList[i].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                var param3: LinearLayout.LayoutParams = txvTopicNameList[i].layoutParams as LinearLayout.LayoutParams
                param3.setMargins((20),0,0,0)
                param3.gravity = Gravity.CENTER_VERTICAL


                // position is copied into a val because the lambda would otherwise capture the
                // mutable i, which has moved past the end by the time the click happens.
                val position = i
                lnrTopicList[i].setOnClickListener {
                    toSubCategoryConsultancy(dataList[position].topic_id,dataList[position].title)
                }

                lnrTopicList[i].addView(imgTopicImageList[i])
                lnrTopicList[i].addView(txvTopicNameList[i])
                lnrTopicRowList[indexLinear].addView(lnrTopicList[i])


                // Items at positions 0, 2, 4 attach their row to lnrTopics and set k to 0, and the
                // item after each only joins a row and sets k back to 1. With three items, rows of
                // items 0 and 2 are attached, and item 1 shows only if its indexLinear equals item
                // 0's.
                if (k>0) {
                    lnrTopics.addView(lnrTopicRowList[indexLinear])

                    k=0
                }else {
                    k++
                }

                i++
                if (i==dataList.size) {
                    var isOdd = checkIsOdd(dataList.size)
                    if (isOdd) {
                        lnrTopicList.add(LinearLayout(context))
                        lnrTopicList[i].setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
                        lnrTopicList[i].setOrientation(LinearLayout.HORIZONTAL);
                        lnrTopicList[i].setBackgroundResource(R.drawable.border_category_procurement)
                        val padding = 15
                        //set left, top, right, bottom paddings here
                        lnrTopicList[i].setPadding(padding,padding,padding,padding)
                        var param2: LinearLayout.LayoutParams = lnrTopicList[i].layoutParams as LinearLayout.LayoutParams
                        param2.setMargins((50),0,0,0)

                        // INVISIBLE, unlike GONE, still takes its weight-1 share of space, so the
                        // last real cell keeps half the row width instead of stretching across it.
                        lnrTopicList[i].visibility = View.INVISIBLE


                        imgTopicImageList.add(ImageView(context))
                        imgTopicImageList[i].setLayoutParams(LinearLayout.LayoutParams(70, 70))
                        imgTopicImageList[i].setScaleType(ImageView.ScaleType.CENTER_CROP)
                        imgTopicImageList[i].setPadding(0,0,0,0)
                        imgTopicImageList[i].setImageResource(R.drawable.ic_ico_ketentuan_umum)

                        var param5: LinearLayout.LayoutParams = imgTopicImageList[i].layoutParams as LinearLayout.LayoutParams
                        param5.setMargins(0,(0),0,0)
                        param5.gravity = Gravity.CENTER_VERTICAL

                        txvTopicNameList.add(TextView(context))
                        txvTopicNameList[i].text = ""
                        txvTopicNameList[i].setTextColor(ContextCompat.getColor(context!!,R.color.text_title_econsultancy2))
                        txvTopicNameList[i].setPadding(0,0,0,0)
                        txvTopicNameList[i].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        var param4: LinearLayout.LayoutParams = txvTopicNameList[i].layoutParams as LinearLayout.LayoutParams
                        param4.setMargins((20),0,0,0)
                        param4.gravity = Gravity.CENTER_VERTICAL

                        lnrTopicList[i].addView(imgTopicImageList[i])
                        lnrTopicList[i].addView(txvTopicNameList[i])
                        lnrTopicRowList[indexLinear].addView(lnrTopicList[i])
                    }
                }

            }

        }

    }

    /**
     * Each popular item becomes a bold text chip with weight 1, appended to chipPopularSeach in
     * list order. Tapping a chip opens its detail and sets isFromBack so the next result render
     * leaves the counters alone.
     */
    fun generatedPopularSearch(dataList: ArrayList<PopularSearchItem>) {

        if (dataList.size > 0) {
            val size = dataList.size

            for (i in 0..(size - 1)) {
                lnrPopularList.add(LinearLayout(context))
                lnrPopularList[i].setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
                lnrPopularList[i].setOrientation(LinearLayout.VERTICAL);
                lnrPopularList[i].setBackgroundResource(R.drawable.bg_popular_search)
                val padding = 30
                val whatPadding = 15
                val botPadding = 20
                //set left, top, right, bottom paddings here
                lnrPopularList[i].setPadding(padding,whatPadding,padding,botPadding)
                var param2: LinearLayout.LayoutParams = lnrPopularList[i].layoutParams as LinearLayout.LayoutParams
                param2.setMargins(0,20,0,20)

                txvPopularList.add(TextView(context))
                txvPopularList[i].text = ((dataList[i].title))
                txvPopularList[i].setTextColor(ContextCompat.getColor(context!!,R.color.text_title_econsultancy2))
                txvPopularList[i].textSize=16F
                txvPopularList[i].setTypeface(txvPopularList[i].getTypeface(), Typeface.BOLD)
                txvPopularList[i].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                var param4: LinearLayout.LayoutParams = txvPopularList[i].layoutParams as LinearLayout.LayoutParams
                param4.gravity = Gravity.CENTER_VERTICAL


                val position = i
                lnrPopularList[i].setOnClickListener {
                    toDetailTopic(dataList[position].topic_id)
                    isFromBack = true
                }

                lnrPopularList[i].addView(txvPopularList[i])

                chipPopularSeach.addView(lnrPopularList[i])

            }


        }

    }


    /**
     * Uses the remainder by 2, so negative odd numbers also give true because their remainder is
     * -1, not 0.
     */
    fun checkIsOdd(number: Int): Boolean {
        if (number % 2 == 0) {
            Log.d("aaaaaaa", "The entered number is even")
            return false
        } else {
            Log.d("bbbbbbb", "The entered number is odd")
            return true
        }
    }

    /**
     * toInt throws NumberFormatException if data is not a plain decimal integer, and
     * amountDataSearch then keeps its previous value.
     */
    override fun loadDataSearchAmount(data: String) {
        amountDataSearch = data.toInt()
    }


    fun processPaging() {
        // First item number shown on the current page
        var lowerText = 1.toLong()
        if (page != 1.toLong()) {
            // For page 3 with dataPerPage 10 this gives 1 + 20 = 21, so the range label reads
            // "21-" followed by dataActualAlreadyGet, for example "21-25".
            lowerText = lowerText + (dataPerPage*(page-1))
        }
        txvTotDataTopic.setText(amountDataSearch.toString()+"  "+getString(R.string.sum_topic_list))
        txvTotDataTopic.visibility= View.VISIBLE
        txvAmountData.text=amountDataSearch.toString()
        txvMaxDataPage.text=lowerText.toString()+"-"+dataActualAlreadyGet.toString()
        txvPageCurrent.text=page.toString()

        // The paging bar is shown only once some results have been counted.
        if (dataActualAlreadyGet> 0) {
            lnrPagingSearch.visibility = View.VISIBLE
        }else {
            lnrPagingSearch.visibility = View.GONE
        }

        setButtonPaging()
    }

    /**
     * Uses the same test as the next button, dataPerPage * page < amountDataSearch, so the next
     * arrow looks active exactly when a click would advance. The previous arrow is active whenever
     * page is above 1. With 25 hits and page 3, next is inactive and previous active.
     */
    fun setButtonPaging() {

        var lastDataInPage = dataPerPage * page
        var headDataInPage = dataPerPage
        if ( lastDataInPage < amountDataSearch) {
            txvPageIndexNext.setImageResource(R.drawable.ic_right_arrow_active)
            if (page > 1) {
                txvPageIndexPrev.setImageResource(R.drawable.ic_left_paging_arrow_active)
            }else {
                txvPageIndexPrev.setImageResource(R.drawable.ic_left_paging_arrow_pasif)
            }

        }else {
            if (page > 1) {
                txvPageIndexNext.setImageResource(R.drawable.ic_right_arrow_pasif)
                txvPageIndexPrev.setImageResource(R.drawable.ic_left_paging_arrow_active)
            }else {
                txvPageIndexNext.setImageResource(R.drawable.ic_right_arrow_pasif)
                txvPageIndexPrev.setImageResource(R.drawable.ic_left_paging_arrow_pasif)
            }
        }

    }

    /**
     * The old result views are removed from lntSearchTopics and the lists restarted, so each call
     * shows only the page just received.
     */
    private fun prepareSearchTopics() {
        lnrSearchList = arrayListOf<LinearLayout>()
        txvSearchTitleList = arrayListOf<TextView>()
        txvSearchDescList = arrayListOf<TextView>()
        lntSearchTopics.removeAllViews()
    }

    fun generatedSearchTopics(dataList: ArrayList<SearchItem>) {

        // Reset happens before the counters and the empty check, so an empty result page also
        // clears the previous rows.
        prepareSearchTopics()


        // Track how many results have been fetched so far; returning from a detail screen keeps the count
        if(!isFromBack) {
            // Forward adds this page's size, back subtracts the shown page's; both then remember
            // the new page's size. Example: 10, then 20 after next, then 10 after prev.
            if (isNext) {
                dataActualAlreadyGet += dataList.size
                dataActualAlreadyGetTemp = dataList.size
            } else {
                dataActualAlreadyGet -= dataActualAlreadyGetTemp
                dataActualAlreadyGetTemp = dataList.size
            }
        }else {
            isFromBack = false
        }
        // An empty page shows the zero-result paging state instead of the list, and the topic grid
        // stays hidden in both cases.
        if (dataList.size > 0) {

            lntSearchTopics.visibility = View.VISIBLE


            hideTopicsButton()


            var i = 0

            for (data in dataList) {
                lnrSearchList.add(LinearLayout(context))
                lnrSearchList[i].setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                lnrSearchList[i].setOrientation(LinearLayout.VERTICAL);

                var param2: LinearLayout.LayoutParams = lnrSearchList[i].layoutParams as LinearLayout.LayoutParams
                param2.setMargins(0,0,0,40)

                txvSearchTitleList.add(TextView(context))
                txvSearchTitleList[i].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                txvSearchTitleList[i].setPadding(0,0,0,0)
                txvSearchTitleList[i].setTypeface(Typeface.DEFAULT_BOLD);
                // From Android N the flag overload of Html.fromHtml is used, and earlier versions
                // use the single-argument form; the title is then shown in bold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txvSearchTitleList[i].text = Html.fromHtml(dataList[i].title, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    txvSearchTitleList[i].text = Html.fromHtml(dataList[i].title);
                }

                var param3: LinearLayout.LayoutParams = txvSearchTitleList[i].layoutParams as LinearLayout.LayoutParams
                param3.setMargins(0,0,0,0)

                txvSearchDescList.add(TextView(context))
                txvSearchDescList[i].text = (dataList[i].title)
                txvSearchDescList[i].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                txvSearchDescList[i].setPadding(0,0,0,0)
                // The description is rendered from HTML the same way and replaces the title text
                // set on this view just above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txvSearchDescList[i].text = Html.fromHtml(dataList[i].description, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    txvSearchDescList[i].text = Html.fromHtml(dataList[i].description);
                }
                var param4: LinearLayout.LayoutParams = txvSearchDescList[i].layoutParams as LinearLayout.LayoutParams
                param4.setMargins(0,(10),0,0)


                // Copied into a val for the same reason as in generatedTopics, so each result
                // opens its own topik_id.
                val position = i
                lnrSearchList[i].setOnClickListener {
                    toDetailTopic(dataList[position].topik_id)
                    isFromBack = true
                }

                lnrSearchList[i].addView(txvSearchTitleList[i])
                lnrSearchList[i].addView(txvSearchDescList[i])

                lntSearchTopics.addView(lnrSearchList[i])

                i++
            }

            // processPaging runs after the counters above were updated, so the range label and
            // arrows reflect this page.
            processPaging()
        } else {
            processPagingNotFoundData()
        }

    }

    /**
     * Hides the category label and the topic grid while search results or the no-result state are
     * shown; showTopicsButton reverses it.
     */
    private fun hideTopicsButton() {
        txvLabelCat.visibility = View.GONE
        lnrTopics.visibility = View.GONE
    }

    private fun showTopicsButton() {
        txvLabelCat.visibility = View.VISIBLE
        lnrTopics.visibility = View.VISIBLE
    }

    /**
     * Shows a total of 0, range "0-0" and page "0" with both arrows inactive, and keeps the paging
     * bar visible. The page and counter fields themselves are left as they were.
     */
    fun processPagingNotFoundData() {
        txvTotDataTopic.setText("0"+"  "+getString(R.string.sum_topic_list))
        txvTotDataTopic.visibility= View.VISIBLE
        txvAmountData.text="0"
        txvMaxDataPage.text="0-0"
        txvPageCurrent.text="0"

        txvPageIndexNext.setImageResource(R.drawable.ic_right_arrow_pasif)
        txvPageIndexPrev.setImageResource(R.drawable.ic_left_paging_arrow_pasif)

        lnrPagingSearch.visibility = View.VISIBLE

        hideTopicsButton()
    }

}
