package com.welmetra.plnkita.util

import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor
import com.welmetra.plnkita.server.domain.model.BasicAuth

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

import javax.inject.Inject

/**
 * HTTP basic auth per host: credentials written into a URL (https://user:password@host/...) are
 * remembered for that host and taken out of the URL, and every later request to a host with
 * remembered credentials carries them, unless the request sets its own Authorization header.
 */
class BasicAuthenticatorInterceptor @Inject constructor(
    private val getBasicAuthInteractor: GetBasicAuthInteractor,
    private val saveBasicAuthInteractor: SaveBasicAuthInteractor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url()
        val host = url.host()
        if (url.username().isNotEmpty()) {
            saveBasicAuthInteractor.save(BasicAuth(host, Credentials.basic(url.username(), url.password())))
            request = request.newBuilder()
                .url(url.newBuilder().username("").password("").build())
                .build()
        }
        if (request.header("Authorization") == null) {
            getBasicAuthInteractor.get(host)?.let {
                request = request.newBuilder().header("Authorization", it.credentials).build()
            }
        }
        return chain.proceed(request)
    }
}
