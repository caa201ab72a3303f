/*
 * Wraps a SavedStateRegistry built by create; the perform methods forward attach, restore and save
 * to it, and savedStateProvider shares the same registry.
 */
package app.resources2

import android.os.Bundle
import registry.SavedStateRegistry

class SavedStateController private constructor(private val savedStateRegistry: SavedStateRegistry) {
  val savedStateProvider = SavedStateProvider(savedStateRegistry)

  fun performAttach() {
    savedStateRegistry.performAttach()
  }

  fun performRestore(bundle: Bundle?) {
    savedStateRegistry.performRestore(bundle)
  }

  fun performSave(outBundle: Bundle) {
    savedStateRegistry.performSave(outBundle)
  }

  companion object {

    private fun attachObserver(owner: SavedStateOwner) {
      owner.lifecycle.a(SavedStateObserver(owner))
    }

    @JvmStatic
    fun create(owner: SavedStateOwner): SavedStateController {
      // The registry receives a callback that attaches a SavedStateObserver to the owner's
      // lifecycle.
      return SavedStateController(SavedStateRegistry(owner) { attachObserver(owner) })
    }
  }
}
