/*
 * Binds a callback to an n3.g_2 group at construction, and invoke runs b_2.a on its argument and
 * then forwards the callback, the group and null to d1_2.D0.
 */
package app.playback.callbacks;

public final class GroupCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final n3.g_2 group;

  public GroupCallback(e1_2.a_2 callback, n3.g_2 group) {
    this.callback = callback;
    this.group = group;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.D0(this.callback, this.group, null);
  }
}
