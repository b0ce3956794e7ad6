/*
 * Binds a callback, a string and two longs at construction, and invoke runs b_2.a on its argument
 * and then calls d1_2.v0 with them in field order plus null.
 */
package app.playback.callbacks;

public final class StringRangeCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final String text;
  public final long first;
  public final long second;

  public StringRangeCallback(e1_2.a_2 callback, String text, long first, long second) {
    this.callback = callback;
    this.text = text;
    this.first = first;
    this.second = second;
  }

  /**
   * The incoming object goes only to b_2.a, so the text and both longs are whatever the
   * constructor received.
   */
  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.v0(this.callback, this.text, this.first, this.second, null);
  }
}
