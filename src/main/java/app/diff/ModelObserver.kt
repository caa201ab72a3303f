package app.diff

/**
 * Watch a model for changes, notifying contained [Binding]s when a change in the model is
 * detected. The Binding can contain information about the model parts that the user of that model
 * is interested in, how to compare that part, and application business logic that needs to be run
 * if the model part updates.
 */
class ModelObserver private constructor(
    private val bindings: List<Binding>,
    private val children: Map<Class<*>, ModelObserver>,
) {

    /**
     * The previous model. Null means no model has been seen since construction or clear, so the
     * next setModel fires every binding.
     */
    private var model: Any? = null

    /**
     * Clear other children when there is an updated child model.
     */
    private fun clearOthers(except: ModelObserver?) {
        with(children) {
            // clear observers of the other model types
            values.forEach { childObserver ->
                if (childObserver !== except) childObserver.clear()
            }
        }
    }

    /**
     * Push a selected view model to the appropriate child holder.
     */
    private fun dispatchToChild(model: Any) {
        with(children) {
            // Takes the first key the model is an instance of, in map iteration order.
            val entry = keys.firstOrNull { it.isInstance(model) }
            // With no matching key, get(null) finds nothing: no child receives the model and
            // clearOthers(null) clears every child.
            val child = get(entry)
            child?.setModel(model)
            clearOthers(child)
        }
    }

    /**
     * Assesses the set of [Binding]s watching this view model. For each binding that is watching
     * a part of the model that has updated, invoke the businness logic specified for that
     * binding.
     */
    private fun applyBindings(model: Any) {
        // Read before this.model is replaced, so each diff compares the previous part with the new
        // one.
        val last = this.model

        // If we've just been given a new model, we should apply observed models.
        bindings
            .forEach { binding ->
                val newValue = binding.accessor(model)
                // Execute the callback for the first model, or when the diff reports a change
                // against the previous model part
                if (last == null ||
                    binding.diff(binding.accessor(last), newValue)
                ) {
                    // On a first model the callback fires whatever diff would say.
                    binding.callback(newValue)
                }
            }
    }

    /**
     * Clear this model and all its children
     */
    fun clear() {
        // After clearing, the next setModel fires all bindings again, here and in every child.
        this.model = null
        children.values.forEach {
            it.clear()
        }
    }

    /**
     * Set the current view model and apply bindings.
     */
    fun setModel(newModel: Any) {
        // Order matters. Children are updated first and own bindings next, and the model is stored
        // last so that applyBindings still sees the old one.
        dispatchToChild(newModel)
        applyBindings(newModel)
        this.model = newModel
    }

    /**
     * Contains information on a specific model part, in order to be notified of changes to that
     * model part.
     */
    private class Binding(
        /**
         * Extracts the observed part from the model.
         */
        val accessor: (Any) -> Any?,
        /**
         * Receives the model part when it is applied.
         */
        val callback: (Any?) -> Unit,
        /**
         * Diff two different model part snapshots to decide if an update should be executed or
         * not.
         */
        val diff: (Any?, Any?) -> Boolean,
    )

    /**
     * Helper class to instantiate [ModelObserver] for simpler functional Kotlin usage.
     */
    class Builder : BindingCollector {
        private val bindingList = mutableListOf<Binding>()
        /**
         * build passes these same collections, so bindings added after build also reach observers
         * already built.
         */
        private val childMap = hashMapOf<Class<*>, ModelObserver>()

        override fun <T> addBinding(
            accessor: (Any) -> T,
            diff: (T, T) -> Boolean,
            callback: (T) -> Unit,
        ) {
            // The casts erase T. Diff and callback only ever receive values produced by this
            // binding's own accessor.
            bindingList.add(
                Binding(
                    accessor,
                    callback as (Any?) -> Unit,
                    diff as (Any?, Any?) -> Boolean,
                ),
            )
        }

        /**
         * Return a new model wrapper with the bindings associated with this model configured.
         */
        fun build(): ModelObserver {
            return ModelObserver(bindingList, childMap)
        }
    }
}
