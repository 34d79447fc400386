package com.welmetra.plnkita.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.GridView

/**
 * GridView that is as tall as all of its rows, so it can sit inside a ScrollView and show every
 * item instead of scrolling on its own.
 */
class ExpandableHeightGridView : GridView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size an AT_MOST spec can carry (the top two bits hold the mode), so the
        // grid measures every row.
        val expandSpec = makeMeasureSpec(Int.MAX_VALUE shr 2, AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
