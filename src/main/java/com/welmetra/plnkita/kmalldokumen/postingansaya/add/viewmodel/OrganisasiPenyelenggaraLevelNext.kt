/*
 * Holds level, code and name strings, each empty by default.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class OrganisasiPenyelenggaraLevelNext(var level: String = "",
                                            var kodeOrg: String = "",
                                            var nameOrg: String = "") {
    /**
     * Text form omits level and code.
     */
    override fun toString(): String {
        return nameOrg
    }
}
