/*
 * Shows a dialog where the user rates one knowledge item on three questions, with zero to five
 * stars each, and sends the ratings to a presenter. Star taps and presenter results both go
 * through the row-setting methods. These repaint a row's five stars and its description, and write
 * the same rating into the shared scores list, so what the screen shows and what gets submitted
 * stay in step. When the view is created, every row is reset to zero and the presenter is asked
 * for any earlier score, which comes back through setupScore and setScore. Submitting creates a
 * new score when scoreID is 0 and updates the existing one otherwise.
 */
package com.welmetra.plnkita.kmdialogscore.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.welmetra.plnkita.R
import com.welmetra.plnkita.kmdialogscore.presentation.KMDialogPresenter
import com.welmetra.plnkita.kmdialogscore.presentation.KMScoreDialogView
import com.welmetra.plnkita.kmdialogscore.viewmodel.KMScoreItem

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.android.UI

const val KM_SCORE_DIALOG = "KMScoreDialog"

/**
 * Acts as the KMScoreDialogView for the presenter, which may call setScore, setupScore and close
 * from any thread; setupScore and close move their view work to the main thread themselves.
 */
class KMScoreDialog : DialogFragment(), KMScoreDialogView {

    /**
     * Filled by AndroidSupportInjection in onCreate; because the property is lateinit, any read
     * before that call throws.
     */
    @Inject
    lateinit var presenterKMDialogPresenter: KMDialogPresenter
    /**
     * Id of the knowledge item being rated, passed to every getScore, submit and update call; it
     * is restored from the saved bundle, and otherwise keeps whatever was assigned before the
     * dialog ran, 0 by default.
     */
    var kmID: Long = 0
    /**
     * Id of an existing score record; 0 means none is known yet, which makes the submit button
     * create a record rather than update one.
     */
    var scoreID:Long = 0

    /**
     * Index n holds the text shown and stored for a rating of n stars, so the six entries cover
     * ratings 0 through 5; index 0 is used for an unrated row.
     */
    val listScoreDesc: ArrayList<String> = arrayListOf("Jawaban pertanyaan dengan rating",
            "Saya tidak mengerti materi knowledge ini",
            "Saya memahami latar belakang/motivasi penyusunan materi",
            "Saya dapat lebih menguasai pekerjaan saya",
            "Saya cukup memahami latar belakang",
            "Saya bisa memahami semuanya latar belakang")

