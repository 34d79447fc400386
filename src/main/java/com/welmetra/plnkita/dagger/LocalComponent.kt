/*
 * Builds a separate singleton Dagger graph from LocalModule, with a Context bound through the
 * builder. It injects the two view holder types of MessageReactionsAdapter.
 */
package com.welmetra.plnkita.dagger

import android.content.Context

import com.welmetra.plnkita.chatroom.adapter.MessageReactionsAdapter
import com.welmetra.plnkita.dagger.module.LocalModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [LocalModule::class])
interface LocalComponent {

    fun inject(adapter: MessageReactionsAdapter.AddReactionViewHolder)
    fun inject(adapter: MessageReactionsAdapter.ReactionViewHolder)

    @Component.Builder
    interface Builder {
        fun build(): LocalComponent
        // The bound Context can be requested by LocalModule bindings.
        @BindsInstance
        fun context(applicationContext: Context): Builder
    }
}
