/*
 * Wall item with no fields of its own beyond BaseWallItem.
 */
package com.welmetra.plnkita.wall.viewmodel

class LoadMoreItem : BaseWallItem()
