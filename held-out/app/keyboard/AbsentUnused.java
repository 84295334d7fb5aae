// All of Absent, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import app.dictation2.DictateSupport;

public final class Absent extends DictateSupport {
  /**
   * Use this shared instance; the class adds no fields.
   */
  public static final Absent INSTANCE = new Absent();
}
