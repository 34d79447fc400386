/*
 * Files fragment of a community of practice. When created, it only receives an injected
 * ProfilePresenter.
 */
package com.welmetra.plnkita.forum.cop.copfile.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.forum.cop.copfile.presentation.CoPFileView
import com.welmetra.plnkita.profile.presentation.ProfilePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The files page of a community of practice.
 */
class CoPFile : Fragment(), CoPFileView {
    @Inject
    lateinit var presenter: ProfilePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; until then the lateinit presenter is unset, and reading it
        // throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
