package artworkevents

import android.os.Bundle
import app.resources4.ViewEventListener
import io.reactivex.subjects.PublishSubject

/**
 * Hands the details list's row events to the screen's event stream as ArtworkDetailsEvents.
 */
class ArtworkDetailsEventDispatcher(
    private val events: PublishSubject<ArtworkDetailsEvent>
) : ViewEventListener {

    override fun onEvent(id: Int, position: Int) {
        events.onNext(ArtworkDetailsEvent(id, position))
    }

    override fun onEvent(id: Int, position: Int, payload: Bundle?) {
        events.onNext(ArtworkDetailsEvent(id, position, payload))
    }
}
