/*
 * Receives the approval-access answer, on top of the loading-state callbacks.
 */
package com.welmetra.plnkita.kmalldokumen.presenter

import com.welmetra.plnkita.core.behaviours.LoadingView

interface KMAllView : LoadingView{


    fun checkApprovalAccess(data: Boolean)


}
