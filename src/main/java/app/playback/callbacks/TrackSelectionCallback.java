/*
 * Binds a callback, an int index and two s0_2.f_2 values at construction, and invoke runs b_2.a on
 * its argument and then calls d1_2.Q0 with them in field order plus null.
 */
package app.playback.callbacks;

import com.google.android.exoplayer2.s0_2;

public final class TrackSelectionCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final int index;
  public final s0_2.f_2 first;
  public final s0_2.f_2 second;

  public TrackSelectionCallback(e1_2.a_2 callback, int index, s0_2.f_2 first, s0_2.f_2 second) {
    this.callback = callback;
    this.index = index;
    this.first = first;
    this.second = second;
  }

  /**
   * The first and second values keep their constructor order all the way to d1_2.Q0, and none of
   * them are derived from the argument object.
   */
  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.Q0(this.callback, this.index, this.first, this.second, null);
  }
}
