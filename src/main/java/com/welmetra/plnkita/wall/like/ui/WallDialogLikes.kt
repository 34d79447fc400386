/*
 * Declares the likes dialog, a DialogFragment whose presenter Dagger injects as it is created.
 */
package com.welmetra.plnkita.wall.like.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.welmetra.plnkita.wall.like.presentation.DialogLikesPresenter
import com.welmetra.plnkita.wall.like.presentation.DialogLikesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val WALL_DIALOG_LIKES = "WallDialogLikes"

/**
 * The dialog listing who liked a wall post.
 */
class WallDialogLikes : DialogFragment(), DialogLikesView {
    @Inject
    lateinit var presenter: DialogLikesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter is already set for anything the base
        // onCreate starts; reading the lateinit presenter before this throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
