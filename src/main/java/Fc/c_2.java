/*
 * An okhttp Task that invokes its callback on each run; returning -1 from runOnce tells the task
 * runner not to schedule it again.
 */
package Fc;

public final class c_2 extends okhttp3.internal.concurrent.Task {
  final String f;
  final kotlin.jvm.functions.Function0 e;
  final boolean g;

  @Override
  public long runOnce() {
    e.invoke();

    return -1L;
  }

  public c_2(kotlin.jvm.functions.Function0 callback, String label, boolean enabled, String token, boolean blocking) {
    super(token, blocking);
    this.e = callback;
    this.f = label;
    this.g = enabled;
  }
}
