/*
 * Binds a callback to an ExoPlayer j0_2 value at construction, and invoke runs b_2.a on its
 * argument and then forwards the callback, the value and null to d1_2.w0.
 */
package app.playback.callbacks;

public final class ExoPlayerCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final com.google.android.exoplayer2.j0_2 value;

  public ExoPlayerCallback(e1_2.a_2 callback, com.google.android.exoplayer2.j0_2 value) {
    this.callback = callback;
    this.value = value;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.w0(this.callback, this.value, null);
  }
}
