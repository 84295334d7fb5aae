package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A tool the user can pin to the candidate bar (setting keyboard.toolbarTools, stored by
 * ToolbarPrefs as its keys). Only the tools the code names are listed.
 */
public enum KeyboardToolbarTool {
    // The writing assistant's two layouts; at most one of them is placed, first in the bar.
    Assistant("assistant", true, true, CommandSpec.WritingAssistant),
    AssistantCompact("assistantCompact", true, true, CommandSpec.WritingAssistant),
    // The text card also needs the writing assistant; the candidate bar checks both.
    TextCard("textCard", false, true, CommandSpec.TextCard);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    private final boolean leading;
    private final boolean available;
    private final CommandSpec feature;

    KeyboardToolbarTool(String key, boolean leading, boolean available, CommandSpec feature) {
        this.key = key;
        this.leading = leading;
        this.available = available;
        this.feature = feature;
    }

    /** A leading tool is kept first in the bar; at most one is kept. */
    public boolean isLeading() {
        return leading;
    }

    /** A tool that is not available is never shown, whatever the plan. */
    public boolean isAvailable() {
        return available;
    }

    /** Whether the tool's access follows a feature of the plan. */
    public boolean isGated() {
        return feature != null;
    }

    public CommandSpec getFeature() {
        return feature;
    }
}
