package events

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Delivers the choice a picker screen sends back under a request key ("countries", "skills", ...):
 * the picker sets a fragment result holding its chosen list under a bundle key, and the fragment that
 * opened it observes that request here for as long as it is started.
 */
class EventBus(private val requestKey: String) {

    /** Hands over the first chosen item, for single-choice pickers. */
    fun observeItem(key: String, fragment: Fragment, onResult: (Any) -> Unit) {
        observeList(key, fragment) { list -> (list as List<*>).firstOrNull()?.let(onResult) }
    }

    /** Hands over the whole chosen list. */
    fun observeList(key: String, fragment: Fragment, onResult: (Any) -> Unit) {
        fragment.parentFragmentManager.setFragmentResultListener(requestKey, fragment) { _, bundle ->
            bundle.getParcelableArrayList<Parcelable>(key)?.let(onResult)
        }
    }
}
