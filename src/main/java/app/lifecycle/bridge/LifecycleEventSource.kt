/*
 * Supplies the concrete observer for the lifecycle bridge. It maps the Android create and destroy
 * callbacks to BEGIN and END, so a source spans creation to destruction.
 */
package app.lifecycle.bridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.badoo.mvicore.binder.lifecycle.Lifecycle as LifecycleState

class LifecycleEventSource(androidLifecycle: Lifecycle) : LifecycleBehaviorSource(androidLifecycle, ObserverAdapterFactory::create){

    object ObserverAdapterFactory {
        /**
         * Passed as a function reference, so the base class calls it once with the callback that
         * feeds its subject.
         */
        fun create(sendEvent: Function1<LifecycleState.Event, Unit>) = LifecycleEventObserver(sendEvent)

        class LifecycleEventObserver(private val sendEvent: Function1<LifecycleState.Event, Unit>): DefaultLifecycleObserver {
            // onCreate emits BEGIN and onDestroy emits END. No other callback emits anything.
            override fun onCreate(owner: LifecycleOwner) {
                sendEvent.invoke(LifecycleState.Event.BEGIN)
            }
            override fun onDestroy(owner: LifecycleOwner) {
                sendEvent.invoke(LifecycleState.Event.END)
            }
        }
    }
}
