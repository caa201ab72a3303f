package app.util.transform

import android.os.Bundle

/**
 * Turns a request bundle into a map holding each of its keys with its value unchanged.
 */
class PassThroughTransformation : Transformation<Any?> {

    override fun transform(t: Any?): Any? {
        val bundle = t as Bundle
        return bundle.keySet().associateWith { bundle.get(it) }
    }
}
