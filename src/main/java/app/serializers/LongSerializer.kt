/*
 * Serializes a Long by passing it straight to the encoder's encodeLong, described as the primitive
 * "kotlin.Long" of LONG kind.
 */
package app.serializers

import app.serialization.Serializer
import app.tree.PrimitiveKind
import app.tree.TreeNode

object LongSerializer : Serializer<Long> {
    override val descriptor: TreeNode =PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG)

    override fun serialize(encoder: app.visitor.Encoder, value: Long) {
        encoder.encodeLong(value)
    }


}
