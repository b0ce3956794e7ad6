/*
 * Keeps a d1_2 owner and an s0_2 subject, and its a method runs b_2.a on the first argument and
 * then forwards owner, subject, null and the supplied details to d1_2.V.
 */
package app.playback.callbacks;

import com.google.android.exoplayer2.s0_2;

public final class ResultForwarder implements w4.o_2.b_2 {
  public final d1_2 owner;
  public final s0_2 subject;

  public ResultForwarder(d1_2 owner, s0_2 subject) {
    this.owner = owner;
    this.subject = subject;
  }

  @Override // w4.o_2.b_2
  public final void a(Object obj, w4.i_2 details) {
    android.support.v4.media.session.b_2.a(obj);
    d1_2.V(this.owner, this.subject, null, details);
  }
}
