/*
 * ViewPager that sizes itself to its tallest attached page. On each measure, if the adapter has
 * pages, it measures each child at the pager's width with an unspecified height and then fixes the
 * pager's height to the largest result. With no adapter or no pages, the incoming height spec is
 * used unchanged. measureCurrentView and reMeasureCurrentPage store their argument and request
 * layout, which repeats this measure.
 */
package com.welmetra.plnkita.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrappedViewPagerRecyclerView: ViewPager {
    private var mCurrentView : View? = null
    private var mCurrentPagePosition: Int = 0
    fun initView(){ }

    constructor(context: Context): super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        initView()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val count = adapter?.count
        try {
            if (count != null && count > 0) {
                // Use the tallest page as the exact height of the pager
                var height = 0
                // Loops over the adapter's count, but getChildAt only returns pages the ViewPager
                // has attached, and null children are skipped; for example, pages 120, 300 and 200
                // high give an exact height of 300.
                for (i in 0 until count) {
                    val child = getChildAt(i)
                    child?.let {
                        it.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        val h = it.measuredHeight
                        if (h > height) height = h
                    }

                }
                heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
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
