package com.welmetra.plnkita.kmdokumen.ui

/**
 * Tag string for the document fragment. Lookups by tag must reuse this constant.
 */
const val TAG_KM_DOKUMEN_FRAGMENT = "KMDokumenFragment"
