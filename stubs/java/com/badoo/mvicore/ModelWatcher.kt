/* Stand-in for MVICore (com.github.badoo.mvicore:mvicore): not served by Maven Central; only the members the app calls. */
package com.badoo.mvicore

/** Calls each watcher when its part of the model changes (always for the first model). */
class ModelWatcher<Model : Any> internal constructor(private val watchers: List<Watcher<Model, Any?>>) {
    private var last: Model? = null

    operator fun invoke(model: Model) {
        val old = last
        watchers.forEach { w ->
            val value = w.accessor(model)
            if (old == null || w.diff(w.accessor(old), value)) w.callback(value)
        }
        last = model
    }

    internal class Watcher<Model, Field>(
        val accessor: (Model) -> Field,
        val diff: (Field, Field) -> Boolean,
        val callback: (Field) -> Unit
    )

    class Builder<Model : Any> {
        internal val watchers = mutableListOf<Watcher<Model, Any?>>()

        @Suppress("UNCHECKED_CAST")
        fun <Field> watch(accessor: (Model) -> Field, diff: (Field, Field) -> Boolean = { a, b -> a != b }, callback: (Field) -> Unit) {
            watchers += Watcher(accessor, diff, callback) as Watcher<Model, Any?>
        }
    }
}

fun <Model : Any> modelWatcher(init: ModelWatcher.Builder<Model>.() -> Unit): ModelWatcher<Model> =
    ModelWatcher(ModelWatcher.Builder<Model>().apply(init).watchers)
