// All of Loading, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import app.dictation2.DictateSupport;

/**
 * Stateless singleton with no equals override; compare by identity with INSTANCE.
 */
public final class Loading extends DictateSupport {
    public static final Loading INSTANCE = new Loading();
}
