package app.keyboard;

import app.dictation2.DictateSupport;

/**
 * Stateless singleton with no equals override; compare by identity with INSTANCE.
 */
public final class Loading extends DictateSupport {
    public static final Loading INSTANCE = new Loading();
}
