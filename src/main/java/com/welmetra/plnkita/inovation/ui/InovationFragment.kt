package com.welmetra.plnkita.inovation.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.inovation.presentation.InovationPresenter
import com.welmetra.plnkita.inovation.presentation.InovationView
import com.welmetra.plnkita.inovation.viewmodel.Inovation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Identifier for this screen; its value is the fragment class name.
 */
const val TAG_INOVATION = "InovationFragment"

/**
 * The innovation winners page.
 */
class InovationFragment : Fragment(), InovationView {
    @Inject
    lateinit var presenter: InovationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.getData()
    }

    /**
     * The innovations shown, in ranking order.
     */
    val inovations = ArrayList<Inovation>()

    override fun setData(data: List<Inovation>) {
        inovations.clear()
        inovations.addAll(data)
    }
}
