package J0;

import java.util.List;
import java.util.Map;

/**
 * What the keyboard root hands the emoji panel: its lists, the label of the layout it returns to and the text being
 * composed there, and its callbacks (the tooltip's dismiss, an emoji or kaomoji typed, the kaomoji tab opened, a
 * pick from a category, the delete key). KeyboardContentRenderer builds it positionally.
 */
public final class R0_2 {
    public final Object panel;
    public final List categories;
    public final Map variants;
    public final List kaomoji;
    public final int selectedTab;
    public final String modeLabel;
    public final String composingText;
    public final v6.a_2 onTooltipDismiss;
    public final v6.c_2 onEmojiCommit;
    public final v6.c_2 onKaomojiCommit;
    public final v6.a_2 onKaomojiTab;
    public final v6.e_2 onPick;
    public final v6.a_2 onDelete;

    public R0_2(Object panel, List categories, Map variants, List kaomoji, int selectedTab, String modeLabel,
            String composingText, v6.a_2 onTooltipDismiss, v6.c_2 onEmojiCommit, v6.c_2 onKaomojiCommit,
            v6.a_2 onKaomojiTab, v6.e_2 onPick, v6.a_2 onDelete) {
        this.panel = panel;
        this.categories = categories;
        this.variants = variants;
        this.kaomoji = kaomoji;
        this.selectedTab = selectedTab;
        this.modeLabel = modeLabel;
        this.composingText = composingText;
        this.onTooltipDismiss = onTooltipDismiss;
        this.onEmojiCommit = onEmojiCommit;
        this.onKaomojiCommit = onKaomojiCommit;
        this.onKaomojiTab = onKaomojiTab;
        this.onPick = onPick;
        this.onDelete = onDelete;
    }
}
