/*
 * Copies a collection into an array by walking its iterator rather than trusting its size. The
 * array grows about 1.5 times when more elements arrive than size reported, and is trimmed when
 * fewer arrive. The second toArray reuses the caller's array when it fits.
 */
package kotlin.jvm.internal

object CollectionToArray {
  private val EMPTY = arrayOfNulls<Any>(0)

  @JvmStatic
  fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
      val iterator = collection.iterator()
      if (iterator.hasNext()) {
        var index = 0
        var result = arrayOfNulls<Any>(size)
        while (true) {
          result[index++] = iterator.next()
          if (index >= result.size) {
            if (iterator.hasNext()) {
              // Grow by about half: index 4 gives (13 ushr 1) = 6.
              var newSize = (index * 3 + 1) ushr 1
              // If the growth wraps to no more than index, cap at 2147483645, or fail when index
              // is already there.
              if (newSize <= index) {
                if (index >= 2147483645) {
                  throw OutOfMemoryError()
                }
                newSize = 2147483645
              }
              result = result.copyOf(newSize)
            } else {
              break
            }
          } else if (!iterator.hasNext()) {
            // Fewer elements arrived than size reported, so trim to the count read.
            result = result.copyOf(index)
            break
          }
        }
        return result
      }
    }
    // Reached for size 0 or an iterator with no elements; this zero-length array is shared.
    return EMPTY
  }

  @JvmStatic
  fun toArray(
      collection: Collection<*>,
      array: Array<Any?>
  ): Array<Any?> {
    var result = array
    val size = collection.size
    var index = 0
    if (size == 0) {
      if (result.isNotEmpty()) {
        // As with Collection.toArray(T[]), a null right after the last element marks the end
        // inside the caller's array.
        result[0] = null
      }
    } else {
      val iterator = collection.iterator()
      if (!iterator.hasNext()) {
        if (result.isNotEmpty()) {
          result[0] = null
        }
      } else {
        // Reuse the given array when it is large enough, else allocate one of the same component type
        var r = if (size <= result.size) {
          result
        } else {
          java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
        }
        while (true) {
          r[index++] = iterator.next()
          if (index >= r.size) {
            if (iterator.hasNext()) {
              var newSize = (index * 3 + 1) ushr 1
              if (newSize <= index) {
                if (index >= 2147483645) {
                  throw OutOfMemoryError()
                }
                newSize = 2147483645
              }
              r = r.copyOf(newSize)
            } else {
              result = r
              break
            }
          } else if (!iterator.hasNext()) {
            if (r === result) {
              result[index] = null
            } else {
              // A newly allocated or grown array is trimmed to the count read instead.
              result = r.copyOf(index)
            }
            break
          }
        }
      }
    }
    return result
  }
}
