package app.scroll

import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.widget.ObservableWebView
import app.events2.BaseEvent
import app.events2.ErrorConsumers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs

/**
 * Event dispatcher for scroll tracking.
 * Sends "up" and "down" events for vertical scrolling of a RecyclerView or an ObservableWebView.
 *
 * @param autoDisposable - holds the subscription of the consumer
 * @param consumer - receives the scroll events
 */
class ScrollEventDispatcher(
    private val autoDisposable: LifecycleDisposables,
    consumer: Consumer<Any>
) : RecyclerView.OnScrollListener(),
    ObservableWebView.OnScrollChangedCallback {
  private val scrollSubject = lazy(::createSubject)

  private fun getSubject(): PublishSubject<BaseEvent> {
    return scrollSubject.value
  }

  private fun createSubject(): PublishSubject<BaseEvent> {
    return PublishSubject.create()
  }

  init {
    // Stream errors are swallowed, and the subscription lives as long as autoDisposable keeps it.
    val subject: Disposable = getSubject().subscribe(consumer, ErrorConsumers.ignoreErrorConsumer)
    subject.addTo(autoDisposable)
  }

  override fun onScrollChanged2(x: Int, y: Int, oldX: Int, oldY: Int) {
    // An unchanged y sends nothing.
    if (y > oldY) {
      getSubject().onNext(BaseEvent("down"))
    } else if (y < oldY) {
      getSubject().onNext(BaseEvent("up"))
    }
  }

  /**
   * Starting at -1, a first dy of 0, -1 or -2 is filtered out, since it is within
   * 1 of -1.
   */
  private var lastScrollY: Int = -1

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    //dy not changed, so skip event
    if (lastScrollY == dy) {
      return
    }

    //Speed changed by 1px or less, should skip event
    if (abs(lastScrollY - dy) <= 1) {
      return
    }


    if (dy > 0) {
      getSubject().onNext(BaseEvent("down"))
    } else if (dy < 0) {
      getSubject().onNext(BaseEvent("up"))
    }
    // Stored only when the filters pass, so a skipped dy never becomes the new baseline.
    lastScrollY = dy
  }
}
