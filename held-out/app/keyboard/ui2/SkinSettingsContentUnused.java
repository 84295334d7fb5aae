/*
 * Builds a Compose column of skin controls: a scrolling row of palette presets, up to four sliders
 * and an optional shuffle row. invoke emits layout nodes directly through the Composer. Each
 * callback is remembered in its own replace group, so it is rebuilt only when its keys change.
 * Slider positions come from the four FloatState fields, and each slider gets a live-change
 * callback and a separate finish callback; only the finish callbacks take the CoroutineScope held
 * in onChange. selectedMode decides the key cap slider, while showSkinImage, skinState, themeState
 * and nameState decide the shuffle row.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import androidx.compose.foundation.layout.LayoutWeightElement;

import w6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.PathSteps;
import kotlin.Unit;
import app.keyboard.Palette;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinKind;
import app.keyboard.SkinSnapshot;
import app.ranges.FloatRange;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import app.snapshot.EmptyMarker;
import app.runtime.FloatState;
import app.runtime.LocalsMap;
import runtime.MutableState2;
import runtime.ReadableState;
import app.ui.compose.CompareUtils;
import app.support.IconCache;
import app.ui.compose.StringResources;
import app.text.TextStyles;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.ui.graphics.IconColors;
import G1.SolidColor;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowPolicy;
import app.ui.layout.Spacers;
import app.ui.motion.IconComponent;
import app.ui.motion.ProgressComponent;
import app.ui.motion.TextComponent;
import compat.androidx.compose.ui.node.AnyNodeOp;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeConstructor;
import f2.h_2;
import app.ui.vector.PathBuilder;
import app.ui.vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.VectorIconBuilder;
import app.ui.common.AppUtils;

import java.util.Collection;
import java.util.Iterator;

// SkinSettingsContent: named by nothing (its shuffle/palette rows were the only builders of settings.KeyboardSkinImportTask / PaletteApplyTask), moved here verbatim (held out).
final class SkinSettingsContentUnused {
/**
 * A Function2 taking a Composer and an Int changed mask. All fourteen fields are set once by the
 * constructor and are read by invoke.
 */
static final class SkinSettingsContent implements Function2 {
    public final FloatState density;
    public final KeyboardSkinStore skin;
    public final String selectedId;
    /**
     * Holds the CoroutineScope passed to the palette actions, the slider finish callbacks and the
     * shuffle task; the live slider callbacks never receive it.
     */
    public final CoroutineScope onChange;
    public final FloatState size;
    public final FloatState blur;
    /**
     * Compared with each palette id to flag the matching option, and with "mono" to decide whether
     * the key cap slider appears.
     */
    public final String selectedMode;
    public final FloatState keyCapColor;
    /**
     * When false, none of the shuffle section below is built.
     */
    public final boolean showSkinImage;
    /**
     * Passed only to the size and blur finish callbacks and to the shuffle task.
     */
    public final Function1 onImageChange;
    public final MutableState2 colorState;
    /**
     * Holds a KeyboardSkin or null; invoke reads it twice in the shuffle check.
     */
    public final MutableState2 skinState;
    /**
     * Read as a SkinSnapshot. Its palette field, not selectedMode, decides the early return in the
     * shuffle check.
     */
    public final MutableState2 themeState;
    /**
     * Any non-null String here disables the shuffle click and shows a progress indicator in that
     * row.
     */
    public final MutableState2 nameState;

