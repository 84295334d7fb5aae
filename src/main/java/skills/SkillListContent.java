/*
 * Composable body for the custom skill list that shows one of four outputs depending on the shared
 * state. These are a loading view, an error card, an empty-state view, or one row per skill. Each
 * row is a movable group keyed by skill id. A row holds a divider (except for the first row), then
 * a box that reports its global position through a callback holding both anchor maps, then a
 * SkillItemView. The SkillItemView receives callbacks remembered per skill so they persist across
 * recompositions. The caller owns all the state objects; this body reads them and passes them on
 * to those callbacks.
 */
package skills;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableFloatState;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.keyboard.MultiActionCallback;
import ai.welsatra.android.keyboard.MultiActionLambda;
import ai.welsatra.android.services.SkillDto;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.ui.layout.BoxKt;

import heap.ComposerResult;

import widgets.ClipboardSetter;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import settings.sync.ActionLambda;

import material.ButtonComponents;
import material.LocalColors;
import androidx.compose.material3.SnackbarHostState;
import material.ThemeColors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SkillListContent implements Function2 {
    public final MutableState isLoading;
    public final MutableState skillItems;
    public final MutableState errorMessage;
    public final MutableState skills;
    public final SnapshotStateMap anchorState;
    public final SnapshotStateMap anchorOffset;
    public final ComposerResult scope;
    public final SkillRepository owner;
    public final String sourceTag;
    public final Function0 onRetry;
    public final MutableState isExpanded;
    public final MutableState selectedId;
    public final MutableFloatState dragOffset;
    public final MutableState editor;
    public final MutableState highlight;
    public final SnackbarHostState theme;
    public final MutableState selected;
    public final MutableState hovered;
    public final Function0 onSliderEnd;

    /**
     * SkillsScreenContent passes its own states here under different names. Its isBusy becomes
     * isLoading, skillFilter becomes skillItems, focusedSkill becomes errorMessage, and
     * customSkillList becomes skills.
     */
    public SkillListContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SnapshotStateMap layoutCallback, SnapshotStateMap layoutCallback2, ComposerResult composerResult, SkillRepository skillRepository, String str, Function0 function0, MutableState mutableState5, MutableState mutableState6, MutableFloatState doubleFlow, MutableState mutableState7, MutableState mutableState8, SnackbarHostState scrollState, MutableState mutableState9, MutableState mutableState10, Function0 function02) {
        this.isLoading = mutableState;
        this.skillItems = mutableState2;
        this.errorMessage = mutableState3;
        this.skills = mutableState4;
        this.anchorState = layoutCallback;
        this.anchorOffset = layoutCallback2;
        this.scope = composerResult;
        this.owner = skillRepository;
        this.sourceTag = str;
        this.onRetry = function0;
        this.isExpanded = mutableState5;
        this.selectedId = mutableState6;
        this.dragOffset = doubleFlow;
        this.editor = mutableState7;
        this.highlight = mutableState8;
        this.theme = scrollState;
        this.selected = mutableState9;
        this.hovered = mutableState10;
        this.onSliderEnd = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        Unit unit = Unit.INSTANCE;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows it. Otherwise exactly one of the four branches below runs, tested in
        // this order.
        if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipMovableContent();
        } else if (((Boolean) this.isLoading.getValue()).booleanValue() && ((List) this.skillItems.getValue()).isEmpty()) {
            // Loading wins only while skillItems is empty. If skillItems has entries, the checks
            // fall through to the error and list branches even while loading is true.
            composer.startReplaceableGroup(2131354662);
            ClipboardSetter.SkillsLoadingView(0, composer);
            composer.endGroup(false);
        } else if (((String) this.errorMessage.getValue()) != null) {
            // An error is shown only when the loading branch did not run. So an error set during a
            // load with no items stays hidden until loading ends or items appear.
            composer.startReplaceableGroup(2131356527);
            String str = (String) this.errorMessage.getValue();
            // The state is read a second time, and checkNotNull requires it to still be non-null
            // as tested above.
            Intrinsics.checkNotNull(str);
            ClipboardSetter.ErrorCardView(str, composer, 0);
            composer.endGroup(false);
        } else if (((List) this.skills.getValue()).isEmpty()) {
            composer.startReplaceableGroup(2131358596);
            ClipboardSetter.EmptyStateView(0, composer);
            composer.endGroup(false);
        } else {
            // This group wraps the whole loop and is closed after the last row.
            composer.startReplaceableGroup(1647743438);
            Iterator it = ((List) this.skills.getValue()).iterator();
            // i is the current skill's position. i2 holds the next index, so i stays valid for the
            // divider and the remembered callback until the end of the iteration.
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE into a negative number.
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SkillDto skillDto = (SkillDto) next;
                // Keying by skill id ties each row's remembered callbacks to the skill rather than
                // to its position. A reordered list then keeps each skill's remembered values with
                // it.
                composer.startMovableGroup(-983182413, skillDto.getId());
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // Dividers go only between rows: three skills produce dividers before indexes 1
                // and 2, which makes two in total. The mask 14 leaves top, end and bottom at their
                // defaults, so each divider is inset 16 at the start only.
                if (i > 0) {
                    float f = 16;
                    float f2 = 0;
                    ButtonComponents.Divider(PaddingKt.padding$default(modifierCompanion, f, f2, f2, f2, 14), f2, ((ThemeColors) composer.consume(LocalColors.instance)).divider, composer, 6, 2);
                }
                composer.startReplaceableGroup(-1746271574);
                // The position callback captures the index, so it is rebuilt whenever this row's
                // index changes. For example, it is rebuilt when a skill above this one is
                // removed.
                boolean zChanged = composer.changed(i);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.instance;
                // Seeing the empty marker means nothing has been remembered in this slot yet, as
                // on the first composition.
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new MultiActionCallback(i, 3, this.anchorState, this.anchorOffset);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer.endGroup(false);
                // onGloballyPositioned calls the remembered callback with this box's layout
                // coordinates after it is placed.
                Modifier modifierConstrainedSize = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, function1);
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.instance, false);
                int i3 = composer.compoundHash;
                CompositionRef compositionRefCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierConstrainedSize);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicyBoxMeasurePolicy);
                ComposerKt.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, compositionRefCurrentCompositionLocalScope);
                ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    AskHelpers.bindAndAppend(i3, composer, i3, composeNodeSetter);
                }
                ComposerKt.set(composer, ComposeNodeSetters.SetModifier, modifierMaterialize);
                boolean zBooleanValue = ((Boolean) this.isExpanded.getValue()).booleanValue();
                MutableState mutableState = this.selectedId;
                Integer num = (Integer) mutableState.getValue();
                int id = skillDto.getId();
                // A row is selected only when selectedId holds this skill's id. A null selectedId
                // selects no row.
                boolean z3 = num != null && num.intValue() == id;
                Integer num2 = (Integer) mutableState.getValue();
                int id2 = skillDto.getId();
                MutableFloatState doubleFlow = this.dragOffset;
                // Only the selected row gets the live drag offset, and every other row gets 0.
                // With selectedId 7 and dragOffset 12.5, the row with id 7 receives 12.5 and the
                // rest receive 0.
                float value = (num2 == null || num2.intValue() != id2) ? 0.0f : doubleFlow.getValue();
                composer.startReplaceableGroup(-1746271574);
                // The remembered callbacks below are keyed on the skill, so a SkillDto that
                // differs from the previous one rebuilds them around the new value.
                boolean zChanged2 = composer.changed(skillDto);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ActionLambda(skillDto, this.editor, this.highlight, 19);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1224400529);
                ComposerResult composerResult = this.scope;
                // This callback also depends on the scope, repository and source tag. The
                // non-short-circuit OR makes every changed call run on each pass, so the
                // composer's slot reads happen the same way every time.
                boolean zChanged3 = composer.changedInstance(composerResult) | composer.changedInstance(this.owner);
                String str2 = this.sourceTag;
                boolean zChanged4 = zChanged3 | composer.changed(str2) | composer.changed(skillDto);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue3 == emptyMarker) {
                    // theme is captured but not part of the change check. The callback keeps the
                    // instance it was built with until one of the checked keys changes.
                    objRememberedValue3 = new MultiActionLambda(composerResult, this.owner, str2, skillDto, this.theme, 9);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633490746);
                boolean zChanged5 = composer.changed(skillDto);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new SkillSelectAction(skillDto, this.selected, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 function02 = (Function0) objRememberedValue4;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1224400529);
                boolean zChanged6 = composer.changed(skillDto);
                Object objRememberedValue5 = composer.rememberedValue();
                MutableState mutableState2 = this.hovered;
                if (zChanged6 || objRememberedValue5 == emptyMarker) {
                    // The dispatcher receives the skill together with the skills list, selectedId,
                    // hovered and dragOffset states.
                    objRememberedValue5 = new ActionDispatcher(skillDto, this.skills, mutableState, mutableState2, doubleFlow, 7);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function03 = (Function0) objRememberedValue5;
                // The stored value is compared only against the empty marker. So the slider
                // handler is built once per row and reused, without being rebuilt when the skill
                // changes.
                Object objReadValue = AskHelpers.readValue(-1746271574, composer, false);
                if (objReadValue == emptyMarker) {
                    obj3 = new SliderDeltaHandler(this.onSliderEnd, mutableState2, doubleFlow, 0);
                    composer.updateRememberedValue(obj3);
                } else {
                    obj3 = objReadValue;
                }
                composer.endGroup(false);
                // The selection, offset and expansion flag computed above reach the row only
                // through these arguments, along with the five callbacks and onRetry.
                ClipboardSetter.SkillItemView(skillDto, zBooleanValue, z3, value, function0, function12, function02, function03, (Function1) obj3, this.onRetry, composer, 100663296);
                // The first endGroup closes the box node, and the second closes the movable group
                // keyed by the skill id.
                composer.endGroup(true);
                composer.endGroup(false);
                i = i2;
            }
            // Closes the replaceable group opened before the loop.
            composer.endGroup(false);
        }
        return unit;
    }
}
