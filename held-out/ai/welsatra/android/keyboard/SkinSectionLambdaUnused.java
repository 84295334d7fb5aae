/*
 * Supplies two composable bodies that share one set of state cells, selected by variant. Variant 0
 * draws the "123" label key inside a given modifier slot. Its click handler is a
 * ResetKeyboardAction kept in the composer's remembered slot and rebuilt only when a captured
 * input changes. Variant 1 fills a skin settings page column with up to two sections. A skin
 * category section appears whenever feature access is not Off. A second section, whose icon is
 * built lazily, appears only when the current skin snapshot has a skin id and access is On.
 */
package ai.welsatra.android.keyboard;

// The whole of SkinSectionLambda.java, moved here unchanged: nothing live builds it.

import android.content.Context;

import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import base.VoidValue;
import checks.Checks;
import lambdas.ComposableLambda2;
import iconcache.IconCache;
import lambdas.Callback0;
import lambdas.Callback1;
import lambdas.Callback3;
import app.ui.layout.CardScope;
import androidx.compose.ui.Modifier;
import paint.ColorValues;
import app.graphics.SolidFill;
import pathhelpers.PathSteps;
import pathing.IconPath;
import widgets.IconSource;
import settingsui.SettingsSections;
import app.ui.ContentLambda;
import heap.ComposerResult;
import app.ui3.SkinCategoryScreen;
import app.keyboard.FeatureAccess;
import app.keyboard.SkinSnapshot;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.State;
import snapshot.SlotComposer;
import snapshot.StateCell;
import app.icons.SoulComposables;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.VectorIconBuilder;

public final class SkinSectionLambda implements Callback3 {
    public final int variant;
    public final Callback1 callback;
    /**
     * FeatureAccess in variant 1, KeyboardTheme in variant 0.
     */
    public final Object appearance;
    public final boolean flag;
    /**
     * Holds the skin list in variant 1 and a PopupController in variant 0. Source, selection,
     * model, store and extra are each typed differently per constructor and cast in call, so a
     * change to one use must match the other.
     */
    public final Object source;
    public final Object selection;
    public final Object model;
    public final Object store;
    public final StateCell snapshotState;
    public final StateCell selectionState;
    public final StateCell previewState;
    public final StateCell pageState;
    public final StateCell dialogState;
    public final StateCell progressState;
    public final Object extra;

    /**
     * Variant 1: source is the skin list, selection the selected id, model the composer result,
     * store the skin store and extra the Android context.
     */
    public SkinSectionLambda(Callback1 callback, FeatureAccess status, boolean flag, List skins, String selectedId, ComposerResult result, KeyboardSkinStore skinStore, StateCell snapshotState, StateCell selectionState, StateCell previewState, StateCell pageState, StateCell dialogState, StateCell progressState, Context context) {
        this.variant = 1;
        this.callback = callback;
        this.appearance = status;
        this.flag = flag;
        this.source = skins;
        this.selection = selectedId;
        this.model = result;
        this.store = skinStore;
        this.snapshotState = snapshotState;
        this.selectionState = selectionState;
        this.previewState = previewState;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.extra = context;
    }

    /**
     * Here model, store and extra are all state cells, and they go unchanged into the
     * ResetKeyboardAction built in call.
     */
    public SkinSectionLambda(KeyboardTheme colors, PopupController slotPair, Callback1 callback, StateCell snapshotState, Callback1 onAction, StateCell selectionState, StateCell previewState, StateCell pageState, StateCell dialogState, boolean flag, StateCell progressState, StateCell model, StateCell store, StateCell extra) {
        // Variant 0 renders the "123" key; source holds a PopupController and selection holds a Callback1
        // here, unlike in variant 1.
        this.variant = 0;
        this.appearance = colors;
        this.source = slotPair;
        this.callback = callback;
        this.snapshotState = snapshotState;
        this.selection = onAction;
        this.selectionState = selectionState;
        this.previewState = previewState;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.flag = flag;
        this.progressState = progressState;
        this.model = model;
        this.store = store;
        this.extra = extra;
    }

