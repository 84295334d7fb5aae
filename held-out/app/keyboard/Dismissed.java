package app.keyboard;

import app.dictation2.DictateSupport;

/**
 * Stateless singleton with no equals override; compare by identity with INSTANCE.
 */
public final class Dismissed extends DictateSupport {
    public static final Dismissed INSTANCE = new Dismissed();
}
