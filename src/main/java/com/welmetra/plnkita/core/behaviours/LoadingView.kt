/*
 * Lets a screen show and hide its loading indicator.
 */
package com.welmetra.plnkita.core.behaviours

interface LoadingView {

    fun showLoading()

    fun hideLoading()
}
