/*
 * Composable content for two places, chosen by $mode in invoke: mode 0 fills a modal bottom sheet
 * and mode 2 fills a top app bar action. Each constructor stores its arguments in the shared
 * Object-typed fields, so one field holds a different type in each mode, and each branch casts it
 * back. Mode 0 emits a column with a header box holding an icon button and a localized title, then
 * a text field bound to $state, then a clipped lazy list when $payload has rows. Mode 2 builds an
 * ActionDispatcher from its five inputs and wires it to an action button enabled by $enabled. Both
 * bodies keep their callbacks in composer slots.
 */
package app.ui3;

import ai.welsatra.android.features.ask.AskHelpers;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import app.icons.SoulComposables;
import app.keyboard.MemoryLimit;
import app.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.layout.RowHelpers;
import app.layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.lists.ComparatorUtils;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LocalColors;
import androidx.compose.material3.TextFieldColors;
import app.material.TextFieldComposable;
import app.material.TextFieldStyle;
import app.material.TextRenderer;
import app.material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.memories.MaxCountCheckAction;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.paths.PathBuilder;
import app.shape.CornerShapes;
import compat.androidx.compose.ui.graphics.ShapeProxy;
import composable.ComposableLambda;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import app.support.Hashing;
import app.text.TextAlign;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment2;
import app.units.CanvasUtils;
import app.util.MathUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import widgets.CancelIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import java.util.ArrayList;
import java.util.List;

// SkinSheetContent mode 0 (its constructor and case), moved here verbatim (held out): mode 1 (the memory list's new-memory card, src/main/java/app/ui3/SkinSheetContent.java) is built; mode 2 (SoulCardContent's top bar action) is below.
final class SkinSheetContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SkinSheetContent {

    /**
     * Mode 0 mapping: arrayList is the row data for the list, list and z2 are passed with it to
     * each row builder, function1 is the row callback, function0 is the header button's click and
     * mutableState holds the query text.
     */
    public SkinSheetContent(ArrayList arrayList, List list, boolean z2, Function1 function1, Function0 function0, MutableState mutableState) {
        this.$mode = 0;
        this.$payload = arrayList;
        this.$secondary = list;
        this.$enabled = z2;
        this.$callback = function1;
        this.$primary = function0;
        this.$state = mutableState;
    }

