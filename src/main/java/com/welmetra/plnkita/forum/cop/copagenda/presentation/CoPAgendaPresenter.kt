/*
 * Empty presenter that Dagger can build through its @Inject constructor.
 */
package com.welmetra.plnkita.forum.cop.copagenda.presentation

import javax.inject.Inject

class CoPAgendaPresenter @Inject constructor() {
}
