package com.welmetra.plnkita.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that wraps its content: its height is that of the tallest page currently attached.
 */
class WrappedViewPagerCustom : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ViewPager attaches its pages while it measures, so it measures once before they are read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, makeMeasureSpec(0, UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // With no page attached yet, the parent's spec stands.
        val heightSpec = if (height > 0) makeMeasureSpec(height, EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
