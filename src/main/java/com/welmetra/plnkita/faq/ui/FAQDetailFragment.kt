/*
 * Fragment implementing FAQDetailView whose only work is receiving a LocalRepository through field
 * injection.
 */
package com.welmetra.plnkita.faq.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.faq.presentation.FAQDetailView
import com.welmetra.plnkita.infrastructure.LocalRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The detail page of one FAQ entry.
 */
class FAQDetailFragment : Fragment(), FAQDetailView {
    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so localRepository is set before any later callback reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
