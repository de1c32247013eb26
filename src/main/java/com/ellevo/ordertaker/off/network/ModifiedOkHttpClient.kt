package com.ellevo.ordertaker.off.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor RetrofitHelper adds to its client. When the system property "ordertaker.server"
 * holds a base URL (e.g. http://127.0.0.1:8080/), each request goes to its scheme, host and port
 * with the request's own path; without it the URLs written in NetworkApi stand.
 */
object ModifiedOkHttpClient : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty("ordertaker.server")?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
