/*
 * Starts PasswordFragment in the activity's content area and serves as its fragment injector.
 */
package com.welmetra.plnkita.settings.password.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Hosts PasswordFragment and injects it.
 */
class PasswordActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because restored fragments can attach during it
        // and ask supportFragmentInjector, which needs the injected field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PasswordFragment(), "PasswordFragment")
                .commit()
        }
    }

    /**
     * Returns the injected dispatcher, which picks the fragment's injector by its class.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector
}
