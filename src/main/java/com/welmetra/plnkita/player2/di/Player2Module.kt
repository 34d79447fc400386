/*
 * Wires the player screen's dependencies for one activity scope. The Player2Activity is exposed as
 * both Player2View and LifecycleOwner, and that owner plus the scoped Job build each
 * CancelStrategy; the user DAO comes from DatabaseManager.
 */
package com.welmetra.plnkita.player2.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.player2.presentation.Player2Navigator
import com.welmetra.plnkita.player2.presentation.Player2View
import com.welmetra.plnkita.player2.ui.Player2Activity

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class Player2Module {

    @PerActivity
    @Provides
    fun providePlayer2Navigator(activity: Player2Activity) =Player2Navigator(activity)

    @Provides
    fun providePlayer2View(activity: Player2Activity) : Player2View = activity

    @Provides
    fun provideLifecycleOwner(activity: Player2Activity) : LifecycleOwner = activity

    /**
     * Scoped, so every unscoped CancelStrategy made in this activity shares one Job.
     */
    @PerActivity
    @Provides
    fun provideJob() : Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner,jobs: Job) : CancelStrategy = CancelStrategy(owner,jobs)

    @PerActivity
    @Provides
    fun provideUserDao(manager:DatabaseManager)= manager.userDao()

}
