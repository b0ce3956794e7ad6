/*
 * Binds a callback to an i4.i_2 item at construction, and invoke runs b_2.a on its argument and
 * then forwards the callback, the item and null to d1_2.R0.
 */
package app.playback.callbacks;

public final class ItemCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final i4.i_2 item;

  public ItemCallback(e1_2.a_2 callback, i4.i_2 item) {
    this.callback = callback;
    this.item = item;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.R0(this.callback, this.item, null);
  }
}
