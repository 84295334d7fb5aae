package app.kb.logic;

// KbFilterMode: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbFilterModeUnused {
/** KbMode 的子类，只提供两个共享实例。 */
static final class KbFilterMode extends KbMode {
    public static final KbFilterMode DEFAULT = new KbFilterMode();
    public static final KbFilterMode ALTERNATE = new KbFilterMode();
}
}
