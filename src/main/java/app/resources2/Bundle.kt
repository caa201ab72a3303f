/*
 * Top-level helpers that forward to android.os.Bundle methods; asBundle returns its argument
 * unchanged.
 */
package app.resources2

import android.os.Bundle

fun asBundle(source: Bundle): Bundle {
  return source
}

fun putBundle(bundle: Bundle, key: String, value: Bundle) {
  bundle.putBundle(key, value)
}

fun putAll(bundle: Bundle, from: Bundle) {
  bundle.putAll(from)
}

fun putStringList(bundle: Bundle, key: String, value: List<String>) {
  // String lists are stored as an ArrayList, and only non-ArrayList inputs are copied first.
  bundle.putStringArrayList(key, toArrayList(value))
}

fun remove(bundle: Bundle, key: String) {
  bundle.remove(key)
}
