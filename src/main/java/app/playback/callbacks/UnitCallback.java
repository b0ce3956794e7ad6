/*
 * Binds a callback to a k3.u_2 unit at construction, and invoke runs b_2.a on its argument and
 * then forwards the callback, the unit and null to d1_2.h0.
 */
package app.playback.callbacks;

public final class UnitCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final k3.u_2 unit;

  public UnitCallback(e1_2.a_2 callback, k3.u_2 unit) {
    this.callback = callback;
    this.unit = unit;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.h0(this.callback, this.unit, null);
  }
}
