/*
 * Empty marker interface shared by the post-related view callbacks below.
 */
package com.welmetra.plnkita.adapter.base

interface BasePostView {

}
