/*
 * Holds optional request settings, all nullable and defaulting to null, plus a map of named
 * parameter lists; the nested Builder collects values through chained setters and copies them into
 * a new instance in build.
 */
package app.options

class RequestOptions {
    var params: Map<String, ArrayList<*>> = HashMap()
    var required: Boolean? = null
    var minValue: Int? = null
    var maxValue: Int? = null
    var enabled: Boolean? = null
    var name: String? = null
    var label: String? = null

    class Builder {
        private var label: String? = null
        private var required: Boolean? = null
        private var name: String? = null
        private var minValue: Int? = null
        private var maxValue: Int? = null
        private var enabled: Boolean? = null
        /**
         * build hands over this same map rather than a copy, so addParams called after build also
         * changes the built options' params.
         */
        private var params: MutableMap<String, ArrayList<*>> = HashMap()
        fun build(): RequestOptions {
            val options = RequestOptions()
            options.minValue = minValue
            options.maxValue = maxValue
            options.enabled = enabled
            options.label = label
            options.name = name
            options.params = params
            options.required = required
            return options
        }

        fun withRequired(required: Boolean?): Builder {
            this.required = required
            return this
        }

        fun withEnabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
        }

        /**
         * A repeated type key replaces the earlier list, as HashMap.put does.
         */
        fun addParams(type: String, params: ArrayList<*>): Builder {
            this.params.put(type, params)
            return this
        }

        /**
         * Unlike the other setters, min and max take a non-null Int, so they cannot be reset to
         * null through the builder.
         */
        fun withMinValue(value: Int): Builder {
            minValue = value
            return this
        }

        fun withMaxValue(value: Int): Builder {
            maxValue = value
            return this
        }

        fun withName(name: String?): Builder {
            this.name = name
            return this
        }

        fun withLabel(label: String?): Builder {
            this.label = label
            return this
        }
    }
}
