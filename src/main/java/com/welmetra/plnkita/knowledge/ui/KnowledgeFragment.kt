/*
 * Acts as the KnowledgeView for KnowledgePresenter. onViewCreated clears a stored key, asks the
 * presenter for data, sets the toolbar title and calls init. The presenter answers through
 * callbacks that fill the CEO quote list, the top contributor list, a two-tab document pager and a
 * personal-posts child fragment, and that show a loading dialog and toasts. Each view callback
 * returns early if activity, view or context is null. It then runs directly on the main thread;
 * from any other thread it posts through launch(UI) and checks again. The two navigation methods
 * add a fragment over fragment_container with a back-stack entry.
 */
package com.welmetra.plnkita.knowledge.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetra.plnkita.R
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment
import com.welmetra.plnkita.knowledge.presentation.KnowledgePagerDocument
import com.welmetra.plnkita.knowledge.presentation.KnowledgePresenter
import com.welmetra.plnkita.knowledge.presentation.KnowledgeView
import com.welmetra.plnkita.knowledge.presentation.TabUmumPersonalisasiInf
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.quote.presentation.CeoAdapter
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes
import com.welmetra.plnkita.topcontributor.presentation.ContributorAdapter
import com.welmetra.plnkita.topcontributor.viewmodel.ItemContributor
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_knowledge.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

const val TAG_KNOWLEDGE = "KnowledgeFragment"

class KnowledgeFragment : Fragment(), KnowledgeView {

    /**
     * Set by AndroidSupportInjection in onCreate; every callback here depends on it.
     */
    @Inject
    lateinit var presenter: KnowledgePresenter

    /**
     * Assigned only in showLoading, so hideLoading needs an earlier showLoading; otherwise reading
     * this lateinit property throws.
     */
    lateinit var loading : LoadingDialog

    /**
     * Used to clear the "what_fragment" key on view creation and handed to ContributorAdapter.
     */
    @Inject
    lateinit var localRepository: LocalRepository


    companion object {
        fun newInstance() =
            KnowledgeFragment()

    }

