/*
 * Provides a vertical search box that collects picks as chips and reports them as JSON. Text from
 * txtSearch is debounced, and at three or more characters it opens the suggestion panel and passes
 * the query to searchableAction. setDataSearch fills the suggestion list. Picking an entry adds a
 * closable chip and stores its id in arrayId, and closing the chip removes both. The text
 * subscription is held in compositeDisposable from construction until unsubscribeEditText.
 */
package com.welmetra.plnkita.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.add.presentation.AddGroupAutoCompleteAdapter
import com.welmetra.plnkita.group.add.presentation.OnSelectAutocomplete
import com.welmetra.plnkita.group.add.viewmodel.AddGroupAutoModel
import com.welmetra.plnkita.util.extension.asObservable
import com.wang.avi.AVLoadingIndicatorView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.android.extensions.LayoutContainer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SearchableChipView : LinearLayout,
    LayoutContainer {

    var view: View? = null
    var searchableAction: SearchableAction? = null
    val compositeDisposable = CompositeDisposable()

    /**
     * Holds the ids of the chips on screen, in the order they were added; the JSON getters read
     * from it.
     */
    private val arrayId = ArrayList<String>()

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context) : super(context) {
        initView(null)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    private fun initView(attrs: AttributeSet?) {
        orientation = VERTICAL
        view = LinearLayout.inflate(context, R.layout.view_searchable_chip, this)
        if (attrs != null) {
            // Reads the label from the first attribute of the SearchableChipView styleable, and
            // recycles the array even if reading fails.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchableChipView)
            try {
                val label = typedArray.getString(0)
                findViewById<TextView>(R.id.lblSearch).text = label
            } finally {
                typedArray.recycle()
            }
        }

        // The layout editor preview never subscribes, so no Rx work runs at design time.
        if (!isInEditMode) subscribeEditText()
    }

    fun subscribeEditText() {
        val editText = findViewById<EditText>(R.id.txtSearch)
        // A query goes out only after 500 ms with no new value: "ab" hides the suggestions, while
        // "abc" shows them and calls onSearch.
        val disposable = editText.asObservable()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (it.length > 2) {
                    findViewById<FrameLayout>(R.id.suggestSearch).visibility = View.VISIBLE
                    searchableAction?.onSearch(this, it.toString())
                    return@subscribe
                }
                findViewById<FrameLayout>(R.id.suggestSearch).visibility = View.GONE
            }
        compositeDisposable.addAll(disposable)
    }

    fun unsubscribeEditText() {
        // Once disposed, the composite disposes anything added later, so calling subscribeEditText
        // after this leaves search inactive.
        compositeDisposable.dispose()
    }

    fun setLabel(label: String) {
        findViewById<TextView>(R.id.lblSearch).text = label
    }

    interface SearchableAction {
        fun onSearch(view: SearchableChipView, search: String)
    }

    fun addChipSearch(model: AddGroupAutoModel) {
        val contextWrapper = ContextThemeWrapper(context, R.style.AppThemeM)
        val chip = Chip(contextWrapper)
        chip.setChipBackgroundColorResource(R.color.colorPrimary)
        chip.isCloseIconEnabled = true
        chip.isCloseIconVisible = true
        // The close listener captures this chip and model, so it removes only its own view and the
        // first matching id.
        chip.setOnCloseIconClickListener {
            findViewById<ChipGroup>(R.id.chipSearch).removeView(chip)
            arrayId.remove(model.id)
        }
        chip.text = model.text
        arrayId.add(model.id)
        findViewById<ChipGroup>(R.id.chipSearch).addView(chip)
    }

    fun setDataSearch(data: ArrayList<AddGroupAutoModel>) {
        findViewById<RecyclerView>(R.id.recyclerViewSearch).layoutManager =
            LinearLayoutManager(context!!)
        findViewById<RecyclerView>(R.id.recyclerViewSearch).adapter = AddGroupAutoCompleteAdapter(context!!, data,
            object : OnSelectAutocomplete {
                override fun onSelect(position: Int) {
                    // After the chip is added, the suggestions are hidden and the field is
                    // cleared; the cleared text is shorter than three characters, so the debounced
                    // handler keeps them hidden.
                    addChipSearch(data[position])
                    findViewById<FrameLayout>(R.id.suggestSearch).visibility = View.GONE
                    findViewById<EditText>(R.id.txtSearch).setText("")
                }
            })
    }

    fun showLoading() {
        findViewById<AVLoadingIndicatorView>(R.id.viewIndicatorSearch).visibility = View.VISIBLE
    }

    fun hideLoading() {
        findViewById<AVLoadingIndicatorView>(R.id.viewIndicatorSearch).visibility = View.GONE
    }

    fun isEmpty() = arrayId.isEmpty()

    fun getArrayStringIdJson(label: String): String {
        val mainObject = JSONObject()
        val arrayList = JSONArray()
        // On an empty list 0..-1 has no steps, so the result is {"label":[]}; the ids "12" and "7"
        // under "members" give {"members":["12","7"]}.
        for (i in 0..arrayId.size - 1) {
            arrayList.put(arrayId[i])
        }
        mainObject.put(label, arrayList)
        return mainObject.toString()
    }

    @Throws(JSONException::class)
    fun getArrayLongIdJson(label: String): String {
        val mainObject = JSONObject()
        val arrayList = JSONArray()
        for (i in 0..arrayId.size - 1) {
            // Same output as getArrayStringIdJson but with numbers, {"members":[12,7]}; toLong
            // throws NumberFormatException if an id is not a decimal integer.
            arrayList.put(arrayId[i].toLong())
        }
        mainObject.put(label, arrayList)
        return mainObject.toString()
    }


    override val containerView: View?
        get() = view



}
