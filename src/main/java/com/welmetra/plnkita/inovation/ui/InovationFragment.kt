/*
 * Shows the innovation list in a RecyclerView. onCreate injects the presenter and at once asks it
 * for data, which arrives through setData into the inovations list; onViewCreated later builds an
 * adapter over that same list, so the rows appear without any extra refresh. Any later setData
 * call replaces the list's contents in place and notifies the adapter once the view exists.
 */
package com.welmetra.plnkita.inovation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.inovation.presentation.InovationAdapter
import com.welmetra.plnkita.inovation.presentation.InovationPresenter
import com.welmetra.plnkita.inovation.presentation.InovationView
import com.welmetra.plnkita.inovation.viewmodel.Inovation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val TAG_INOVATION = "InovationFragment"

/**
 * The innovation winners page.
 */
class InovationFragment : Fragment(), InovationView {
    @Inject
    lateinit var presenter: InovationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before presenter is touched, since the lateinit field stays unset
        // until then and reading it would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.getData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_inovation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list_inovation).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter shares the inovations list rather than a copy, which is why setData
            // changes its contents instead of assigning a new list.
            adapter = InovationAdapter(context, inovations)
        }
    }

    /**
     * The innovations shown, in ranking order.
     */
    val inovations = ArrayList<Inovation>()

    override fun setData(data: List<Inovation>) {
        inovations.clear()
        inovations.addAll(data)
        // Before onCreateView has run, view is null and the safe calls skip the notify; the
        // adapter created afterwards reads the already filled list.
        view?.findViewById<RecyclerView>(R.id.list_inovation)?.adapter?.notifyDataSetChanged()
    }
}
