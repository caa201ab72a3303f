/*
 * Keeps a flat FloatArray whose length is the product of a shape's dimensions, and reallocates it
 * whenever the shape changes.
 */
package app.shape

class ShapedFloatArray(
    private var shape: IntArray,
) {
    private var size: Int = computeSize(shape)
    var data: FloatArray = FloatArray(size)
        private set
    val dimensionsCount: Int
        get() = shape.size

    fun getDimensionAt(index: Int): Int {
        return shape[index]
    }

    // Keeps as much of the old data as fits into the new size
    fun reshape(shape: IntArray) {
        this.shape = shape
        val newSize = computeSize(shape)
        val newData = FloatArray(newSize)
        // The copy runs in flat order, so shrinking from 24 to 6 keeps elements 0 to 5, and
        // growing fills the new slots with 0f.
        System.arraycopy(data, 0, newData, 0, minOf(size, newSize))
        data = newData
        size = newSize
    }

    companion object {

        private fun computeSize(shape: IntArray): Int {
            if (shape.isEmpty()) throw UnsupportedOperationException("Empty array can't be reduced.")
            // Multiplies every dimension: [2, 3, 4] gives 2 * (1 * 3 * 4) = 24, and [5] folds an
            // empty range to 1, giving 5.
            return shape[0] * (1..shape.lastIndex).fold(1) { acc, i -> acc * shape[i] }
        }


    }
}
