/*
 * Draws, inside a Card, a full-width clickable row: an outlined add-circle icon colored with the
 * theme's primary color, a 12-unit spacer, and a localized label in the same color at 15 sp. The
 * click handler is a MaxCountCheckAction built from both MutableStates, the MemoryLimit, both
 * Function0 callbacks and the enabled flag. It is stored and reused until one of the composer
 * checks over those inputs returns true. The icon's vector is built on first use and kept in the
 * static CancelIcon.addCircleIcon, so later rows reuse it. The only constructor sets $mode to 1,
 * so invoke runs its default branch.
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
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import app.ui.ModifierCompanion;
import kotlin.Unit;

/**
 * Mode 1 of one Function3 with three bodies picked by $mode (modes 0 and 2 are in held-out
 * SkinSheetContentUnused): the clickable "new memory" row inside a Card.
 */
public final class SkinSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Always 1, because the only constructor sets it; the switch in invoke has only a default
     * branch.
     */
    public final int $mode;
    public final boolean $enabled;
    public final Object $primary;
    public final Object $payload;
    public final MutableState $state;
    /**
     * Holds the second Function0.
     */
    public final Object $secondary;
    /**
     * Despite its name, this holds the second MutableState and is cast back to MutableState when
     * the click action is built.
     */
    public final Object $callback;

    public SkinSheetContent(MutableState mutableState, MutableState mutableState2, MemoryLimit memoryLimit, Function0 function0, Function0 function02, boolean z2) {
        this.$mode = 1;
        this.$enabled = z2;
        this.$primary = function0;
        this.$payload = memoryLimit;
        this.$state = mutableState;
        this.$secondary = function02;
        this.$callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabled = this.$enabled;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Object primary = this.$primary;
        Object payload = this.$payload;
        Object callback = this.$callback;
        Object secondary = this.$secondary;
        switch (this.$mode) {
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Card", cardScope);
                // Drawing is skipped only when bit 16 of the flags is set, bit 1 is clear and C()
                // is true. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always draws.
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    Modifier modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer2.W(-1224400529);
                    // h checks the boolean and g checks each object. They are joined with |, not
                    // ||, so all five checks run even after one returns true.
                    boolean zH = composer2.h(enabled) | composer2.g((Function0) primary);
                    MemoryLimit memoryLimit = (MemoryLimit) payload;
                    boolean zG = zH | composer2.g(memoryLimit);
                    MutableState mutableState = this.$state;
                    boolean zChanged = zG | composer2.g(mutableState) | composer2.g((Function0) secondary);
                    Object objM4 = composer2.M();
                    // A new action is built and stored with f0 only when a check returned true or
                    // the slot read by M is still ComposerEmpty.INSTANCE. Otherwise the earlier
                    // action is reused, and it keeps the inputs it was built with.
                    if (zChanged || objM4 == emptyMarker) {
                        Function0 function02 = (Function0) secondary;
                        boolean flag = this.$enabled;
                        Function0 function03 = (Function0) primary;
                        MutableState mutableState2 = (MutableState) callback;
                        // The arguments follow the constructor's parameter order: first state,
                        // second state, limit, first callback, second callback, flag.
                        objM4 = new MaxCountCheckAction(mutableState, mutableState2, memoryLimit, function03, function02, flag);
                        composer2.f0(objM4);
                    }
                    Function0 onClick = (Function0) objM4;
                    composer2.q(false);
                    // The click is added to the full-width modifier first, and a_2.m with 16 and
                    // 14 wraps the result.
                    Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierD3, false, null, null, onClick, 7), 16, 14);
                    VerticalAlignment2 verticalAlignment = Alignment.k;
                    RowMeasurePolicy rowPolicy = RowHelpers.measurePolicy(Arrangement.a, verticalAlignment, composer2, 48);
                    // P is read before the node is emitted, because the same value is compared
                    // with the stored slot below.
                    int i8 = composer2.P;
                    CompositionRef compositionRefN3 = composer2.n();
                    Modifier modifierC3 = ModifierUtils.resolve(composer2, modifierM);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.factory;
                    composer2.Z();
                    // When O is true, a new node is created from ComposeNodeSetters.factory;
                    // otherwise i0 is called. The measure policy, locals and modifier setters run
                    // in both cases.
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    ComposerKt.Z(composer2, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerKt.Z(composer2, ComposeNodeSetters.setLocals, compositionRefN3);
                    ComposeNodeSetter setKeyHash2 = ComposeNodeSetters.setKeyHash;
                    // The key-hash setter runs only when O is true or the slot read by M differs
                    // from the P value read above.
                    if (composer2.O || !Intrinsics.a(composer2.M(), i8)) {
                        AskHelpers.bindAndAppend(i8, composer2, i8, setKeyHash2);
                    }
                    ComposerKt.Z(composer2, ComposeNodeSetters.setModifier, modifierC3);
                    ImageVector imageVectorP = CancelIcon.addCircleIcon;
                    // the icon is built once and cached
                    if (imageVectorP == null) {
                        // The path coordinates lie in the 24 by 24 viewport, centered on (12, 12);
                        // the start point (12, 2) is 10 units above that center.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i10 = ImageVectorDefaults.DEFAULT;
                        long j = ColorUtils2.black;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(j);
                        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(17.0f, 13.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.f(7.0f, 13.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.f(11.0f, 7.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.a();
                        // The path is filled with a black SolidColorBrush, and the theme's primary
                        // color goes separately to TextRenderer.render.
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVectorP = builder.build();
                        CancelIcon.addCircleIcon = imageVectorP;
                    }
                    CompositionLocal compositionLocal2 = LocalColors.key;
                    // The same LocalColors.key local is read again below for the label color, so
                    // the icon and the text get the same primary color.
                    long j2 = ((ThemeColors) composer2.l(compositionLocal2)).primary;
                    TextRenderer.render(imageVectorP, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), j2, composer2, 432, 0);
                    ScaffoldHelpers.spacer(composer2, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12));
                    // The label goes through SoulComposables.localize before display, and the
                    // result is drawn at CanvasUtils.sp(15).
                    String strLocalize = SoulComposables.localize("新建记忆");
                    long jU = CanvasUtils.sp(15);
                    BasicTextRenderer.render(strLocalize, null, ((ThemeColors) composer2.l(compositionLocal2)).primary, jU, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.q(true);
                }
                // Unit is returned whether the row was drawn or skipped.
                return unit;
            }
        }
    }
}
