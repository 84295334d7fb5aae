// All of Idle, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import app.dictation2.DictateSupport;

/**
 * Stateless singleton with no equals override; compare by identity with INSTANCE.
 */
public final class Idle extends DictateSupport {
    public static final Idle INSTANCE = new Idle();
}
