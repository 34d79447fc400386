/*
 * Registers a dagger.android subcomponent so that EditGroupFragment is injected from
 * EditGroupModule within its own PerFragment scope.
 */
package com.welmetra.plnkita.group.edit.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditGroupProvider{
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(EditGroupModule::class))
    abstract fun provideEditGroupFragment(): EditGroupFragment
}
