@file:JvmName("ProcurementFragmentKt")

package com.welmetra.plnkita.econsultancy.procurement

/**
 * Because of JvmName, Java reads this as ProcurementFragmentKt.TAG_PROCUREMENT_FRAGMENT.
 */
const val TAG_PROCUREMENT_FRAGMENT = "ProcurementFragment"
