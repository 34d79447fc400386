/*
 * Screen operations the home page exposes; HomeModule binds HomeFragment as their implementation.
 */
package com.welmetra.plnkita.home.presentation

interface HomeView {
    fun showHomePage()

    fun setupTabs()

    fun showTabPage()
}
