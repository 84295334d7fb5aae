/*
 * Supplies the body of four kinds of settings-tile slot, chosen by kind. Each call gets a
 * receiver, an argument, a composer and a changed mask. Kinds 0 and 1 treat the receiver as a cell
 * area and the argument as an index, and hand the indexed item from the source list to the stored
 * composable block. Kind 2 draws a page tile with a remembered click action, or a placeholder for
 * the empty tile. Any other kind draws a setting tile for a TileEntry, picking an icon by ordinal,
 * localizing its label and remembering a click action that captures the entry, the callback and a
 * Context.
 */
package ai.welsatra.android.keyboard;

// The whole of TileSlotContent.java, moved here unchanged: nothing live builds it.

import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import app.account.UiHelpers;
import app.actions.TileClickAction;
import composables.ComposableBlock;
import app.composable.ComposableBlocks;
import app.errors.NoBranchMatched;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback4;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import M1.PathBuilder;
import app.graphics.vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.VectorIconBuilder;
import app.history.IconsProvider;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import app.lang.UnitValue;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import app.ui.ContentSection;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import app.ui.layout.CellArea;
import androidx.compose.ui.Modifier;
import app.ui.screens.ScreenComponents;
import app.keyboard.ui2.EmptyTile;
import app.keyboard.ui2.PageItem;
import app.keyboard.ui2.SettingsRow;
import app.ui3.TileEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The action and source are stored untyped; each branch casts them to the types its kind expects,
 * so a mismatch shows up as a ClassCastException only when the tile is drawn.
 */
public final class TileSlotContent implements Callback4 {
    public final int kind;
    public final Function action;
    public final Object source;

