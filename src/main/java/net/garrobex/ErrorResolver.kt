/*
 * Maps failed network calls to ErrorModel values. A Throwable is sorted by its type, and an HTTP
 * response by its status code. The result is either a fixed model with a code from 901 to 906 or a
 * model parsed from the response body. The fixed models are built lazily, once per resolver, and
 * all carry the same prefix text. A 401 response also logs out the stored session through the
 * application's session provider, unless the caller opts out. checkSessionExpiry is a separate
 * step that replaces a 401 model only when a stored session exists but is no longer valid.
 */
package net.garrobex

import android.content.Context
import app.network2.ErrorMessageMapper
import app.network2.NetworkChecker
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.SessionModel
import com.obnelia.net.di.InjectNetUtils
import retrofit2.HttpException
import retrofit2.Response
import javax.net.ssl.SSLHandshakeException

class ErrorResolver {

    /**
     * Shared message text for every fixed model below, so each of them differs only by its code.
     */
    private val errorPrefix: String by lazy { createErrorPrefix() }
    /**
     * Each lazy model is created on first use and then reused, so repeated failures of one kind
     * return the same ErrorModel instance.
     */
    private val genericError: ErrorModel by lazy { buildGenericError(this) }
    private val nullResponseError: ErrorModel by lazy { buildNullResponseError(this) }
    private val unauthorizedError: ErrorModel by lazy { buildUnauthorizedError(this) }
    private val serverError: ErrorModel by lazy { buildServerError(this) }
    private val networkError: ErrorModel by lazy { buildNetworkError(this) }
    private val sslError: ErrorModel by lazy { buildSslError(this) }

    private fun createErrorPrefix(): String = "Code error: "

    private fun buildGenericError(resolver: ErrorResolver): ErrorModel {
        return ErrorModel(904, resolver.errorPrefix)
    }

    private fun buildNullResponseError(resolver: ErrorResolver): ErrorModel {
        return ErrorModel(901, resolver.errorPrefix)
    }

    private fun buildUnauthorizedError(resolver: ErrorResolver): ErrorModel {
        return ErrorModel(902, resolver.errorPrefix)
    }

    private fun buildServerError(resolver: ErrorResolver): ErrorModel {
        return ErrorModel(903, resolver.errorPrefix)
    }

    private fun buildNetworkError(resolver: ErrorResolver): ErrorModel {
        return ErrorModel(905, resolver.errorPrefix)
    }

    private fun buildSslError(resolver: ErrorResolver): ErrorModel {
        return ErrorModel(906, resolver.errorPrefix)
    }

    /**
     * Falls back to the generic 904 model when mapping the body throws. fromResponse then treats
     * an unreadable body like an unknown failure.
     */
    private fun parseErrorBody(context: Context?, response: Response<*>): ErrorModel {
        return try {
            ErrorMessageMapper.toErrorModelFromResponse(context, response)
        } catch (e: Exception) {
            genericError
        }
    }

    /**
     * A session is touched only when the context's application implements the session-provider
     * interface. The stored session is restored, logged out and then cleared. The 902 model is
     * returned either way.
     */
    private fun handleUnauthorized(context: Context?): ErrorModel {
        val appCtx = context?.applicationContext
        if (appCtx is InjectNetUtils.GettingSessionProvider) {
            val sessionProvider = appCtx.sessionModelProvider
            val session = SessionModel(sessionProvider)
            session.restore(sessionProvider)
            sessionProvider.logOut(session)
            session.clear(sessionProvider)
        }
        return unauthorizedError
    }

    /**
     * HTTP failures go through fromResponse with 401 logout enabled. SSL handshake failures become
     * 906, and any other throwable type becomes 904.
     */
    fun fromThrowable(context: Context?, t: Throwable): ErrorModel {
        return when (t) {
            is HttpException -> fromResponse(context, t.response(), false)
            is SSLHandshakeException -> sslError
            else -> genericError
        }
    }

    // Same as above, but passes the 401 flag on to fromResponse.
    fun fromThrowable(context: Context?, t: Throwable, ignoreOn401: Boolean?): ErrorModel {
        // A null flag acts like false in fromResponse, so the session is logged out on 401.
        return when (t) {
            is HttpException -> fromResponse(context, t.response(), ignoreOn401)
            is SSLHandshakeException -> sslError
            else -> genericError
        }
    }

    /**
     * Checks run in a fixed order, and the first match returns. A null response gives 901 before
     * any code is read.
     */
    fun fromResponse(context: Context?, response: Response<*>?, ignoreOn401: Boolean? = false): ErrorModel {
        if (response == null) return nullResponseError

        val code = response.code()
        // Any code from 500 to 511 returns the shared 903 model without reading the body. A code
        // such as 512 falls through to the later checks.
        if (code in 500..511) return serverError

        if (response.code() == 401) {
            // Only an explicit true skips the logout. For example, a 401 with ignoreOn401 = null
            // logs out the session and returns 902.
            return if (ignoreOn401 == true) {
                ErrorMessageMapper.toErrorModelFromResponse(context, response)
            } else {
                handleUnauthorized(context)
            }
        }

        // These codes are mapped straight from the body without the parseErrorBody fallback, so an
        // exception from the mapper is not turned into 904 here.
        if (code == 302 || code == 400 || code == 422 || code == 403 || code == 404) {
            return ErrorMessageMapper.toErrorModelFromResponse(context, response)
        }

        // Any other code, for example 409, is parsed with the fallback. A 904 result becomes 905
        // when a context reports offline. It stays 904 when there is no context or the device is
        // online.
        val error = parseErrorBody(context, response)
        if (error.statusCode == genericError.statusCode) {
            if (context != null) {
                if (!NetworkChecker.isOnline(context)) {
                    return networkError
                }
            } else {
                return genericError
            }
        }
        return error
    }

    /**
     * The session check happens only with a non-null context, a 401 model and an application that
     * exposes a session provider; in every other case the model is returned as is. For example, a
     * 401 with a stored but invalid session becomes 902, while a 401 with no stored session stays
     * 401.
     */
    fun checkSessionExpiry(context: Context?, errorModel: ErrorModel): ErrorModel {
        return if (context != null && errorModel.statusCode == 401) {
            val appCtx = context.applicationContext
            if (appCtx is InjectNetUtils.GettingSessionProvider) {
                val sessionProvider = appCtx.sessionModelProvider
                val session = SessionModel(sessionProvider)
                session.restore(sessionProvider)
                if (session.isExist(sessionProvider) && !session.isValid(sessionProvider)) {
                    unauthorizedError
                } else {
                    errorModel
                }
            } else errorModel
        } else {
            errorModel
        }
    }
}
