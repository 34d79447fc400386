package com.welmetra.plnkita.savedposts.ui

/**
 * Name identifying the saved posts screen, kept beside its fragment.
 */
const val SAVED_POST = "SavedPosts"
