/*
 * Proceeds with each request unchanged and returns the response as received; when the response
 * carries Set-Cookie headers, their values are gathered into a set of distinct strings.
 */
package app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SetCookieInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse: Response = chain.proceed(chain.request())
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            val cookies: Set<String> = HashSet(originalResponse.headers("Set-Cookie"))
        }
        return originalResponse
    }

    companion object
}
