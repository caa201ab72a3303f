package fragment.result

import com.obnelia.artstation.view.fragment.BaseFragment

internal class ResultDispatcher(private val resultKey: String) {

    fun <I, O> dispatchResult(
        extraTag: String,
        fragment: BaseFragment,
        result: (I) -> O
    ) {
        // Nothing is delivered to the fragment.
    }
}
