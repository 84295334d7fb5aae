/*
 * Supplies two row-scoped composable bodies chosen by kind. Kind 0 draws the background revealed
 * behind a swipe-to-dismiss item: a box whose error-colored rectangle fills the area and holds a
 * delete icon at its center-end. Any other kind draws the localized cancel text used as a text
 * button label. Both static instances feed ComposableSingletons.
 */
package app.memories;

import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.foundation.layout.SizeKt;

import ai.welsatra.android.features.ask.AskHelpers;

import app.functions.Function3;
import graphics.Shapes;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.material.BasicTextRenderer;
import app.material.IconComponents;
import app.material.LocalColors;
import app.material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import widgets.IconSource;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SwipeDismissContent implements Function3 {
    public static final SwipeDismissContent DismissInstance = new SwipeDismissContent(0);
    public static final SwipeDismissContent CancelInstance = new SwipeDismissContent(1);
    /**
     * 0 selects the swipe background; every other value selects the cancel label.
     */
    public final int kind;

    public SwipeDismissContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is drawn, reported under the name
                // $this$SwipeToDismissBox.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                // Mask 17 giving 16 means no input changed; with skipping allowed, the previous
                // background is kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = SizeKt.c;
                    CompositionLocal localColors = LocalColors.local;
                    // The background color comes from the theme's error slot with a plain
                    // rectangle shape, so the revealed area has square corners.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(BackgroundKt.b(fillElement,
                            ((ThemeColors) composer.consume(localColors)).error, Shapes.rectangle), 16, 0.0F, 2);
                    // centerEnd places the single child vertically centered at the end edge.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.centerEnd, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // The node is started, then created or reused, then given its measure policy,
                    // locals, key hash and modifier in that order. The end(true) below closes it;
                    // dropping that call would leave the node open.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeSetters.setLocals, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is set only on insertion or when the remembered value differs
                    // from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // The icon vector comes from IconSource.deleteIcon, not from the RemoveCircle
                    // vector built in MemoryHintContent.
                    ImageVector icon = IconSource.deleteIcon();
                    String s = SoulComposables.localize("删除");
                    // onError pairs with the error background set above.
                    long onError = ((ThemeColors) composer.consume(localColors)).onError;
                    IconComponents.Icon(icon, s, SizeKt.m(modifierCompanion, 20), onError, composer, 384, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The receiver is checked under the name $this$TextButton; a null receiver throws.
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The cancel label is drawn at 15sp with default weight, unlike the emphasized
                    // save label.
                    BasicTextRenderer.Text(SoulComposables.localize("取消"), null, 0L, CanvasUtils.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
