/*
 * Presenter for the e-consultancy screen that hands out the procurement page.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import javax.inject.Inject

class EConsultancyPresenter @Inject constructor(
    private val view: EConsultancyView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
){

    /**
     * newInstance is called on each request, so every caller gets a separate ProcurementFragment.
     */
    fun toProcurementNav(): ProcurementFragment {
        return ProcurementFragment.newInstance()
    }
}
