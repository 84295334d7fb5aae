package app.kb.logic;

/** KbMode 的子类，只提供两个共享实例。 */
public final class KbFilterMode extends KbMode {
    public static final KbFilterMode DEFAULT = new KbFilterMode();
    public static final KbFilterMode ALTERNATE = new KbFilterMode();
}
