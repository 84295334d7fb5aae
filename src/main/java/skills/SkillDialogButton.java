/*
 * Supplies row-scoped content for three buttons, chosen by kind: a done label, a cancel label, and
 * the background shown behind a row being swiped away, with a delete icon at its end. The two text
 * cases only draw a localized label. The swipe case builds its Box layout node by hand through the
 * Composer. It opens a reusable node and sets its measure policy, composition locals, key hash and
 * modifier. It then emits the icon as the node's child and closes the node. That order must be
 * kept so the icon lands inside the box.
 */
package skills;

import ai.welsatra.android.features.ask.AskHelpers;
import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import i18n.Localizer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import material.IconRenderer;
import material.LocalColors;
import material.TextRenderer;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.Updater;
import widgets.IconSource;

public final class SkillDialogButton implements Function3 {
    public static final SkillDialogButton doneButton = new SkillDialogButton(0);
    public static final SkillDialogButton swipeDeleteButton = new SkillDialogButton(1);
    public static final SkillDialogButton cancelButton = new SkillDialogButton(2);

    /**
     * kind 0 draws the done label, 1 the swipe-delete background, and any other value the cancel
     * label.
     */
    public final int kind;

    public SkillDialogButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null RowScope receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With mask 17, the label is skipped only when bit 0 is clear and bit 4 is set, as
                // for a mask of 16 or 18, and the composer is skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text(Localizer.localize("完成"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Background box behind the swiped row, holding the delete icon
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    CompositionLocal colorsLocal = LocalColors.colors;
                    // The modifier chain starts from the fill element, adds the theme background
                    // colour with ColorUtils.shape, then applies an outer helper given 16 and 0;
                    // colorsLocal is reused below for the icon tint.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillElement, ((ThemeColors) composer.consume(colorsLocal)).background, ColorUtils.shape), 16, 0.0F, 2);
                    // Aligning children to centerEnd places the delete icon at the trailing edge
                    // of the box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.centerEnd, false);
                    // The key hash is read before the node opens so it can be compared with the
                    // remembered value below.
                    int i = composer.compositeKeyHash;
                    CompositionRef compositionRef = composer.compositionRef();
                    Modifier materializedModifier = Updater.materializedModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.setNodeValue(composer, ComposeNodeSetters.setCompositionLocals, compositionRef);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, for example 42 remembered against a current hash of 43; otherwise
                    // it is left as is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        AskHelpers.bindAndAppend(i, composer, i, setCompositeKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, ComposeNodeSetters.setModifier, materializedModifier);
                    // Emitted between startReusableNode and endNode, so the icon becomes the box's
                    // child; its tint is the theme's onBackground colour.
                    IconRenderer.labeledIcon(IconSource.getDeleteIcon(), Localizer.localize("删除"), null, ((ThemeColors) composer.consume(colorsLocal)).onBackground, composer, 0, 4);
                    // This closes the node opened by startReusableNode; the two calls must stay
                    // paired so nodes emitted afterwards are not placed inside the box.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same null check and skip rule as kind 0; only the label differs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
