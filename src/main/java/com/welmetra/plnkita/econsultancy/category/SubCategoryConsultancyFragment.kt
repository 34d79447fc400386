/*
 * Builds a three-level expandable list of consultancy categories, sub categories and detail items
 * for one topic, and each title opens a detail screen. onViewCreated splits the argument, wires
 * the back, chat and chat-toggle buttons, and asks the presenter for data. loadDataCategory then
 * clears the view lists and calls generateListSubListData, which creates every row in code inside
 * lnrGenerateLisSubList. Rows live in parallel lists indexed by category position or by each
 * item's indxPosition, and click listeners show or hide them through index maps and per-category
 * trackers. Presenter callbacks that arrive off the main thread are moved onto it with launch(UI).
 */
package com.welmetra.plnkita.econsultancy.category

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.econsultancy.chat.ChatConsultancyActivity
import com.welmetra.plnkita.econsultancy.presentation.CategoryAdapterView
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryConsultancyView
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryECPresenter
import com.welmetra.plnkita.econsultancy.viewmodel.CategoryEConsultancy
import com.welmetra.plnkita.econsultancy.viewmodel.CategoryGroupItem
import com.welmetra.plnkita.econsultancy.viewmodel.TrackClickParent
import com.welmetra.plnkita.econsultancy.viewmodel.TrackClickSubParent
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_SUBCATEGORY_ECONSULTANCY_FRAGMENT  = "SubCategoryConsultancyFragment"

/**
 * The presenter-facing callbacks that do work here are showLoadingDialog, hideLoadingDialog,
 * loadDataCategory and updatePage, plus the selected-type getter and setter.
 */
class SubCategoryConsultancyFragment : Fragment(), SubCategoryConsultancyView, CategoryAdapterView {

    /**
     * Filled by AndroidSupportInjection in onCreate, which runs before onViewCreated calls
     * getDataCategory.
     */
    @Inject
    lateinit var presenter: SubCategoryECPresenter
    /**
     * Set by loadDataCategory just before generateListSubListData reads it. As a lateinit
     * property, reading it before the first non-empty load throws.
     */
    lateinit var categoriesList: ArrayList<CategoryGroupItem>
    var selectedType = 0
    /**
     * True while the floating chat button is visible. The toggle listener flips it, and hideChat
     * and toDetail reset it to false.
     */
    private var slideIsOpen = false
    @Inject
    lateinit var localRepository: LocalRepository
    /**
     * showLoadingDialog replaces this with a fresh LoadingDialog each time, so hideLoadingDialog
     * dismisses the most recently created one.
     */
    var loadingDialog: LoadingDialog = LoadingDialog()
    var maxCount = 1L
    var paging = 1L
    var maxPage = 1L
    /**
     * Page sent to the presenter. getDataCategory resets it to 1 unless it is loading more, and
     * updatePage overwrites it.
     */
    var page = 1L

    /**
     * The view lists below hold one entry per generated row. Category lists are indexed by
     * category position i, sub category lists by the sub category's indxPosition j, and detail
     * lists by the detail's indxPosition k. clearObjectGeneric swaps them for empty lists before
     * each rebuild.
     */
    private var lnrCategoryList = ArrayList<LinearLayout>()
    private var lnrSubCategoryList = ArrayList<LinearLayout>()
    private var lnrHeaderSubCategoryList = ArrayList<LinearLayout>()
    internal var lnrHeaderSubCateogryDetVerList = ArrayList<LinearLayout>()
    private var lnrDetailSubCategoryList = ArrayList<LinearLayout>()
    private var lnrSparator = ArrayList<LinearLayout>()
    private var lnrSparatorSubCat = ArrayList<LinearLayout>()
    private var lnrSparatorSubCatDet = ArrayList<LinearLayout>()

