/*
 * Holds three mutable strings, each empty unless set at construction.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class Narasumber(var userNipeg: String = "",
                       var userId: String = "",
                       var userName: String = "")
