/*
 * Encodes a LongArray as an array of longs, reporting the array's length as its size and visiting
 * each element by index in order.
 */
package app.serializers

import app.builtins.serializer
import app.visitor.ValueVisitor

object LongArraySerializer : ArraySerializerBase<Long, LongArray>(Long.serializer()) {


    override fun size(content: LongArray): Int {
        return content.size
    }

    override fun encodeContent(encoder: ValueVisitor, content: LongArray, size: Int) {
        for (i in 0 until size) encoder.visitLong(descriptor, i, content[i])
    }
}
