/*
 * Holds a single callback, and invoke runs b_2.a on its argument and then passes the callback with
 * null to d1_2.f0.
 */
package app.playback.callbacks;

public final class ActionCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;

  public ActionCallback(e1_2.a_2 callback) {
    this.callback = callback;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.f0(this.callback, null);
  }
}
