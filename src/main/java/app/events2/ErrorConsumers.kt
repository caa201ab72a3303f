/*
 * Supplies shared RxJava error handlers: one drops errors, one logs their stack trace, and one
 * shows a mapped message to the user and can then pass the error on to a further consumer. The
 * ignore and log handlers are single stored instances. Each read of showMessageConsumer and each
 * showMessageThen call builds a new one.
 */
package app.events2

import android.util.Log
import app.network2.ErrorMessageMapper
import com.obnelia.artstation.ArtstationApplication
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object ErrorConsumers {
    private fun ignoreError(throwable: Throwable) {}
    private val IGNORE_ERRORS = Consumer<Throwable> { throwable: Throwable -> ignoreError(throwable) }

    private fun logError(throwable: Throwable) {
        Log.e("Observable", Log.getStackTraceString(throwable))
    }

    private val LOG_ERRORS = Consumer<Throwable> { throwable: Throwable -> logError(throwable) }

    val ignoreErrorConsumer: Consumer<Throwable>
        get() = IGNORE_ERRORS

    val logErrorConsumer: Consumer<Throwable>
        get() = LOG_ERRORS

    val showMessageConsumer: Consumer<Throwable>
        get() = ShowMessageConsumer()

    /**
     * The message is shown first and step runs after it; a null step means only the message is
     * shown.
     */
    fun showMessageThen(step: Consumer<Throwable>?): Consumer<Throwable> {
        return ShowMessageConsumer(step)
    }

    private val EMPTY_OBSERVER: Observer<Any> = object : Observer<Any> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(o: Any) {}
        override fun onError(throwable: Throwable) {}
        override fun onComplete() {}
    }

    /**
     * As a data class, two instances wrapping the same nextStep are equal and have the same hash
     * code.
     */
    private data class ShowMessageConsumer(private val nextStep: Consumer<Throwable>? = null) : Consumer<Throwable> {

        fun showError(throwable: Throwable) {
            // An unmapped error shows nothing, but nextStep still runs.
            val message = ErrorMessageMapper.getErrorMessage(throwable)
            if (message != null) {
                ArtstationApplication.INSTANCE.message.showShortCapitalized(message)
            }
            nextStep?.accept(throwable)
        }

        override fun accept(throwable: Throwable) {
            showError(throwable)
        }

        override fun toString(): String {
            return "SHOW_MESSAGE(nextStep=$nextStep)"
        }

    }
}
