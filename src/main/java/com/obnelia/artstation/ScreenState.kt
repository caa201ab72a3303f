/*
 * Closed set of screen phases: idle, loading, showing content or failed.
 */
package com.obnelia.artstation

sealed class ScreenState {
    object Idle: ScreenState()
    object Loading: ScreenState()
    object Content: ScreenState()
    object Error: ScreenState()
}
