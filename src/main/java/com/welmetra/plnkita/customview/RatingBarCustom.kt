/*
 * Shows five star images as a horizontal rating control whose value, from 0 to 5, is kept in
 * progress. setProgressValue routes a value to one of six selectedStar methods. Each of these sets
 * progress, fills the first N stars, clears the rest and reports the value to action. XML
 * attributes can supply the starting value and the isIndicator flag during construction, and star
 * clicks change the value only while isIndicator is true.
 */
package com.welmetra.plnkita.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.welmetra.plnkita.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_rating_bar_custom.view.*

class RatingBarCustom : LinearLayout, LayoutContainer {

    // Returns the inflated layout so the synthetic star lookups resolve against it; it is null
    // until initView runs.
    override val containerView: View?
        get() = view

    // Holds what View.inflate returns. Because this control is passed as the root, the layout is
    // attached and the returned view is the control itself.
    var view: View? = null

    // Told of every value change made through setProgressValue or a selectedStar method; when it
    // is null, nobody is notified.
    var action: RatingBarCustomAction? = null

    // Assigning progress directly neither redraws the stars nor calls action; setProgressValue
    // keeps both in step.
    var progress: Int = 0

    // When true, taps on the stars change the value; when false, clicks are ignored. It defaults
    // to true, including when the XML attribute is absent.
    var isIndicator: Boolean = true

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(attrs)
    }

    // Every constructor runs this. The layout must be inflated before the attributes are read,
    // because setProgressValue touches the star images.
    private fun initView(attributeSet: AttributeSet?) {

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        view = inflate(context, R.layout.view_rating_bar_custom, this)

        if (null != attributeSet) {
            // Reads index 0 of the RatingBarCustom styleable array as the flag and index 1 as the
            // starting value. The TypedArray is recycled in finally even if a read throws.
            val progressAttr = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.RatingBarCustom
            )
            progressAttr.apply {
                try {
                    isIndicator = progressAttr.getBoolean(0, true)
                    // During construction action is still null, so the starting value draws the
                    // stars without a callback. A value outside 0 to 5 leaves the defaults in
                    // place.
                    setProgressValue(progressAttr.getInt(1, 0))
                } finally {
                    recycle()
                }
            }
        }

        isInEditMode
        // Listeners are attached only after the XML value has been applied, so the first tap
        // starts from the configured value.
        setupClick()
    }

    // Each selectedStar method sets all five images explicitly, so the result does not depend on
    // the previous state. For example, going from 4 to 2 clears stars three and four.
    fun selectedStarZero() {
        progress = 0
        imgStarOne.setImageResource(R.drawable.icon_star_unfill)
        imgStarTwo.setImageResource(R.drawable.icon_star_unfill)
        imgStarThree.setImageResource(R.drawable.icon_star_unfill)
        imgStarFour.setImageResource(R.drawable.icon_star_unfill)
        imgStarFive.setImageResource(R.drawable.icon_star_unfill)

        action?.onProgressChange(this, progress)
    }

    fun selectedStarOne() {
        progress = 1
        imgStarOne.setImageResource(R.drawable.icon_star_fill)
        imgStarTwo.setImageResource(R.drawable.icon_star_unfill)
        imgStarThree.setImageResource(R.drawable.icon_star_unfill)
        imgStarFour.setImageResource(R.drawable.icon_star_unfill)
        imgStarFive.setImageResource(R.drawable.icon_star_unfill)

        action?.onProgressChange(this, progress)
    }

    fun selectedStarTwo() {
        progress = 2
        imgStarOne.setImageResource(R.drawable.icon_star_fill)
        imgStarTwo.setImageResource(R.drawable.icon_star_fill)
        imgStarThree.setImageResource(R.drawable.icon_star_unfill)
        imgStarFour.setImageResource(R.drawable.icon_star_unfill)
        imgStarFive.setImageResource(R.drawable.icon_star_unfill)

        action?.onProgressChange(this, progress)
    }

    fun selectedStarThree() {
        progress = 3
        imgStarOne.setImageResource(R.drawable.icon_star_fill)
        imgStarTwo.setImageResource(R.drawable.icon_star_fill)
        imgStarThree.setImageResource(R.drawable.icon_star_fill)
        imgStarFour.setImageResource(R.drawable.icon_star_unfill)
        imgStarFive.setImageResource(R.drawable.icon_star_unfill)

        action?.onProgressChange(this, progress)
    }

    fun selectedStarFour() {
        progress = 4
        imgStarOne.setImageResource(R.drawable.icon_star_fill)
        imgStarTwo.setImageResource(R.drawable.icon_star_fill)
        imgStarThree.setImageResource(R.drawable.icon_star_fill)
        imgStarFour.setImageResource(R.drawable.icon_star_fill)
        imgStarFive.setImageResource(R.drawable.icon_star_unfill)

        action?.onProgressChange(this, progress)
    }

    fun selectedStarFive() {
        progress = 5
        imgStarOne.setImageResource(R.drawable.icon_star_fill)
        imgStarTwo.setImageResource(R.drawable.icon_star_fill)
        imgStarThree.setImageResource(R.drawable.icon_star_fill)
        imgStarFour.setImageResource(R.drawable.icon_star_fill)
        imgStarFive.setImageResource(R.drawable.icon_star_fill)

        action?.onProgressChange(this, progress)
    }

    // Star N requests value N. Tapping the third star while isIndicator is true gives progress 3
    // and one onProgressChange call.
    fun setupClick() {
        imgStarOne.setOnClickListener {
            if (isIndicator) {
                setProgressValue(1)
            }
        }
        imgStarTwo.setOnClickListener {
            if (isIndicator) {
                setProgressValue(2)
            }
        }
        imgStarThree.setOnClickListener {
            if (isIndicator) {
                setProgressValue(3)
            }
        }
        imgStarFour.setOnClickListener {
            if (isIndicator) {
                setProgressValue(4)
            }
        }
        imgStarFive.setOnClickListener {
            if (isIndicator) {
                setProgressValue(5)
            }
        }
    }

    // Values outside 0 to 5 match no branch, so progress, the images and action stay untouched; 7
    // or -1 does nothing.
    fun setProgressValue(progress: Int) {
        when (progress) {
            0 -> selectedStarZero()
            1 -> selectedStarOne()
            2 -> selectedStarTwo()
            3 -> selectedStarThree()
            4 -> selectedStarFour()
            5 -> selectedStarFive()
        }
    }

    // Callback for value changes; the view argument lets one listener serve several bars.
    interface RatingBarCustomAction {
        /**
         * @param progress the number of selected stars
         */
        fun onProgressChange(view: RatingBarCustom, progress: Int)
    }
}
