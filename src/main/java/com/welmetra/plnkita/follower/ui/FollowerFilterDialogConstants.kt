/*
 * Defines the tag text for the follower filter dialog, the same literal FollowerFragment uses.
 */
package com.welmetra.plnkita.follower.ui

const val FOLLOWER_FILTER_DIALOG = "Follower Filter"
