/*
 * Contract for a project-details screen: it reports device width, builds info and full-screen
 * content factories from a Consumer delegate, binds an artwork into a RecyclerView, shows
 * fragments, handles permission requests and results, and scrolls. Three callbacks have empty
 * default bodies, so an implementer needs to supply only the rest.
 */
package com.obnelia.artstation.view.project;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.FragmentHost;
import app.resources4.PagingAdapter;
import app.state2.StateDispatcher;

import moremenu.ArtworkMoreDispatcher;

import com.obnelia.artstation.view.project.details.FullScreenFactoryContent;
import com.obnelia.artstation.view.project.details.InfoFactoryContent;
import com.obnelia.data.model.response.KArtwork;

import io.reactivex.functions.Consumer;

import java.util.List;

import transform.Transformer;

public interface ProjectDetailsView {
  /** Empty unless the view overrides it. */
  default void onItemSelected(int index) {}

  /** Empty unless the view overrides it. */
  default void onViewReady() {}

  int getDeviceWidth();

  FullScreenFactoryContent createFullScreenFactoryContent(Consumer delegate);

  void clearInput();

  void bindArtworkInfo(RecyclerView recyclerViewFullScreen, KArtwork artwork, List artworkFullScreenInfo, InfoFactoryContent factoryContentFullScreen);

  void showFragment(int type, ActivityResultLauncher<Intent> launcher);

  FragmentHost getPermissionHelper();

  InfoFactoryContent createInfoFactoryContent(Consumer delegate);

  void requestPermissions(String[] permissions, Integer requestCode);

  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

  /**
   * Receives the adapter, state dispatcher and mapper as arguments and returns an
   * ArtworkMoreDispatcher built from them.
   */
  ArtworkMoreDispatcher createCommentView(PagingAdapter adapter, StateDispatcher storeState, Transformer stateMapper);

  /**
   * Takes a ProjectDetailsComponent.ScreenMode, a type nested in the component whose fields the
   * MembersInjector in this package fills.
   */
  void injectComponent(ProjectDetailsComponent.ScreenMode screenMode);

  void scrollToPosition(int position);

  /** Empty unless the view overrides it. */
  default void showErrorMessage(int position) {}
}
