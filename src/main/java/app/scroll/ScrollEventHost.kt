package app.scroll

import android.content.Context
import app.ui.binding2.PagerBinding
import app.ui.binding2.ScreenBinding
import io.reactivex.subjects.PublishSubject
import androidx.viewbinding.ViewBinding

/**
 * Host for scroll tracking events.
 */
interface ScrollEventHost {
  /**
   * Binds the host to a screen; does nothing by default.
   */
  fun bindTo(targetView: ScreenBinding?) {
  }

  /**
   * Binds the host to a pager item; does nothing by default.
   */
  fun bindItem(targetView: PagerBinding?) {
  }

  /**
   * These members have no default, so every implementer must supply them.
   */
  fun setListener(targetView: ViewBinding?)

  fun onEvent(baseEvent: Any?)

  fun onResult(result: Any?)

  /**
   * Sets the source of the event stream; ignored by default.
   */
  fun setEventSource(eventProducer: PublishSubject<Any>) {

  }

  fun attach(context: Context?)
}
