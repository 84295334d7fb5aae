package ai.welsatra.android.keyboard;




import graphics.ColorUtils;
import graphics.ColorUtils2;
import intrinsics.Intrinsics;
import app.ui.layout.BoxKt;
import app.snapshot.Composer;
import app.snapshot.SnapshotNode;
import ui.ModifierCompanion;


/**
 * Compose panels of the keyboard drawer: the header bar, the tile grid, the clipboard and snippet lists,
 * the settings sub-panels and the clear-history dialog.
 */
public abstract class ClipboardPanels {
    /**
     * This is the emoji glyph size for tile icons, as a fraction of the icon size. For example, an
     * icon size of 22 gives 15.
     */
    public static final float iconSize;

    static {
        float buttonSize = Dimens.BUTTON_SIZE;
        iconSize = 15 * Dimens.ICON_SIZE / 22;
    }

    public static final void divider(KeyboardTheme kc, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkParam("kc", kc);
        composer.startRestartGroup(268137860);
        // The modifier slot is forced to "unchanged" (0x30) because the body ignores the argument.
        if (((((changed & 6) == 0 ? (composer.changed(kc) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any passed modifier is replaced. The line always fills the width and is 0.5 high.
            modifier = ModifierCompanion.INSTANCE;
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 0.5F), ColorUtils2.withAlpha(0.18F, kc.textPrimary), ColorUtils.RECTANGLE), composer, 0);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new IndexedRestart(changed, 3, kc, modifier);
        }
    }


    /**
     * A snippet's key in the snippet list (the cue that scrolls to it, ImeCallbackHandler's name lookup): its id, or
     * its name when it has none (judgment: snippets made before ids have an empty id).
     */
    public static String snippetKey(ai.welsatra.android.features.snippets.Snippet snippet) {
        String id = snippet.getId();
        return id.isEmpty() ? snippet.getName() : id;
    }
}
