package com.welmetra.plnkita.econsultancy.presentation

/**
 * Implementers keep the selected category type id that these methods read and write.
 */
interface CategoryAdapterView {
    fun onCategoryTabChanged(position: Int)
    fun getCategorySelectedTypeId() : Int
    fun setCategorySelectedTypeId(type: Int)
}