    /**
     * obj is the scope receiver, obj2 the Composer and obj3 the changed mask as a Number; the
     * mode-0 case reads the locals that the other invoke sets up before its switch.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0: {
                CardScope sheetScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$ModalBottomSheet", sheetScope);
                // The mask ANDed with 17 equals 16 only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives 16, while 17 gives 17 and 0 gives 0. In that case, and only if
                // composer.C() is true, composer.Q() is all that runs and no content is emitted.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // The value 16 is reused as the list's corner radius and as the bottom
                    // spacer's height, so changing it moves all three together.
                    float padding = 16;
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifierD, padding, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.measurePolicy(Arrangement.c, Alignment.m, composer, 0);
                    // i5 is read before n() and resolve. It is later compared with the value from
                    // composer.M() to decide whether setKeyHash is rebound.
                    int i5 = composer.P;
                    CompositionRef compositionRefN = composer.n();
                    Modifier modifierC = ModifierUtils.resolve(composer, modifierN);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // The setters run in this order: measure policy, locals, key hash, modifier.
                    // The header box below repeats the same sequence with its own i6, so an edit
                    // here must be mirrored there.
                    ComposerKt.Z(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerKt.Z(composer, setLocals, compositionRefN);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.O || !Intrinsics.a(composer.M(), i5)) {
                        AskHelpers.bindAndAppend(i5, composer, i5, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerKt.Z(composer, setModifier, modifierC);
                    // The header box spans the full width; its two children are placed separately
                    // through b_2Var.a, the button with Alignment.d and the title with
                    // Alignment.e.
                    Modifier modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 48);
                    MeasurePolicy measurePolicyE = BoxKt.e(Alignment.a, false);
                    int i6 = composer.P;
                    CompositionRef compositionRefN2 = composer.n();
                    Modifier modifierC2 = ModifierUtils.resolve(composer, modifierF);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerKt.Z(composer, setMeasurePolicy, measurePolicyE);
                    ComposerKt.Z(composer, setLocals, compositionRefN2);
                    if (composer.O || !Intrinsics.a(composer.M(), i6)) {
                        AskHelpers.bindAndAppend(i6, composer, i6, setKeyHash);
                    }
                    ComposerKt.Z(composer, setModifier, modifierC2);
                    androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
                    Modifier modifierStart = b_2Var.a(modifierCompanion, Alignment.d);
                    ComposableLambda buttonContent = LanguageSheetSlots.buttonContent;
                    // primary is an Object field, so the cast to Function0 happens only here. A
                    // constructor given another type fails at this line during composition, not
                    // when the object is built.
                    ButtonComponents.iconButton((Function0) primary, modifierStart, false, null, buttonContent, composer, 196608, 28);
                    String title = SoulComposables.localize("添加语言");
                    long fontSize = CanvasUtils.sp(17);
                    TextAlign textAlign = TextAlign.e;
                    BasicTextRenderer.render(title, b_2Var.a(modifierCompanion, Alignment.e), 0L, fontSize, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // This q(true) comes after the header box's children. The column's own q(true)
                    // is the last call of the else branch.
                    composer.q(true);
                    ScaffoldHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                    MutableState queryState = this.$state;
                    // The field's text is read from $state on every composition, and the cast
                    // means the state must hold a String or null.
                    String str = (String) queryState.getValue();
                    float corner = 12;
                    ShapeProxy paddingValuesImplB = CornerShapes.rounded(corner);
                    TextFieldStyle textFieldStyle = TextFieldStyle.INSTANCE;
                    CompositionLocal compositionLocal = LocalColors.key;
                    long transparent;
                    // Both container colours come from fieldContainer in the theme read through
                    // LocalColors. transparent is assigned inside the argument list and then
                    // passed again for the next slot, so two consecutive colour slots get the same
                    // value.
                    TextFieldColors textFieldColors = TextFieldStyle.colors(((ThemeColors) composer.l(compositionLocal)).fieldContainer, ((ThemeColors) composer.l(compositionLocal)).fieldContainer, 0L, transparent = ColorUtils2.transparent, transparent, 0L, composer, 2147477455);
                    Modifier modifierD2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.W(5004770);
                    Object objM2 = composer.M();
                    // The change handler is created only when the slot is empty and is never
                    // keyed. The first StateUpdater(2, queryState) stays in use even if a later
                    // composition sees a different $state.
                    if (objM2 == emptyMarker) {
                        objM2 = new StateUpdater(2, queryState);
                        composer.f0(objM2);
                    }
                    Function1 onValueChange = (Function1) objM2;
                    composer.q(false);
                    TextFieldComposable.render(str, onValueChange, modifierD2, false, null, LanguageSheetSlots.fieldLabel, LanguageSheetSlots.fieldPlaceholder, false, null, null, null, true, 0, 0, paddingValuesImplB, textFieldColors, composer, 113246640, 12582912, 1965688);
                    // The spacer under the text field reuses corner, 12, as its height.
                    ScaffoldHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, corner));
                    composer.W(1716518075);
                    // This cast relies on mode 0, where $payload is an ArrayList. In mode 2 the
                    // same field holds a SoulDto.
                    ArrayList arrayList = (ArrayList) payload;
                    // With an empty list, no list surface is drawn. The group opened with
                    // W(1716518075) is still closed at the q(false) after this block, and the
                    // bottom spacer is still emitted.
                    if (!arrayList.isEmpty()) {
                        Modifier modifierI = MathUtils.clip(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), CornerShapes.rounded(padding));
                        Modifier modifierB = androidx.compose.foundation.a_2.b(modifierI, ((ThemeColors) composer.l(compositionLocal)).surface, ColorUtils.rectangleShape);
                        composer.W(-1224400529);
                        boolean zI = composer.i(arrayList);
                        List list = (List) secondary;
                        // The checks are joined with | rather than ||, so all four calls run on
                        // every pass, whatever the earlier ones return.
                        boolean z2 = zI | composer.i(list) | composer.h(enabled);
                        Function1 function1 = (Function1) callback;
                        boolean z3 = z2 | composer.g(function1);
                        Object objM3 = composer.M();
                        // A new SkinEntryBuilder replaces the stored one when any of the four
                        // inputs is reported as changed or when the slot is still empty.
                        if (z3 || objM3 == emptyMarker) {
                            objM3 = new SkinEntryBuilder(arrayList, list, enabled, function1);
                            composer.f0(objM3);
                        }
                        Function1 listContent = (Function1) objM3;
                        composer.q(false);
                        ComparatorUtils.lazyColumn(modifierB, null, null, null, null, null, false, listContent, composer, 0, 254);
                    }
                    composer.q(false);
                    // The bottom spacer uses padding, 16, which matches the list's corner radius.
                    ScaffoldHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding));
                    composer.q(true);
                }
                return unit;
            }
        }
    }
    }
}

// ---- The whole of SkinSheetContent.java, moved here verbatim (held out): its only builder, app.soul.SoulCardContent, is dead and moved to Unused.
package app.ui3;

import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.services.SoulDto;
import androidx.compose.foundation.layout.RowScope;
import app.material.ButtonComponents;
import composable.ComposableLambda;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.soul.MainSlots;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;


/**
 * Function3 whose invoke branches on $mode. Each mode has its own constructor, which fills the
 * same Object fields with that mode's types: $primary is a Function0 in mode 0 and a MutableState
 * in mode 2, and $secondary is a List in mode 0 and a MutableState in mode 2.
 */
public final class SkinSheetContent implements Function3 {
    public final int $mode;
    public final boolean $enabled;
    public final Object $primary;
    public final Object $payload;
    public final MutableState $state;
    public final Object $secondary;
    public final Object $callback;

