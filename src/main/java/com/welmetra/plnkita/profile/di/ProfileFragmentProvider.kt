/*
 * Registers Dagger-Android subcomponent injectors for the profile fragment and two dialogs, each
 * in PerFragment scope with its own module. Only the fragment's subcomponent gets
 * ProfileFragmentModule, so only it can supply ProfileView and LifecycleOwner.
 */
package com.welmetra.plnkita.profile.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.likes.di.DialogLikesModule
import com.welmetra.plnkita.likes.ui.DialogLikes
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.wall.share.di.ShareDialogModule
import com.welmetra.plnkita.wall.share.ui.WallDialogShare
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun provideProfileFragment(): ProfileFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ShareDialogModule::class])
    abstract fun provideShareDialog(): WallDialogShare

    /**
     * This method builds the injector for DialogLikes, configured by DialogLikesModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [DialogLikesModule::class])
    abstract fun provideShareDialogLikes(): DialogLikes
}
