/*
 * Gives subclasses a reflective route to Throwable.addSuppressed and a strategy factory they may
 * override. The method lookup runs once, when the nested object is first used.
 */
package suppression

import java.lang.reflect.Method
import random.DefaultSuppressionStrategy
import random.RandomBase

abstract class ThrowableSuppressor {
  // Throwable's suppression methods, resolved by reflection
  private object ThrowableMethods {
    val addSuppressedMethod: Method?
    val getSuppressedMethod: Method?

    init {
      with(Throwable::class.java.methods) {
        addSuppressedMethod =
          firstOrNull { it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java }
        getSuppressedMethod = firstOrNull { it.name == "getSuppressed" }
      }
    }
  }

  /**
   * If no matching addSuppressed method was found, this does nothing. Otherwise exception is
   * attached to cause.
   */
  open fun addSuppressed(cause: Throwable, exception: Throwable) {
    ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
  }

  open fun createStrategy(): RandomBase = DefaultSuppressionStrategy()
}