    public SkinSettingsContent(FloatState density, KeyboardSkinStore skin, String selectedId, CoroutineScope onChange, FloatState size, FloatState blur, String selectedMode, FloatState keyCapColor, boolean showSkinImage, Function1 onImageChange, MutableState2 colorState, MutableState2 skinState, MutableState2 themeState, MutableState2 nameState) {
        this.density = density;
        this.skin = skin;
        this.selectedId = selectedId;
        this.onChange = onChange;
        this.size = size;
        this.blur = blur;
        this.selectedMode = selectedMode;
        this.keyCapColor = keyCapColor;
        this.showSkinImage = showSkinImage;
        this.onImageChange = onImageChange;
        this.colorState = colorState;
        this.skinState = skinState;
        this.themeState = themeState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // whole body is skipped; otherwise every control is emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !c.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // 12 is used twice: as padding for the column and as the second padding value of the
            // shuffle row.
            float f = 12;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, f, 1);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangement.spacedBy(10), Alignment.start, c, 6);
            int columnKeyHash = c.compoundKeyHash;
            LocalsMap columnLocals = c.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(c, columnModifier);
            NodeConstructor factory = NodeCompanion.constructor;
            // Emit sequence repeated for the palette row and the shuffle row: open a reusable
            // node, create it on first insertion or reuse the existing one, then push measure
            // policy, locals, key hash and modifier into it.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            }
            else {
                c.useNode();
            }
            AnyNodeOp setPolicy = NodeCompanion.setMeasurePolicy;
            ComposerHelpers.update(columnPolicy, c, setPolicy);
            AnyNodeOp setLocals = NodeCompanion.setLocals;
            ComposerHelpers.update(columnLocals, c, setLocals);
            AnyNodeOp setKeyHash = NodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            AnyNodeOp setModifier = NodeCompanion.setModifier;
            ComposerHelpers.update(columnMaterialized, c, setModifier);

            // Every label in this body goes through StringResources.translate or
            // translateWithContext before display.
            String text = StringResources.translate("\u914d\u8272");
            long fontSize = CompareUtils.sp(16);
            TextStyles textStyles = TextStyles.medium;
            float f2 = 16;
            TextComponent.content(text, androidx.compose.foundation.layout.a_2.o(modifier, f2, 0.0f, 2), 0L, fontSize, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0, 131028);
            Modifier combinedModifier2 = AppUtils.scroll(modifier, AppUtils.rememberScroll(c), false, null, 14);
            float f3 = 2;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(combinedModifier2, f2, f3);
            RowPolicy rowPolicy = RowLayout.policy(Arrangement.spacedBy(14), Alignment.top, c, 6);
            int rowKeyHash = c.compoundKeyHash;
            LocalsMap rowLocals = c.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(c, modifier2);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            }
            else {
                c.useNode();
            }
            ComposerHelpers.update(rowPolicy, c, setPolicy);
            ComposerHelpers.update(rowLocals, c, setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, c, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.update(rowMaterialized, c, setModifier);

            // The replace group wraps the whole loop, and each iteration opens its own inner group
            // for its action. The slot table therefore holds one action per preset in catalog
            // order, and a preset that moves to another position compares unequal and rebuilds its
            // action.
            c.startReplaceGroup(1468322559);
            EmptyMarker empty = ComposerEmpty.value;
            // The catalog is iterated on every composition, so the number of options equals the
            // catalog size at that moment; an empty catalog leaves the row empty.
            Iterator iterator = PaletteCatalog.presets.iterator();
            while (iterator.hasNext()) {
                Palette palette = (Palette) iterator.next();
                boolean current = Intrinsics.areEqual(selectedMode, palette.id);
                c.startReplaceGroup(-1224400529);
                // The non-short-circuit | runs every changed check on each pass, so the number of
                // slots consumed stays the same whatever the earlier results are.
                boolean changed = c.changedInstance(onChange) | c.changedInstance(skin) | c.changedInstance(palette) | c.changed(selectedId);
                Object action = c.rememberedValue();
                // empty marks a slot that was never written, so the first composition always
                // creates the action, even if no key reports a change.
                if (changed || action == empty) {
                    action = new DictateActionTask(18, onChange, skin, palette, selectedId, false);
                    c.updateRememberedValue(action);
                }
                c.endGroup(false);
                ChatComponents.paletteOption(palette, current, (Function0) action, c, 0);
            }
            androidx.datastore.preferences.protobuf.m_2.t(c, false, true, true);

            SettingsScreenKt.divider(0, c);
            String title = StringResources.translate("\u6d53\u6de1");
            String valueText = StringResources.translate("\u6de1");
            String valueText1 = StringResources.translate("\u6d53");
            // The slider position is whatever the FloatState holds during this composition; the
            // value is passed on as read, with no clamping here.
            FloatState densityState = this.density;
            float value = densityState.getFloatValue();
            // Density spans 0.5 to 1.5, size 0.6 to 1.4, blur 0 to 3 and key cap 0 to 2.
            FloatRange range = new FloatRange(0.5f, 1.5f);
            c.startReplaceGroup(-1746271574);
            boolean densityChanged = c.changed(densityState) | c.changedInstance(skin) | c.changed(selectedId);
            Object onValueChange = c.rememberedValue();
            if (densityChanged || onValueChange == empty) {
                // The live callback is keyed on the state, skin and selectedId. Its trailing 0
                // differs from the 1, 2 and 3 given to the size, blur and key cap live callbacks.
                onValueChange = new SkinValueChange(skin, selectedId, densityState, 0);
                c.updateRememberedValue(onValueChange);
            }
            c.endGroup(false);
            c.startReplaceGroup(-1224400529);
            // The finish callback adds onChange to its keys because it is built with that scope.
            boolean densityCommitChanged = c.changedInstance(onChange) | c.changedInstance(skin) | c.changed(densityState) | c.changed(selectedId);
            Object onValueChangeFinished = c.rememberedValue();
            if (densityCommitChanged || onValueChangeFinished == empty) {
                // Density and key cap finish with SkinValueCommit (trailing 1 and 0), while size
                // and blur finish with SkinValueRefresh, which also receives onImageChange and
                // colorState.
                onValueChangeFinished = new SkinValueCommit(onChange, skin, selectedId, densityState, 1);
                c.updateRememberedValue(onValueChangeFinished);
            }
            c.endGroup(false);
            ChatComponents.sliderRow(title, valueText, valueText1, value, range, (Function1) onValueChange, (Function0) onValueChangeFinished, c, 0);

            SettingsScreenKt.divider(0, c);
            String title1 = StringResources.translate("\u5927\u5c0f");
            // Unlike the density labels, the size end labels use translateWithContext, with the
            // same second argument for both.
            String valueText2 = StringResources.translateWithContext("\u5c0f", "\u76ae\u80a4\u5927\u5c0f");
            String valueText3 = StringResources.translateWithContext("\u5927", "\u76ae\u80a4\u5927\u5c0f");
            FloatState sizeState = this.size;
            float value1 = sizeState.getFloatValue();
            FloatRange range1 = new FloatRange(0.6f, 1.4f);
            c.startReplaceGroup(-1746271574);
            boolean sizeChanged = c.changed(sizeState) | c.changedInstance(skin) | c.changed(selectedId);
            Object onValueChange1 = c.rememberedValue();
            if (sizeChanged || onValueChange1 == empty) {
                onValueChange1 = new SkinValueChange(skin, selectedId, sizeState, 1);
                c.updateRememberedValue(onValueChange1);
            }
            c.endGroup(false);
            c.startReplaceGroup(-1224400529);
            // Keyed on onChange, skin, sizeState and selectedId. onImageChange and colorState are
            // not keys: the refresh callback keeps the instances it was built with until some key
            // changes.
            boolean sizeCommitChanged = c.changedInstance(onChange) | c.changedInstance(skin) | c.changed(sizeState) | c.changed(selectedId);
            Object onValueChangeFinished1 = c.rememberedValue();
            if (sizeCommitChanged || onValueChangeFinished1 == empty) {
                // Built with the size field, which is the same object as sizeState, so the state
                // it captures matches the one it is keyed on.
                onValueChangeFinished1 = new SkinValueRefresh(onChange, skin, selectedId, size, onImageChange, this.colorState, 0);
                c.updateRememberedValue(onValueChangeFinished1);
            }
            c.endGroup(false);
            ChatComponents.sliderRow(title1, valueText2, valueText3, value1, range1, (Function1) onValueChange1, (Function0) onValueChangeFinished1, c, 0);

            SettingsScreenKt.divider(0, c);
            String title2 = StringResources.translate("\u865a\u5316");
            String valueText4 = StringResources.translate("\u6e05\u6670");
            String valueText5 = StringResources.translate("\u6726\u80e7");
            FloatState blurState = this.blur;
            float value2 = blurState.getFloatValue();
            FloatRange range2 = new FloatRange(0.0f, 3.0f);
            c.startReplaceGroup(-1746271574);
            boolean blurChanged = c.changed(blurState) | c.changedInstance(skin) | c.changed(selectedId);
            Object onValueChange2 = c.rememberedValue();
            if (blurChanged || onValueChange2 == empty) {
                onValueChange2 = new SkinValueChange(skin, selectedId, blurState, 2);
                c.updateRememberedValue(onValueChange2);
            }
            c.endGroup(false);
            c.startReplaceGroup(-1224400529);
            boolean blurCommitChanged = c.changedInstance(onChange) | c.changedInstance(skin) | c.changed(blurState) | c.changed(selectedId);
            Object onValueChangeFinished2 = c.rememberedValue();
            if (blurCommitChanged || onValueChangeFinished2 == empty) {
                // Same shape as the size refresh, but with the blur field and a trailing 1 instead
                // of 0.
                onValueChangeFinished2 = new SkinValueRefresh(onChange, skin, selectedId, blur, onImageChange, this.colorState, 1);
                c.updateRememberedValue(onValueChangeFinished2);
            }
            c.endGroup(false);
            ChatComponents.sliderRow(title2, valueText4, valueText5, value2, range2, (Function1) onValueChange2, (Function0) onValueChangeFinished2, c, 0);

            c.startReplaceGroup(-828861432);
            // The divider and key cap slider appear only when selectedMode is not "mono". The
            // enclosing replace group keeps the slots after it aligned whether or not they are
            // emitted.
            if (!Intrinsics.areEqual(selectedMode, "mono")) {
                SettingsScreenKt.divider(0, c);
                String title3 = StringResources.translate("\u952e\u5e3d\u989c\u8272");
                String valueText6 = StringResources.translateWithContext("\u65e0", "\u952e\u5e3d\u989c\u8272");
                String valueText7 = StringResources.translate("\u6d53");
                FloatState keyCapState = this.keyCapColor;
                float value3 = keyCapState.getFloatValue();
                FloatRange range3 = new FloatRange(0.0f, 2.0f);
                c.startReplaceGroup(-1746271574);
                boolean keyCapChanged = c.changed(keyCapState) | c.changedInstance(skin) | c.changed(selectedId);
                Object onValueChange3 = c.rememberedValue();
                if (keyCapChanged || onValueChange3 == empty) {
                    onValueChange3 = new SkinValueChange(skin, selectedId, keyCapState, 3);
                    c.updateRememberedValue(onValueChange3);
                }
                c.endGroup(false);
                c.startReplaceGroup(-1224400529);
                boolean keyCapCommitChanged = c.changedInstance(onChange) | c.changedInstance(skin) | c.changed(keyCapState) | c.changed(selectedId);
                Object onValueChangeFinished3 = c.rememberedValue();
                if (keyCapCommitChanged || onValueChangeFinished3 == empty) {
                    onValueChangeFinished3 = new SkinValueCommit(onChange, skin, selectedId, keyCapState, 0);
                    c.updateRememberedValue(onValueChangeFinished3);
                }
                c.endGroup(false);
                ChatComponents.sliderRow(title3, valueText6, valueText7, value3, range3, (Function1) onValueChange3, (Function0) onValueChangeFinished3, c, 0);
            }
            c.endGroup(false);

            // Example with showSkinImage true: a Pattern skin always reaches the shuffle row. A
            // null skin counts as non-Pattern, so under theme palette "mono" it returns early, and
            // under any other palette it still gets the row.
            if (showSkinImage) {
                ReadableState skinValues = this.skinState;
                KeyboardSkin currentSkin = (KeyboardSkin) skinValues.getValue();
                if ((currentSkin != null ? currentSkin.getKindValue() : null) != SkinKind.Pattern) {
                    KeyboardSkin latestSkin = (KeyboardSkin) skinValues.getValue();
                    KeyboardSkin.Image image;
                    Collection variants;
                    // No shuffle row for a skin without image variants on the monochrome palette.
                    if ((latestSkin == null || (image = latestSkin.getImage()) == null
                            || (variants = image.getVariants()) == null || variants.isEmpty())
                            && Intrinsics.areEqual(((SkinSnapshot) themeState.getValue()).palette, "mono")) {
                        // Returning here skips the divider, the shuffle row and the progress
                        // indicator; everything above has already been emitted.
                        return Unit.INSTANCE;
                    }
                }
                SettingsScreenKt.divider(0, c);

                // generated drives two things below: the click is enabled only when it is false,
                // and the progress indicator shows only when it is true.
                boolean generated = (String) nameState.getValue() != null;
                float fullWidth = 1.0f;
                Modifier weightModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                boolean enabled = !generated;
                h_2 role = new h_2(0);
                c.startReplaceGroup(-1633490746);
                // Keyed only on onChange and skin. onImageChange and colorState are captured when
                // the task is first built and do not cause a rebuild.
                boolean shuffleChanged = c.changedInstance(onChange) | c.changedInstance(skin);
                Object shuffle = c.rememberedValue();
                if (shuffleChanged || shuffle == empty) {
                    // A different DictateActionTask constructor from the palette action's: scope,
                    // skin, onImageChange, colorState and then 17.
                    shuffle = new DictateActionTask(onChange, skin, onImageChange, this.colorState, 17);
                    c.updateRememberedValue(shuffle);
                }
                c.endGroup(false);
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(weightModifier, enabled,
                        null, role, (Function0) shuffle, 2), f2, f);
                VerticalAlignment horizontalAlignment3 = Alignment.centerVertically;
                RowPolicy shufflePolicy = RowLayout.policy(Arrangement.start, horizontalAlignment3, c, 48);
                int shuffleKeyHash = c.compoundKeyHash;
                LocalsMap shuffleLocals = c.currentLocals();
                Modifier shuffleMaterialized = ModifierMaterializer.materialize(c, contentModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                }
                else {
                    c.useNode();
                }
                ComposerHelpers.update(shufflePolicy, c, setPolicy);
                ComposerHelpers.update(shuffleLocals, c, setLocals);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), shuffleKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(shuffleKeyHash, c, shuffleKeyHash, setKeyHash);
                }
                ComposerHelpers.update(shuffleMaterialized, c, setModifier);

                // The shuffle icon is built once and cached.
                ImageVector imageVector = IconCache.shuffle;
                // The cache check means the path below runs only while IconCache.shuffle is still
                // null; later compositions reuse the stored vector.
                if (imageVector == null) {
                    // The path coordinates below are in the 24 by 24 viewport declared here and
                    // are filled with IconColors.fill.
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(IconColors.fill);
                    PathBuilder builder = PathSteps.begin(10.59f, 9.17f, 5.41f, 4.0f);
                    builder.lineTo(4.0f, 5.41f);
                    PathSteps.append(builder, 5.17f, 5.17f, 1.42f, -1.41f);
                    builder.moveTo(14.5f, 4.0f);
                    builder.lineToRelative(2.04f, 2.04f);
                    builder.lineTo(4.0f, 18.59f);
                    builder.lineTo(5.41f, 20.0f);
                    builder.lineTo(17.96f, 7.46f);
                    builder.lineTo(20.0f, 9.5f);
                    builder.lineTo(20.0f, 4.0f);
                    builder.horizontalLineToRelative(-5.5f);
                    builder.close();
                    builder.moveTo(14.83f, 13.41f);
                    builder.lineToRelative(-1.41f, 1.41f);
                    builder.lineToRelative(3.13f, 3.13f);
                    builder.lineTo(14.5f, 20.0f);
                    builder.lineTo(20.0f, 20.0f);
                    builder.verticalLineToRelative(-5.5f);
                    PathSteps.append(builder, -2.04f, 2.04f, -3.13f, -3.13f);
                    VectorIconBuilder.addPath(iconBuilder, builder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                    imageVector = iconBuilder.build();
                    IconCache.shuffle = imageVector;
                }
                IconComponent.content(imageVector, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), 0L, c, 432, 8);
                int spacing = 8;
                Spacers.spacer(c, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                String title4 = StringResources.translate("\u6362\u4e00\u79cd\u6392\u5217");
                long textSize = CompareUtils.sp(16);
                TextStyles style = TextStyles.medium;
                if (!(1.0f > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The title takes the row's leftover width with weight 1, which places the
                // optional progress indicator at the row's end.
                TextComponent.content(title4, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fullWidth, true), 0L, textSize,
                        style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131028);
                c.startReplaceGroup(1664353194);
                // Its own replace group, so whether the indicator appears does not shift the slots
                // of content composed later.
                if (generated) {
                    ProgressComponent.content(androidx.compose.foundation.layout.d_2.n(modifier, f2), 0L, f3, 0L, 0, c, 390, 26);
                }
                c.endGroup(false);
                c.endGroup(true);
            }
        }
        else {
            // Skipping keeps the nodes and remembered callbacks from the previous pass unchanged.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
}
