/*
 * Serializer for Nothing, which has no values, so serialize can never actually be called; its body
 * throws a SerializationException regardless.
 */
package app.serializers

import app.serialization.SerializationException
import app.serialization.Serializer
import app.tree.TreeNode

object NothingSerializer : Serializer<Nothing> {
    override val descriptor: TreeNode = NothingDescriptor

    override fun serialize(encoder: app.visitor.Encoder, value: Nothing) {

        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }
}
