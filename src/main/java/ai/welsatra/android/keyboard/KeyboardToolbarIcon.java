package ai.welsatra.android.keyboard;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The action row's key icons (KeyboardKeyLayout's R8 class ToolbarIconLamda): KeyboardComposables2.RecordingContainer
 * hands its content the final tint (G1.y_2), the composer and the changed flags. Kind 0 the delete key (backspace),
 * 1 redo, 2 undo; drawn 20 dp times the key scale (judgment: the size R8 folded in is not in the tree).
 */
public final class KeyboardToolbarIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final float scale;

    public KeyboardToolbarIcon(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object tintArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long tint = ((G1.y_2) tintArg).a;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        String description;
        switch (this.kind) {
            case 1:
                icon = androidx.compose.material.icons.automirrored.filled.RedoKt.getRedo(Icons.AutoMirrored.Filled.INSTANCE);
                description = u0.g_2.r("重做");
                break;
            case 2:
                icon = androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
                description = u0.g_2.r("撤销");
                break;
            default:
                icon = androidx.compose.material.icons.automirrored.outlined.BackspaceKt.getBackspace(Icons.AutoMirrored.Outlined.INSTANCE);
                description = u0.g_2.r("删除");
                break;
        }
        app.ui.motion.Icons.icon(icon, description,
                androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 20 * this.scale),
                tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
