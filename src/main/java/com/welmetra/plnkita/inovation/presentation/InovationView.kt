package com.welmetra.plnkita.inovation.presentation

import com.welmetra.plnkita.inovation.viewmodel.Inovation

interface InovationView {

    /**
     * Receives the complete list to show; every call supplies all entries.
     */
    fun setData(data: List<Inovation>);
}
