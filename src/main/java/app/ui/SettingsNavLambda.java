/*
 * Draws the content of one settings navigation destination, picked by the screenIndex fixed at
 * construction. Each call receives the animated scope, the back-stack entry, the Composer and a
 * flags number as untyped arguments, casts them, and then takes one of two paths. Most branches
 * wrap a body in MainTabs.ScreenFrame under a translated title. Others show an upgrade screen or
 * back header whose click handler is remembered per NavHostController. Every startReplaceableGroup
 * is paired with an endReplaceableGroup before the next composable call, and the navController is
 * the state all branches share.
 */
package app.ui;

import app.snapshot.AlphaAnimationState;

import android.content.Context;
import android.os.BaseBundle;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;


import java.util.Iterator;
import java.util.List;

import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.Composer;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import app.keyboard.UpgradePrompt;
import app.icons.SoulComposables;
import app.payment.alipay.UpgradeComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import args.ComposableArgs;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import renvidex.SkinUtils;
import renvidex.KeyboardSkinCategory;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

/**
 * Implements the raw Function4 type, so invoke takes and returns Object and every argument is cast
 * inside each branch.
 */
public final class SettingsNavLambda implements Function4 {

    /**
     * Selects the switch branch. 0 to 21 and 23 have their own cases; any other value, such as 22
     * or 24, falls to default.
     */
    public final int screenIndex;
    /**
     * Shared by every branch: passed to ScreenFrame and captured by the remembered click handlers
     * and the navigate lambda.
     */
    public final NavHostController navController;

