/*
 * Dagger module that supplies the ChangeChampian fragment itself as the ChangeChampianView for
 * fragment-scoped injection.
 */
package com.welmetra.plnkita.group.member.changechampian.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianView
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian
import dagger.Module
import dagger.Provides

@Module
class ChangeChampianModule {
    @PerFragment
    @Provides
    fun createView(fragment : ChangeChampian) : ChangeChampianView{
        // The fragment itself implements the view interface.
        return fragment
    }
}
