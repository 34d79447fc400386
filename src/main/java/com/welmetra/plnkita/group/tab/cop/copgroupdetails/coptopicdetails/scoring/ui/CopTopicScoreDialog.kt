/*
 * Shows a dialog for rating a topic, or for viewing a rating already given. It has three
 * questions, each rated from 0 to 3 with star images, and a list of per-member scores shown
 * through COPAnggotaScoringAdapter. onViewCreated wires up the tabs and buttons, then asks the
 * presenter for the existing score (isClose) or for the conclusion (otherwise, with star taps
 * enabled). The presenter answers through the COPScoringView callbacks: setItem fills the header
 * and stars, loadData installs the member adapter, and success or back close the dialog.
 * kesimpulanCopItem is shared by setItem, the star methods and the submit handler, which turns it
 * and the adapter's data into two JSON strings for presenter.doScoring.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.viewmodel.KesimpulanCopItem
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPAnggotaScoringAdapter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringPresenter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.OnCOPScoringAction
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.viewmodel.AnggotaScoring
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import org.json.JSONArray
import org.json.JSONObject

const val TAG_TOPIC_COP_SCORE = "CopTopicScoreDialog"

/**
 * Serves as the COPScoringView for the injected presenter. Callbacks that touch views check for
 * the main looper and otherwise re-post to the UI coroutine context, so the presenter may call
 * them from any thread.
 */
class CopTopicScoreDialog : DialogFragment(), COPScoringView {

    /**
     * Set by AndroidSupportInjection in onCreate, so it must not be used before onCreate has run.
     */
    @Inject
    lateinit var presenter: COPScoringPresenter

    /**
     * One instance is reused for every loading phase. It is shown in childFragmentManager under
     * the tag "LoadingDialog" and hidden with dismissAllowingStateLoss, so hiding does not throw
     * after the state has been saved.
     */
    var loadingDialog =
        LoadingDialog()

    /**
     * Passed to every presenter call together with topik_id. It stays 0 unless the opener sets it,
     * and onSaveInstanceState keeps it across recreation.
     */
    var group_id = 0L

    var topik_id = 0L

    /**
     * Selects read-only mode. When true, onViewCreated loads the stored score, hides Cancel and
     * Submit, and never attaches star listeners; the same flag is also handed to the member
     * adapter.
     */
    var isClose = false

    /**
     * Replaced as a whole by setItem. The star methods write score[0], score[1] and score[2], so
     * its score list must hold at least three entries. A star tap before setItem arrives writes
     * into this default instance.
     */
    var kesimpulanCopItem =
        KesimpulanCopItem()

    var onCOPScoringAction: OnCOPScoringAction? = null

    /**
     * Dismisses first, then notifies the optional listener; with no listener set, a successful
     * scoring only closes the dialog.
     */
    override fun success() {
        dismiss()
        onCOPScoringAction?.onSuccess()
    }

    override fun onUpdate(l: Long, score: ArrayList<Int>) {

    }