    @Override
    public final Object call(Object receiver, Object composerArg, Object changedArg) {
        VoidValue unit = VoidValue.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object model = this.model;
        Object store = this.store;
        Object appearance = this.appearance;
        Object selection = this.selection;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                {
                    Modifier slot = (Modifier) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Checks.requireParam("slot", slot);
                    // If the caller gave no change state for slot, the composer is asked, and 4
                    // (changed) or 2 (unchanged) is merged into the flags before the skip test.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(slot) ? 4 : 2;
                    }
                    // The key is skipped entirely when slot is unchanged and the composer can
                    // skip.
                    if ((intValue & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1224400529);
                        // The non-short-circuit | makes every changed() call run on each
                        // composition instead of stopping at the first input that differs.
                        boolean changed = composer.changed(source) | composer.changed(this.callback) | composer.changed(this.snapshotState) | composer.changed(selection) | composer.changed(this.selectionState) | composer.changed(this.previewState) | composer.changed(this.pageState) | composer.changed(this.dialogState) | composer.changed(this.progressState) | composer.changed(model) | composer.changed(store) | composer.changed(extra);
                        boolean invalid = composer.changedFlag(flag) | changed;
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when any input or the flag changed, or when the
                        // slot still holds the empty marker on first composition; otherwise the
                        // remembered object is reused.
                        if (invalid || remembered == ComposerEmpty.MARKER) {
                            // Every captured state cell goes into the action. Changing which cells
                            // it receives means changing both this call and the change check
                            // above, or a stale action would be reused.
                            remembered = new ResetKeyboardAction((PopupController) source, this.progressState, (StateCell) model, this.callback, (Callback1) selection, this.snapshotState, this.selectionState, this.previewState, this.pageState, this.dialogState, (StateCell) store, this.flag, (StateCell) extra, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.endGroup(false);
                        // The remembered action becomes the key's click handler.
                        QwertyLayoutKt.LabelKey((KeyboardTheme) appearance, "123", slot, null, 0.0f, 0.0f, null, null, false, false, (kotlin.jvm.functions.Function0) onClick, composer, (intValue << 6) & 896 | 48, 0, 1016);
                    }
                    return unit;
                }
            default:
                {
                    CardScope skinPageColumn = (CardScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Checks.requireParam("$this$SkinPageColumn", skinPageColumn);
                    // As in variant 0, recomposition is skipped when the flags report no change
                    // and the composer can skip.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(1885161655);
                        composer.endGroup(false);
                        composer.startGroup(1885168793);
                        FeatureAccess status = (FeatureAccess) appearance;
                        KeyboardSkinStore keyboardSkinStore = (KeyboardSkinStore) store;
                        ComposerResult result = (ComposerResult) model;
                        State skinState = this.snapshotState;
                        // Any access other than Off shows this section. When flag is true the
                        // subtitle is a localized string; otherwise there is no subtitle.
                        if (status != FeatureAccess.Off) {
                            String title = SoulComposables.localize("皮肤主题");
                            ImageVector icon = IconSource.sectionIcon();
                            String subtitle = flag ? SoulComposables.localize("键盘皮肤是 Pro 功能，升级 Pro 后可用。") : null;
                            // SkinCategoryScreen receives the skin list, selected id, result,
                            // store, all six state cells, the flag, the callback and the context
                            // as the section content.
                            SkinCategoryScreen content = new SkinCategoryScreen((List) source, (String) selection, result, keyboardSkinStore, this.snapshotState, this.flag, this.callback, this.selectionState, this.previewState, this.pageState, this.dialogState, this.progressState, (Context) extra);
                            SettingsSections.section(title, icon, subtitle, null, ComposableLambda2.create(1209984068, content, composer), composer, 24576, 8);
                        }
                        composer.endGroup(false);
                        // This needs access exactly On, which is stricter than the not-Off test
                        // above. Because the snapshot state is read here, a change to its skin id
                        // recomposes and shows or hides the section.
                        if (((SkinSnapshot) skinState.getValue()).hasSkinId() && status == FeatureAccess.On) {
                            String title = SoulComposables.localize("显示在");
                            // The icon is built once and cached for later compositions
                            ImageVector icon = IconCache.filterNone;
                            if (icon == null) {
                                // Builds the vector named Outlined.FilterNone from path commands
                                // with a solid ColorValues.BASE fill, then stores it in IconCache
                                // before use.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FilterNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                long color = ColorValues.BASE;
                                SolidFill fill = new SolidFill(color);
                                IconPath path = new IconPath();
                                path.moveTo(3.0f, 5.0f);
                                path.lineTo(1.0f, 5.0f);
                                path.verticalBy(16.0f);
                                path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalBy(16.0f);
                                path.verticalBy(-2.0f);
                                path.lineTo(3.0f, 21.0f);
                                AskHelpers.lineCloseMove(path, 3.0f, 5.0f, 21.0f, 1.0f);
                                path.lineTo(7.0f, 1.0f);
                                path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalBy(14.0f);
                                path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalBy(14.0f);
                                path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(23.0f, 3.0f);
                                path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                PathSteps.closeMoveLine(path, 21.0f, 17.0f, 7.0f, 17.0f);
                                PathSteps.lineBoxClose(path, 7.0f, 3.0f, 14.0f, 14.0f);
                                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon = builder.build();
                                IconCache.filterNone = icon;
                            }
                            SettingsSections.section(title, icon, null, null, ComposableLambda2.create(1219754629, new ContentLambda(result, keyboardSkinStore, skinState, 9), composer), composer, 24576, 12);
                        }
                    }
                    return unit;
                }
        }
    }
}