    public TileSlotContent(Function action, Object source, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedObject) {
        ImageVector fallbackIcon;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object source = this.source;
        Function action = this.action;
        // Kinds 0 and 1 differ only in casting the source to ArrayList or to List.
        switch (this.kind) {
            case 0:
                CellArea cellArea = (CellArea) receiver;
                int intValue = ((Number) argument).intValue();
                Composer composer = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                // The Kotlin-style null check throws with the given parameter name if the receiver
                // is null.
                Intrinsics.checkNotNullParameter(cellArea, "$this$SettingTileRow");
                // The changed mask keeps the receiver state in bits 1-3 and the index state in bits 4-6
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(cellArea) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Suppose the flags come in as 128 and nothing changed: 128|2|16 gives 146, so the
                // branch skips. On a draw, the block gets the receiver slot bits (mask & 14) plus
                // 384. With a changed receiver that is 4|384 = 388.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    ((ComposableBlock) action).invoke(cellArea, ((ArrayList) source).get(intValue), composer, Integer.valueOf((intValue2 & 14) | 384));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CellArea cellArea2 = (CellArea) receiver;
                int intValue3 = ((Number) argument).intValue();
                Composer composer2 = (Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cellArea2, "$this$SettingTileRow");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(cellArea2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    ((ComposableBlock) action).invoke(cellArea2, ((List) source).get(intValue3), composer2, Integer.valueOf((intValue4 & 14) | 384));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SettingsRow page = (SettingsRow) receiver;
                Modifier modifier = (Modifier) argument;
                Composer composer3 = (Composer) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(page, "tile");
                Intrinsics.checkNotNullParameter(modifier, "tileModifier");
                if ((intValue5 & 6) == 0) {
                    // When bit 8 is set the tile is compared with changedInstance rather than
                    // changed, and the answer is still stored as 4 or 2.
                    intValue5 |= ((intValue5 & 8) == 0 ? composer3.changed(page) : composer3.changedInstance(page)) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(modifier) ? 32 : 16;
                }
                if ((intValue5 & 147) != 146 || !composer3.getSkipping()) {
                    // PageItem is tested before EmptyTile. Any other SettingsRow ends in
                    // NoBranchMatched after opening and closing an empty group.
                    if (page instanceof PageItem) {
                        composer3.startReplaceableGroup(2027129499);
                        PageItem pageValue = (PageItem) page;
                        composer3.startReplaceableGroup(-1746271574);
                        Callback1 onSelect = (Callback1) action;
                        // The tile counts as changed when its slot holds 4, or when bit 8 is set
                        // and changedInstance reports a change. That result is combined with the
                        // callback and entitlements checks, so a change in any of the three
                        // rebuilds the action.
                        boolean changed = composer3.changed(onSelect) | ((intValue5 & 14) == 4 || (intValue5 & 8) != 0 && composer3.changedInstance(page));
                        Entitlements entitlements = (Entitlements) source;
                        boolean changedAny = changed | composer3.changedInstance(entitlements);
                        Object remembered = composer3.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            remembered = new TileClickAction(onSelect, page, entitlements, 13);
                            composer3.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer3.endReplaceableGroup(false);
                        // Only the modifier slot (mask & 112) is forwarded, because the entry
                        // argument is a different value from the tile compared above.
                        ClipboardSetter.bindEntry(pageValue.entry, modifier, onClick, composer3, intValue5 & 112);
                        composer3.endReplaceableGroup(false);
                    } else if (page.equals(EmptyTile.INSTANCE)) {
                        composer3.startReplaceableGroup(2027136157);
                        // Shifting right by 3 moves the modifier slot into the first slot. For
                        // example, 32 >> 3 = 4, and 4 & 14 = 4, which marks the modifier as
                        // changed for placeholderTile.
                        ClipboardSetter.placeholderTile(modifier, composer3, (intValue5 >> 3) & 14);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(2027126937);
                        composer3.endReplaceableGroup(false);
                        throw new NoBranchMatched(4);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                TileEntry tileEntry = (TileEntry) receiver;
                Modifier modifier2 = (Modifier) argument;
                Composer composer4 = (Composer) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(tileEntry, "entry");
                Intrinsics.checkNotNullParameter(modifier2, "tileModifier");
                if ((intValue6 & 6) == 0) {
                    // The entry is compared by its ordinal as an int, not by reference.
                    intValue6 |= composer4.changedInt(tileEntry.ordinal()) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.changed(modifier2) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer4.getSkipping()) {
                    // Ordinals 0, 2 and 3 take icons from their providers. Any ordinal above 3
                    // throws NoBranchMatched.
                    switch (tileEntry.ordinal()) {
                        case 0:
                            fallbackIcon = CancelIcon.getDefaultIcon();
                            break;
                        case 1:
                            fallbackIcon = IconsProvider.desktopWindowsIcon;
                            // Built once on first use and cached afterwards
                            if (fallbackIcon == null) {
                                // The builder is given the name Outlined.DesktopWindows with a 24
                                // by 24 size and viewport, and one black-filled path is added to
                                // it.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(Colors.BLACK);
                                PathBuilder path = UiHelpers.pathFrom(21.0F, 2.0F, 3.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(8.0F, 20.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(23.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                UiHelpers.closeAndLine(path, 21.0F, 16.0F, 3.0F, 16.0F);
                                UiHelpers.lineAndRect(path, 3.0F, 4.0F, 18.0F, 12.0F);
                                VectorIconBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                                fallbackIcon = builder.build();
                                // Storing into the shared static field means later tiles, from any
                                // instance, reuse this icon.
                                IconsProvider.desktopWindowsIcon = fallbackIcon;
                            }
                            break;
                        case 2:
                            fallbackIcon = ScreenComponents.getInfoIcon();
                            break;
                        case 3:
                            fallbackIcon = CancelIcon.getFallbackIcon();
                            break;
                        default:
                            throw new NoBranchMatched(4);
                    }
                    // The label is looked up by the entry's key with no format arguments.
                    String label = SoulComposables.localize(tileEntry.key, new Object[0]);
                    composer4.startReplaceableGroup(-1746271574);
                    // Only the value 4 counts as changed for the entry. A slot of 2 (unchanged) or
                    // 0 (undecided) leaves the remembered action in place unless the callback or
                    // the context changed.
                    boolean entryChanged = (intValue6 & 14) == 4;
                    Callback1 onSelect2 = (Callback1) action;
                    boolean changed2 = entryChanged | composer4.changed(onSelect2);
                    Context context = (Context) source;
                    boolean changedAny2 = changed2 | composer4.changedInstance(context);
                    Object remembered2 = composer4.rememberedValue();
                    if (changedAny2 || remembered2 == emptyMarker) {
                        remembered2 = new TileClickAction(tileEntry, onSelect2, context, 14);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Callback0 onClick2 = (Callback0) remembered2;
                    composer4.endReplaceableGroup(false);
                    // Shifting left by 6 moves the modifier slot from bits 4-6 to bits 10-12, and
                    // 7168 keeps only those bits. An unchanged modifier (16) becomes 1024, and OR
                    // with 196992 gives 198016.
                    ClipboardSetter.settingTile(fallbackIcon, label, null, modifier2, onClick2, ComposableBlocks.rememberComposableLambda(1769243272, new ContentSection(4, tileEntry), composer4), composer4, ((intValue6 << 6) & 7168) | 196992);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
