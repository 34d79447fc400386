/*
 * Binds the KesimpulanCOP fragment as its KesimpulanCOPView, so code that depends on the view
 * interface receives that fragment, held once per fragment scope.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP

import dagger.Module
import dagger.Provides

@Module
class KesimpulanCOPModule {

    @PerFragment
    @Provides
    fun createView(fragment: KesimpulanCOP): KesimpulanCOPView = fragment

}
