/*
 * Empty view contract that CoPAgendaModule binds to CoPAgendaFragment.
 */
package com.welmetra.plnkita.forum.cop.copagenda.presentation

interface CoPAgendaView {
}
