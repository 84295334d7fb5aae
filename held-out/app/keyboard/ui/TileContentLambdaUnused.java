// All of TileContentLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Holds up to three captured values and a classId, and its invoke dispatches on classId to one of
 * three composable bodies that each take four arguments ending with a composer and its
 * changed-flag int. Case 0 is a navigation destination that wraps a ScreenContent, built from the
 * captured text, counter keys and app state, into a composable lambda for the "tab/context" row.
 * Case 1 renders a SettingsRow tile: a PageItem becomes a skin section with a remembered click handler, and
 * EmptyTile becomes a dictionary card. Every other classId renders an EntryKind as an action
 * button whose icon is chosen by the entry's ordinal. The meaning of first, second and third
 * depends on classId, so the constructor call must pair them with the right id.
 */
package app.keyboard.ui;

import errors.IllegalApiState;
import app.keyboard.SessionStore;
import app.settings.ActionRunner;
import G1.Color2;
import G1.SolidColor;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import M1.PathBuilder;
import M1.VectorKt;
import T3.ComposeSupport;
import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import app.transport.PathSteps;
import app.ui.compose.LockIconKt;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.util.ComponentsHelper;
import app.keyboard.ui2.EmptyTile;
import app.keyboard.ui2.EntryKind;
import app.keyboard.ui2.PageItem;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsRow;
import app.snapshot.Composer;
import runtime.ComposerKey;
import n1.ComposerValues;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import w6.Intrinsics;
import androidx.compose.ui.Modifier;
import z4.SettingsParser;