    /**
     * Uses add, not replace, so this fragment stays beneath ProfileFragment and Back pops back to
     * it. The activity!! and supportFragmentManager!! assertions throw if the fragment is
     * detached.
     */
    override fun toUserProfile() {
        activity!!.supportFragmentManager!!.beginTransaction()
            .add(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
            .addToBackStack("ProfileFragment")
            .commit()
    }

    /**
     * Adds the fragment returned by ProfileInformationActivity.newInstance(userId) on top of this
     * one, with a back-stack entry named "ProfileInformation".
     */
    override fun toProfile(userId: Long) {
        activity!!.supportFragmentManager!!.beginTransaction()
            .add(R.id.fragment_container, ProfileInformationActivity.newInstance(userId), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()
    }

    /**
     * Forwards a new quote to the presenter; this fragment is handed to CeoAdapter as the view it
     * calls back.
     */
    override fun updateCEOQuote(quote: String) {
        presenter.updateCEOQuote(quote)
    }
    /**
     * Each call installs a new layout manager and adapter, so the list shows only the latest
     * quotes.
     */
    override fun loadCeo(data: CeoQuotes) {
        if (activity == null || view == null || context == null) {
            return
        }
        // Looper comparison: if true, this is the main thread and views can be set at once;
        // otherwise the same work is posted to the UI dispatcher.
        if(Looper.getMainLooper()==Looper.myLooper()){
            view!!.layout_ceo.layoutManager =
                LinearLayoutManager(context)
            view!!.layout_ceo.adapter =
                CeoAdapter(
                    context!!,
                    data,
                    this
                )
        }else{
            // Checks again inside the coroutine, since the fragment may lose its view or context
            // between posting and running.
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                view!!.layout_ceo.layoutManager =
                    LinearLayoutManager(context)
                view!!.layout_ceo.adapter =
                    CeoAdapter(
                        context!!,
                        data,
                        this@KnowledgeFragment
                    )
            }
        }
    }

    /**
     * Follows the same guard and thread pattern as loadCeo; the adapter also gets localRepository
     * and this fragment as its view.
     */
    override fun loadTopContributor(data: List<ItemContributor>) {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper() == Looper.myLooper()){
            view!!.layout_top_contributor.layoutManager =
                LinearLayoutManager(context)

            view!!.layout_top_contributor.adapter =
                ContributorAdapter(
                    context!!,
                    data,
                    this,
                    localRepository
                )
        }else{
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }

                view!!.layout_top_contributor.layoutManager =
                    LinearLayoutManager(context)
                view!!.layout_top_contributor.adapter =
                    ContributorAdapter(
                        context!!,
                        data,
                        this@KnowledgeFragment,
                        localRepository
                    )
            }
        }
    }

    /**
     * Builds a new pager adapter on childFragmentManager each call, so its pages are owned by this
     * fragment. The tab source returns dataRec for personal data and dataUmum for both general
     * data and access history, with filter 1, an empty keyword and paging off.
     */
    override fun loadDokumenKnowledge(
        dataRec: ArrayList<DokumenKnowledgeItem>,
        dataUmum: ArrayList<DokumenKnowledgeItem>
    ) {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper()==Looper.myLooper()){
            val adapter =
                KnowledgePagerDocument(childFragmentManager)
            adapter.setTab(object :
                TabUmumPersonalisasiInf {
                override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
                    return dataUmum
                }

                override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
                    return dataUmum
                }

                override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
                    return dataRec
                }

                override fun getFilter(): Int {
                    return 1
                }

                override fun getKeyword(): String {
                    return ""
                }

                override fun isShowPaging(): Boolean {
                    return false
                }
            })

            view!!.pagerKnowledgeGeneral.adapter = adapter
            // setupWithViewPager creates one tab per adapter page, so titles must be set after it.
            // getTabAt(0)!! and getTabAt(1)!! throw unless the adapter gives at least two pages.
            view!!.tabsKnowledgeGeneral.setupWithViewPager(view!!.pagerKnowledgeGeneral)
            view!!.tabsKnowledgeGeneral.getTabAt(0)!!.text = "Dokumen Rekomendasi"
            view!!.tabsKnowledgeGeneral.getTabAt(1)!!.text = "Semua Dokumen"
        }else{
            // Posted copy of the main-thread branch above, run again with the same lists once the
            // lifecycle checks pass.
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                val adapter =
                    KnowledgePagerDocument(childFragmentManager)
                adapter.setTab(object :
                    TabUmumPersonalisasiInf {
                    override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
                        return dataUmum
                    }

                    override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
                        return dataUmum
                    }

                    override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
                        return dataRec
                    }

                    override fun getFilter(): Int {
                        return 1
                    }

                    override fun getKeyword(): String {
                        return ""
                    }

                    override fun isShowPaging(): Boolean {
                        return false
                    }
                })

                view!!.pagerKnowledgeGeneral.adapter = adapter
                view!!.tabsKnowledgeGeneral.setupWithViewPager(view!!.pagerKnowledgeGeneral)
                view!!.tabsKnowledgeGeneral.getTabAt(0)!!.text = "Dokumen Rekomendasi"
                view!!.tabsKnowledgeGeneral.getTabAt(1)!!.text = "Semua Dokumen"
            }

        }
    }

    /**
     * Wraps the two lists in an OtherFragment with the same fixed filter, keyword and paging
     * settings as the document pager. It places that fragment only when there is personal data.
     */
    override fun loadPostinganSaya(
        dataPersonal: ArrayList<DokumenKnowledgeItem>,
        dataUmum: ArrayList<DokumenKnowledgeItem>
    ) {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper() == Looper.myLooper()){
            val fragment = OtherFragment.newInstance(object : TabUmumPersonalisasiInf {
                override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
                    return dataUmum
                }

                override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
                    return dataUmum
                }

                override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
                    return dataPersonal
                }

                override fun getFilter(): Int {
                    return 1
                }

                override fun getKeyword(): String {
                    return ""
                }

                override fun isShowPaging(): Boolean {
                    return false
                }
            })
            // With an empty dataPersonal nothing is committed, so fragmentPostinganSaya keeps
            // whatever it held before. replace drops the previous child, and
            // commitAllowingStateLoss avoids an exception if state was already saved.
            if (dataPersonal.size > 0) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragmentPostinganSaya,
                        fragment,
                        "KnowledgeFragment"
                    )
                    .commitAllowingStateLoss()
            }

        }else{
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                val fragment = OtherFragment.newInstance(object : TabUmumPersonalisasiInf {
                    override fun getHistoryAkses(): ArrayList<DokumenKnowledgeItem> {
                        return dataUmum
                    }

                    override fun getDataUmum(): ArrayList<DokumenKnowledgeItem> {
                        return dataUmum
                    }

                    override fun getDataPersonal(): ArrayList<DokumenKnowledgeItem> {
                        return dataPersonal
                    }

                    override fun getFilter(): Int {
                        return 1
                    }

                    override fun getKeyword(): String {
                        return ""
                    }

                    override fun isShowPaging(): Boolean {
                        return false
                    }
                })
                if (dataPersonal.size > 0) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragmentPostinganSaya,
                            fragment,
                            "KnowledgeFragment"
                        )
                        .commitAllowingStateLoss()
                }

            }
        }

    }

    /**
     * Each call creates a new LoadingDialog and stores it in loading, so hideLoading dismisses the
     * one shown last.
     */
    override fun showLoading() {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper()==Looper.myLooper()){
            loading =
                LoadingDialog()
            loading.show(childFragmentManager, "LoadingDialog")
        }else{
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                loading =
                    LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }

        }
    }

    override fun hideLoading() {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper()==Looper.myLooper()){
            // dismissAllowingStateLoss avoids an exception when the call comes after the host's
            // state was saved.
            loading.dismissAllowingStateLoss()
        }else{
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                loading.dismissAllowingStateLoss()
            }

        }
    }

    /**
     * Resource-id variant; it posts the toast to the main thread when called from elsewhere, and
     * drops it if the fragment is detached.
     */
    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper()==Looper.myLooper()){
            showToast(resId)
        }else{
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                showToast(resId)
            }

        }
    }

    /**
     * Same as the resource variant but takes a ready string.
     */
    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null) {
            return
        }
        if(Looper.getMainLooper()==Looper.myLooper()){
            showToast(message)
        }else{
            launch(UI) {
                if (activity == null || view == null || context == null) {
                    return@launch
                }
                showToast(message)
            }

        }
    }

    override fun showGenericErrorMessage() {
        // Goes through the resource overload so that its thread and lifecycle checks apply.
        showMessage(R.string.msg_generic_error)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_knowledge, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Order matters: the stored key is cleared and data is requested before init runs, and the
     * toolbar is set in between.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localRepository.save("what_fragment", "")
        presenter .getData()
        setupToolbar()
        presenter.init()
    }


    /**
     * Uses a safe cast, so nothing happens if the host is not an AppCompatActivity or has no
     * action bar.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.title_knowledge)
    }

}
