package com.welmetra.plnkita.util

import com.welmetra.plnkita.infrastructure.LocalRepository

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Logs each HTTP call through Timber: at BASIC the request line and the response status and time,
 * at HEADERS their headers too (the Authorization value is never written).
 */
class HttpLoggingInterceptor : Interceptor {

    /**
     * Set by HttpLoggingInterceptor_MembersInjector; AppModule builds this interceptor directly,
     * so it stays unset there.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    enum class Level { NONE, BASIC, HEADERS }

    @Volatile
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val level = level
        if (level == Level.NONE) return chain.proceed(request)

        Timber.d("--> ${request.method()} ${request.url()}")
        if (level == Level.HEADERS) logHeaders(request.headers())
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.d("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Timber.d("<-- ${response.code()} ${response.message()} ${response.request().url()} (${tookMs}ms)")
        if (level == Level.HEADERS) logHeaders(response.headers())
        return response
    }

    private fun logHeaders(headers: okhttp3.Headers) {
        for (i in 0 until headers.size()) {
            val value = if (headers.name(i).equals("Authorization", true)) "(hidden)" else headers.value(i)
            Timber.d("${headers.name(i)}: $value")
        }
    }
}
