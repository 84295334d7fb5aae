// The whole of SkinSettingsContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkinSettingsContent (same-named classes elsewhere are other classes).
package app.ui3;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.DeferredAction2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinKind;
import app.keyboard.Palette;
import app.keyboard.SkinSnapshot;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import x0.Z2_2;

/**
 * Composes a settings panel when invoked with a composer and a change bitmask: a palette chip row,
 * then sliders for intensity, size, blur and, unless skinName is "mono", keycap color, then an
 * optional shuffle row. The palette actions and every slider callback take the store and skin id;
 * the shuffle action takes the scope and store but no id. The state fields are read afresh on each
 * invocation.
 */
public final class SkinSettingsContent implements Function2 {
    /**
     * Coroutine scope passed to the palette, slider-done and shuffle actions; it is one of their
     * remember keys, so replacing it rebuilds them.
     */
    public final kotlinx.coroutines.CoroutineScope skinEditor;
    /**
     * Store shared by every callback this panel creates and compared as a key for each of them.
     */
    public final KeyboardSkinStore skinController;
    /**
     * Read only in the shuffle-row check: a skin of kind Pattern always gets the row, and a null
     * skin is handled like a non-pattern skin.
     */
    public final B0.e0_2 currentSkinState;
    /**
     * Its value is cast to SkinSnapshot, and only its palette field is read, compared with "mono"
     * in the shuffle-row check.
     */
    public final B0.e0_2 skinInfoState;
    /**
     * Read with g() as the intensity slider's position; also passed to both intensity callbacks
     * and compared as their key.
     */
    public final B0.i0_2 intensityState;
    /**
     * Size slider state; its done action also receives onPick and pendingSelection.
     */
    public final B0.i0_2 sizeState;
    /**
     * Blur slider state, shown with a range of 0 to 3.
     */
    public final B0.i0_2 blurState;
    /**
     * Keycap slider state; read only when skinName is not "mono".
     */
    public final B0.i0_2 keycapColorState;
    /**
     * Passed, with onPick, to the size and blur done actions and to the shuffle action, but none
     * of them uses it as a remember key.
     */
    public final B0.e0_2 pendingSelection;
    /**
     * A non-null value marks the panel busy: the shuffle row then disables its click and composes
     * an extra element.
     */
    public final B0.e0_2 imageNameState;
    /**
     * Skin id passed to the palette actions and to all slider callbacks.
     */
    public final String skinId;
    /**
     * Compared with each palette's id to mark the selected chip, and with "mono" to decide whether
     * the keycap slider appears.
     */
    public final String skinName;
    /**
     * When false, the shuffle row is never composed.
     */
    public final boolean showImageSection;
    public final Function1 onPick;

