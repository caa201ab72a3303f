/*
 * Events the project screen can emit: no event, or a request to show an artwork full screen.
 */
package com.obnelia.artstation.view.project

import com.obnelia.data.model.response.KArtwork

sealed class ProjectEvent {

    object Idle : ProjectEvent()
    data class ShowFullScreenMode(val artwork: KArtwork?) : ProjectEvent()

}