    public SettingsNavLambda(NavHostController navController, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Hoisted because cases 12, 16 and 19 all pass this same prompt.
        UpgradePrompt proFeature = UpgradePrompt.ProFeature;
        final NavHostController controller = this.navController;
        // Sentinel that rememberedValue returns when a slot has never been written. Comparing
        // against it detects the first composition of a group.
        final EmptyMarker empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {

            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                // Cases 6 and 11 do this argument check inline instead, with "entry" as the label.
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                BaseBundle dictationArgs = navEntry.getArguments();
                // A missing bundle or a missing key both give false, because getBoolean defaults
                // to false.
                boolean setupVoice = dictationArgs != null && dictationArgs.getBoolean("setupVoice");
                // The hub lambda is built first and handed into DictationPageBody, so the
                // dictation page nests it rather than ScreenFrame drawing it directly.
                ComposableLambda hub = ComposableLambda2.composableLambda(-2017897620, new ComposeLambda3(controller, 0), comp);
                // null fills the slot where cases 7 and 11 pass an actions lambda together with
                // the flag pair 3456, 0.
                MainTabs.ScreenFrame(SoulComposables.translate("\u542c\u5199\u8bbe\u7f6e"), controller, null, ComposableLambda2.composableLambda(-2017897621, new app.keyboard.ui2.DictationPageBody(setupVoice, hub), comp), comp, 3072, 4);
                return unit;
            }

            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                String title = SoulComposables.translate("\u9690\u79c1\u4e0e\u6743\u9650");
                // A prebuilt static body from TextStyles, not a lambda created per composition;
                // cases 3 and 8 do the same.
                J0.b_2 body = TextStyles.privacyBody;
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                String title = SoulComposables.translate("\u5173\u4e8e");
                ComposableLambda body = ComposableLambda2.composableLambda(-1942822365, new ComposeLambda3(controller, 1), comp);
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 3: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                String title = SoulComposables.translate("\u754c\u9762\u8bed\u8a00");
                J0.b_2 body = TextStyles.languageBody;
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 4: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                // Remember pattern: the handler is rebuilt only on first composition or when a
                // different controller instance arrives. The group must close before BackHeader
                // runs so the slot table stays balanced.
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 3);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                // The method reference makes a new wrapper on each composition, even though the
                // handler behind it is remembered.
                app.ui.common.AppUtils.BackHeader(action::invoke, comp, 0);
                return unit;
            }

            case 5: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 4);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                // Passes null for the prompt with flags 0, 2, where cases 12 to 21 and default
                // pass a prompt with 48, 0.
                UpgradeComposablesKt.UpgradeScreen(action, null, comp, 0, 2);
                return unit;
            }

            case 6: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                BaseBundle bundle = navEntry.getArguments();
                // A missing bundle or key leaves open null, and it reaches NoticeBodyLambda as
                // null. Case 11 instead replaces a null id with a string.
                String open = bundle != null ? bundle.getString("open") : null;
                String title = SoulComposables.translate("\u901a\u77e5\u516c\u544a");
                ComposableLambda body = ComposableLambda2.composableLambda(31362207, new NoticeBodyLambda(open), comp);
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 7: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(1849434622);
                Object remembered = comp.rememberedValue();
                // Remembered with no key, so the flag survives recompositions for as long as this
                // group stays in the composition.
                if (remembered == empty) {
                    remembered = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL);
                    comp.updateRememberedValue(remembered);
                }
                MutableState expanded = (MutableState) remembered;
                comp.endReplaceableGroup(false);
                String title = SoulComposables.translate("\u7ffb\u8bd1\u76ee\u6807\u8bed\u8a00");
                // The actions and body lambdas get the same MutableState, so a change made through
                // one is seen by the other.
                ComposableLambda actions = ComposableLambda2.composableLambda(-1321538054, new TranslationEditAction(expanded), comp);
                ComposableLambda body = ComposableLambda2.composableLambda(969730323, new SyncWorker(0, expanded), comp);
                MainTabs.ScreenFrame(title, controller, actions, body, comp, 3456, 0);
                return unit;
            }

            case 8: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                String title = SoulComposables.translate("\u6a21\u7cca\u97f3");
                J0.b_2 body = TextStyles.fuzzySoundBody;
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 9: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "entry");
                comp.startReplaceableGroup(5004770);
                // Keyed with changed (equality) on the entry, unlike the changedInstance on the
                // controller used in the other branches.
                boolean changed = comp.changed(navEntry);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    // Consume the one-shot flag so it only applies on the first arrival
                    SavedStateHandle handle = (SavedStateHandle) navEntry.getSavedStateHandle();
                    // remove both reads and deletes the key, so a recompute for the same entry
                    // later reads null and yields false.
                    Object openAddValue = handle.remove("keyboard.openAddOnArrival");
                    // Only a stored Boolean.TRUE counts. A missing key, false or a value of
                    // another type all give false.
                    remembered = Intrinsics.areEqual(openAddValue, Boolean.TRUE);
                    comp.updateRememberedValue(remembered);
                }
                // Unboxing is safe because the remembered value is always a Boolean built just
                // above.
                boolean openAddOnArrival = (Boolean) remembered;
                comp.endReplaceableGroup(false);
                String title = SoulComposables.translate("\u952e\u76d8\u7ba1\u7406");
                ComposableLambda body = ComposableLambda2.composableLambda(1956822609, new KeyboardBodyLambda(controller, openAddOnArrival), comp);
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 10: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                String title = SoulComposables.translate("\u952e\u76d8\u5916\u89c2");
                ComposableLambda body = ComposableLambda2.composableLambda(302885104, new ComposeLambda3(controller, 2), comp);
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 11: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                BaseBundle bundle = navEntry.getArguments();
                String categoryId = bundle != null ? bundle.getString("categoryId") : null;
                // Keeps categoryId non-null, since it is both passed to changed() and compared
                // against category ids below.
                if (categoryId == null) categoryId = "";
                comp.startReplaceableGroup(1849434622);
                Object remembered = comp.rememberedValue();
                if (remembered == empty) {
                    // The tab index starts at 0 and is shared by the actions and body lambdas, as
                    // in case 7.
                    remembered = ComposerKt.mutableIntStateOf(0);
                    comp.updateRememberedValue(remembered);
                }
                IntState selectedTab = (IntState) remembered;
                comp.endReplaceableGroup(false);
                // This outer group stays open through the Context read, the store lookup, the flow
                // collection and the category search. It closes only after the title is chosen.
                comp.startReplaceableGroup(2063395629);
                Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.LocalContext);
                comp.startReplaceableGroup(-1633490746);
                // The store is fetched again only when the current Context changes.
                boolean storeChanged = comp.changed(context) | comp.changed(null);
                Object rememberedStore = comp.rememberedValue();
                if (storeChanged || rememberedStore == empty) {
                    rememberedStore = KeyboardSkinStore.getInstance(context);
                    comp.updateRememberedValue(rememberedStore);
                }
                KeyboardSkinStore store = (KeyboardSkinStore) rememberedStore;
                comp.endReplaceableGroup(false);
                // Each flow is collected as state, so a new emission recomposes this branch and
                // can trigger the category search again.
                AlphaAnimationState decorationsState = ComposerKt.collectAsState(store.getPresets(), comp);
                AlphaAnimationState minorBlocksState = ComposerKt.collectAsState(store.getGroups(), comp);
                AlphaAnimationState shapesState = ComposerKt.collectAsState(store.getGeneratedSkins(), comp);
                List minorBlocks = (List) minorBlocksState.getValue();
                List decorations = (List) decorationsState.getValue();
                List shapes = (List) shapesState.getValue();
                comp.startReplaceableGroup(-1224400529);
                // Non-short-circuit | makes every changed() call run on every pass. Compose needs
                // the same sequence of slot reads each time, and skipping a call would shift the
                // slots.
                boolean listsChanged = comp.changed(minorBlocks) | comp.changed(decorations) | comp.changed(shapes) | comp.changed(categoryId);
                Object rememberedCategory = comp.rememberedValue();
                if (listsChanged || rememberedCategory == empty) {
                    // The arguments go in the order groups, presets, generated skins, which is not
                    // the order the states were collected in.
                    Iterator iterator = SkinUtils.INSTANCE.buildGroups((List) minorBlocksState.getValue(), (List) decorationsState.getValue(),
                            (List) shapesState.getValue()).iterator();
                    Object candidate;
                    // Linear search for the first category whose id equals categoryId. With ids a,
                    // b, c and categoryId b it stops at the second; with no match candidate ends
                    // as null. With duplicate ids the first one wins.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((KeyboardSkinCategory) candidate).id, categoryId));
                    rememberedCategory = (KeyboardSkinCategory) candidate;
                    comp.updateRememberedValue(rememberedCategory);
                }
                KeyboardSkinCategory category = (KeyboardSkinCategory) rememberedCategory;
                comp.endReplaceableGroup(false);
                String title;
                // Three outcomes: a found category with a name uses that name; a found category
                // with a null name uses one translated fallback; no match uses the same translated
                // title as case 10.
                if (category != null) {
                    title = category.name;
                    if (title == null) {
                        title = SoulComposables.translate("\u56fe\u6848");
                    }
                } else {
                    title = SoulComposables.translate("\u952e\u76d8\u5916\u89c2");
                }
                // Closes the group opened before the Context read.
                comp.endReplaceableGroup(false);
                ComposableLambda actions = ComposableLambda2.composableLambda(652646518, new SkinCategoryActions(selectedTab), comp);
                ComposableLambda body = ComposableLambda2.composableLambda(-1351052401, new SkinCategoryBody(categoryId, selectedTab), comp);
                // Supplies both actions and body, with the same flag pair 3456, 0 as case 7.
                MainTabs.ScreenFrame(title, controller, actions, body, comp, 3456, 0);
                return unit;
            }

            case 12: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 5);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                // Each upgrade branch creates its handler with its own code, here 5, paired with
                // its own prompt.
                UpgradeComposablesKt.UpgradeScreen(action, proFeature, comp, 48, 0);
                return unit;
            }

            case 13: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                String title = SoulComposables.translate("\u8f85\u52a9\u8f93\u5165");
                ComposableLambda body = ComposableLambda2.composableLambda(-363960115, new ComposeLambda3(controller, 3), comp);
                MainTabs.ScreenFrame(title, controller, null, body, comp, 3072, 4);
                return unit;
            }

            case 14: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 8);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                // The same remembered-handler shape as case 12, differing only in handler code and
                // prompt.
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.HistorySync, comp, 48, 0);
                return unit;
            }

            case 15: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 9);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.HistoryExport, comp, 48, 0);
                return unit;
            }

            case 16: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 13);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, proFeature, comp, 48, 0);
                return unit;
            }

            case 17: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 14);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.KnowledgeCap, comp, 48, 0);
                return unit;
            }

            case 18: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 15);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.PhraseCap, comp, 48, 0);
                return unit;
            }

            case 19: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 20);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, proFeature, comp, 48, 0);
                return unit;
            }

            case 20: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 23);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.SoulCap, comp, 48, 0);
                return unit;
            }

            case 21: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigationClickHandler(controller, 24);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.MemoryCap, comp, 48, 0);
                return unit;
            }

            case 23: {
                // The settings home (home/settings): its page rows open their routes.
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                // Written as an inline lambda rather than a named class. Its Composer parameter is
                // cast to the androidx Composer that SettingsHome expects.
                ComposableLambda body = ComposableLambda2.composableLambda(1475790908, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    app.keyboard.ui2.SettingsHomeUiKt.SettingsHome(route -> {
                        // The route value is cast to String, so a non-String route fails with
                        // ClassCastException before navigation starts.
                        controller.navigate((String) route);
                        return unit;
                    }, (androidx.compose.runtime.Composer) c, 0);
                    return unit;
                }, comp);
                MainTabs.ScreenFrame(SoulComposables.translate("\u8bbe\u7f6e"), controller, null, body, comp, 3072, 4);
                return unit;
            }

            // Handles every index without its own case, negative values included, and always shows
            // the upgrade screen with the SkillCap prompt.
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer comp = (Composer) composer;
                ComposableArgs.check((Number) flags, contentScope, "$this$composable", navEntry, "it");
                comp.startReplaceableGroup(5004770);
                boolean changed = comp.changedInstance(controller);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == empty) {
                    // Handler code 27 is used only here, so every unmatched index shares this
                    // handler.
                    remembered = new NavigationClickHandler(controller, 27);
                    comp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                comp.endReplaceableGroup(false);
                UpgradeComposablesKt.UpgradeScreen(action, UpgradePrompt.SkillCap, comp, 48, 0);
                return unit;
            }
        }
    }
}