    /**
     * In mode 2, mutableState goes to $state, mutableState2 to $secondary and mutableState3 to
     * $primary. The body reads them in that same order.
     */
    public SkinSheetContent(Function1 function1, SoulDto soulDto, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z2) {
        this.$mode = 2;
        this.$callback = function1;
        this.$payload = soulDto;
        this.$state = mutableState;
        this.$secondary = mutableState2;
        this.$primary = mutableState3;
        this.$enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals before the switch, so every branch works from the same
        // values.
        boolean enabled = this.$enabled;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Object primary = this.$primary;
        Object payload = this.$payload;
        Object callback = this.$callback;
        Object secondary = this.$secondary;
        // The only label here is default, so any $mode value reaches the top-bar body.
        switch (this.$mode) {
            default: {
                RowScope TopAppBar = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TopAppBar", TopAppBar);
                // This is the same skip test as mode 0: a mask of 16 with composer.C() true leaves
                // only composer.Q().
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(-1224400529);
                    boolean zG2 = composer3.g((Function1) callback) | composer3.g((SoulDto) payload);
                    MutableState mutableState4 = this.$state;
                    boolean z4 = zG2 | composer3.g(mutableState4) | composer3.g((MutableState) secondary);
                    MutableState mutableState5 = (MutableState) primary;
                    // Five checks are joined with |, covering the callback, the SoulDto and all
                    // three states. Each one runs on every pass before the stored dispatcher is
                    // considered.
                    boolean z5 = z4 | composer3.g(mutableState5);
                    Object objM5 = composer3.M();
                    if (z5 || objM5 == emptyMarker) {
                        SoulDto soulDto = (SoulDto) payload;
                        Function1 function1 = (Function1) callback;
                        MutableState mutableState6 = (MutableState) secondary;
                        // The dispatcher receives the callback, the SoulDto, $state, $secondary
                        // and $primary in that order, plus the literal 9.
                        objM5 = new ActionDispatcher(function1, soulDto, mutableState4, mutableState6, mutableState5, 9);
                        composer3.f0(objM5);
                    }
                    Function0 onAction = (Function0) objM5;
                    composer3.q(false);
                    ComposableLambda actionContent = MainSlots.actionContent;
                    // The button's enabled flag comes straight from the field, not from the
                    // enabled local, although both hold the same value.
                    ButtonComponents.actionButton(onAction, null, this.$enabled, null, null, null, actionContent, composer3, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
