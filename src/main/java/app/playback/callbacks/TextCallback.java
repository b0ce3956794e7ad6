/*
 * Binds a callback to a string at construction, and invoke runs b_2.a on its argument and then
 * forwards the callback, the text and null to d1_2.U.
 */
package app.playback.callbacks;

public final class TextCallback implements w4.o_2.a_2 {
  public final e1_2.a_2 callback;
  public final String text;

  public TextCallback(e1_2.a_2 callback, String text) {
    this.callback = callback;
    this.text = text;
  }

  @Override // w4.o_2.a_2
  public final void invoke(Object obj) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.U(this.callback, this.text, null);
  }
}
