package ai.welsatra.android.keyboard;

/**
 * The Japanese kana pad's paging hold (KeyboardLayouts remembers one per pad): a key held for paging leaves here the
 * action its release runs (PagingAction / HoldForPagingAction store it; a newer hold replaces it). The action is a
 * one-argument function (R8's v6.c_2 or kotlin's Function1, as the two storers build it), so it is kept untyped.
 */
public final class JapaneseKanaPagingHold {
    /** The held key's release action, or null while no key is held. */
    public Object content;
}
