/*
 * Renders the text inside a text button, with emphasized weight: 保存 when isEditing is true and 添加
 * otherwise. kind picks between two sizing variants.
 */
package app.memories;

import app.functions.Function3;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.material.BasicTextRenderer;
import app.snapshot.Composer;
import app.text.FontWeights;
import androidx.compose.foundation.layout.RowScope;
import app.units.CanvasUtils;

public final class SaveLabelButtonContent implements Function3 {
    /**
     * 0 selects the 15sp label that MemoryEditorContent uses; any other value selects the variant
     * that passes 0L as the size.
     */
    public final int kind;
    public final boolean isEditing;

    public SaveLabelButtonContent(boolean z, int i) {
        this.kind = i;
        this.isEditing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, reported under the name $this$TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Low flag bits equal to 16 under mask 17 mean nothing changed; with skipping
                // allowed, the previous label stays.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.Text(this.isEditing ? SoulComposables.localize("保存") : SoulComposables.localize("添加"), null, 0L, CanvasUtils.sp(15), FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same label as kind 0, but with 0L in place of the 15sp size and flags 196608
                    // instead of 199680.
                    BasicTextRenderer.Text(this.isEditing ? SoulComposables.localize("保存") : SoulComposables.localize("添加"), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
