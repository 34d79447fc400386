/*
 * Kotshi generates KotshiAppJsonAdapterFactory from this annotated class, and INSTANCE exposes it
 * as a Moshi adapter factory.
 */
package com.welmetra.plnkita.util

import com.squareup.moshi.JsonAdapter

import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class AppJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: AppJsonAdapterFactory = KotshiAppJsonAdapterFactory()
    }
}
