/*
 * Binds a callback to an int index at construction, and invoke runs b_2.a on its argument and then
 * forwards both values and null to d1_2.x0.
 */
package app.playback.callbacks;

public final class IntCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final int index;

  public IntCallback(e1_2.a_2 callback, int index) {
    this.callback = callback;
    this.index = index;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.x0(this.callback, this.index, null);
  }
}