    private var txvCategoryNameList = ArrayList<TextView>()
    private var imgCategoryNameList = ArrayList<ImageView>()
    private var txvSubCategoryNameList = ArrayList<TextView>()
    internal var imgSubCategoryNameList = ArrayList<ImageView>()
    private var txvDetSubCategoryNameList = ArrayList<TextView>()
    private var imgDetSubCategoryNameList = ArrayList<ImageView>()

    /**
     * The three parts of the argument string, filled in onViewCreated. keyword is forwarded to
     * every detail screen that toDetail opens.
     */
    private var topic_ID= ""
    private var keyword = ""
    private var nameCategory = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated touches presenter or localRepository.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subcategory_consultancy, container, false)
    }

    companion object {
        /**
         * Despite the key name, the string stored under "topic_Id" is the whole
         * semicolon-separated value that onViewCreated splits. Callers must pass all three parts,
         * not a bare id.
         */
        fun newInstance(topicId: String): SubCategoryConsultancyFragment{
            val args = Bundle().apply {
                putString("topic_Id", topicId)
            }

            val fragment = SubCategoryConsultancyFragment()

            fragment.arguments = args

            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Closes the chat button, then pops the activity's back stack, returning to the state
        // before the transaction that added this screen.
        view.findViewById<ImageView>(R.id.imgBackSubCategory).setOnClickListener {
            hideChat()
            activity!!.supportFragmentManager.popBackStack()
        }

        // Argument format: "<topicId>;<categoryName>;<keyword>"
        val param = arguments?.getString("topic_Id").toString().split(";")

        // A value with fewer than three parts makes param[1] or param[2] throw
        // IndexOutOfBoundsException. A missing argument becomes the text "null", which splits into
        // a single part.
        topic_ID = param[0]
        nameCategory = param[1]
        keyword = param[2]

        // ChatConsultancyActivity reads these three extras and puts them into the chat page's
        // query string.
        requireView().findViewById<ImageView>(R.id.imgChatSubChat).setOnClickListener {
            val intent = Intent(context, ChatConsultancyActivity::class.java).apply {
                putExtra("name",localRepository.get(" full_user_name"))
                putExtra("email",localRepository.get("username_liferay"))
                putExtra("phone",localRepository.get("user_phone"))
            }
            startActivity(intent)
        }

        // When the button is closed, the chat button becomes visible and the toggle shows the hide
        // icon. When it is open, the chat button is removed from layout and the toggle shows the
        // show icon.
        requireView().findViewById<ImageView>(R.id.imgHideShowSubCat).setOnClickListener {
            if(!slideIsOpen) {
                requireView().findViewById<ImageView>(R.id.imgChatSubChat)
                        .animate()
                requireView().findViewById<ImageView>(R.id.imgChatSubChat).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.imgHideShowSubCat).setImageResource(R.drawable.ic_ico_hidechat)
                slideIsOpen = true
            } else {
                requireView().findViewById<ImageView>(R.id.imgChatSubChat)
                        .animate()
                requireView().findViewById<ImageView>(R.id.imgChatSubChat).visibility = View.GONE
                slideIsOpen = false
                requireView().findViewById<ImageView>(R.id.imgHideShowSubCat).setImageResource(R.drawable.ic_ico_showchat)
            }
        }

        requireView().findViewById<TextView>(R.id.txvTitleSubCat).text = nameCategory
        // Requests page 1 for topic_ID. The list is built later, when data reaches
        // loadDataCategory.
        getDataCategory()
    }

    /**
     * For each category it appends a title row and separator to lnrGenerateLisSubList, followed by
     * each sub category block, and each block is followed by its own detail rows. Everything
     * except the category rows starts hidden. Along the way it builds the lookups:
     * mapIdCategoryChildHeader maps a category to its sub category indices j, and
     * idSubCatListFinal maps it to those j that have details. For each category,
     * mapIdSubCatChildHeader holds all its detail indices k, and mapIdDetSubCatList maps each j to
     * its k. It must run after clearObjectGeneric, because the j and k lookups assume the lists
     * start empty.
     */
    fun generateListSubListData(){
        // Holds one tracker per category, carrying its expanded flag and the expanded flags of its
        // sub categories. Listeners index it by i. This works because each tracker is added at the
        // end of its own iteration, and taps are only handled after this loop has finished on the
        // main thread.
        val trackClickParent = ArrayList<TrackClickParent>()
        var idSubCatList = ArrayList<Int>()
        var idSubCatListFinal = HashMap<String, ArrayList<Int>>()
        var mapIdCategoryChildHeader = HashMap<String, ArrayList<Int>>()
        // Example: category 0 has sub categories j=0 (details k=0,1) and j=1 (no details), and
        // category 1 has j=2 (detail k=2). This gives mapIdCategoryChildHeader {"0":[0,1],"1":[2]}
        // and idSubCatListFinal {"0":[0],"1":[2]}. Category 0's mapIdSubCatChildHeader is
        // {"0":[0,1]} and category 1's is {"1":[2]}.
        for(i in 0 until categoriesList.size){
            val category = categoriesList[i]
            var header = ArrayList<Int>()
            var mapIdSubCatChildHeader = HashMap<String, ArrayList<Int>>()
            val tracker = TrackClickParent()
            tracker.idCategory = i
            lnrSparator.add(LinearLayout(context))
            // A 2 px colorPrimary strip drawn under the category row as a divider. The sub
            // category and detail separators follow the same pattern.
            lnrSparator[i].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
            lnrSparator[i].orientation = LinearLayout.VERTICAL
            lnrSparator[i].setBackgroundResource(R.color.colorPrimary)
            (lnrSparator[i].layoutParams as LinearLayout.LayoutParams).setMargins( 20, 0, 20, 20)

            lnrCategoryList.add(LinearLayout(context))
            lnrCategoryList[i].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lnrCategoryList[i].orientation = LinearLayout.HORIZONTAL
            (lnrCategoryList[i].layoutParams as LinearLayout.LayoutParams).setMargins( 0, 20, 0, 10)

            txvCategoryNameList.add(TextView(context))
            txvCategoryNameList[i].text = category.title
            txvCategoryNameList[i].setTextColor(ContextCompat.getColor(context!!, R.color.txt_category))
            txvCategoryNameList[i].textSize = 16F
            txvCategoryNameList[i].setPadding(20,0,0,0)
            txvCategoryNameList[i].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            (txvCategoryNameList[i].layoutParams as LinearLayout.LayoutParams).setMargins( 10, 0, 0, 0)

            imgCategoryNameList.add(ImageView(context))
            // A 60 × 60 px arrow that doubles as the expand button. It starts pointing down,
            // meaning collapsed.
            imgCategoryNameList[i].layoutParams = LinearLayout.LayoutParams(60, 60)
            imgCategoryNameList[i].scaleType = ImageView.ScaleType.CENTER_CROP
            imgCategoryNameList[i].setPadding(10, 10, 10, 10)
            imgCategoryNameList[i].setImageResource(R.drawable.ic_arrow_down)
            (imgCategoryNameList[i].layoutParams as LinearLayout.LayoutParams).setMargins( 25, 0, 0, 0)

            // Tapping the title opens this category's detail screen, while tapping the arrow
            // expands or collapses it instead.
            txvCategoryNameList[i].setOnClickListener{
                toDetail(category.topikId)
            }

            // Expands or collapses the sub categories of this category
            imgCategoryNameList[i].setOnClickListener{
                // Expanding shows only the sub category headers. Their detail rows stay hidden
                // until each sub category's own arrow is tapped. The flag is set only when the map
                // has an entry, which exists whenever the sub category list is non-null.
                if(!trackClickParent[i].isCategoryClick){
                    var idListHeader = mapIdCategoryChildHeader[i.toString()]
                    if (idListHeader!=null) {
                        for (i in 0 until idListHeader.size) {
                            lnrHeaderSubCategoryList[idListHeader[i]].visibility = View.VISIBLE
                        }
                        imgCategoryNameList[i].setImageResource(R.drawable.ic_arrow_up)
                        trackClickParent[i].isCategoryClick = true
                    }
                } else {
                    // Collapsing first hides every detail row under this category. It then resets
                    // its sub category arrows to down and clears their expanded flags, so the next
                    // expand starts with all sub categories closed. Last, it hides the sub
                    // category headers.
                    var idListSubCatIndx = mapIdSubCatChildHeader[i.toString()]
                    if (idListSubCatIndx!=null) {
                        for (i in 0 until idListSubCatIndx.size) {
                            lnrHeaderSubCateogryDetVerList[idListSubCatIndx[i]].visibility = View.GONE
                        }
                    }

                    // Reads idSubCatListFinal from above, which holds the sub category indices of
                    // this category that have details. Only those arrows need resetting.
                    var idSubCatListFinal = idSubCatListFinal[i.toString()]
                    if (idSubCatListFinal!=null) {
                        for (i in 0 until idSubCatListFinal.size) {
                            imgSubCategoryNameList[idSubCatListFinal[i]].setImageResource(R.drawable.ic_arrow_down)
                        }
                    }

                    if (trackClickParent[i].isSubCatClickList!=null) {
                        for (k in 0 until trackClickParent[i].isSubCatClickList!!.size) {
                            trackClickParent[i].isSubCatClickList?.get(k)?.isSubCategoryClick = false
                        }
                    }

                    var idListHeader = mapIdCategoryChildHeader[i.toString()]
                    if (idListHeader!=null) {
                        for (i in 0 until idListHeader.size) {
                            lnrHeaderSubCategoryList[idListHeader[i]].visibility = View.GONE
                        }
                        imgCategoryNameList[i].setImageResource(R.drawable.ic_arrow_down)
                        trackClickParent[i].isCategoryClick = false
                    }
                }
            }

            // A null or empty sub category list hides the arrow, so such a category can only be
            // opened through its title.
            var subCategoryDetList = category.subCategoryList

            if(subCategoryDetList!= null){
                if(subCategoryDetList.size<1){
                    imgCategoryNameList[i].visibility = View.GONE
                }
            } else {
                imgCategoryNameList[i].visibility = View.GONE
            }

            lnrCategoryList[i].addView(txvCategoryNameList[i])
            lnrCategoryList[i].addView(imgCategoryNameList[i])
            // All rows go into one flat vertical container. Nesting is only visual, through the
            // left margins of 0, 50 and 100 px for the three levels.
            requireView().findViewById<LinearLayout>(R.id.lnrGenerateLisSubList).addView(lnrCategoryList[i])
            requireView().findViewById<LinearLayout>(R.id.lnrGenerateLisSubList).addView(lnrSparator[i])

            if (subCategoryDetList!= null)
            {
                // Reset per category, so it only collects sub categories of category i. It is also
                // reset after each sub category that has details, once its contents have been
                // merged into idSubCatListFinal.
                idSubCatList = ArrayList()
                // Created per category, so the sub category listeners of this category see only
                // this category's entries.
                var mapIdDetSubCatList = HashMap<String, ArrayList<Int>>()
                var idDetCatLis = ArrayList<Int>()
                for(i1 in 0 until subCategoryDetList.size) {
                    val subCategoryDet = subCategoryDetList[i1]
                    // Each row is appended with add and then read back at index j. So indxPosition
                    // must number sub categories 0, 1, 2, … consecutively across all categories in
                    // this order. A gap throws IndexOutOfBoundsException, and a repeat configures
                    // an earlier row instead of the new one. Detail items' indxPosition k follows
                    // the same rule.
                    val j = subCategoryDet.indxPosition
                    lnrSparatorSubCat.add(LinearLayout(context))
                    lnrSparatorSubCat[j].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
                    lnrSparatorSubCat[j].orientation = LinearLayout.VERTICAL
                    lnrSparatorSubCat[j].setBackgroundResource(R.color.colorPrimary)
                    (lnrSparatorSubCat[j].layoutParams as LinearLayout.LayoutParams).setMargins(20, 0, 20, 20)

                    lnrHeaderSubCategoryList.add(LinearLayout(context))
                    lnrHeaderSubCategoryList[j].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lnrHeaderSubCategoryList[j].orientation = LinearLayout.VERTICAL
                    (lnrHeaderSubCategoryList[j].layoutParams as LinearLayout.LayoutParams).setMargins(50, 20, 0, 20)

                    lnrSubCategoryList.add(LinearLayout(context))
                    lnrSubCategoryList[j].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lnrSubCategoryList[j].orientation = LinearLayout.HORIZONTAL
                    (lnrSubCategoryList[j].layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 10)


                    txvSubCategoryNameList.add(TextView(context))
                    txvSubCategoryNameList[j].text = subCategoryDet.title
                    txvSubCategoryNameList[j].setTextColor(ContextCompat.getColor(context!!, R.color.txt_category))
                    txvSubCategoryNameList[j].setPadding(20, 0, 0, 0)
                    txvSubCategoryNameList[j].textSize = 16F
                    txvSubCategoryNameList[j].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    (txvSubCategoryNameList[j].layoutParams as LinearLayout.LayoutParams).setMargins(10, 0, 0, 0)


                    imgSubCategoryNameList.add(ImageView(context))
                    imgSubCategoryNameList[j].layoutParams = LinearLayout.LayoutParams(60, 60)
                    imgSubCategoryNameList[j].scaleType = ImageView.ScaleType.CENTER_CROP
                    imgSubCategoryNameList[j].setPadding(10, 10, 10, 10)
                    imgSubCategoryNameList[j].setImageResource(R.drawable.ic_arrow_down)
                    (imgSubCategoryNameList[j].layoutParams as LinearLayout.LayoutParams).setMargins( 20, 0, 0, 0)

                    // The title opens the sub category's detail screen, and the arrow toggles its
                    // detail rows.
                    txvSubCategoryNameList[j].setOnClickListener{
                        toDetail(subCategoryDet.topikId)
                    }

                    // Expands or collapses the detail items of this sub category
                    imgSubCategoryNameList[j].setOnClickListener{
                        // Looks up this sub category's entry in category i's tracker by
                        // idSubCategory. If nothing matches, isActive stays false and indx stays
                        // 0.
                        var indx = 0
                        var isActive = false
                        for(i2 in 0 until trackClickParent[i].isSubCatClickList!!.size){
                            if(trackClickParent[i].isSubCatClickList!![i2].idSubCategory==j) {
                                isActive = trackClickParent[i].isSubCatClickList!![i2].isSubCategoryClick
                                indx=i2
                            }
                        }
                        // Shows or hides only this sub category's own detail rows, found through
                        // mapIdDetSubCatList. The arrow and the tracker flag then flip to match.
                        if(!isActive){
                            var idListSubCatHeaderDet = mapIdDetSubCatList[j.toString()]
                            if (idListSubCatHeaderDet!=null) {
                                for (j2 in 0 until idListSubCatHeaderDet.size) {
                                    lnrHeaderSubCateogryDetVerList[idListSubCatHeaderDet[j2]].visibility = View.VISIBLE
                                }
                                imgSubCategoryNameList[j].setImageResource(R.drawable.ic_arrow_up)
                                trackClickParent[i].isSubCatClickList!![indx].isSubCategoryClick = true
                            }
                        } else {
                            var idListSubCatHeaderDet = mapIdDetSubCatList[j.toString()]
                            if (idListSubCatHeaderDet!=null) {
                                for (j2 in 0 until idListSubCatHeaderDet.size) {
                                    lnrHeaderSubCateogryDetVerList[idListSubCatHeaderDet[j2]].visibility = View.GONE
                                }
                                imgSubCategoryNameList[j].setImageResource(R.drawable.ic_arrow_down)
                                trackClickParent[i].isSubCatClickList!![indx].isSubCategoryClick = false
                            }
                        }
                    }


                    // A tracker entry is added only for sub categories with at least one detail
                    // item. A null or empty detail list hides the arrow instead, so the click
                    // handler above cannot be reached for those.
                    val subCategoryDetFinal = subCategoryDet.subCategoryDetList
                    if(subCategoryDetFinal!= null){
                        if(subCategoryDetFinal.size<1){
                            imgSubCategoryNameList[j].visibility = View.GONE
                        } else {
                            idSubCatList.add(j)
                            val trackClickSubParent = TrackClickSubParent()
                            trackClickSubParent.idSubCategory = j
                            trackClickSubParent.isSubCategoryClick = false
                            tracker.isSubCatClickList?.add(trackClickSubParent)
                        }
                    } else {

                        imgSubCategoryNameList[j].visibility = View.GONE
                    }

                    lnrSubCategoryList[j].addView(txvSubCategoryNameList[j])
                    lnrSubCategoryList[j].addView(imgSubCategoryNameList[j])
                    // Each sub category block is its row plus a separator, wrapped in
                    // lnrHeaderSubCategoryList[j]. That wrapper is the unit the category arrow
                    // shows and hides.
                    lnrHeaderSubCategoryList[j].addView(lnrSubCategoryList[j])
                    lnrHeaderSubCategoryList[j].addView(lnrSparatorSubCat[j])

                    requireView().findViewById<LinearLayout>(R.id.lnrGenerateLisSubList).addView(lnrHeaderSubCategoryList[j])
                    // Starts hidden because every category starts collapsed.
                    lnrHeaderSubCategoryList[j].visibility = View.GONE

                    // Records j for mapIdCategoryChildHeader, whether or not the sub category has
                    // details.
                    header.add(j)

                    if(subCategoryDetFinal!=null){
                        for(j1 in 0 until subCategoryDetFinal.size){
                            val subCategoryDetFinalDat = subCategoryDetFinal[j1]
                            val k = subCategoryDetFinalDat.indxPosition
                            lnrSparatorSubCatDet.add(LinearLayout(context))
                            lnrSparatorSubCatDet[k].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
                            lnrSparatorSubCatDet[k].orientation = LinearLayout.VERTICAL
                            lnrSparatorSubCatDet[k].setBackgroundResource(R.color.colorPrimary)
                            (lnrSparatorSubCatDet[k].layoutParams as LinearLayout.LayoutParams).setMargins(20, 0, 20, 20)

                            // Each detail block is wrapped in lnrHeaderSubCateogryDetVerList[k].
                            // Its sub category arrow toggles that wrapper, and a category collapse
                            // hides it.
                            lnrHeaderSubCateogryDetVerList.add(LinearLayout(context))
                            lnrHeaderSubCateogryDetVerList[k].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            lnrHeaderSubCateogryDetVerList[k].orientation = LinearLayout.VERTICAL
                            (lnrHeaderSubCateogryDetVerList[k].layoutParams as LinearLayout.LayoutParams).setMargins(100, 20, 0, 20)


                            lnrDetailSubCategoryList.add(LinearLayout(context))
                            lnrDetailSubCategoryList[k].layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            lnrDetailSubCategoryList[k].orientation = LinearLayout.HORIZONTAL
                            (lnrDetailSubCategoryList[k].layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 10)

                            txvDetSubCategoryNameList.add(TextView(context))
                            txvDetSubCategoryNameList[k].text = subCategoryDetFinalDat.title
                            txvDetSubCategoryNameList[k].setTextColor(ContextCompat.getColor(context!!, R.color.txt_category))
                            txvDetSubCategoryNameList[k].setPadding(20, 0, 0, 0)
                            txvDetSubCategoryNameList[k].textSize = 16F
                            txvDetSubCategoryNameList[k].layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            (txvDetSubCategoryNameList[k].layoutParams as LinearLayout.LayoutParams).setMargins(10, 0, 0, 0)

                            // The detail image view gets no drawable or listener, so only the
                            // detail title reacts to taps.
                            imgDetSubCategoryNameList.add(ImageView(context))
                            imgDetSubCategoryNameList[k].layoutParams = LinearLayout.LayoutParams(60, 60)
                            imgDetSubCategoryNameList[k].scaleType = ImageView.ScaleType.CENTER_CROP
                            imgDetSubCategoryNameList[k].setPadding(10, 10, 10, 10)
                            (imgDetSubCategoryNameList[k].layoutParams as LinearLayout.LayoutParams).setMargins(25, 0, 0, 0)

                            txvDetSubCategoryNameList[k].setOnClickListener{
                                toDetail(subCategoryDetFinalDat.topikId)
                            }

                            lnrDetailSubCategoryList[k].addView(txvDetSubCategoryNameList[k])
                            lnrDetailSubCategoryList[k].addView(imgDetSubCategoryNameList[k])
                            lnrHeaderSubCateogryDetVerList[k].addView(lnrDetailSubCategoryList[k])
                            lnrHeaderSubCateogryDetVerList[k].addView(lnrSparatorSubCatDet[k])

                            requireView().findViewById<LinearLayout>(R.id.lnrGenerateLisSubList).addView(lnrHeaderSubCateogryDetVerList[k])
                            // Detail rows start hidden and appear only when their sub category is
                            // expanded.
                            lnrHeaderSubCateogryDetVerList[k].visibility = View.GONE


                            idDetCatLis.add(k)
                        }
                        // The maps keep references to these list objects, so fresh lists are
                        // started at the end. Reusing them would add the next sub category's
                        // indices into this one's entries.
                        mapIdDetSubCatList.put(j.toString(), idDetCatLis)
                        mapIdSubCatChildHeader.getOrPut(i.toString()) { ArrayList<Int>() }.addAll(idDetCatLis)
                        idSubCatListFinal.getOrPut(i.toString()) { ArrayList<Int>() }.addAll(idSubCatList)
                        idDetCatLis = ArrayList<Int>()
                        idSubCatList = ArrayList<Int>()
                    }
                }
                // Stored even when empty. A category with an empty sub category list has its arrow
                // hidden anyway.
                mapIdCategoryChildHeader.put(i.toString(), header)
            }

            // Added last, so trackClickParent[i] exists by the time any listener for category i
            // runs.
            trackClickParent.add(tracker)
        }
    }

    /**
     * Opens DetailSubCategoryFragment with "<topicId>;<keyword>", which drops the category name.
     * The transaction replaces whatever sits in frlSubCategory and goes on the back stack, so Back
     * returns here. The chat button is closed first.
     */
    fun toDetail(topic_Id: String) {
        hideChat()
        slideIsOpen = false
        var param = topic_Id + ";" + keyword
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.frlSubCategory, DetailSubCategoryFragment.newInstance(param), "DetailSubCategoryFragment")
                .addToBackStack("SubCategoryConsultancyFragment")
                .commit()
    }

    /**
     * Acts only while the fragment has an activity, a view and a context. Off the main thread it
     * posts to the UI dispatcher and checks again there, because the fragment may lose its view
     * before the coroutine runs. The dialog goes on the fragment's childFragmentManager.
     */
    override fun showLoadingDialog(){
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                activity!!.run {
                    loadingDialog = LoadingDialog()
                    loadingDialog.show(childFragmentManager, "LoadingDialog")
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        activity!!.run {
                            loadingDialog = LoadingDialog()
                            loadingDialog.show(childFragmentManager, "LoadingDialog")
                        }
                    }
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss does not throw after the fragment's state has been saved. It
     * targets whichever dialog loadingDialog currently refers to.
     */
    override fun hideLoadingDialog(){
        loadingDialog.dismissAllowingStateLoss()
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

    override fun onCategoryTabChanged(position: Int) {
        TODO("not implemented")
    }


    override fun getCategorySelectedTypeId(): Int {
        return selectedType
    }

    override fun setCategorySelectedTypeId(type: Int) {
        selectedType = type
    }

    /**
     * With loadMore false it starts over: page goes back to 1 and the presenter's isLast flag is
     * cleared. With loadMore true it keeps the page last set by updatePage.
     */
    fun getDataCategory(loadMore: Boolean = false){
        if (!loadMore) {
            page = 1
            presenter.isLast = false
        }
        presenter.loadDataCategories(page,topic_ID)
    }

    /**
     * Replaces every view list with a new empty one, so generateListSubListData can index from 0
     * again. Views already added to lnrGenerateLisSubList are left where they are.
     */
    fun clearObjectGeneric(){
        if(lnrCategoryList!=null)
            lnrCategoryList = ArrayList<LinearLayout>()
        if(lnrSubCategoryList!=null)
            lnrSubCategoryList = ArrayList<LinearLayout>()
        if(lnrHeaderSubCategoryList!=null)
            lnrHeaderSubCategoryList = ArrayList<LinearLayout>()
        if(lnrDetailSubCategoryList!=null)
            lnrDetailSubCategoryList = ArrayList<LinearLayout>()
        if(txvCategoryNameList!=null)
            txvCategoryNameList = ArrayList<TextView>()
        if(imgCategoryNameList!=null)
            imgCategoryNameList = ArrayList<ImageView>()
        if(txvSubCategoryNameList!=null)
            txvSubCategoryNameList = ArrayList<TextView>()
        if(imgSubCategoryNameList!=null)
            imgSubCategoryNameList = ArrayList<ImageView>()
        if(txvDetSubCategoryNameList!=null)
            txvDetSubCategoryNameList = ArrayList<TextView>()
        if(imgDetSubCategoryNameList!=null)
            imgDetSubCategoryNameList = ArrayList<ImageView>()
        if(lnrSparator!=null)
            lnrSparator = ArrayList<LinearLayout>()
        if(lnrSparatorSubCat!=null)
            lnrSparatorSubCat = ArrayList<LinearLayout>()
        if(lnrSparatorSubCatDet!=null)
            lnrSparatorSubCatDet = ArrayList<LinearLayout>()
        if(lnrHeaderSubCateogryDetVerList!=null)
            lnrHeaderSubCateogryDetVerList = ArrayList<LinearLayout>()

    }

    /**
     * Runs on the main thread, either directly or through launch(UI), rechecking attachment as
     * showLoadingDialog does. An empty dataList is ignored, so the current rows stay on screen.
     * Otherwise the lists are reset, the data is stored and the rows are generated, in that order.
     */
    override fun loadDataCategory(dataList: ArrayList<CategoryGroupItem>){
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                activity!!.run {
                    if (dataList.size > 0) {
                        clearObjectGeneric()
                        categoriesList = dataList
                        generateListSubListData()
                    }
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        activity!!.run {
                            if (dataList.size > 0) {
                                clearObjectGeneric()
                                categoriesList = dataList
                                generateListSubListData()
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Stores the page that a later getDataCategory(loadMore = true) will request.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun refresh() {
        if(activity!=null && view!=null && context!=null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                activity!!.run {
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        activity!!.run {
                        }
                    }
                }
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun addDataCategory(dataList: ArrayList<CategoryGroupItem>){
    }
    override fun setTab(data: ArrayList<CategoryEConsultancy>) {
    }

    /**
     * Same steps as the closing branch of the toggle listener. The back button and toDetail call
     * it before leaving this screen.
     */
    fun hideChat(){
        requireView().findViewById<ImageView>(R.id.imgChatSubChat)
            .animate()
        requireView().findViewById<ImageView>(R.id.imgChatSubChat).visibility = View.GONE
        slideIsOpen = false
        requireView().findViewById<ImageView>(R.id.imgHideShowSubCat).setImageResource(R.drawable.ic_ico_showchat)
    }

}
