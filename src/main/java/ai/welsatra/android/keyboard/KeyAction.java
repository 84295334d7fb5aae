package ai.welsatra.android.keyboard;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The keyboard's actions: the drawer's tiles (each found by its id, see SettingsTiles.tileIds) and the keys of the
 * side toolbar. The drawer's ten tiles come first, in the order the first commit switches on: the grid's icons
 * (ClipboardPanels.categoryIcon), the panels its tiles open (TileActionHandler), the panel titles, the plan gates
 * (ProPillDrawing.tileToFeature) and the service's tile handler (WelsatraImeCallbackAdapter kind 27). The declaration
 * order must not change.
 */
public enum KeyAction {
    Soul("soul"),
    Dictation("dictation"),
    Language("interfaceLanguage"),
    KnowledgeBase("knowledgeBase"),
    Photo("photo"),
    Snippets("snippets"),
    Clipboard("clipboard"),
    Translate("translate"),
    KeyboardSettings("keyboardSettings"),
    Settings("settings"),
    Toolbar("toolbar"),
    History("history"),
    Feedback("feedback"),
    Dictionary("dictionary"),
    LexiconUpdate("lexiconUpdate"),
    SoulButton("soulButton"),
    SayItSide("sayItSide"),
    Sound("sound"),
    Haptic("haptic"),
    DismissButton("dismissButton"),
    RememberLast("rememberLast"),
    Undo("undo"),
    Redo("redo"),
    Punctuation("punctuation"),
    SayIt("sayIt"),
    Delete("delete");

    /** Lookups by id go through the class's companion. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Every action, in declaration order, for lookups by id. */
    public static final List values = entries;

    /** The id the drawer's tile list and the saved toolbar layout use. */
    public final String id;

    KeyAction(String id) {
        this.id = id;
    }
}