    /**
     * Only stores its arguments; their order differs from the field order, so callers must match
     * this parameter list position by position.
     */
    public SkinSettingsContent(B0.i0_2 intensityState, KeyboardSkinStore skinController, String skinId,
                               kotlinx.coroutines.CoroutineScope skinEditor, B0.i0_2 sizeState, B0.i0_2 blurState,
                               String skinName, B0.i0_2 keycapColorState, boolean showImageSection,
                               Function1 onPick, B0.e0_2 pendingSelection, B0.e0_2 currentSkinState,
                               B0.e0_2 skinInfoState, B0.e0_2 imageNameState) {
        this.intensityState = intensityState;
        this.skinController = skinController;
        this.skinId = skinId;
        this.skinEditor = skinEditor;
        this.sizeState = sizeState;
        this.blurState = blurState;
        this.skinName = skinName;
        this.keycapColorState = keycapColorState;
        this.showImageSection = showImageSection;
        this.onPick = onPick;
        this.pendingSelection = pendingSelection;
        this.currentSkinState = currentSkinState;
        this.skinInfoState = skinInfoState;
        this.imageNameState = imageNameState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        // The body runs unless bits 0–1 of arg1 equal 2 and composer.C() returns true. For arg1 =
        // 2 the result rests on C(); for arg1 = 0 or 1 the body always runs. Otherwise only Q() is
        // called.
        if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
            N0.n_2 modifierCompanion = N0.n_2.a;
            // 12 serves both as the column's vertical padding and as the shuffle row's vertical
            // padding.
            float verticalPadding = 12;
            N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, verticalPadding, 1);
            d0.y_2 columnMeasurePolicy = d0.w_2.a(d0.l_2.g(10), N0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnMaterialized = N0.a_2.c(composer, columnModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            // Node setup order: Z(), then m(nodeFactory) or i0() depending on composer.O, then the
            // measure policy, locals, key hash and modifier are applied. The chip row and the
            // shuffle row repeat this same sequence.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, columnLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            // bindAndAppend runs only when composer.O is true or the slot read by M() differs from
            // the current key hash, so an unchanged key hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, columnMaterialized);
            // The title uses a localized string, size 16, and the shared horizontalPadding of 16,
            // which the chip row and shuffle row also use.
            String title = SoulComposables.localize("\u914d\u8272");
            long titleSize = c5.a_2.u(16);
            A1.l_2 titleWeight = A1.l_2.d;
            float horizontalPadding = 16;
            Z2_2.b(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            N0.q_2 scrollModifier = K5.d_2.J(modifierCompanion, K5.d_2.U(composer));
            float smallSpacing = 2;
            N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, smallSpacing);
            d0.c0_2 rowMeasurePolicy = d0.b0_2.a(d0.l_2.g(14), N0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
            B0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, rowMaterialized);
            composer.W(1468322559);
            // One chip per entry of PaletteCatalog.presets, in iteration order; each chip's
            // W(-1224400529) is matched by q(false) before the chip is emitted.
            Iterator iterator = PaletteCatalog.presets.iterator();
            B0.Y_2 empty = B0.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = this.skinEditor;
            String id = this.skinId;
            KeyboardSkinStore store = this.skinController;
            String selectedPalette = this.skinName;
            while (iterator.hasNext()) {
                Palette paletteOption = (Palette) iterator.next();
                // A chip is selected when skinName equals its palette id; for example, "mono"
                // selects only a preset whose id is "mono", and a name matching no id selects
                // none.
                boolean selectedNow = Intrinsics.areEqual(selectedPalette, paletteOption.id);
                composer.W(-1224400529);
                // Uses | rather than || so every comparison call runs even after one returns true.
                // The action is rebuilt when scope, store, palette or id differ, or when the slot
                // holds the sentinel in empty, and is then stored with f0.
                boolean changed = composer.i(scope) | composer.i(store) | composer.i(paletteOption) | composer.g(id);
                Object remembered = composer.M();
                if (changed || remembered == empty) {
                    DeferredAction2 action = new DeferredAction2(scope, store, paletteOption, id, 12);
                    composer.f0(action);
                    remembered = action;
                }
                Function0 onSelect = (Function0) remembered;
                composer.q(false);
                ErrorReporter.paletteChip(paletteOption, selectedNow, onSelect, composer, 0);
            }
            AskHelpers.setThreeFlags(composer, false, true, true);
            // The divider between sections; it is emitted before each slider section.
            widgets.ClipboardSetter.VerticalSpacer(0, composer);
            String intensityTitle = SoulComposables.localize("\u6d53\u6de1");
            String lowLabel = SoulComposables.localize("\u6de1");
            String highLabel = SoulComposables.localize("\u6d53");
            B0.i0_2 intensity = this.intensityState;
            float intensityValue = intensity.g();
            // Intensity range is 0.5 to 1.5; the value read from the state is passed as the
            // slider's current position.
            B6.e_2 intensityRange = new B6.e_2(0.5F, 1.5F);
            composer.W(-1746271574);
            // The change callback takes no scope, so only intensity, store and id are its keys;
            // the done callback in the next group adds scope because it is given the scope.
            boolean intensityChanged = composer.g(intensity) | composer.i(store) | composer.g(id);
            Object intensityChangeCallback = composer.M();
            if (intensityChanged || intensityChangeCallback == empty) {
                // SkinSliderCallback's last argument differs per slider: 0 for intensity, 1 for
                // size, 2 for blur and 3 for keycap, while store and id are shared.
                intensityChangeCallback = new SkinSliderCallback(store, id, intensity, 0);
                composer.f0(intensityChangeCallback);
            }
            Function1 onIntensityChange = (Function1) intensityChangeCallback;
            composer.q(false);
            composer.W(-1224400529);
            boolean intensityDoneChanged = composer.i(scope) | composer.i(store) | composer.g(intensity) | composer.g(id);
            Object intensityDoneCallback = composer.M();
            if (intensityDoneChanged || intensityDoneCallback == empty) {
                // The scope is wrapped with heap.ComposerResult.of before being passed; the keycap
                // done action does the same with last argument 1.
                intensityDoneCallback = new LaunchScopeAction(heap.ComposerResult.of(scope), store, id, intensity, 0);
                composer.f0(intensityDoneCallback);
            }
            Function0 onIntensityDone = (Function0) intensityDoneCallback;
            composer.q(false);
            ErrorReporter.labeledSlider(intensityTitle, lowLabel, highLabel, intensityValue, intensityRange, onIntensityChange,
                    onIntensityDone, composer, 0);
            widgets.ClipboardSetter.VerticalSpacer(0, composer);
            String sizeTitle = SoulComposables.localize("\u5927\u5c0f");
            String lowLabel2 = SoulComposables.localizeWithContext("\u5c0f", "\u76ae\u80a4\u5927\u5c0f");
            String highLabel2 = SoulComposables.localizeWithContext("\u5927", "\u76ae\u80a4\u5927\u5c0f");
            B0.i0_2 size = this.sizeState;
            float sizeValue = size.g();
            // Size range is 0.6 to 1.4; both of its labels use localizeWithContext with the same
            // context string, unlike the plain localize calls of the intensity and blur labels.
            B6.e_2 sizeRange = new B6.e_2(0.6F, 1.4F);
            composer.W(-1746271574);
            boolean sizeChanged = composer.g(size) | composer.i(store) | composer.g(id);
            Object sizeChangeCallback = composer.M();
            if (sizeChanged || sizeChangeCallback == empty) {
                sizeChangeCallback = new SkinSliderCallback(store, id, size, 1);
                composer.f0(sizeChangeCallback);
            }
            Function1 onSizeChange = (Function1) sizeChangeCallback;
            composer.q(false);
            composer.W(-1224400529);
            // Split into two statements, but the calls still run in the order scope, store, size,
            // id, the same order as the other done callbacks; onPick and pendingSelection are not
            // keys.
            boolean sizeOwnersChanged = composer.i(scope) | composer.i(store);
            boolean sizeDoneChanged = composer.g(size) | sizeOwnersChanged | composer.g(id);
            Object sizeDoneCallback = composer.M();
            if (sizeDoneChanged || sizeDoneCallback == empty) {
                // The size and blur done actions are both SkinLaunchAction2, with last argument 0
                // and 1 respectively, and both also receive onPick and pendingSelection.
                sizeDoneCallback = new SkinLaunchAction2(heap.ComposerResult.of(scope), store, id, this.sizeState, onPick, pendingSelection, 0);
                composer.f0(sizeDoneCallback);
            }
            Function0 onSizeDone = (Function0) sizeDoneCallback;
            composer.q(false);
            ErrorReporter.labeledSlider(sizeTitle, lowLabel2, highLabel2, sizeValue, sizeRange, onSizeChange, onSizeDone, composer, 0);
            widgets.ClipboardSetter.VerticalSpacer(0, composer);
            String blurTitle = SoulComposables.localize("\u865a\u5316");
            String lowLabel3 = SoulComposables.localize("\u6e05\u6670");
            String highLabel3 = SoulComposables.localize("\u6726\u80e7");
            B0.i0_2 blur = blurState;
            float blurValue = blur.g();
            // Blur range is 0 to 3; the value from blurState's g() is passed as the slider's
            // current position.
            B6.e_2 blurRange = new B6.e_2(0.0F, 3.0F);
            composer.W(-1746271574);
            boolean blurChanged = composer.g(blur) | composer.i(store) | composer.g(id);
            Object blurChangeCallback = composer.M();
            if (blurChanged || blurChangeCallback == empty) {
                blurChangeCallback = new SkinSliderCallback(store, id, blur, 2);
                composer.f0(blurChangeCallback);
            }
            Function1 onBlurChange = (Function1) blurChangeCallback;
            composer.q(false);
            composer.W(-1224400529);
            boolean blurDoneChanged = composer.i(scope) | composer.i(store) | composer.g(blur) | composer.g(id);
            Object blurDoneCallback = composer.M();
            if (blurDoneChanged || blurDoneCallback == empty) {
                blurDoneCallback = new SkinLaunchAction2(heap.ComposerResult.of(scope), store, id, blurState, onPick, pendingSelection, 1);
                composer.f0(blurDoneCallback);
            }
            Function0 onBlurDone = (Function0) blurDoneCallback;
            composer.q(false);
            ErrorReporter.labeledSlider(blurTitle, lowLabel3, highLabel3, blurValue, blurRange, onBlurChange, onBlurDone, composer, 0);
            composer.W(-828861432);
            // The keycap slider appears only when skinName is not "mono". The W(-828861432) before
            // this check and the q(false) after the block run in both cases, so the group is
            // opened and closed either way.
            if (!Intrinsics.areEqual(selectedPalette, "mono")) {
                widgets.ClipboardSetter.VerticalSpacer(0, composer);
                String keycapTitle = SoulComposables.localize("\u952e\u5e3d\u989c\u8272");
                String lowLabel4 = SoulComposables.localizeWithContext("\u65e0", "\u952e\u5e3d\u989c\u8272");
                String highLabel4 = SoulComposables.localize("\u6d53");
                B0.i0_2 keycapColor = keycapColorState;
                float keycapValue = keycapColor.g();
                // Keycap range is 0 to 2; the low label uses localizeWithContext, and the high
                // label reuses the same localized text as the intensity slider's high label.
                B6.e_2 keycapRange = new B6.e_2(0.0F, 2.0F);
                composer.W(-1746271574);
                boolean keycapChanged = composer.g(keycapColor) | composer.i(store) | composer.g(id);
                Object keycapChangeCallback = composer.M();
                if (keycapChanged || keycapChangeCallback == empty) {
                    keycapChangeCallback = new SkinSliderCallback(store, id, keycapColor, 3);
                    composer.f0(keycapChangeCallback);
                }
                Function1 onKeycapChange = (Function1) keycapChangeCallback;
                composer.q(false);
                composer.W(-1224400529);
                boolean keycapDoneChanged = composer.i(scope) | composer.i(store) | composer.g(keycapColor) | composer.g(id);
                Object keycapDoneCallback = composer.M();
                if (keycapDoneChanged || keycapDoneCallback == empty) {
                    LaunchScopeAction action = new LaunchScopeAction(heap.ComposerResult.of(scope), store, id, keycapColor, 1);
                    composer.f0(action);
                    keycapDoneCallback = action;
                }
                Function0 onKeycapDone = (Function0) keycapDoneCallback;
                composer.q(false);
                ErrorReporter.labeledSlider(keycapTitle, lowLabel4, highLabel4, keycapValue, keycapRange, onKeycapChange,
                        onKeycapDone, composer, 0);
            }
            composer.q(false);
            shuffleRow: {
                // The labeled block lets the variant check leave with break, which skips every
                // call through the end of the row, including its closing q calls.
                if (this.showImageSection) {
                    B0.g1_2 skinState = currentSkinState;
                    KeyboardSkin skin = (KeyboardSkin) skinState.getValue();
                    // Trace: a Pattern skin skips the check and always gets the row. A null skin,
                    // or one whose image or variants are null or empty, loses the row only when
                    // skinInfoState's palette is "mono".
                    if ((skin != null ? skin.getKindValue() : null) != SkinKind.Pattern) {
                        KeyboardSkin latestSkin = (KeyboardSkin) skinState.getValue();
                        KeyboardSkin.Image image;
                        Collection variants;
                        // no shuffle row for mono-palette skins that are not patterns and have no image variants
                        if ((latestSkin == null || (image = latestSkin.getImage()) == null
                                || (variants = image.getVariants()) == null || variants.isEmpty())
                                && Intrinsics.areEqual(((SkinSnapshot) skinInfoState.getValue()).palette, "mono")) {
                            break shuffleRow;
                        }
                    }
                    widgets.ClipboardSetter.VerticalSpacer(0, composer);
                    // busy is true while imageNameState holds a non-null name; the row's click is
                    // then disabled and the extra element after the label is composed.
                    boolean busy = ((String) imageNameState.getValue()) != null;
                    float weight = 1.0F;
                    N0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    boolean clickEnabled = !busy;
                    t1.h_2 role = new t1.h_2(0);
                    composer.W(-1633490746);
                    // Keys are only scope and store, so the remembered shuffle action keeps the
                    // onPick and pendingSelection it was built with until scope or store changes
                    // or the slot holds the sentinel.
                    boolean shuffleChanged = composer.i(scope) | composer.i(store);
                    Object shuffleCallback = composer.M();
                    if (shuffleChanged || shuffleCallback == empty) {
                        // DeferredAction2 gets 11 as its last argument here and 12 for the palette
                        // chips, with different arguments before it in each use.
                        DeferredAction2 action = new DeferredAction2(scope, store, onPick, pendingSelection, 11);
                        composer.f0(action);
                        shuffleCallback = action;
                    }
                    Function0 onShuffle = (Function0) shuffleCallback;
                    composer.q(false);
                    // The click modifier wraps the full-width modifier with clickEnabled, a t1.h_2
                    // built from 0, and onShuffle; horizontalPadding 16 and verticalPadding 12 are
                    // chained after it.
                    N0.q_2 shuffleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                            modifierFillMaxWidth, clickEnabled, null, role, onShuffle, 2), horizontalPadding, verticalPadding);
                    N0.h_2 startAlignment = N0.b_2.k;
                    d0.c0_2 shuffleMeasurePolicy = d0.b0_2.a(d0.l_2.a, startAlignment, composer, 48);
                    int shuffleKeyHash = composer.P;
                    B0.r0 shuffleLocals = composer.n();
                    N0.q_2 shuffleMaterialized = N0.a_2.c(composer, shuffleModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 shuffleNodeFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(shuffleNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, shuffleMeasurePolicy);
                    B0.d_2.Z(composer, m1.j_2.e, shuffleLocals);
                    m1.h_2 shuffleSetKeyHash = m1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), shuffleKeyHash)) {
                        AskHelpers.bindAndAppend(shuffleKeyHash, composer, shuffleKeyHash, shuffleSetKeyHash);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, shuffleMaterialized);
                    a1.f_2 icon = IconCatalog.outlinedShuffle;
                    if (icon == null) {
                        // build the Outlined.Shuffle vector once and cache it
                        a1.e_2 iconBuilder = new a1.e_2("Outlined.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a1.G_2.a;
                        U0.V_2 fill = new U0.V_2(U0.w_2.b);
                        X.I0_2 path = d.w0_2.t(10.59F, 9.17F, 5.41F, 4.0F);
                        path.f(4.0F, 5.41F);
                        d.w0_2.x(path, 5.17F, 5.17F, 1.42F, -1.41F);
                        path.h(14.5F, 4.0F);
                        path.g(2.04F, 2.04F);
                        path.f(4.0F, 18.59F);
                        path.f(5.41F, 20.0F);
                        path.f(17.96F, 7.46F);
                        path.f(20.0F, 9.5F);
                        path.f(20.0F, 4.0F);
                        path.e(-5.5F);
                        path.a();
                        path.h(14.83F, 13.41F);
                        path.g(-1.41F, 1.41F);
                        path.g(3.13F, 3.13F);
                        path.f(14.5F, 20.0F);
                        path.f(20.0F, 20.0F);
                        path.m(-5.5F);
                        d.w0_2.x(path, -2.04F, 2.04F, -3.13F, -3.13F);
                        a1.e_2.b(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = iconBuilder.c();
                        IconCatalog.outlinedShuffle = icon;
                    }
                    x0.h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), 0L, composer, 432, 8);
                    d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
                    String shuffleLabel = SoulComposables.localize("\u6362\u4e00\u79cd\u6392\u5217");
                    long shuffleLabelSize = c5.a_2.u(16);
                    A1.l_2 shuffleLabelWeight = A1.l_2.d;
                    if (!(1.0F > 0.0)) {
                        String message = AskHelpers.formatWithValue("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight expression always yields 1.0 with fill true, so the label takes
                    // the width the row has left.
                    Z2_2.b(shuffleLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                            shuffleLabelSize, shuffleLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131028);
                    composer.W(1664353194);
                    // Composed only while busy, after the label, with horizontalPadding 16 and
                    // smallSpacing 2 among its arguments.
                    if (busy) {
                        x0.o1.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, horizontalPadding), 0L, smallSpacing, 0L,
                                0, composer, 390, 26);
                    }
                    composer.q(false);
                    composer.q(true);
                }
            }
        } else {
            // Reached when bits 0–1 of arg1 equal 2 and C() is true; none of the panel's content
            // calls run on this path.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
