/*
 * Open parent of the wall item classes, adding nothing to BasePostItem.
 */
package com.welmetra.plnkita.wall.viewmodel

import com.welmetra.plnkita.adapter.base.BasePostItem

open class BaseWallItem : BasePostItem()
