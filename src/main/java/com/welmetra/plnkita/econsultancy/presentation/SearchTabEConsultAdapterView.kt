/*
 * Callbacks for a tab strip: reporting tab changes and getting or setting the selected type id.
 */
package com.welmetra.plnkita.econsultancy.presentation

interface SearchTabEConsultAdapterView {
    fun onEConsultTabChanged(position: Int)
    fun getEConsultSelectedTypeId() : Int
    fun setEConsultSelectedTypeId(type: Int)
}
