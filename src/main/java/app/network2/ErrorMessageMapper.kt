package app.network2

import android.content.Context
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.net.di.InjectNetUtils
import io.reactivex.exceptions.CompositeException
import javax.net.ssl.SSLHandshakeException
import com.google.gson.JsonObject
import net.garrobex.ErrorResolver
import net.garrobex.ErrorResources
import net.garrobex.formatMessage
import retrofit2.HttpException
import retrofit2.Response

/**
 * Maps any [Throwable] and HTTP [Response] objects to a user-readable error string.
 */
object ErrorMessageMapper {

    interface ErrorStrategy {
        fun getMessage2(throwable: Throwable?): String
    }

    /** Returns the most specific [ErrorStrategy] for the given [Throwable]. */
    private fun getMessage(throwable: Throwable?): ErrorStrategy = when (throwable) {
        is HttpException -> HttpErrorStrategy()
        is SSLHandshakeException -> SslErrorStrategy()
        else -> GenericErrorStrategy()
    }

    /**
     * Extracts a human-readable error string from an HTTP [Response].
     *
     * @param context Optional Android [Context]; if null, the message is empty.
     */
    fun toErrorModelFromResponse(context: Context?, response: Response<*>): ErrorModel {
        val message = extractErrorMessage(context, response)
        return ErrorModel(response.code(), message)
    }

    /** Builds an [ErrorModel] with status code 1 from the HTTP error message of [throwable]. */
    fun toErrorModel(throwable: Throwable): ErrorModel {
        // Any throwable that is not an HttpException gives an empty message. The status code is
        // always 1.
        val message = HttpErrorStrategy().getMessage2(throwable)
        val model = ErrorModel()
        model.message = message
        model.statusCode = 1
        return model
    }

    /**
     * Maps a [Throwable] to a user-readable string.
     * For a [CompositeException] the strategy is chosen by its first inner exception.
     */
    fun getErrorMessage(throwable: Throwable): String {
        // The first inner exception picks the strategy and is the throwable passed on to it.
        val strategy = if (throwable is CompositeException && throwable.exceptions.isNotEmpty()) {
            getMessage(throwable.exceptions.firstOrNull())
        } else {
            null
        }
        return (strategy ?: getMessage(throwable))
            .getMessage2((throwable as? CompositeException)?.exceptions?.firstOrNull() ?: throwable)
    }

    // ---------------------------------------------------------------------------
    // Context provider
    // ---------------------------------------------------------------------------

    private var contextProvider: InjectNetUtils.ContextProvider? = null

    fun setContextProvider(provider: InjectNetUtils.ContextProvider?) {
        contextProvider = provider
    }

    fun getContextProvider(): InjectNetUtils.ContextProvider? = contextProvider

    // ---------------------------------------------------------------------------
    // Strategies
    // ---------------------------------------------------------------------------

    class HttpErrorStrategy : ErrorStrategy {
        override fun getMessage2(throwable: Throwable?): String {
            // Throwables that are not HTTP errors give an empty string.
            val exception = throwable as? HttpException ?: return ""
            val resolver = ErrorResolver()
            val response = exception.response()
            return resolver.fromResponse(
                context = getContextProvider()?.getContext(),
                response = response
            ).getMessage()
        }
    }

    private class SslErrorStrategy : ErrorStrategy {
        override fun getMessage2(throwable: Throwable?): String {
            val errorResolver = ErrorResolver()
            val errorModel = errorResolver.fromThrowable(
                context = getContextProvider()?.getContext(),
                t = throwable!!
            )
            // Without a provider that returns a non-null context, the message is empty.
            val context = getContextProvider()?.getContext() ?: return ""
            return errorModel.formatMessage(context)
        }
    }

    class GenericErrorStrategy : ErrorStrategy {
        override fun getMessage2(throwable: Throwable?): String {
            // A null throwable returns "" with nothing printed. Otherwise the message depends only
            // on whether a provider is set.
            throwable?.printStackTrace() ?: return ""
            return if (getContextProvider() != null) "Some issue occurred" else "Unknown"
        }
    }

    // ---------------------------------------------------------------------------
    // Private extraction logic
    // ---------------------------------------------------------------------------

    private fun extractErrorMessage(context: Context?, response: Response<*>): String {
        // The error body can be read only once, so its text is kept for the fallback in catch.
        val errorBody: String? = response.errorBody()?.string()
        try {
            val gson = ApiClientHolder.getClient()
            val errorResponse = gson.fromJson<JsonObject>(errorBody, JsonObject::class.java)
            // Fields are tried in this order and the first one present wins. A body with both
            // "error" and "message" uses "message".
            val fields = arrayListOf("message", "error", "data")
            val errorMessage = filterMessages(fields, errorResponse)
            val errorCode = response.code()
            val message = context?.getString(
                ErrorResources.messageFormat,
                errorMessage,
                errorCode.toString()
            ) ?: ""
            return message
        } catch (e: Exception) {
            // Any parse or format failure returns the raw body text; a missing body becomes the
            // string "null".
            return errorBody.toString()
        }
    }

    private fun filterMessages(messages: ArrayList<String>, jsonObject: JsonObject): String {
        val after = messages.filter { x -> jsonObject.has(x) }
        // When none of the fields is present, the message part is "".
        if (after.isEmpty()) {
            return ""
        }
        val message = try {
            val first = after.firstOrNull()
            if (first != null) jsonObject[first].asString else jsonObject.toString()
        } catch (e: Exception) {
            // If the chosen field cannot be read as a string, the whole JSON text is used instead.
            jsonObject.toString()
        }
        return message
    }
}
