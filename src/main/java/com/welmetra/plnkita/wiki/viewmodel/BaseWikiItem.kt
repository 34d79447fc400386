/*
 * Open, memberless base type that the wiki list item classes extend.
 */
package com.welmetra.plnkita.wiki.viewmodel

open class BaseWikiItem
