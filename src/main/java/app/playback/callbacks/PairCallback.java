/*
 * Binds a callback to an i4.h_2 info and an i4.i_2 item, and invoke runs b_2.a on its argument and
 * then calls d1_2.c0 with callback, info, item and null.
 */
package app.playback.callbacks;

public final class PairCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final i4.h_2 info;
  public final i4.i_2 item;

  public PairCallback(e1_2.a_2 callback, i4.h_2 info, i4.i_2 item) {
    this.callback = callback;
    this.info = info;
    this.item = item;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.c0(this.callback, this.info, this.item, null);
  }
}
