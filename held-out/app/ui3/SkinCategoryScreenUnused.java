// The whole of SkinCategoryScreen.java, moved here unchanged: its only builder, keyboard.SkinSectionLambda, is in SkinSectionLambdaUnused.
package app.ui3;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackPriceWire;
import ai.welsatra.android.services.SkinPackWire;

import android.content.Context;

import compat.androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import actions.DataSource;

import app.icons.SoulComposables;
import app.remote.UnlockMode;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;


import settings.sync.ActionLambda;

import app.errors.NoWhenBranch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollState;

import shared.Strings;

import app.keyboard.SkinSnapshot;

import renvidex.KeyboardSkinCategory;

import kotlinx.coroutines.CoroutineScope;

import text.TextAlign;

import ui.Alignment;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import kotlin.Unit;

import units.TextUnits;

/**
 * Composable content for the skin settings screen. It emits one horizontally scrolling row holding
 * a no-skin option followed by one tile per category, and, when showRetry is set, a second row
 * with a failure message and a retry action. Every node follows the same start, create-or-reuse,
 * update and end sequence, and each remembered lambda sits in its own replaceable group so its
 * slot stays stable across recompositions.
 */
public final class SkinCategoryScreen implements Function2 {
    /**
     * Read as KeyboardSkinCategory elements; each one yields one tile, in list order.
     */
    public final List categories;
    /**
     * Id of the currently open category, compared with each category's id through
     * Intrinsics.areEqual.
     */
    public final String categoryId;
    public final CoroutineScope scope;
    public final KeyboardSkinStore skinRepository;
    /**
     * Holds a SkinSnapshot: its skinId and palette feed the tiles, and its hasSkinId decides
     * whether the no-skin option is selected.
     */
    public final MutableState uiState;
    public final boolean locked;
    public final Function1 onSkinSelected;
    /**
     * Id of the skin being applied, or null; a tile counts as applying only when its category
     * contains this id.
     */
    public final MutableState skinIdState;
    /**
     * Map from category id to KeyboardSkinCategoryParams, read for each tile's stored skin id and,
     * for categories other than the open one, its palette.
     */
    public final MutableState paletteParams;
    public final MutableState purchaseState;
    public final MutableState lastSkinState;
    /**
     * Boolean state; true adds the retry row after the tile row.
     */
    public final MutableState showRetry;
    public final Context context;

