/*
 * Touch listener that returns false, so events are never consumed here.
 */
package com.welmetra.plnkita.onboarding.ui

import android.view.MotionEvent
import android.view.View

class OnBoardingSharingTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

}
