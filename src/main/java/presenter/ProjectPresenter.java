package presenter;

import app.presentation.view.RemoveArtworkView;

import com.obnelia.data.model.response.KArtwork;

/**
 * Removes one of the user's artworks and reports the result to the attached view.
 */
public interface ProjectPresenter {
    void removeArtwork(KArtwork artwork);

    void attachView(RemoveArtworkView view);
}
