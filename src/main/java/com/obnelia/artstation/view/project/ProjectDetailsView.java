package com.obnelia.artstation.view.project;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.FragmentHost;
import app.resources4.PagingAdapter;
import app.state2.StateDispatcher;

import moremenu.ArtworkMoreDispatcher;

import com.obnelia.artstation.view.project.details.FullScreenFactoryContent;
import com.obnelia.artstation.view.project.details.InfoFactoryContent;
import com.obnelia.data.model.response.KArtwork;

import fragments.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import transform.Transformer;

public interface ProjectDetailsView {
  void onItemSelected(int index);

  void onViewReady();

  int getDeviceWidth();

  FullScreenFactoryContent createFullScreenFactoryContent(Consumer delegate);

  void clearInput();

  void bindArtworkInfo(RecyclerView recyclerViewFullScreen, KArtwork artwork, List artworkFullScreenInfo, InfoFactoryContent factoryContentFullScreen);

  void showFragment(int containerId, BaseFragment fragment);

  FragmentHost getPermissionHelper();

  InfoFactoryContent createFactoryContent(Consumer delegate);

  void requestPermissions(String[] permissions, Integer requestCode);

  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

  ArtworkMoreDispatcher createCommentView(PagingAdapter adapter, StateDispatcher storeState, Transformer stateMapper);

  void injectComponent(ProjectDetailsComponent.ScreenMode screenMode);

  void scrollToPosition(int position);

  // Default bodies and default-argument helpers for Kotlin callers.
  abstract class ViewDefaults {
    /**
     * Default bodies are empty: a view that does not override onViewReady or onItemSelected does
     * nothing on those calls.
     */
    public static void onViewReady(ProjectDetailsView view) {}

    public static void onItemSelected(ProjectDetailsView view, int index) {}

    /**
     * Bit 0 of mask set means the caller omitted delegate, so null is passed instead. Mask 1 gives
     * null and mask 0 passes delegate through. A non-null handler marks a super call, which this
     * form does not support and rejects.
     */
    public static InfoFactoryContent createFactoryContent$default(ProjectDetailsView view, Consumer delegate, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createFactoryContent");
      }
      return view.createFactoryContent((mask & 1) != 0 ? null : delegate);
    }

    /**
     * Same rule as createFactoryContent: only bit 0 is read, and when set it replaces delegate
     * with null.
     */
    public static FullScreenFactoryContent createFullScreenFactoryContent$default(ProjectDetailsView view, Consumer delegate, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createFullScreenFactoryContent");
      }
      return view.createFullScreenFactoryContent((mask & 1) != 0 ? null : delegate);
    }
  }
}
