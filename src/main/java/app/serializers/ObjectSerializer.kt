/*
 * Writes an object as an empty structure: the descriptor carries the serial name, OBJECT kind and
 * annotations, and serialize only begins and ends the structure.
 */
package app.serializers

import app.serialization.Serializer
import app.tree.ClassBuilder
import app.tree.TreeKinds
import app.tree.TreeNode
import app.tree.buildSerialDescriptor

class ObjectSerializer<T : Any>(
    serialName: String, private val objectInstance: T
) : Serializer<T> {

    private var elementsList = emptyList<Annotation>()
    /**
     * Built on first access. PUBLICATION mode lets concurrent threads each build it, but all of
     * them see the first stored result.
     */
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(serialName, TreeKinds.OBJECT) {
            buildDescriptor(this@ObjectSerializer, this)
        }
    }

    override val descriptor: TreeNode by descriptorLazy

    private fun buildDescriptor(serializer : ObjectSerializer<T>, classDesc: ClassBuilder) {
        classDesc.setAnnotations(serializer.elementsList)
    }

    override fun serialize(encoder: app.visitor.Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

}
