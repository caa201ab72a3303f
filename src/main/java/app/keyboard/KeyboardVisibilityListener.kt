/*
 * Detects the soft keyboard opening or closing from layout passes and emits a KeyboardEvent into
 * an internal subject only on each change of state. Nothing reaches the consumer until subscribe
 * is called. subscribe ties the subscription to the LifecycleDisposables, drops errors, and
 * returns this same listener. distinctUntilChanged adds a second filter on top of the keyboardOpen
 * flag.
 */
package app.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.events2.ErrorConsumers
import app.events2.KeyboardEvent
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class KeyboardVisibilityListener(private val autoDisposable: LifecycleDisposables,
                                 private var view: View?,
                                 private var recyclerView: RecyclerView?,
                                 private val consumer: Consumer<KeyboardEvent>) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The subject is created on first use, whether that is subscribe or the first emitted event.
     */
    private val subjectLazy = lazy { createSubject() }
    private val subject: PublishSubject<KeyboardEvent>
        get() = subjectLazy.value

    /**
     * Remembers the last reported state, so repeated layout passes with the keyboard still up or
     * down emit nothing.
     */
    private var keyboardOpen: Boolean = false

    private fun createSubject(): PublishSubject<KeyboardEvent> {
        return PublishSubject.create()
    }

    fun subscribe(): ViewTreeObserver.OnGlobalLayoutListener {
        subject
                .distinctUntilChanged()
                .subscribe(consumer, ErrorConsumers.ignoreErrorConsumer)
                .addTo(autoDisposable)

        return this
    }

    override fun onGlobalLayout() {
        // With no view, every layout pass is ignored and no event is sent.
        if (view != null) {
            val r = Rect()
            val contentView = view

            contentView!!.rootView.getWindowVisibleDisplayFrame(r)

            val screenHeight = contentView.rootView.height
            // The keypad height is the gap below the visible frame. For example, with a root 2000
            // px tall and a frame bottom of 1200, the gap is 800, which exceeds 300 and counts as
            // open.
            val keypadHeight = screenHeight - r.bottom

            // the keyboard is taken as open once it hides more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {
                if (!keyboardOpen) {
                    keyboardOpen = true

                    // The opened event carries the absolute difference between the RecyclerView's
                    // height and the keypad height. For example, |1500 − 800| = 700. A null
                    // recyclerView throws here.
                    subject.onNext(KeyboardEvent(Math.abs(recyclerView!!.bottom - recyclerView!!.top - keypadHeight), "opened"))

                }

            } else {
                if (keyboardOpen) {
                    keyboardOpen = false

                    subject.onNext(KeyboardEvent(0, "closed"))
                }
            }
        }
    }
}
