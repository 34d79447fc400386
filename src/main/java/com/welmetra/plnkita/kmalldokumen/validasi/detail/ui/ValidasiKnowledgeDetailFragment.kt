package com.welmetra.plnkita.kmalldokumen.validasi.detail.ui

/**
 * Tag string naming the detail fragment after its class.
 */
const val TAG_VALIDASI_KM_DOKUMEN_FRAGMENT = "ValidasiKnowledgeDetailFragment"
