package Fb;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewIdGenerator {

  private static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

  /**
   * Ids come from View.generateViewId, not from the counter nextGeneratedId.
   */
  public static int generateViewId() {
    return View.generateViewId();
  }
}