    /**
     * One item per question row: index 0 for row one, 1 for row two and 2 for row three. The
     * row-setting methods change these items in place, and this same list is handed to the
     * presenter on submit or update.
     */
    val scores = arrayListOf(
            KMScoreItem(),
            KMScoreItem(),
            KMScoreItem())


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout must contain every star, description and button id looked up in onViewCreated
        // and the row methods, or findViewById returns null and the calls made on the result fail.
        return inflater.inflate(R.layout.dialog_km_score, container, false)
    }

    /**
     * A nonzero value switches the submit button from submit to update. It touches no view, so it
     * works before the view exists or after it is gone.
     */
    override fun setScore(scoreID: Long) {
        this.scoreID = scoreID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate, so it is
        // set here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle)
        // Injection runs before anything reads the presenter; onViewCreated relies on it already
        // being done.
        AndroidSupportInjection.inject(this)
        // After recreation, both ids come back from the bundle; passing the current value as the
        // default keeps it when a key is missing.
        if (savedInstanceState != null) {
            kmID = savedInstanceState.getLong("kmID", kmID)
            scoreID = savedInstanceState.getLong("scoreID", scoreID)
        }
    }

    /**
     * Only the two ids are saved, not the star ratings; after recreation onViewCreated resets the
     * rows and asks the presenter again with the restored kmID.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("kmID", kmID)
        outState.putLong("scoreID", scoreID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view is non-null here because onCreateView has already returned the inflated layout
        // before onViewCreated runs.
        this.view!!.findViewById<LinearLayout>(R.id.btn_close).setOnClickListener { dismiss() }

        // The branch on scoreID decides between creating and updating, and both pass the live
        // scores list, so the ratings sent are whatever the rows show at tap time. Example:
        // scoreID 0 calls submit(kmID, scores); scoreID 15 calls update(kmID, 15, scores).
        this.view!!.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            if(scoreID == 0L){
                presenterKMDialogPresenter.submit(kmID, scores)
            }else{
                presenterKMDialogPresenter.update(kmID, scoreID, scores)
            }

        }
        this.view!!.findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }

        // Listeners are attached before the reset and the fetch, so every star responds to taps as
        // soon as the view is up.
        StarButton()

        // Resets all three rows to zero stars with the index 0 text, which also puts 0 into each
        // item of scores, so a submit with no taps sends zeros.
        qOneZero()
        qTwoZero()
        qTriZero()
        // Requested last, so the reset above has already run and cannot overwrite a score the
        // presenter delivers through setupScore.
        presenterKMDialogPresenter.getScore(kmID)

    }

    /**
     * Copies a loaded rating onto the rows. data must hold at least three items, and indexes 0, 1
     * and 2 map to rows one, two and three. The call does nothing when the fragment has no
     * activity, view or context, because the row methods dereference view with !!.
     */
    override fun setupScore(data: ArrayList<KMScoreItem>) {
        if (activity != null && view!=null && context != null) {
            // On the main thread the rows are updated at once; from any other thread the same work
            // is posted to the UI dispatcher below.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Scores 0 to 4 pick the matching method, and every other value, including 5, 6 or
                // -1, falls through to the five-star method, which stores 5. Example:
                // data[0].score = 7 fills all five stars of row one and sets scores[0].score to 5.
                if (data[0].score == 0){
                    qOneZero()
                }else if(data[0].score == 1){
                    qOneOne()
                }else if(data[0].score == 2){
                    qOneTwo()
                }else if(data[0].score == 3){
                    qOneTri()
                }else if(data[0].score == 4){
                    qOneFour()
                }else{
                    qOneAll()
                }
                if (data[1].score == 0){
                    qTwoZero()
                }else if(data[1].score == 1){
                    qTwoOne()
                }else if(data[1].score == 2){
                    qTwoTwo()
                }else if(data[1].score == 3){
                    qTwoTri()
                }else if(data[1].score == 4){
                    qTwoFour()
                }else{
                    qTwoAll()
                }
                if (data[2].score == 0){
                    qTriZero()
                }else if(data[2].score == 1){
                    qTriOne()
                }else if(data[2].score == 2){
                    qTriTwo()
                }else if(data[2].score == 3){
                    qTriTri()
                }else if(data[2].score == 4){
                    qTriFour()
                }else{
                    qTriAll()
                }

            }else{
                // Views may only be touched on the main thread
                launch(UI){
                    // The fragment can lose its view or activity between posting and running, so
                    // the same checks are repeated inside the coroutine before any view is
                    // touched.
                    if (activity != null && view!=null && context != null) {
                        // Same mapping as the main-thread branch: 0 to 4 select their method and
                        // anything else gives five stars.
                        if (data[0].score == 0){
                            qOneZero()
                        }else if(data[0].score == 1){
                            qOneOne()
                        }else if(data[0].score == 2){
                            qOneTwo()
                        }else if(data[0].score == 3){
                            qOneTri()
                        }else if(data[0].score == 4){
                            qOneFour()
                        }else{
                            qOneAll()
                        }
                        if (data[1].score == 0){
                            qTwoZero()
                        }else if(data[1].score == 1){
                            qTwoOne()
                        }else if(data[1].score == 2){
                            qTwoTwo()
                        }else if(data[1].score == 3){
                            qTwoTri()
                        }else if(data[1].score == 4){
                            qTwoFour()
                        }else{
                            qTwoAll()
                        }
                        if (data[2].score == 0){
                            qTriZero()
                        }else if(data[2].score == 1){
                            qTriOne()
                        }else if(data[2].score == 2){
                            qTriTwo()
                        }else if(data[2].score == 3){
                            qTriTri()
                        }else if(data[2].score == 4){
                            qTriFour()
                        }else{
                            qTriAll()
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Each star sets its row to its own position, so tapping the third star of any row gives that
     * row a rating of 3. Tapping the same star again repeats that rating, and no star here leads
     * back to zero.
     */
    fun StarButton(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setOnClickListener { qOneOne() }
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setOnClickListener { qOneTwo() }
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setOnClickListener { qOneTri() }
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setOnClickListener { qOneFour() }
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setOnClickListener { qOneAll() }

        view!!.findViewById<ImageView>(R.id.star_q_two_one).setOnClickListener { qTwoOne() }
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setOnClickListener { qTwoTwo() }
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setOnClickListener { qTwoTri() }
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setOnClickListener { qTwoFour() }
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setOnClickListener { qTwoAll() }

        view!!.findViewById<ImageView>(R.id.star_q_three_one).setOnClickListener { qTriOne() }
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setOnClickListener { qTriTwo() }
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setOnClickListener { qTriTri() }
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setOnClickListener { qTriFour() }
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setOnClickListener { qTriAll() }

    }


    /**
     * Pattern shared by every row method: the first k stars of the row get icon_star_fill and the
     * rest get icon_star_unfill, the row's description shows listScoreDesc[k], and the row's item
     * in scores gets score k with the same text. Here k is 0 for row one. These methods use
     * view!!, so they may only run while the view exists.
     */
    fun qOneZero(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc1).setText(listScoreDesc[0])
        scores[0].score = 0
        scores[0].score_desc = listScoreDesc[0]
    }

    /**
     * k = 1 for row one: only star_q_one_one is filled, and scores[0] becomes 1 with
     * listScoreDesc[1].
     */
    fun qOneOne(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc1).setText(listScoreDesc[1])
        scores[0].score = 1
        scores[0].score_desc = listScoreDesc[1]
    }

    /**
     * k = 2 for row one, reached by tapping star_q_one_two or by a loaded score of 2.
     */
    fun qOneTwo(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc1).setText(listScoreDesc[2])
        scores[0].score = 2
        scores[0].score_desc = listScoreDesc[2]
    }

    /**
     * k = 3 for row one: three stars filled and two unfilled, with the description at index 3.
     */
    fun qOneTri(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc1).setText(listScoreDesc[3])
        scores[0].score = 3
        scores[0].score_desc = listScoreDesc[3]
    }

    /**
     * k = 4 for row one: only star_q_one_five stays unfilled.
     */
    fun qOneFour(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc1).setText(listScoreDesc[4])
        scores[0].score = 4
        scores[0].score_desc = listScoreDesc[4]
    }

    /**
     * k = 5 for row one; setupScore also uses it for any data[0].score outside 0 to 4.
     */
    fun qOneAll(){
        view!!.findViewById<ImageView>(R.id.star_q_one_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_four).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_one_five).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<TextView>(R.id.txtStarDesc1).setText(listScoreDesc[5])
        scores[0].score = 5
        scores[0].score_desc = listScoreDesc[5]
    }

    /**
     * Row-two reset, writing txtStarDesc2 and scores[1]; it runs in onViewCreated and for a loaded
     * score of 0.
     */
    fun qTwoZero(){
        view!!.findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc2).setText(listScoreDesc[0])
        scores[1].score = 0
        scores[1].score_desc = listScoreDesc[0]
    }

    /**
     * k = 1 for row two: only star_q_two_one is filled, and scores[1] becomes 1.
     */
    fun qTwoOne(){
        view!!.findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc2).setText(listScoreDesc[1])
        scores[1].score = 1
        scores[1].score_desc = listScoreDesc[1]
    }

    /**
     * k = 2 for row two, reached from star_q_two_two or a loaded score of 2.
     */
    fun qTwoTwo(){
        view!!.findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc2).setText(listScoreDesc[2])
        scores[1].score = 2
        scores[1].score_desc = listScoreDesc[2]
    }

    /**
     * k = 3 for row two: three filled and two unfilled.
     */
    fun qTwoTri(){
        view!!.findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc2).setText(listScoreDesc[3])
        scores[1].score = 3
        scores[1].score_desc = listScoreDesc[3]
    }

    /**
     * k = 4 for row two: all but star_q_two_five filled.
     */
    fun qTwoFour(){
        view!!.findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc2).setText(listScoreDesc[4])
        scores[1].score = 4
        scores[1].score_desc = listScoreDesc[4]
    }

    /**
     * k = 5 for row two; also the fallback for any data[1].score outside 0 to 4.
     */
    fun qTwoAll(){
        view!!.findViewById<ImageView>(R.id.star_q_two_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_four).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_two_five).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<TextView>(R.id.txtStarDesc2).setText(listScoreDesc[5])
        scores[1].score = 5
        scores[1].score_desc = listScoreDesc[5]
    }

    /**
     * Row-three reset, writing txtStarDesc3 and scores[2]; it runs in onViewCreated and for a
     * loaded score of 0.
     */
    fun qTriZero(){
        view!!.findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc3).setText(listScoreDesc[0])
        scores[2].score = 0
        scores[2].score_desc = listScoreDesc[0]
    }

    /**
     * k = 1 for row three: only star_q_three_one is filled, and scores[2] becomes 1.
     */
    fun qTriOne(){
        view!!.findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc3).setText(listScoreDesc[1])
        scores[2].score = 1
        scores[2].score_desc = listScoreDesc[1]
    }

    /**
     * k = 2 for row three, reached from star_q_three_two or a loaded score of 2.
     */
    fun qTriTwo(){
        view!!.findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc3).setText(listScoreDesc[2])
        scores[2].score = 2
        scores[2].score_desc = listScoreDesc[2]
    }

    /**
     * k = 3 for row three: three filled and two unfilled.
     */
    fun qTriTri(){
        view!!.findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc3).setText(listScoreDesc[3])
        scores[2].score = 3
        scores[2].score_desc = listScoreDesc[3]
    }

    /**
     * k = 4 for row three: all but star_q_three_five filled.
     */
    fun qTriFour(){
        view!!.findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setImageResource(R.drawable.icon_star_unfill)
        view!!.findViewById<TextView>(R.id.txtStarDesc3).setText(listScoreDesc[4])
        scores[2].score = 4
        scores[2].score_desc = listScoreDesc[4]
    }

    /**
     * k = 5 for row three; also the fallback for any data[2].score outside 0 to 4.
     */
    fun qTriAll(){
        view!!.findViewById<ImageView>(R.id.star_q_three_one).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_two).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_three).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_four).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<ImageView>(R.id.star_q_three_five).setImageResource(R.drawable.icon_star_fill)
        view!!.findViewById<TextView>(R.id.txtStarDesc3).setText(listScoreDesc[5])
        scores[2].score = 5
        scores[2].score_desc = listScoreDesc[5]
    }

    /**
     * Lets the presenter dismiss the dialog from any thread; it does nothing when the fragment has
     * no activity, view or context.
     */
    override fun close() {
        if(activity != null && view!=null && context != null) {
            if(Looper.getMainLooper() == Looper.myLooper()){
                dismiss()
            }else{
                // The posted dismiss checks the fragment state again, since the user may have
                // closed the dialog before the coroutine runs.
                launch(UI){
                    if(activity != null && view!=null && context != null) {
                        dismiss()
                    }
                }
            }
        }
    }

}
