@file:JvmName("KMAllPostinganSayaKt")

package com.welmetra.plnkita.kmalldokumen.postingansaya.ui

/**
 * Tag of the child fragment placed in fragmentPostinganSaya, so it can be found by tag.
 */
const val TAG_ALL_POST = "TagAllPost"
