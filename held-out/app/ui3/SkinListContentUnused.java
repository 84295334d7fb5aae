// The whole of SkinListContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkinListContent (same-named classes elsewhere are other classes).
package app.ui3;

import ai.welsatra.android.features.ask.ComposeHelpers;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import lambdas.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.SoulComposables;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.FeatureAccess;
import kotlin.Unit;
import app.photos.gallery.LineCallback;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.text.StringUtils;
import app.ui.core.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import N0.ModifierUtils;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import heap.ComposerResult;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composes the body of the generate section from fifteen values captured at construction. It draws
 * a grid with one item per skin and then, unless generateState is FeatureAccess.Off, a column
 * holding a prompt field and a StatusText row. Each skin becomes a SkinItemContent lambda sharing
 * the store, prompt, scope, callback and three MutableStates. The column's callbacks live in the
 * composer's remembered slots and are rebuilt only when the values they are keyed on change. The
 * prompt text and the busy flag decide the flags StatusText gets on each pass.
 */
public final class SkinListContent implements Function2 {
    public final ArrayList skins;
    public final FeatureAccess generateState;
    public final KeyboardSkinStore skinRepository;
    public final String prompt;
    public final ComposerResult scope;
    public final Function1 onGenerate;
    public final MutableState selectedState;
    public final MutableState confirmState;
    public final MutableState nameState;
    public final MutableState promptState;
    public final FocusManager onDismiss;
    public final Context context;
    public final String skinId;
    public final MutableState draftState;
    public final MutableState busyState;

