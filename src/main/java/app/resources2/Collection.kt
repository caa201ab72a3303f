/*
 * Returns the input when it is already an ArrayList, otherwise a new ArrayList copy.
 */
package app.resources2

fun <T> toArrayList(collection: Collection<T>): ArrayList<T> {
  if (collection is ArrayList) {
    return collection
  }
  return ArrayList(collection)
}
