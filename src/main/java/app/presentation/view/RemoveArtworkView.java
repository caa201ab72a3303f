/*
 * Progress view that is told either the removed KArtwork or the Throwable raised while removing
 * it.
 */
package app.presentation.view;

import com.obnelia.data.model.response.KArtwork;

public interface RemoveArtworkView extends ProgressView {
    void projectErrorOnRemoving(Throwable throwable);

    void removedArtwork(KArtwork item);
}
