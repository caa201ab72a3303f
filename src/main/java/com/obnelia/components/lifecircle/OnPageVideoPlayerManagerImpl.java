package com.obnelia.components.lifecircle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.viewholder.PlayerHolder;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is a helper class that manage a lifeCircle of Video player.
 * <p>
 * Final clearing of player happen on calling of {@link OnPageVideoPlayerManagerImpl#releaseAll()}
 */
public class OnPageVideoPlayerManagerImpl implements PlayerHolder, DefaultLifecycleObserver {
  /**
   * Players keyed by an integer. Entries are removed as they are released.
   */
  private HashMap<Integer, ExoPlayer> players = new HashMap<>();

  public OnPageVideoPlayerManagerImpl(Lifecycle lifeCircle) {
    observeLifecycle(lifeCircle);
  }

  private boolean isReleased() {
    return players == null;
  }

  /**
   * Stops each non-null player, calls release() on it and removes it while iterating, which the iterator
   * allows. Entries holding null are left in the map.
   */
  private void releaseAll() {
    if (isReleased()) return;

    Iterator<Map.Entry<Integer, ExoPlayer>> iterator = players.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<Integer, ExoPlayer> item = iterator.next();

      ExoPlayer video = item.getValue();

      if (video != null) {
        video.stop();
        video.release();

        iterator.remove();
      }
    }
  }

  /**
   * All three lifecycle callbacks here release every player.
   */
  @Override
  public void onPause(LifecycleOwner owner) {
    releaseAll();
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    releaseAll();
  }

  public void observeLifecycle(Lifecycle lifecycle) {
    // A null lifecycle registers nothing, so no callback will release the players.
    if (lifecycle == null) return;

    lifecycle.addObserver(this);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    releaseAll();
  }
}
