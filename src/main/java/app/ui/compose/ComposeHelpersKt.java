package app.ui.compose;

import androidx.compose.ui.unit.ConstraintsKt;

import app.keyboard.SchemaName;

// Compose's Constraints(...) factory under this name; the rest of this class is the project's (not written here).
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Constraints$default: minHeight always defaulted by the callers; mask bits 1/2/8 default minWidth/maxWidth/maxHeight.
    public static long createConstraintsDefault(int minWidth, int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** A pinyin scheme's name in the keyboard-layout list, in the interface language: full keyboard, the two shuangpin, T9. */
    public static String layoutLabel(SchemaName schema) {
        switch (schema) {
            case XiaoHe:
                return StringResources.localize("双拼 - 小鹤");
            case Ziranma:
                return StringResources.localize("双拼 - 自然码");
            case T9:
                return StringResources.localize("拼音 - 九宫格");
            default:
                return StringResources.localize("拼音 - 全键盘");
        }
    }

    /**
     * A knowledge item's row (app.kb.KbRows): defaults bit 16 leaves checked out (the switch instead of the check box);
     * its restart is KbItemRowContent.
     */
    public static void KbItemRow(ai.welsatra.android.features.kb.KBItem item, kotlin.jvm.functions.Function0 menuAction, boolean busy,
            app.functions.Function1 onToggle, Boolean checked, int index, int count, kotlin.jvm.functions.Function0 onClick,
            app.snapshot.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1419283540);
        app.kb.KbRows.KbItemRow(item, menuAction, busy, onToggle, (defaults & 16) != 0 ? null : checked, onClick, composer, 0);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.kb.logic.KbItemRowContent(item, menuAction, busy, onToggle, checked, index, count, onClick, changed, defaults);
        }
    }
}
