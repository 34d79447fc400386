/*
 * Empty open base type for post list items, meant for subclassing.
 */
package com.welmetra.plnkita.adapter.base

open class BasePostItem {
}