public final class TileContentLambda implements Function4 {
    /**
     * Selects the branch of invoke. Only 0 and 1 are matched explicitly, and any other value falls
     * to the EntryKind branch.
     */
    public final int classId;
    /**
     * The three captured values are cast per branch. Case 0 takes text, counter keys and app
     * state. Case 1 takes a selection callback, entitlements and an extra modifier. Otherwise it
     * takes a selection callback, a context and entitlements. A mismatched object fails with a
     * ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TileContentLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is the sentinel the composer returns from rememberedValue when a slot holds nothing
        // yet. Comparing against it forces the click handlers below to be created on first
        // composition.
        ComposerKey composerKey = ComposerValues.Empty;
        // This is the flag value for a first argument reported as unchanged in case 1.
        int i3 = 2;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navScope);
                Intrinsics.checkNotNullParameter("it", navEntry);
                SessionStore counterKeys = (SessionStore) second;
                String text = (String) first;
                NavHostController appState = (NavHostController) third;
                // A new ScreenContent is created on each call and wrapped by composableLambda with
                // the composer. It is then passed to iconRow together with the route string.
                StateHostKt.iconRow("tab/context", ComposableLambdas.composableLambda(-665418077, new ScreenContent(text, counterKeys, appState), composer2), composer2, 54);
                return unit;
            case 1:
                SettingsRow tile = (SettingsRow) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("tile", tile);
                Intrinsics.checkNotNullParameter("tileModifier", modifier);
                int i4;
                // When the caller left the tile's bits (mask 6) empty, the composer is asked
                // whether the tile changed, by equality when bit 8 is clear and by instance
                // otherwise. The answer merges in 4 for changed or 2 for same.
                if ((intValue & 6) == 0) {
                    i4 = (((intValue & 8) == 0 ? composer3.changed(tile) : composer3.changedInstance(tile)) ? 4 : i3) | intValue;
                } else {
                    i4 = intValue;
                }
                // The modifier's bits (mask 48) are filled the same way, with 32 for changed and
                // 16 for same.
                if ((intValue & 48) == 0) {
                    i4 |= composer3.changed(modifier) ? 32 : 16;
                }
                // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear. i4
                // never sets 128 itself, so that bit must come from the caller. Example: incoming
                // flags of 128 with both arguments unchanged give 128|2|16 = 146, so the body is
                // skipped while the composer allows skipping.
                if ((i4 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (tile instanceof PageItem) {
                    composer3.startReplaceableGroup(1624708458);
                    PageItem pageItem = (PageItem) tile;
                    composer3.startReplaceableGroup(-1746271574);
                    Function1 onSelect = (Function1) first;
                    // The click handler is rebuilt when the callback, the tile or the entitlements
                    // change. The tile counts as changed when its flags hold 4, or when bit 8 is
                    // set and the composer reports a new instance.
                    boolean z = composer3.changed(onSelect) | ((i4 & 14) == 4 || (i4 & 8) != 0 && composer3.changedInstance(tile));
                    Entitlements entitlements = (Entitlements) second;
                    boolean changedInstance = z | composer3.changedInstance(entitlements);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == composerKey) {
                        // The handler is stored in the slot, so later recompositions reuse the
                        // same ActionRunner while none of its three inputs change.
                        rememberedValue = new ActionRunner(onSelect, tile, entitlements, 24);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.end(false);
                    // Only the modifier's bits (i4 & 112) are forwarded as flags to the skin
                    // section.
                    SettingsScreenKt.SkinSection(pageItem.entry, modifier, onClick, composer3, i4 & 112);
                    composer3.end(false);
                } else {
                    // Tiles are limited to PageItem and EmptyTile, and any other kind ends at the
                    // exception thrown here.
                    if (!tile.equals(EmptyTile.INSTANCE)) {
                        throw androidx.datastore.preferences.protobuf.m_2.f(1624705918, composer3, false);
                    }
                    composer3.startReplaceableGroup(1624715138);
                    // The captured modifier is chained after the tile modifier supplied by the
                    // caller.
                    SettingsScreenKt.PinyinDictionaryCard(modifier.then((Modifier) third), composer3, 0);
                    composer3.end(false);
                }
                return unit;
            default:
                EntryKind entryKind = (EntryKind) obj;
                Modifier modifier2 = (Modifier) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("entry", entryKind);
                Intrinsics.checkNotNullParameter("tileModifier", modifier2);
                if ((intValue2 & 6) == 0) {
                    // The entry's change is judged by its ordinal, so two entries at the same enum
                    // position count as unchanged.
                    intValue2 |= composer4.changedInt(entryKind.ordinal()) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer4.changed(modifier2) ? 32 : 16;
                }
                // This uses the same skip rule as case 1: the flags must equal 146 under mask 147,
                // and the composer must allow skipping.
                if ((intValue2 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Icons are picked by ordinal: 0 is lock, 1 is desktop windows, 2 is search
                    // and 3 is help outline. Any higher ordinal throws IllegalApiState.
                    int ordinal = entryKind.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new IllegalApiState(false);
                                }
                                icon = ComposeSupport.getHelpOutlineIcon();
                            } else {
                                icon = ComponentsHelper.getSearchIcon();
                            }
                        } else {
                            icon = SettingsParser.cachedDesktopWindowsIcon;
                            // Builds and caches the outlined desktop-windows icon on first use.
                            if (icon == null) {
                                // The vector has a 24 by 24 size and viewport, and the path below
                                // is painted with one solid color.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DesktopWindows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i6 = VectorKt.EmptyPath;
                                long j = Color2.value;
                                SolidColor solidColor = new SolidColor(j);
                                // Relative steps trace a rounded outline that reaches (23, 4) and
                                // curves back. It includes a stand that drops to y 22 between x 8
                                // and x 16, followed by an inner box starting at (3, 4).
                                PathBuilder pathBuilder = PathSteps.start(21.0f, 2.0f, 3.0f, 2.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(12.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(7.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.lineTo(8.0f, 20.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.horizontalLineToRelative(8.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineToRelative(-2.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineToRelative(7.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.lineTo(23.0f, 4.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                androidx.datastore.preferences.protobuf.m_2.y(pathBuilder, 21.0f, 16.0f, 3.0f, 16.0f);
                                PathSteps.closeBox(pathBuilder, 3.0f, 4.0f, 18.0f, 12.0f);
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon = builder.build();
                                // The result is kept in a static field shared by all instances, so
                                // every later composition reuses this vector instead of rebuilding
                                // it.
                                SettingsParser.cachedDesktopWindowsIcon = icon;
                            }
                        }
                    } else {
                        icon = LockIconKt.getLockIcon();
                    }
                    // The label is read from the entry's labelId resource with no format
                    // arguments.
                    String string = StringResources.getString(entryKind.labelId, new Object[0]);
                    composer4.startReplaceableGroup(-1224400529);
                    // The entry counts as changed only when its flags hold exactly 4.
                    boolean z2 = (intValue2 & 14) == 4;
                    Function1 onSelect2 = (Function1) first;
                    boolean changed = z2 | composer4.changed(onSelect2);
                    Context context = (Context) second;
                    boolean changedInstance2 = changed | composer4.changedInstance(context);
                    Entitlements entitlements2 = (Entitlements) third;
                    boolean changedInstance3 = changedInstance2 | composer4.changedInstance(entitlements2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue2 == composerKey) {
                        // A new DictateActionTask is built when the entry, callback, context or
                        // entitlements change. Otherwise the remembered one is reused.
                        rememberedValue2 = new DictateActionTask(entryKind, onSelect2, context, entitlements2, 20);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer4.end(false);
                    // Shifting the flags left by 6 moves the modifier's bits into ActionButton's
                    // fourth-argument slot. An unchanged modifier's 16 becomes 1024 and a changed
                    // one's 32 becomes 2048, both kept by the 7168 mask. The trailing content is a
                    // ComposeContent built around the entry.
                    SettingsScreenKt.ActionButton(icon, string, null, modifier2, onClick2, 0, ComposableLambdas.composableLambda(1915760810, new ComposeContent(8, entryKind), composer4), composer4, ((intValue2 << 6) & 7168) | 1573248, 32);
                }
                return unit;
        }
    }
}
