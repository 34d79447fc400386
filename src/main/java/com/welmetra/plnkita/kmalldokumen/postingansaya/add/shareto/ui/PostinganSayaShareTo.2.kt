package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui

/**
 * Inlined at each use site, so changing it needs callers recompiled.
 */
const val POSTINGAN_SAYA_SHARE_TO = "PostinganSayaShareTo"
