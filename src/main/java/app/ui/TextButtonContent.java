/*
 * Provides stateless content lambdas for button rows, chosen by variant and shared through
 * constants. invoke takes a RowScope receiver, a Composer and changed flags, and null-checks the
 * receiver first. Each branch then either skips its group when allowed or emits a localized label,
 * with the default branch's label in the theme's error colour. Variants 1 and 3 emit nothing in
 * either case. Variant 5 has no case of its own and so runs the default branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.snapshot.Composer;
import androidx.compose.foundation.layout.RowScope;
import app.icons.SoulComposables;
import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextButtonContent implements Function3 {
    // Selects which of the merged button contents runs.
    public final int variant;
    /**
     * The constants cover variants 0 to 6. EMPTY_CONTENT and EMPTY_CONTENT_ALT go through
     * different branches, but neither composes any UI.
     */
    public static final TextButtonContent PREVIEW_LABEL = new TextButtonContent(0);
    public static final TextButtonContent EMPTY_CONTENT = new TextButtonContent(1);
    public static final TextButtonContent GOT_IT_LABEL = new TextButtonContent(2);
    public static final TextButtonContent EMPTY_CONTENT_ALT = new TextButtonContent(3);
    public static final TextButtonContent CANCEL_LABEL = new TextButtonContent(4);
    public static final TextButtonContent DELETE_LABEL = new TextButtonContent(5);
    /** The knowledge item screen's top-bar button (KeyboardPanelLambda variant 6): it saves the title and closes. */
    public static final TextButtonContent DONE_LABEL = new TextButtonContent(6);

    /**
     * Any int is accepted. Values without a case, such as 5 or 7, render the error-coloured label
     * from the default branch.
     */
    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The mask 17 keeps bits 0 and 4, and content is skipped only when bit 0 is clear,
                // bit 4 is set and the composer allows skipping. Flags 16 give 16 & 17 = 16 and
                // may skip. Flags 17 give 17 and always emit the label.
                int flags = ((Number) obj3).intValue();
                // A null row scope fails here, before any UI is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 0, 2, 4 and 6 share this shape and differ only in the localized
                    // string. All four leave every styling argument at zero or null and pass
                    // 131070 last.
                    BasicTextRenderer.BasicText(SoulComposables.localize("预览"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // Variants 1 and 3 check the receiver under the name <this> and have no else
                // branch. When not skipping they compose nothing at all.
                Intrinsics.checkNotNullParameter(rowScope2, "<this>");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BasicTextRenderer.BasicText(SoulComposables.localize("知道了"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "<this>");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    BasicTextRenderer.BasicText(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    BasicTextRenderer.BasicText(SoulComposables.localize("完成"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The colour is read from LocalColors each time this branch composes, so a
                    // theme change reaches the label. The final argument is 131066 here, not the
                    // 131070 used by the uncoloured labels.
                    BasicTextRenderer.BasicText(SoulComposables.localize("删除"), null, ((ThemeColors) composer6.consume(LocalColors.INSTANCE)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