    /**
     * Does nothing once the fragment is detached or its view is gone. Off the main thread, the
     * show is posted to UI and the attachment is checked again, because the fragment may detach
     * before the coroutine runs.
     */
    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadingDialog.show(childFragmentManager,
                    "LoadingDialog"
                )
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.show(
                            childFragmentManager,
                            "LoadingDialog"
                        )
                    }
                }
            }
        }
    }

    /**
     * Mirrors showLoading: it skips the call when detached and re-checks attachment after posting
     * to UI.
     */
    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Every findViewById in this class looks up an id from dialog_cop_score, so ids removed from
     * that layout fail at runtime.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cop_score, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter is ready by the time any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The opener sets group_id, topik_id and isClose on the instance; a recreated dialog takes
        // them back from its saved state.
        savedInstanceState?.let {
            group_id = it.getLong("group_id", group_id)
            topik_id = it.getLong("topik_id", topik_id)
            isClose = it.getBoolean("isClose", isClose)
        }
        // Has to be called here, before the dialog is built, because DialogFragment applies the
        // style when it creates the dialog.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle)
    }

    /**
     * The keys must match the ones read back in onCreate; a key missing on restore falls back to
     * the current field value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("group_id", group_id)
        outState.putLong("topik_id", topik_id)
        outState.putBoolean("isClose", isClose)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens on the tab_hasil page each time the view is created, including after recreation.
        tabHasilActive()

        requireView().findViewById<LinearLayout>(R.id.tab_hasil).setOnClickListener {
            tabHasilActive()
        }

        requireView().findViewById<LinearLayout>(R.id.tab_anggota).setOnClickListener {
            tabAnggotaActive()
        }

        // The close icon and the Cancel button both just dismiss, without saving anything.
        requireView().findViewById<LinearLayout>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

        // Checks the question scores and every member's scores, builds the payloads, and submits
        // only when no score is "0".
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {

            // stays 1 only while every score has been filled in (no "0")
            var count = 1

            val myJSONObject = JSONObject()
            val listAdmin = JSONArray()
            // Each question score is copied as a string in order; for example, scores "3","2","1"
            // give {"copScore":["3","2","1"]}.
            for (i in kesimpulanCopItem.score.indices) {
                listAdmin.put(kesimpulanCopItem.score[i])
                if(kesimpulanCopItem.score[i] == "0") {
                    count = 0
                }
            }
            myJSONObject.put("copScore", listAdmin)

            val inflaterFragment = requireView().findViewById<RecyclerView>(R.id.list_score_anggota)
            // The adapter is only set by loadData, so the tap does nothing until the member list
            // has been loaded.
            val adapter = inflaterFragment.adapter as? COPAnggotaScoringAdapter ?: return@setOnClickListener

            // Builds {"memberScore":[{"member_id":…,"Score":[…]}, …]} in adapter order. An empty
            // member list gives an empty array and does not block submission.
            val myJSONObjectAnggota = JSONObject()
            val listAnggota = JSONArray()
            for (i in adapter.data.indices) {
                val data = adapter.data[i]
                val myJSONAnggota = JSONObject()
                myJSONAnggota.put("member_id", data.member_id)

                val listNilaiAnggota = JSONArray()
                for (e in data.score.indices) {
                    listNilaiAnggota.put(data.score[e])
                    // A single zero from any member blocks the whole submission; for example, a
                    // member with scores "2","0" sets count to 0, so the toast is shown instead of
                    // doScoring.
                    if (data.score[e] == "0") {
                        count = 0
                    }
                }

                myJSONAnggota.put("Score", listNilaiAnggota)
                listAnggota.put(myJSONAnggota)
            }
            myJSONObjectAnggota.put("memberScore", listAnggota)

            val anggota = myJSONObjectAnggota.toString()
            val admin = myJSONObject.toString()

            // On success the presenter receives score_id from the item set by setItem, the member
            // JSON and the question JSON, both as strings.
            if (count != 0) {
                presenter.doScoring(group_id, topik_id,kesimpulanCopItem.score_id, anggota, admin.toString())
            } else {
                showToast("Isi semua score terlebih dahulu")
            }

        }

        // In read-only mode StarButton is never called, so the stars only show what setItem draws
        // and cannot be changed.
        if (isClose) {
            presenter.getScore(group_id, topik_id)

            requireView().findViewById<Button>(R.id.btnCancel).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnSubmit).visibility = View.GONE
        } else {
            // Star listeners are attached before the conclusion is requested, so taps work even
            // while the request is running.
            StarButton()
            presenter.getConclusion(group_id, topik_id)
            requireView().findViewById<Button>(R.id.btnCancel).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnSubmit).visibility = View.VISIBLE
        }
    }

    /**
     * Closes the dialog without calling onCOPScoringAction, unlike success.
     */
    override fun back() {
        dismiss()
    }

    /**
     * Shows lyt_hasil and hides lyt_anggota, and swaps the tab backgrounds so exactly one tab
     * looks active; tabAnggotaActive does the reverse.
     */
    fun tabHasilActive() {
        requireView().findViewById<LinearLayout>(R.id.lyt_hasil).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.lyt_anggota).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.tab_hasil).setBackgroundResource(R.drawable.bg_tab_active)
        requireView().findViewById<LinearLayout>(R.id.tab_anggota).setBackgroundResource(R.drawable.bg_tab_non_active)
    }

    fun tabAnggotaActive() {
        requireView().findViewById<LinearLayout>(R.id.lyt_hasil).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.lyt_anggota).visibility = View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.tab_hasil).setBackgroundResource(R.drawable.bg_tab_non_active)
        requireView().findViewById<LinearLayout>(R.id.tab_anggota).setBackgroundResource(R.drawable.bg_tab_active)
    }

    /**
     * Connects the three stars of each question: the first star sets that question's score to 1,
     * the second to 2 and the third to 3. No listener sets 0; the Zero methods are reached only
     * through setItem.
     */
    fun StarButton() {

        requireView().findViewById<ImageView>(R.id.star_q_one_one).setOnClickListener {
            qOnestarOne()
        }

        requireView().findViewById<ImageView>(R.id.star_q_one_two).setOnClickListener {
            qOnestarTwo()
        }

        requireView().findViewById<ImageView>(R.id.star_q_one_three).setOnClickListener {
            qOnestarAll()
        }

        requireView().findViewById<ImageView>(R.id.star_q_two_one).setOnClickListener {
            qTwostarOne()
        }

        requireView().findViewById<ImageView>(R.id.star_q_two_two).setOnClickListener {
            qTwostarTwo()
        }

        requireView().findViewById<ImageView>(R.id.star_q_two_three).setOnClickListener {
            qTwostarAll()
        }

        requireView().findViewById<ImageView>(R.id.star_q_three_one).setOnClickListener {
            qTriStarOne()
        }

        requireView().findViewById<ImageView>(R.id.star_q_three_two).setOnClickListener {
            qTriStarTwo()
        }

        requireView().findViewById<ImageView>(R.id.star_q_three_three).setOnClickListener {
            qTriStarAll()
        }
    }

    /**
     * The question-one Zero, One, Two and All methods, and the matching ones for questions two and
     * three, follow one pattern. Question n writes score[n-1], fills as many stars as the value,
     * and sets that question's description text.
     */
    fun qOnestarZero() {
        kesimpulanCopItem.score[0] = "0"
        requireView().findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription1).text = "Jawaban pertanyaan dengan rating"
    }

    fun qOnestarOne() {
        kesimpulanCopItem.score[0] = "1"
        requireView().findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription1).text = "Tidak menambah pengetahuan anggota CoP dan pencarian solusi pada karya Inovasi"
    }

    fun qOnestarTwo() {
        kesimpulanCopItem.score[0] = "2"
        requireView().findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription1).text = "Best Practice dan/atau karya inovasi yang dapat menjadi dasar pencarian solusi dapat menambah pengetahuan anggota CoP"
    }

    fun qOnestarAll() {
        kesimpulanCopItem.score[0] = "3"
        requireView().findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription1).text = "Membantu sekali untuk menjadi dasar pencarian solusi dan karya inovasi"
    }

    /**
     * Reset for question two. It clears all three stars and restores the placeholder text; a score
     * left at "0" makes submit show the toast.
     */
    fun qTwostarZero() {
        kesimpulanCopItem.score[1] = "0"
        requireView().findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription2).text = "Jawaban pertanyaan dengan rating"
    }

    fun qTwostarOne() {
        kesimpulanCopItem.score[1] = "1"
        requireView().findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription2).text = "Tidak ada ide solusi dari CoP yang berhasil"
    }

    fun qTwostarTwo() {
        kesimpulanCopItem.score[1] = "2"
        requireView().findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription2).text = "Ide solusi dari CoP sudah cukup berhasil menjawab/menyelesaikan permasalahan"
    }

    fun qTwostarAll() {
        kesimpulanCopItem.score[1] = "3"
        requireView().findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription2).text = "Ide solusi dari CoP berhasil menjawab/menyelesaikan permasalahan dan tantangan yang dihadapi organisasi"
    }

    /**
     * Reset for question three, working the same way as the other Zero methods but on score[2] and
     * txtScoreDescription3.
     */
    fun qTriStarZero() {
        kesimpulanCopItem.score[2] = "0"
        requireView().findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription3).text = "Jawaban pertanyaan dengan rating"
    }

    fun qTriStarOne() {
        kesimpulanCopItem.score[2] = "1"
        requireView().findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription3).text = "Tidak menambah Nilai tambah sama sekali pada perusahaan"
    }

    fun qTriStarTwo() {
        kesimpulanCopItem.score[2] = "2"
        requireView().findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_unfill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription3).text = "Belum menambah Nilai tambah pada perusahaan"
    }

    fun qTriStarAll() {
        kesimpulanCopItem.score[2] = "3"
        requireView().findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_fill)
        requireView().findViewById<TextView>(R.id.txtScoreDescription3).text = "Memiliki nilai tambah pada perusahaan"
    }

    /**
     * Each call installs a new LinearLayoutManager and a new adapter that replaces the old one.
     * The submit handler therefore reads the member scores from the data of the most recent call.
     */
    override fun loadData(data: ArrayList<AnggotaScoring>) {
        if (activity != null && view != null && context != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                requireView().findViewById<RecyclerView>(R.id.list_score_anggota).layoutManager =
                    LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.list_score_anggota).adapter =
                    COPAnggotaScoringAdapter(
                        requireContext(),
                        this,
                        data,
                        isClose
                    )
            } else {
                // The fragment may be detached by the time this runs, so the same attachment check
                // is repeated before the views are touched.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<RecyclerView>(R.id.list_score_anggota).layoutManager =
                            LinearLayoutManager(requireContext())
                        requireView().findViewById<RecyclerView>(R.id.list_score_anggota).adapter =
                            COPAnggotaScoringAdapter(requireContext(), this@CopTopicScoreDialog, data, isClose)
                    }
                }
            }
        }
    }

    /**
     * Stores the item, fills in the admin image, name and conclusion, then redraws each question
     * from its score string. A value other than "0" to "3" leaves that question's stars and text
     * as they were. The score list must hold at least three entries, or indexing fails.
     */
    override fun setItem(item: KesimpulanCopItem) {
        if (activity != null && view != null && context != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                kesimpulanCopItem = item
                // SimpleDraweeView loads the image itself from the given URI string.
                requireView().findViewById<SimpleDraweeView>(R.id.img_friend).setImageURI(kesimpulanCopItem.admin_image)
                requireView().findViewById<TextView>(R.id.text_name_score).text = kesimpulanCopItem.admin_name
                requireView().findViewById<EditText>(R.id.txtKesimpulan).setText(kesimpulanCopItem.conclusion)

                // The star methods also write these values back into kesimpulanCopItem.score;
                // since each writes the value it was chosen for, redrawing leaves the scores
                // unchanged.
                val point1 = kesimpulanCopItem.score[0]
                val point2 = kesimpulanCopItem.score[1]
                val point3 = kesimpulanCopItem.score[2]

                when(point1) {
                    "0" -> qOnestarZero()
                    "1" -> qOnestarOne()
                    "2" -> qOnestarTwo()
                    "3" -> qOnestarAll()
                }

                when(point2) {
                    "0" -> qTwostarZero()
                    "1" -> qTwostarOne()
                    "2" -> qTwostarTwo()
                    "3" -> qTwostarAll()
                }

                when(point3) {
                    "0" -> qTriStarZero()
                    "1" -> qTriStarOne()
                    "2" -> qTriStarTwo()
                    "3" -> qTriStarAll()
                }

            } else {
                // Same work as the main-thread branch, posted to UI, with attachment checked again
                // when it runs.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        kesimpulanCopItem = item
                        requireView().findViewById<SimpleDraweeView>(R.id.img_friend).setImageURI(kesimpulanCopItem.admin_image)
                        requireView().findViewById<TextView>(R.id.text_name_score).text = kesimpulanCopItem.admin_name
                        requireView().findViewById<EditText>(R.id.txtKesimpulan).setText(kesimpulanCopItem.conclusion)

                        val point1 = kesimpulanCopItem.score[0]
                        val point2 = kesimpulanCopItem.score[1]
                        val point3 = kesimpulanCopItem.score[2]

                        when(point1) {
                            "0" -> qOnestarZero()
                            "1" -> qOnestarOne()
                            "2" -> qOnestarTwo()
                            "3" -> qOnestarAll()
                        }

                        when(point2) {
                            "0" -> qTwostarZero()
                            "1" -> qTwostarOne()
                            "2" -> qTwostarTwo()
                            "3" -> qTwostarAll()
                        }

                        when(point3) {
                            "0" -> qTriStarZero()
                            "1" -> qTriStarOne()
                            "2" -> qTriStarTwo()
                            "3" -> qTriStarAll()
                        }

                    }
                }
            }
        }
    }
}
