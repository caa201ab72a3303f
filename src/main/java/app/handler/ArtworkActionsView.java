/*
 * Presenter contract for actions on a position-indexed list of artworks: liking, resetting and
 * reloading, plus per-position item state, like state and removal.
 */
package app.handler;

import app.mvp.base.MvpPresenter;

public interface ArtworkActionsView extends MvpPresenter {
    void onLike();

    void onReset();

    void setActive(boolean isActive);

    void removeItemAt(int position);

    void updateLikeState(int position, boolean isLiked);

    boolean isSelected();

    void setItemState(int position, boolean state);

    void showMessage(String message);

    void setFollowing(boolean following);

    boolean isLoading();

    void onReload();
}