    /**
     * Only stores references; the same MutableState objects are handed on to each click handler
     * rather than copies.
     */
    public SkinCategoryScreen(List categories, String categoryId, CoroutineScope scope, KeyboardSkinStore skinRepository, MutableState uiState, boolean locked, Function1 onSkinSelected,
            MutableState skinIdState, MutableState paletteParams, MutableState purchaseState, MutableState lastSkinState, MutableState showRetry, Context context) {
        this.categories = categories;
        this.categoryId = categoryId;
        this.scope = scope;
        this.skinRepository = skinRepository;
        this.uiState = uiState;
        this.locked = locked;
        this.onSkinSelected = onSkinSelected;
        this.skinIdState = skinIdState;
        this.paletteParams = paletteParams;
        this.purchaseState = purchaseState;
        this.lastSkinState = lastSkinState;
        this.showRetry = showRetry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports that it may
        // skip, the whole group is skipped instead of emitting nodes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Shared 16-unit spacing passed to the padding calls of both rows.
            float f2 = 16;
            // The chip row scrolls horizontally.
            Modifier modifierPadding = PaddingKt.padding(androidx.compose.foundation.ScrollKt.horizontalScroll(PaddingKt.padding(modifierFillMaxWidth,
                    0.0F, 0.0F, 0.0F, f2, 7), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    f2, 8, f2, 0.0F, 8);
            // Children of the tile row are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.spacedBy(12), Alignment.VERTICALLY_CENTERED, composer, 54);
            // The key hash and composition reference are captured before the node starts, because
            // both are written into the node below.
            int i3 = composer.compoundKeyHash;
            CompositionRef compositionRefCurrentCompositionRef = composer.currentCompositionRef();
            Modifier modifierC = ModifierUtils.materialize(composer, modifierPadding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // Node sequence used for every row and box here: start a reusable node, create it when
            // inserting or reuse the existing one, then update measure policy, composition
            // reference, hash and modifier; each node is closed later by an endGroup(true) call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter setCompositionRef = ComposeNodeSetters.setCompositionRef;
            ComposerKt.updateNode(composer, setCompositionRef, compositionRefCurrentCompositionRef);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setHash;
            // The hash is written only for a new node or when the remembered value differs from
            // it, so a reused node skips a redundant write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, composeNodeSetter);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.updateNode(composer, setModifier, modifierC);
            // 104 is the height shared by the no-skin box and every category box, so all tiles in
            // the row line up.
            float tileSize = 104;
            Modifier modifierHeight = SizeKt.height(companion, tileSize);
            BoxAlignment center = Alignment.CENTER;
            // Each tile box centres its single child.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int i4 = composer.compoundKeyHash;
            CompositionRef compositionRefCurrentCompositionRef2 = composer.currentCompositionRef();
            Modifier modifierC2 = ModifierUtils.materialize(composer, modifierHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
            ComposerKt.updateNode(composer, setCompositionRef, compositionRefCurrentCompositionRef2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                AskHelpers.bindAndAppend(i4, composer, i4, composeNodeSetter);
            }
            ComposerKt.updateNode(composer, setModifier, modifierC2);
            String strLocalize = SoulComposables.localize("不用皮肤");
            State uiState = this.uiState;
            // The no-skin option is selected exactly when the snapshot has no skin id; the same
            // value is passed in two argument slots of SkinOption.
            boolean zHasSkinId = !((SkinSnapshot) uiState.getValue()).hasSkinId();
            boolean zHasSkinId2 = !((SkinSnapshot) uiState.getValue()).hasSkinId();
            // A replaceable group with a fixed key wraps the remembered click action, and
            // endGroup(false) closes it before SkinOption is called.
            composer.startReplaceableGroup(-1633490746);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            KeyboardSkinStore store = this.skinRepository;
            boolean zChanged = scopeChanged | composer.changedInstance(store);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The action is rebuilt when the scope or store instance changes, or on first
            // composition when the slot still holds the Empty marker; otherwise the remembered
            // instance is reused.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DataSource(21, scope, store);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endGroup(false);
            SkinScreenKt.SkinOption(strLocalize, zHasSkinId, false, null, true, function0, null, null, null, zHasSkinId2, null, composer, 28032, 0, 1472);
            // Closes the no-skin box node.
            composer.endGroup(true);
            // One replaceable group wraps all the category tiles and is closed after the loop.
            composer.startReplaceableGroup(-1394990881);
            for (KeyboardSkinCategory keyboardSkinCategory : (List<KeyboardSkinCategory>) this.categories) {
                String str = keyboardSkinCategory.id;
                // True for the open category; it picks the palette source, is passed to the tile,
                // and is one of the keys of the remembered click handler.
                boolean zAreEqual = Intrinsics.areEqual(this.categoryId, str);
                Modifier modifierHeight2 = SizeKt.height(companion, tileSize);
                MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(center, false);
                int i5 = composer.compoundKeyHash;
                CompositionRef compositionRefCurrentCompositionRef3 = composer.currentCompositionRef();
                Modifier modifierC3 = ModifierUtils.materialize(composer, modifierHeight2);
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicyBoxMeasurePolicy2);
                ComposerKt.updateNode(composer, ComposeNodeSetters.setCompositionRef, compositionRefCurrentCompositionRef3);
                ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    AskHelpers.bindAndAppend(i5, composer, i5, setHash);
                }
                ComposerKt.updateNode(composer, ComposeNodeSetters.setModifier, modifierC3);
                // Every tile receives the same current skin id from the snapshot.
                String str2 = ((SkinSnapshot) uiState.getValue()).skinId;
                State paletteParams = this.paletteParams;
                String categoryKey = keyboardSkinCategory.id;
                String palette;
                // Palette choice: the open category uses the snapshot's palette, and any other
                // category uses its stored params, falling back to "mono" when the map has no
                // entry or the entry's palette is null. Example: stored {b: palette null} gives
                // "mono" for b, and also for an unlisted c.
                if (zAreEqual) {
                    palette = ((SkinSnapshot) uiState.getValue()).palette;
                } else {
                    KeyboardSkinCategoryParams keyboardSkinCategoryParams = (KeyboardSkinCategoryParams) ((Map) paletteParams.getValue()).get(categoryKey);
                    if (keyboardSkinCategoryParams != null) {
                        palette = keyboardSkinCategoryParams.getPalette();
                        if (palette == null) {
                            palette = "mono";
                        }
                    } else {
                        palette = "mono";
                    }
                }
                // The stored skin id is read for every category, open or not, and is null when the
                // map has no entry.
                KeyboardSkinCategoryParams keyboardSkinCategoryParams2 = (KeyboardSkinCategoryParams) ((Map) paletteParams.getValue()).get(categoryKey);
                String skinId = keyboardSkinCategoryParams2 != null ? keyboardSkinCategoryParams2.getSkinId() : null;
                MutableState skinIdState = this.skinIdState;
                // true when the skin being applied belongs to this category
                boolean applying;
                // The labeled blocks compute applying, which is true only when skinIdState is
                // non-null and some skin in this category has that id. A null state, an empty skin
                // list or a full scan without a match all fall through to false. Example: state
                // "s2" with skins [s1, s2] stops at s2 and sets true.
                found: {
                    notFound: {
                        if ((String) skinIdState.getValue() != null) {
                            List skins = keyboardSkinCategory.skins;
                            if (!skins.isEmpty()) {
                                Iterator iterator = skins.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((KeyboardSkin) iterator.next()).getId(), (String) skinIdState.getValue()));
                                applying = true;
                                break found;
                            }
                        }
                    }
                    applying = false;
                }
                // A category without a pack is treated as UnlockMode.On.
                SkinPackWire skinPackWireFindCategoryPack = store.findCategoryPack(categoryKey);
                int ordinal = (skinPackWireFindCategoryPack != null ? skinPackWireFindCategoryPack.getUnlockMode() : UnlockMode.On).ordinal();
                PriceItem lockedItem;
                // Badge by ordinal: 0 gives no badge, 1 the LockedItem marker and 2 a price badge;
                // any other ordinal throws NoWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranch(4);
                        }
                        SkinPackPriceWire price;
                        Number cny;
                        // An amount needs pack, price and cny all non-null; if any of them is
                        // missing, the price badge carries a localized label instead.
                        if (skinPackWireFindCategoryPack != null && (price = skinPackWireFindCategoryPack.getPrice()) != null && (cny = price.getCny()) != null) {
                            double dDoubleValue = cny.doubleValue();
                            // Whole amounts drop the decimals and others keep two, formatted with
                            // Locale.ROOT so the separator is always a dot: 12.0 gives "12", 12.5
                            // gives "12.50" and 9.999 gives "10.00".
                            String formattedPrice = dDoubleValue == Math.rint(dDoubleValue) ? String.valueOf((long) dDoubleValue)
                                    : String.format(Locale.ROOT, "%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
                            // The amount is prefixed with the ¥ sign, for example "¥12".
                            lockedItem = new Price(Strings.concat("¥", formattedPrice));
                        } else {
                            lockedItem = new Price(SoulComposables.localize("购买"));
                        }
                    } else {
                        lockedItem = LockedItem.INSTANCE;
                    }
                } else {
                    lockedItem = null;
                }
                composer.startReplaceableGroup(-1224400529);
                // The click handler is rebuilt when store, category, locked, the open flag, the
                // navigator, skinIdState or scope changes, or when nothing has been remembered
                // yet.
                boolean zChanged2 = composer.changedInstance(store) | composer.changedInstance(keyboardSkinCategory);
                boolean z7 = this.locked;
                boolean zChanged3 = zChanged2 | composer.changed(z7) | composer.changed(zAreEqual);
                Function1 function12 = this.onSkinSelected;
                boolean zChanged4 = zChanged3 | composer.changed(function12) | composer.changed(skinIdState) | composer.changedInstance(scope);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue2 == empty) {
                    // The handler receives the same purchaseState, skinIdState and lastSkinState
                    // objects that this content holds.
                    objRememberedValue2 = new SkinCategoryClickHandler(store, keyboardSkinCategory, z7, zAreEqual, function12, scope, this.purchaseState, skinIdState, this.lastSkinState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                // The tile receives the open flag, current skin id, resolved palette, click
                // handler, stored skin id, applying flag and badge, which is null for ordinal 0.
                SkinScreenKt.SkinTile(store, keyboardSkinCategory, zAreEqual, str2, palette, function02, skinId, applying, lockedItem, composer, 0);
                // Closes this category's box node before the next iteration.
                composer.endGroup(true);
            }
            // Closes the replaceable group around the loop.
            composer.endGroup(false);
            // Closes the horizontally scrolling tile row node.
            composer.endGroup(true);
            // The retry row is emitted only while showRetry holds true, and it comes after the
            // tile row rather than inside it.
            if ((Boolean) this.showRetry.getValue()) {
                Modifier modifierPadding2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                        f2, 0.0F, f2, 14, 2);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // The retry row places its children from the start and centres them vertically.
                RowMeasurePolicy rowMeasurePolicy2 = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, centerVertically, composer, 48);
                int i7 = composer.compoundKeyHash;
                CompositionRef compositionRefCurrentCompositionRef4 = composer.currentCompositionRef();
                Modifier modifierC4 = ModifierUtils.materialize(composer, modifierPadding2);
                ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory3);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy2);
                ComposerKt.updateNode(composer, ComposeNodeSetters.setCompositionRef, compositionRefCurrentCompositionRef4);
                ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                    AskHelpers.bindAndAppend(i7, composer, i7, setHash);
                }
                ComposerKt.updateNode(composer, ComposeNodeSetters.setModifier, modifierC4);
                String strLocalize2 = SoulComposables.localize("图案没加载出来");
                long messageSize = TextUnits.sp(13);
                CompositionLocal localColors = LocalColors.current;
                // The message colour is the theme's secondary colour, read from LocalColors.
                long j = ((ThemeColors) composer.consume(localColors)).secondary;
                if (!(1.0F > 0.0)) {
                    String message = AskHelpers.concatWithFloat("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill set lets the message take all the width left after the retry
                // label, which pushes the label to the row's end.
                BasicTextRenderer.BasicText(strLocalize2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j, messageSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                String strLocalize3 = SoulComposables.localize("重试");
                long retrySize = TextUnits.sp(13);
                TextAlign textAlign = TextAlign.Center;
                // The retry label uses the theme background colour and centred text.
                long j2 = ((ThemeColors) composer.consume(localColors)).background;
                ScrollState scrollState = new ScrollState(0);
                composer.startReplaceableGroup(-1746271574);
                boolean zChanged7 = composer.changedInstance(scope) | composer.changedInstance(store);
                Context context = this.context;
                boolean zChanged8 = zChanged7 | composer.changedInstance(context);
                Object objRememberedValue3 = composer.rememberedValue();
                // The retry action is built from scope, store and context, and is rebuilt only
                // when one of those instances changes or nothing has been remembered yet.
                if (zChanged8 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionLambda(scope, store, context, 12);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer.endGroup(false);
                // The remembered action runs when the retry label is clicked.
                BasicTextRenderer.BasicText(strLocalize3, ClickableKt.clickable(companion, false, null, scrollState, function03, 3), j2, retrySize, textAlign, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                // Closes the retry row node.
                composer.endGroup(true);
            }
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
