/*
 * Keeps page-navigation state for a paged list: the total result count and page size from
 * setCountPagingValue, a page text field with prev/next arrows, and a label showing the visible
 * range. The page field is the single path for navigation: the arrows only rewrite its text, and
 * its TextWatcher clamps the number into 1..maxPage, stores it in page and calls pageChange.
 * pageChange then refreshes the label and arrows and calls the subclass hook onPageChange. Each
 * UI-updating method runs directly on the main thread or posts itself to the UI coroutine
 * dispatcher, and does nothing if activity, view or context is missing.
 */
package com.welmetra.plnkita.base

import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.base.presenter.BasePagingView
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

abstract class BasePagingFragment : Fragment(), BasePagingView {

    /**
     * Items per page; used as the divisor for maxPage and as the step for the range label.
     */
    var paging: Long = 1
    var maxCount: Long = 0
    /**
     * Derived as maxCount / paging rounded up; stays 0 when maxCount is 0, so the next arrow is
     * hidden.
     */
    var maxPage: Long = 1
    /**
     * Current 1-based page; set only by setCountPagingValue (reset to 1) and by the page field's
     * TextWatcher.
     */
    var page: Long = 1

    override fun setCountPagingValue(maxCount: Long, paging: Long){
        this.activity?.run {
            this@BasePagingFragment.view?.run {
                this@BasePagingFragment.context?.run {
                    if (Looper.getMainLooper() == Looper.myLooper()){
                        // page is set to 1 before the field text, so the watcher sees the typed 1
                        // equal to page and skips pageChange; onPageChange is therefore not
                        // invoked here.
                        page = 1
                        requireView().findViewById<EditText>(R.id.txtPage).setText(page.toString())
                        this@BasePagingFragment.maxCount = maxCount
                        this@BasePagingFragment.paging = paging
                        // Example: maxCount 45, paging 10 gives ceil(4.5) = 5 pages.
                        this@BasePagingFragment.maxPage = Math.ceil(maxCount.toDouble() / paging.toDouble()).toLong()
                        // For page 1 with 45 results and paging 10, lower = min(1, 45) = 1 and
                        // upper = min(10, 45) = 10, giving "1-10 out of 45 result". With 0 results
                        // both clamp to 0.
                        val lower = Math.min((this@BasePagingFragment.page-1)*this@BasePagingFragment.paging+1,maxCount)
                        val upper = Math.min(this@BasePagingFragment.page*this@BasePagingFragment.paging,maxCount)
                        requireView().findViewById<TextView>(R.id.lblPageDescription).text = "${lower}-${upper} out of $maxCount result"
                        this@BasePagingFragment.updatePageView()

                    } else {
                        // The checks are repeated inside the coroutine because the fragment can
                        // lose its view between posting and running.
                        launch(UI) {
                            if (this@BasePagingFragment.activity != null && this@BasePagingFragment.view != null && this@BasePagingFragment.context != null) {
                                page = 1
                                requireView().findViewById<EditText>(R.id.txtPage).setText(page.toString())
                                this@BasePagingFragment.maxCount = maxCount
                                this@BasePagingFragment.paging = paging
                                this@BasePagingFragment.maxPage = Math.ceil(maxCount.toDouble() / paging.toDouble()).toLong()
                                val lower = Math.min((this@BasePagingFragment.page-1)*this@BasePagingFragment.paging+1,maxCount)
                                val upper = Math.min(this@BasePagingFragment.page*this@BasePagingFragment.paging,maxCount)
                                requireView().findViewById<TextView>(R.id.lblPageDescription).text = "${lower}-${upper} out of $maxCount result"
                                this@BasePagingFragment.updatePageView()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If page is still 1, this text triggers no pageChange; otherwise the watcher resets page
        // to 1 and calls pageChange.
        requireView().findViewById<EditText>(R.id.txtPage).setText("1")
        requireView().findViewById<ImageView>(R.id.prev).setOnClickListener {
            // Non-numeric or empty text falls back to the stored page.
            val page = requireView().findViewById<EditText>(R.id.txtPage).text.toString().toLongOrNull() ?: this@BasePagingFragment.page
            // Only the text is changed here; the TextWatcher below performs the actual page
            // change.
            if (page > 1){
                requireView().findViewById<EditText>(R.id.txtPage).setText((page-1).toString())
            }
        }

        requireView().findViewById<ImageView>(R.id.next).setOnClickListener {
            val page = requireView().findViewById<EditText>(R.id.txtPage).text.toString().toLongOrNull() ?: this@BasePagingFragment.page
            // The upper bound comes from maxPage as last set by setCountPagingValue.
            if (page < maxPage){
                requireView().findViewById<EditText>(R.id.txtPage).setText((page+1).toString())
            }
        }

        requireView().findViewById<EditText>(R.id.txtPage).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val typed = s?.toString()?.toLongOrNull()
                // Blank or non-numeric text, and re-entering the current page, leave page
                // unchanged and trigger no reload.
                if(typed != null && page != typed)
                {
                    // Clamps to 1..maxPage. With maxPage 5, typing 9 gives page 5 and typing 0
                    // gives page 1, while the field keeps the typed text. With maxPage 0 the
                    // result is 1.
                    page = Math.max(Math.min(typed,maxPage), 1)
                    pageChange()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Recomputes the range label for the current page before calling onPageChange, so the label
     * and arrows are already up to date when the subclass reacts. Example: page 5, paging 10,
     * maxCount 45 gives lower 41 and upper min(50, 45) = 45.
     */
    fun pageChange(){
        this.activity?.run {
            this@BasePagingFragment.view?.run {
                this@BasePagingFragment.context?.run {
                    if (Looper.getMainLooper() == Looper.myLooper()){
                        val lower = Math.min((this@BasePagingFragment.page-1)*this@BasePagingFragment.paging+1,maxCount)
                        val upper = Math.min(this@BasePagingFragment.page*this@BasePagingFragment.paging,maxCount)
                        requireView().findViewById<TextView>(R.id.lblPageDescription).text = "${lower}-${upper} out of $maxCount result"
                        this@BasePagingFragment.updatePageView()
                        onPageChange()
                    } else {
                        launch(UI) {
                            if (this@BasePagingFragment.activity != null && this@BasePagingFragment.view != null && this@BasePagingFragment.context != null) {
                                val lower = Math.min((this@BasePagingFragment.page-1)*this@BasePagingFragment.paging+1,maxCount)
                                val upper = Math.min(this@BasePagingFragment.page*this@BasePagingFragment.paging,maxCount)
                                requireView().findViewById<TextView>(R.id.lblPageDescription).text = "${lower}-${upper} out of $maxCount result"
                                this@BasePagingFragment.updatePageView()
                                onPageChange()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclass hook for the new page; called only from pageChange, always on the main thread.
     */
    abstract fun onPageChange()

    /**
     * Shows prev only above page 1 and next only below maxPage. INVISIBLE keeps the arrows' layout
     * space, so the row does not shift.
     */
    fun updatePageView(){
        this.activity?.run {
            this@BasePagingFragment.view?.run {
                this@BasePagingFragment.context?.run {
                    if (Looper.getMainLooper() == Looper.myLooper()){
                        if (page > 1){
                            requireView().findViewById<ImageView>(R.id.prev).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.prev).visibility = View.INVISIBLE
                        }

                        // With maxPage 5, page 5 hides next and page 4 shows it.
                        if (page < maxPage){
                            requireView().findViewById<ImageView>(R.id.next).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.next).visibility = View.INVISIBLE
                        }
                    } else {
                        launch(UI) {
                            if (this@BasePagingFragment.activity != null && this@BasePagingFragment.view != null && this@BasePagingFragment.context != null) {
                                if (page > 1){
                                    requireView().findViewById<ImageView>(R.id.prev).visibility = View.VISIBLE
                                } else {
                                    requireView().findViewById<ImageView>(R.id.prev).visibility = View.INVISIBLE
                                }

                                if (page < maxPage){
                                    requireView().findViewById<ImageView>(R.id.next).visibility = View.VISIBLE
                                } else {
                                    requireView().findViewById<ImageView>(R.id.next).visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
