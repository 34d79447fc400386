package com.welmetra.plnkita.kmalldokumen.validasi.ui

/**
 * Top-level constant, so callers can use it without a fragment instance.
 */
const val TAG_VALIDASI_KNOWLEDGE = "ValidasiKnowledge"
