package app.keyboard.ui;

import ai.welsatra.android.keyboard.KeyboardTheme;

import app.functions.Callback2;
import app.functions.Callback3;
import app.ui.compose.Units;
import app.ui.motion.TextComponent;

/**
 * One Callback3 that holds several unrelated composable bodies (kind 1 is built; the others are in
 * KeyboardComposableUnused). kind picks the body, and the three
 * untyped slots hold whatever that body casts them to. If a kind is paired with slots of the wrong
 * type, the first invoke fails with a ClassCastException, not at construction. Every branch
 * returns the shared Unit instance.
 */
public final class KeyboardComposable implements Callback3 {

    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * General form. The arguments are stored positionally, and case N casts them as that case
     * expects.
     */
    public KeyboardComposable(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        isCandidateRefreshing.ModifierCompanion modifierCompanion = isCandidateRefreshing.ModifierCompanion.instance;
        runtime.ComposerKey composerKey = app.snapshot.ComposerEmpty.empty;
        kotlin.Unit unit = core.UnitValue.instance;
        Object obj4 = this.value3;
        Object obj5 = this.value1;
        Object obj6 = this.value2;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 1:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj;
                runtime.ComposeContext composer2 = (runtime.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("inner", function2);
                // If the caller gave no change state for the argument (bits 1–2 both clear),
                // compare it here and record 4 for changed or 2 for unchanged. The skip test below
                // relies on this.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(function2) ? 4 : 2;
                }
                // Runs the body unless the flags mark the tracked argument as unchanged, with no
                // forced recomposition, and the composer allows skipping. 19 checks bit 0 and both
                // parameter slots, so 18 is the only value that allows a skip.
                if ((intValue2 & 19) != 18 || !composer2.isSkipping()) {
                    inputScheme.LayoutRule measurePolicyE = layout.BoxMeasure.boxRule(isCandidateRefreshing.AlignmentValues.topStart, false);
                    int i4 = composer2.compoundKeyHash;
                    runtime.ComposeSlot slotN = composer2.currentLocalMap();
                    isCandidateRefreshing.UiModifier modifierC = isCandidateRefreshing.Modifiers.materialize(composer2, modifierCompanion);
                    uinode.NodeConstructor nodeConstructor = uinode.NodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerHelpers.update(measurePolicyE, composer2, uinode.NodeCompanion.setMeasurePolicy);
                    runtime.ComposerHelpers.update(slotN, composer2, uinode.NodeCompanion.setLocalMap);
                    uinode.ComposeSetter composeSetter = uinode.NodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs. This avoids a redundant write on each
                    // recomposition.
                    if (composer2.inserting || !checks.Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i4, composer2, i4, composeSetter);
                    }
                    runtime.ComposerHelpers.update(modifierC, composer2, uinode.NodeCompanion.setModifier);
                    composer2.startGroup(-2075079571);
                    // The hint text is drawn only while the field text is empty. It is drawn
                    // before inner in a top-start box, so inner's content is placed on top of it.
                    if (((String) obj5).length() == 0) {
                        // The hint uses the theme text colour at 45% alpha.
                        long c2 = app.color.ColorUtils.withAlpha(0.45f, ((KeyboardTheme) obj4).textPrimary);
                        long fontSize = Units.sp(16);
                        long lineHeight = Units.sp(20);
                        TextComponent.text((String) obj6, null, c2, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.endGroup(false);
                    // flags & 14 passes only inner's own change bits (bits 1–3) into its call. For
                    // example, 21 & 14 is 4, meaning changed, with the other flags dropped.
                    function2.invoke(composer2, intValue2 & 14);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Kinds nothing builds are kept in KeyboardComposableUnused.
                return unit;
        }
    }
}
