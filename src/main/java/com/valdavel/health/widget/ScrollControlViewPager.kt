/*
 * ViewPager whose swiping can be turned off at runtime. When canScroll is false, both touch hooks
 * return false before the base class sees the event, so touches reach the children and dragging
 * never moves the page.
 */
package com.valdavel.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可控制是否可以滾動 頁面的 ViewPager
 *
 * @property canScroll 設爲 false 可以關閉 滾動，開啟則是 設爲 true
 */
class ScrollControlViewPager : ViewPager {
    @JvmField
    var canScroll = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        //不可滾動時 不攔截事件
        return canScroll && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //不可滾動時 不處理事件
        return canScroll && super.onTouchEvent(event)
    }

    /**
     * Has the same effect as assigning canScroll directly.
     */
    fun setIsCanScroll(isCanScroll: Boolean) {
        canScroll = isCanScroll
    }
}
