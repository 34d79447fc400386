/*
 * Agenda fragment whose only work is receiving its presenter from dagger-android when it is
 * created.
 */
package com.welmetra.plnkita.forum.cop.copagenda.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.forum.cop.copagenda.presentation.CoPAgendaPresenter
import com.welmetra.plnkita.forum.cop.copagenda.presentation.CoPAgendaView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The agenda page of a community of practice.
 */
class CoPAgendaFragment : Fragment(), CoPAgendaView {
    @Inject
    lateinit var presenter: CoPAgendaPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so presenter is set early; presenter is lateinit, so
        // reading it before this throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
