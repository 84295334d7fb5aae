package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A tool the user can pin to the candidate bar (setting keyboard.toolbarTools, stored by
 * ToolbarPrefs as its keys). Only the tools the code names are listed.
 */
public enum KeyboardToolbarTool {
    // The writing assistant's two layouts; at most one of them is placed, first in the bar.
    Assistant("assistant", "写作助手", true, true, CommandSpec.WritingAssistant),
    AssistantCompact("assistantCompact", "写作助手", true, true, CommandSpec.WritingAssistant),
    // The text card also needs the writing assistant; the candidate bar checks both.
    TextCard("textCard", "文字卡", false, true, CommandSpec.TextCard);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    /** The source text of the tool's name (shown through StringResources). */
    public final String label;
    private final boolean leading;
    private final boolean available;
    private final CommandSpec feature;

    KeyboardToolbarTool(String key, String label, boolean leading, boolean available, CommandSpec feature) {
        this.key = key;
        this.label = label;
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

    /** The compact assistant shares the assistant's icon, drawn a size smaller (20 instead of 22). */
    public boolean usesSmallIcon() {
        return this == AssistantCompact;
    }

    public CommandSpec getFeature() {
        return feature;
    }

    public static KeyboardToolbarTool findCategoryByKey(String key) {
        for (Object entry : KeyboardToolbarTool.entries) { if (((KeyboardToolbarTool) entry).key.equals(key)) return (KeyboardToolbarTool) entry; }
        return null;
    }
}
