package state

import com.obnelia.artstation.view.fragment.report.ButtonState

/**
 * Gives the state a report screen's button is in.
 */
interface ButtonStateProvider {
    val buttonState: ButtonState
}
