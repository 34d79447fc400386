/*
 * Wall item carrying only a header string, empty until assigned.
 */
package com.welmetra.plnkita.wall.viewmodel

class HeaderWallItem : BaseWallItem() {
    var header: String = ""
}
