package fragment.result

import android.os.Parcelable
import com.obnelia.artstation.view.fragment.BaseFragment

/**
 * Hands the fragment the value another screen sends back as a fragment result under resultKey,
 * read from the result bundle under extraTag.
 */
internal class ResultDispatcher<T>(private val resultKey: String) {

    fun dispatchResult(
        extraTag: String,
        fragment: BaseFragment,
        result: (T) -> Unit
    ) {
        fragment.parentFragmentManager.setFragmentResultListener(resultKey, fragment) { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            (bundle.getParcelable<Parcelable>(extraTag) as T?)?.let(result)
        }
    }
}
