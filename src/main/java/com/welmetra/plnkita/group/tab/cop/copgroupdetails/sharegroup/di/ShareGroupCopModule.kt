/*
 * Binds the share-group dialog as its own view, so the presenter calls back into that same dialog
 * instance for the fragment's scope.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopView
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog

import dagger.Module
import dagger.Provides

@Module
class ShareGroupCopModule {
    @PerFragment
    @Provides
    fun createView(fragment: ShareGroupCopDialog): ShareGroupCopView {
        return fragment
    }
}