    /**
     * Arguments are stored by position, and several share the MutableState type, so a swapped pair
     * still compiles and wires the wrong state into a child.
     */
    public SkinListContent(
        ArrayList arrayList,
        FeatureAccess featureStatus,
        KeyboardSkinStore keyboardSkinStore,
        String str,
        ComposerResult composerResult,
        Function1 function1,
        MutableState mutableState,
        MutableState mutableState2,
        MutableState mutableState3,
        MutableState mutableState4,
        FocusManager resetHandle,
        Context context,
        String str2,
        MutableState mutableState5,
        MutableState mutableState6) {
        this.skins = arrayList;
        this.generateState = featureStatus;
        this.skinRepository = keyboardSkinStore;
        this.prompt = str;
        this.scope = composerResult;
        this.onGenerate = function1;
        this.selectedState = mutableState;
        this.confirmState = mutableState2;
        this.nameState = mutableState3;
        this.promptState = mutableState4;
        this.onDismiss = resetHandle;
        this.context = context;
        this.skinId = str2;
        this.draftState = mutableState5;
        this.busyState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // skipping: flags 2 while skipping jump to the group end, while flags 3, or 2 when not
        // skipping, compose everything.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // This outer group is opened whatever skins holds and closed below the if, so an empty
            // list still leaves the groups balanced and simply draws no grid.
            composer.startReplaceableGroup(1646560450);
            ArrayList arrayList = this.skins;
            if (!arrayList.isEmpty()) {
                composer.startReplaceableGroup(1646563633);
                // For an ArrayList this returns its size, so arrayList2 is sized exactly; 10 is
                // only the fallback for iterables of unknown size.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each element is cast to KeyboardSkin, so a foreign element throws
                    // ClassCastException here; items keep list order and all share the same
                    // captured states.
                    arrayList2.add(
                        ComposableLambda2.create(
                            1337891109,
                            new SkinItemContent(
                                (KeyboardSkin) it.next(),
                                this.skinRepository,
                                this.prompt,
                                this.scope,
                                this.onGenerate,
                                this.selectedState,
                                this.confirmState,
                                this.nameState,
                                1),
                            composer));
                }
                // The inner group closes before SkinGrid is called, so the grid composes in the
                // outer group.
                composer.endReplaceableGroup(false);
                SkinScreenKt.SkinGrid(arrayList2, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Any access other than Off shows the column; Locked still shows it and only changes
            // the flags and the action built below.
            FeatureAccess featureStatus = FeatureAccess.Off;
            FeatureAccess featureStatus2 = this.generateState;
            if (featureStatus2 != featureStatus) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier padded = androidx.compose.foundation.layout.a_2.p(
                    companion,
                    16,
                    0.0f,
                    16,
                    16,
                    2);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.measurePolicy(
                    Arrangement2.spacedBy(12),
                    Alignment.start,
                    composer,
                    6);
                int i = composer.compositeKeyHash;
                CompositionRef compositionRef = composer.currentCompositionRef();
                Modifier materialize = ModifierUtils.materialize(
                    composer,
                    padded);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.createNode;
                // On the inserting pass a new node is built from the factory; on later passes the
                // existing node is reused and only the setters below update it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(
                    composer,
                    ComposeNodeSetters.setMeasurePolicy,
                    columnMeasurePolicy);
                ComposerKt.set(
                    composer,
                    ComposeNodeSetters.setCompositionLocalMap,
                    compositionRef);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from i, so a recomposition at an unchanged position skips that setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    ComposeHelpers.updateCompositeKeyHash(i, composer, i, composeNodeSetter3);
                }
                ComposerKt.set(
                    composer,
                    ComposeNodeSetters.setModifier,
                    materialize);
                MutableState mutableState = this.promptState;
                String str = (String) mutableState.getValue();
                // Each callback sits in its own replaceable group with one remembered slot,
                // compared against the empty marker to detect the first pass.
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                // The promptState setter is rebuilt when that state object changes or on the first
                // pass; otherwise the cached instance is passed again.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new StateSetterLambda(
                        0,
                        mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(5004770);
                FocusManager resetHandle = this.onDismiss;
                // Dismiss callback is rebuilt only when the FocusManager instance changes.
                boolean changedInstance = composer.changedInstance(resetHandle);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new LineCallback(
                        9,
                        resetHandle);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                // Closes the previous group, opens the next one and returns its remembered value.
                Object rememberedValue3 = AskHelpers.switchGroup(5004770, composer, false);
                // This setter is created only when the slot is empty, so it stays bound to the
                // draftState seen on the first pass even if a different state object arrives
                // later.
                if (rememberedValue3 == emptyMarker) {
                    MutableState mutableState2 = this.draftState;
                    obj3 = new StateSetterLambda(
                        1,
                        mutableState2);
                    composer.updateRememberedValue(obj3);
                } else {
                    obj3 = rememberedValue3;
                }
                Function1 function12 = (Function1) obj3;
                composer.endReplaceableGroup(false);
                // The field gets the prompt text read above, then the promptState setter, the
                // FocusManager callback and the draftState setter, in that order.
                SkinScreenKt.StylePromptField(str, function1, function0, function12, composer, 3072);
                MutableState mutableState3 = this.promptState;
                boolean isBlank = StringUtils.isBlank((String) mutableState3.getValue());
                boolean z = featureStatus2 == FeatureAccess.Locked;
                String string = SoulComposables.localize("生成");
                MutableState mutableState4 = this.busyState;
                boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                // z2 needs idle and either locked or non-blank text; z3 is locked, or blank while
                // idle: blank and idle gives z2 false and z3 true, text and idle gives true and
                // false, busy and unlocked gives false and false.
                boolean z2 = !((Boolean) mutableState4.getValue()).booleanValue() && (z || !isBlank);
                boolean z3 = z || (isBlank && !((Boolean) mutableState4.getValue()).booleanValue());
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                composer.startReplaceableGroup(-1224400529);
                boolean changed2 = composer.changed(z);
                Function1 function13 = this.onGenerate;
                // The checks are joined with | rather than ||, so every changed call runs on each
                // pass whatever an earlier one returned; nameState is captured by the action but
                // is not a key, so swapping it alone keeps the old action.
                boolean changed3 = changed2 | composer.changed(function13) | composer.changedInstance(resetHandle) | composer.changed(mutableState3) | composer.changedInstance(this.scope) | composer.changedInstance(this.skinRepository) | composer.changedInstance(this.context) | composer.changed(this.skinId);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptyMarker) {
                    MutableState mutableState5 = this.nameState;
                    KeyboardSkinStore keyboardSkinStore = this.skinRepository;
                    String str2 = this.skinId;
                    // The action captures z at creation; since z is a key, moving between Locked
                    // and another access level rebuilds it.
                    rememberedValue4 = new UpgradeClickAction(
                        z,
                        function13,
                        resetHandle,
                        this.scope,
                        mutableState3,
                        keyboardSkinStore,
                        this.context,
                        str2,
                        mutableState5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                composer.endReplaceableGroup(false);
                // StatusText gets the label, the locked flag, the busy flag, z2, z3, the
                // full-width modifier and the action, in that order.
                SkinScreenKt.StatusText(string, z, booleanValue, z2, z3, fullWidth, function02, composer, 196608);
                // This is the only end call here passed true, and nothing else closes the column
                // node opened by startNode above.
                composer.endReplaceableGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
