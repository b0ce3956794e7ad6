/*
 * Binds a callback and two ints at construction, and invoke runs b_2.a on its argument and then
 * calls d1_2.X with callback, first, second and null.
 */
package app.playback.callbacks;

public final class IntPairCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final int first;
  public final int second;

  public IntPairCallback(e1_2.a_2 callback, int first, int second) {
    this.callback = callback;
    this.first = first;
    this.second = second;
  }

  /**
   * The order of the arguments matters, because swapping first and second in the constructor swaps
   * them at d1_2.X.
   */
  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.X(this.callback, this.first, this.second, null);
  }
}
