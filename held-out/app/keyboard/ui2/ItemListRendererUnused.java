package app.keyboard.ui2;

import kotlin.Unit;

// ItemListRenderer: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ItemListRendererUnused {
/** Renders the item list with the voice language row (kind 0) or the chat item list (other kinds). */
static final class ItemListRenderer implements v6.e_2 {
    public final int kind;
    public final java.util.ArrayList items;

    /**
     * The second argument is not stored.
     */
    public ItemListRenderer(java.util.ArrayList items, int ignored, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object p1, Object force) {
        int origin = kind;
        n1.p_2 $composer = (n1.p_2) p1;
        ((Integer) force).getClass();
        switch (origin) {
            case 0 -> {
                // Flags are always derived from 1 through g0, whatever value force carries.
                int $changedX = 1;
                $changedX = n1.d_2.g0($changedX);
                LanguageSettingsKt.VoiceLanguageRow((java.util.ArrayList) items, $composer, $changedX);
            }
            default -> {
                int $changedX = 1;
                $changedX = n1.d_2.g0($changedX);
                ChatComponents.ItemList((java.util.ArrayList) items, $composer, $changedX);
            }
        }
        return Unit.INSTANCE;
    }
}
}
