package com.welmetra.plnkita.econsultancy.category

/**
 * Matches the fragment class name; keep both in step when renaming.
 */
const val TAG_DETAIL_SUBCATEGORY_FRAGMENT = "DetailSubCategoryFragment"
