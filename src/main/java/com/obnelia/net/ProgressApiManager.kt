/*
 * Builds asset services whose OkHttp client carries both the auth interceptor and a
 * caller-supplied ProgressInterceptor. Each public getter injects dependencies, builds a fresh
 * client, then builds two Retrofit instances sharing that client, one per base URL, and returns a
 * service from the one matching the requested API version. Every call replaces the stored client
 * and both Retrofit instances.
 */
package com.obnelia.net

import android.content.Context

import app.network.ProgressInterceptor

import com.obnelia.net.api.ApiConstants
import com.obnelia.net.api.AssetsApiService
import com.obnelia.net.api.v2.AssetsApiServiceV2
import com.obnelia.net.di.InjectNetUtils.ContextProvider
import com.obnelia.net.interceptor.AuthInterceptor

import com.google.gson.Gson

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ProgressApiManager {


    @Inject
    @Named("auth")
    lateinit var authInterception: AuthInterceptor

    @Inject
    lateinit var gson: Gson

    private var client: OkHttpClient? = null

    private var retrofit: Retrofit? = null
    private var retrofitV2: Retrofit? = null

    private fun configureClient(progressInterceptor: ProgressInterceptor?): ProgressApiManager {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(authInterception)
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)

        // The progress interceptor is added after auth, so it receives the request as passed on by
        // the auth interceptor; a null argument adds nothing.
        if (progressInterceptor != null) builder.addInterceptor(progressInterceptor)



        client = builder.build()


        return this
    }

    private fun buildRetrofit(): ProgressApiManager {
        val client = this.client
        if (client != null) {
            retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(ApiConstants.baseUrl("https://api.portfolio.example/v1/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
            // newBuilder keeps the client, converter and call adapter, changing only the base URL
            // for the V2 services.
            retrofitV2 = retrofit?.newBuilder()
                    ?.baseUrl(ApiConstants.baseUrl("https://www.portfolio.example/"))
                    ?.build()
        }
        return this
    }

    /**
     * Each read creates a new service object from the current retrofit, or null before
     * buildRetrofit has produced one.
     */
    private val assetsService: AssetsApiService?
        get() = retrofit?.create(AssetsApiService::class.java)

    private val assetsServiceV2: AssetsApiServiceV2?
        get() = retrofitV2?.create(AssetsApiServiceV2::class.java)


    private fun injectDependencies(context: Context): ProgressApiManager {
        (context.applicationContext as ContextProvider).inject(this)
        return this
    }

    /**
     * Injection must come before configureClient, which reads the lateinit auth interceptor.
     */
    fun getAssetsApiService(context: Context, consumer: ProgressInterceptor): AssetsApiService? {
        injectDependencies(context)
        configureClient(consumer)
        buildRetrofit()

        return assetsService
    }

    fun getAssetsApiServiceV2(context: Context, consumer: ProgressInterceptor): AssetsApiServiceV2? {
        injectDependencies(context)
        configureClient(consumer)
        buildRetrofit()

        return assetsServiceV2
    }
}
