/*
 * Shows the installed version name in text_version, formatted with the about_version string,
 * inside the fragment_about layout. The fragment injects itself in onCreate before any view
 * exists, so analyticsManager is already set by the time the view is built.
 */
package com.welmetra.plnkita.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The app's name and the version installed.
 */
class AboutFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is created, so analyticsManager is set before onViewCreated.
        // Because the field is lateinit, reading it before this call throws.
        AndroidSupportInjection.inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_about, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Flag 0 asks for no extra package data. versionName can be null, so the next line uses an
        // empty string in its place.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        view.findViewById<TextView>(R.id.text_version).text = getString(R.string.about_version, version ?: "")
    }
}
