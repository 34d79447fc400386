/*
 * Callback with a single onSuccess hook for a completed scoring action.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation

interface OnCOPScoringAction {
    fun onSuccess()
}
