/*
 * Binds a callback, an int and two longs at construction, and invoke runs b_2.a on its argument
 * and then calls d1_2.r0 with them in field order plus null.
 */
package app.playback.callbacks;

public final class LongRangeCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final int index;
  public final long first;
  public final long second;

  public LongRangeCallback(e1_2.a_2 callback, int index, long first, long second) {
    this.callback = callback;
    this.index = index;
    this.first = first;
    this.second = second;
  }

  /**
   * The argument object is passed only to b_2.a, so all four values sent to d1_2.r0 come from the
   * final fields.
   */
  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.r0(this.callback, this.index, this.first, this.second, null);
  }
}
