/*
 * Supplies the innovation list to its view. getData builds three fixed Inovation entries in
 * memory, ranked first to third, each with its own name, grade, image URI and team, and hands them
 * to InovationView.setData in a single call.
 */
package com.welmetra.plnkita.inovation.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.inovation.viewmodel.Inovation
import com.welmetra.plnkita.inovation.viewmodel.InovationTeam
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator

import javax.inject.Inject

class InovationPresenter @Inject constructor(
    private val view: InovationView,
    private val navigator: MainNavigator,
    private val cancelStrategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor
) {

    /**
     * Runs synchronously on the caller's thread; InovationFragment calls it from onCreate, before
     * its view exists, so at that point setData only fills the fragment's backing list.
     */
    fun getData() {
        val inovation = Inovation()
        inovation.name = "THE COIL"
        inovation.grade = "JUARA 1"
        inovation.image = "https://dxu3qlulsm4jd.cloudfront.net/sites/www.voltimum.co.uk/files/fields/main_image/schneider-02-12-16-swindon-powertag-43.jpg"
        // Adding at an explicit index appends in order here because each index equals the current
        // list size; an index past the size would throw IndexOutOfBoundsException.
        inovation.team.add(0, InovationTeam("Andi Pratama"))
        inovation.team.add(1, InovationTeam("Bagus Setiawan"))

        val inovation1 = Inovation()
        inovation1.name  = "COREC"
        inovation1.grade = "JUARA 2"
        inovation1.image = "https://imagerouter.tokopedia.com/image/v1/p/361882944/product_detail/desktop"
        inovation1.team.add(0, InovationTeam("Citra Lestari"))
        inovation1.team.add(1, InovationTeam("Dewi Anggraini"))
        inovation1.team.add(2, InovationTeam("Eko Nugroho"))
        inovation1.team.add(3, InovationTeam("Fajar Hidayat"))

        val inovation2 = Inovation()
        inovation2.name  = "Supri Tools"
        inovation2.grade = "JUARA 3"
        inovation2.image = "https://contentgrid.homedepot-static.com/hdus/en_US/DTCCOMNEW/fetch/Category_Pages/Electrical/electrical-tools-and-accessories-12g.jpg"
        inovation2.team.add(0, InovationTeam("Gita Permata"))
        inovation2.team.add(1, InovationTeam("Hendra Kusuma"))
        inovation2.team.add(2, InovationTeam("Indra Wibowo"))

        // This order is the display order, since the fragment copies the list as is into the list
        // its adapter reads.
        view.setData(arrayListOf(inovation, inovation1, inovation2))
    }
}
