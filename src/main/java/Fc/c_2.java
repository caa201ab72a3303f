package Fc;

public final class c_2 extends a_2 {
  final String f;
  final Yb.a_2 e;
  final boolean g;

  /**
   * Invokes e on every call and always returns -1L.
   */
  @Override
  public long f() {
    e.invoke();

    return -1L;
  }

  public c_2(Yb.a_2 callback, String label, boolean enabled, String token, boolean blocking) {
    super(token, blocking);
    this.e = callback;
    this.f = label;
    this.g = enabled;
  }
}
