/*
 * Dagger module that builds the profile screen's navigator around the injected profile activity.
 */
package com.welmetra.plnkita.chatprofile.di

import com.welmetra.plnkita.chatprofile.presentation.ChatProfileNavigator
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity
import com.welmetra.plnkita.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ChatProfileModule {
    /**
     * The PerActivity scope keeps one navigator per activity component instead of making a new one
     * per request.
     */
    @PerActivity
    @Provides
    fun provideChatProfileNavigator(activity : ChatProfileActivity) : ChatProfileNavigator{
        return ChatProfileNavigator(activity)
    }
}
