/*
 * Holds add-screen constants, which Java callers reach as static members of PostinganSayaAddKt.
 */
@file:JvmName("PostinganSayaAddKt")

package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

const val POSTINGAN_SAYA_ADD = "PostinganSayaAdd"
const val SK_REFERENSI = 3
const val KNOWLEDGE_CAPTURING = 2
const val DOKUMEN_KNOWLEDGE = 1
