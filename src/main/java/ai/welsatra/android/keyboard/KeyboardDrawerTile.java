package ai.welsatra.android.keyboard;

/**
 * The drawer tiles the renderer hands to the service's drawer handler (WelsatraImeCallbackAdapter kind 27). The
 * handler switches on the ordinal, so the declaration order must not change. Ordinals 1, 7 and 8 take no action in
 * the handler, and no file shows which tiles they are.
 */
public enum KeyboardDrawerTile {
    /** Prepares translation and opens the translate panel. */
    Translate,
    Other1,
    /** Switches the script variant (traditional Chinese output follows the app language). */
    ScriptVariant,
    /** Shows the panel controller's panel and loads its content. */
    Panel,
    /** Opens the image picker (image understanding). */
    Photo,
    /** Reloads the snippets. */
    Snippets,
    /** Reloads the clipboard history. */
    Clipboard,
    Other7,
    Other8,
    /** Opens the app's keyboard settings. */
    KeyboardSettings
}
