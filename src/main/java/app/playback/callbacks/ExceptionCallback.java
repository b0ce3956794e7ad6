/*
 * Captures a callback and an exception when constructed, and invoke runs b_2.a on its argument and
 * then passes both captured values and null to d1_2.T.
 */
package app.playback.callbacks;

public final class ExceptionCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final Exception exception;

  public ExceptionCallback(e1_2.a_2 callback, Exception exception) {
    this.callback = callback;
    this.exception = exception;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.T(this.callback, this.exception, null);
  }
}
