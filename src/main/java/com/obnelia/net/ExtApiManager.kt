/*
 * Builds Retrofit services for two hosts that share one setup: Dagger injection supplies the auth
 * and logging interceptors and Gson, an OkHttp client is built from them, and a Retrofit instance
 * on that client creates the requested interface. Each getService or getMagazineService call
 * redoes all three steps and overwrites the stored client and retrofit, so the last call's base
 * path wins. setLoggingEnabled only affects clients built after it.
 */
package com.obnelia.net

import android.content.Context

import com.obnelia.net.api.ApiConstants
import com.obnelia.net.di.InjectNetUtils.ContextProvider
import com.obnelia.net.interceptor.AuthInterceptor

import com.google.gson.Gson

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ExtApiManager {

    @Inject
    @Named("auth")
    lateinit var authInterception: AuthInterceptor

    @Inject
    @Named("logging")
    lateinit var logInterceptor: Interceptor

    @Inject
    lateinit var gson: Gson

    private var loggingEnabled: Boolean? = false

    private var client: OkHttpClient? = null

    private var retrofit: Retrofit? = null

    /**
     * The auth interceptor is always added first; redirect following, retry and the logging
     * interceptor are added only when loggingEnabled is true, so a null or false flag leaves
     * OkHttp's own defaults for those.
     */
    private fun buildClient(): ExtApiManager {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(authInterception)

        if (loggingEnabled == true) {
            builder.followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
        }

        if (loggingEnabled == true) builder.addInterceptor(logInterceptor)

        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)
        client = builder.build()


        return this
    }

    private fun buildRetrofit(basePath: String): ExtApiManager {
        val client = this.client
        if (client != null) {
            retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(ApiConstants.baseUrl("$basePath/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
        }
        return this
    }

    private fun <T> createRetrofitService(clazz: Class<T>): T? {
        return retrofit?.create(clazz)
    }

    private fun injectDependencies(context: Context): ExtApiManager {
        (context.applicationContext as ContextProvider).inject(this)
        return this
    }

    /**
     * Order matters: injection must run first because buildClient reads the lateinit interceptors,
     * and buildClient must precede buildRetrofit, which skips building when client is null; the
     * final !! would then throw.
     */
    private fun <T> createService(context: Context, basePath: String, clazz: Class<T>): T {
        injectDependencies(context)
        buildClient()
        buildRetrofit(basePath)
        return createRetrofitService(clazz)!!
    }

    fun <T> getService(context: Context, clazz: Class<T>): T {
        return createService(context, "https://www.portfolio.example", clazz)
    }

    fun <T> getMagazineService(context: Context, clazz: Class<T>): T {
        return createService(context, "https://magazine.portfolio.example", clazz)
    }

    fun setLoggingEnabled(enabled : Boolean?) : Unit {
        loggingEnabled = enabled
    }
}
