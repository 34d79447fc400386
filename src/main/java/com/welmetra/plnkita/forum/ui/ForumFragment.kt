package com.welmetra.plnkita.forum.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.forum.presentation.ForumPresenter
import com.welmetra.plnkita.forum.presentation.ForumView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Tag string for the forum fragment; any tag lookup must use this value.
 */
const val TAG_FORUM_FRAGMENT = "ForumFragment"

/**
 * The forum page.
 */
class ForumFragment : Fragment(), ForumView {
    @Inject
    lateinit var presenter: ForumPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
