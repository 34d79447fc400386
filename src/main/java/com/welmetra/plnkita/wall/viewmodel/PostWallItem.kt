/*
 * Wall item adding a canPinned flag, false unless set.
 */
package com.welmetra.plnkita.wall.viewmodel

class PostWallItem : BaseWallItem() {

    var canPinned: Boolean = false
}
