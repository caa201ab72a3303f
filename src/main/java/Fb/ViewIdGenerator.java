package Fb;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewIdGenerator {

  private static final AtomicInteger a = new AtomicInteger(1);

  /**
   * Ids come from View.generateViewId, not from the counter a.
   */
  public static int a() {
    return View.generateViewId();
  }
}
