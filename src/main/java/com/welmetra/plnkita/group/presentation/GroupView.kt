/*
 * Marker view contract handed to GroupPresenter; it declares no methods.
 */
package com.welmetra.plnkita.group.presentation

interface GroupView {
}
