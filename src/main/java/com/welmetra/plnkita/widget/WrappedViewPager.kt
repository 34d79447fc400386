/*
 * ViewPager whose height is set by the page view that was last passed to measureCurrentView.
 * onMeasure first measures normally; if a view has been given, it measures that view with an
 * unspecified height and then measures the pager again at exactly that height. Callers have to
 * pass in the new page view whenever the page changes. reMeasureCurrentPage only stores the
 * position and requests layout, and onMeasure does not read that position.
 */
package com.welmetra.plnkita.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec

import androidx.viewpager.widget.ViewPager

class WrappedViewPager: ViewPager {
    private var mCurrentView : View? = null
    private var mCurrentPagePosition: Int = 0
    /**
     * Empty; both constructors call it.
     */
    fun initView(){ }

    constructor(context: Context): super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        initView()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (mCurrentView == null){
            return
        }

        // Mode 0 is MeasureSpec.UNSPECIFIED, so the page reports its full content height for the
        // pager's width.
        mCurrentView!!.measure(widthMeasureSpec, makeMeasureSpec(0, 0))
        val height = Math.max(0, mCurrentView!!.measuredHeight)
        val heightNew = makeMeasureSpec(height, EXACTLY)

        super.onMeasure(widthMeasureSpec, heightNew)

    }

    fun measureCurrentView(currentView: View){
        mCurrentView = currentView
        requestLayout()
    }

    fun reMeasureCurrentPage(position: Int){
        mCurrentPagePosition = position
        requestLayout()
    }


}
