// Parts of NavDestinationContent that nothing builds, moved here verbatim (held out): every destination but 5 and 16 (the graph MainActivity uses, app.ui.NavHostLambda, routes home/settings/feedback and history/feedback/{id} to those two)
package app.keyboard.ui;

import app.ui.NavigationClickHandler;
import compat.androidx.compose.runtime.ComposerBridge;
import composable.ComposableLambda;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import android.content.Context;
import android.os.BaseBundle;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.FeedbackRecord;
import app.history2.HistoryStore;
import app.keyboard.InputSurfaces;
import app.keyboard.UpgradeTier;
import renvidex.KeyboardSkinCategory;
import app.skins.coroutines.SkinRepository;
import app.ui.common.AppUtils;
import app.ui.compose.SharedUiUtils;
import app.ui.compose.StringResources;
import app.upgrade.payment.PaywallKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Renders one screen per destination index through p, which has cases for 0 to 4, 6 to 15 and 17
 * to 24; any other index, including 5 and 16, reaches the default paywall. Each case casts the
 * untyped scope, back-stack entry and composer, passes scope and entry with their names to
 * w6.k_2.f, and then does one of three things: it wraps content in NavigationTabs.BottomBar under
 * a localized title, draws a back header, or shows PaywallScreen with an UpgradeTier and a back
 * callback. Values that must outlive one call share one pattern. The result of composer.M() is
 * compared with the `empty` sentinel, and with change checks where the case has keys. Only on a
 * mismatch or a change is a new value built and handed to composer.f0. In each case every W call
 * is matched by a q(false) call before the case returns `unit`.
 */
final class NavDestinationContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class NavDestinationContent {
    /**
     * Chooses the case in p on every call. Because it is final, one instance always draws the same
     * destination.
     */
    public final int destination;
    /**
     * Passed into the screen lambdas and back callbacks. The paywall and back-header cases also
     * use it as the change key, so a different controller causes a fresh callback to be built.
     */
    public final androidx.navigation.NavHostController navController;

    /**
     * The four arguments arrive as Object and are cast per case: animated scope, back-stack entry,
     * composer and a Number flag word. A wrong runtime type fails at the cast with
     * ClassCastException. Every branch returns `unit`.
     */
    public final Object p(Object scopeObject, Object entryObject, Object composerObject, Object flags) {
        // Tier for the paywalls that do not name their own. Cases 1, 19 and 22 pass it.
        UpgradeTier upgradeTier = UpgradeTier.ProFeature;
        // Sentinel for an unfilled remembered slot. When composer.M() returns this object, the
        // case builds a value and stores it with composer.f0.
        n1.P empty = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Only the destination index picks the branch. No case uses `flags` beyond converting it
        // to int.
        switch (this.destination) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                ((Number) flags).intValue();
                w6.k_2.f("$this$composable", scope);
                w6.k_2.f("entry", entry);
                BaseBundle arguments = entry.getArguments();
                // A missing arguments bundle and a missing key both give null here. The next line
                // turns that into an empty string, so the search below always runs with a non-null
                // id.
                String categoryIdArgument = arguments != null ? arguments.getString("categoryId") : null;
                String categoryId = categoryIdArgument != null ? categoryIdArgument : "";
                composer.W(1849434622);
                Object remembered = composer.M();
                if (remembered == empty) {
                    // Guarded by no change key, so it is built once per stored slot and then
                    // reused. The same keyboardSession object goes to both the top-bar lambda and
                    // the content lambda below.
                    remembered = n1.d_2.O(0);
                    composer.f0(remembered);
                }
                n1.a0_2 keyboardSession = (n1.a0_2) remembered;
                composer.q(false);
                composer.W(2063395629);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.W(-1633490746);
                // The non-short-circuit `|` evaluates both checks every time. The store is fetched
                // again when either check reports true or the slot still holds `empty`.
                boolean storeChanged = composer.g(context) | composer.g(null);
                Object rememberedStore = composer.M();
                if (storeChanged || rememberedStore == empty) {
                    // getInstance runs only on that condition. Later calls with the same context
                    // reuse the stored store instead of calling again.
                    rememberedStore = KeyboardSkinStore.Companion.getInstance(context);
                    composer.f0(rememberedStore);
                }
                KeyboardSkinStore keyboardSkinStore = (KeyboardSkinStore) rememberedStore;
                composer.q(false);
                // Each of the store's three category sources is passed through n1.d_2.y together
                // with the composer. The holders that come back are read with getValue just below.
                n1.S0_2 onlineState = n1.d_2.y(keyboardSkinStore.onlineCategories, composer);
                n1.S0_2 presetState = n1.d_2.y(keyboardSkinStore.presetCategories, composer);
                n1.S0_2 customState = n1.d_2.y(keyboardSkinStore.customCategories, composer);
                // The lists are read before the change check, so a new list from any one source
                // sets categoryChanged and forces a fresh search.
                List presetList = (List) presetState.getValue();
                List onlineList = (List) onlineState.getValue();
                List customList = (List) customState.getValue();
                composer.W(-1224400529);
                // Four keys: the three lists and the id. Example: with no categoryId argument the
                // id stays "", so only a list change re-runs the search.
                boolean categoryChanged = composer.g(presetList) | composer.g(onlineList) | composer.g(customList) | composer.g(categoryId);
                Object rememberedCategory = composer.M();
                if (categoryChanged || rememberedCategory == empty) {
                    // allCategories receives the preset, online and custom lists in that order.
                    // The loop stops at the first category whose id passes w6.k_2.a against
                    // categoryId, so a later category with a duplicate id is never picked.
                    Iterator it = SkinRepository.allCategories((List) presetState.getValue(), (List) onlineState.getValue(), (List) customState.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            // Reaching the end of the iterator leaves null, which the title logic
                            // treats as no category.
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (w6.k_2.a(((KeyboardSkinCategory) match).id, categoryId)) {
                            break;
                        }
                    }
                    // The match, or null, is stored. A failed lookup is therefore also reused
                    // until one of the four keys changes.
                    rememberedCategory = (KeyboardSkinCategory) match;
                    composer.f0(rememberedCategory);
                }
                KeyboardSkinCategory keyboardSkinCategory = (KeyboardSkinCategory) rememberedCategory;
                composer.q(false);
                // A found category gives its name, and a found category with a null name gives the
                // first localized fallback. No category gives the second fallback. Example:
                // categoryId "abc" with no category of that id yields the second string.
                String title;
                if (keyboardSkinCategory != null) {
                    title = keyboardSkinCategory.name;
                    if (title == null) {
                        title = StringResources.localize("图案");
                    }
                } else {
                    title = StringResources.localize("键盘外观");
                }
                composer.q(false);
                // The top-bar lambda gets keyboardSession. The content lambda gets the id, the
                // controller, the same keyboardSession and variant 0. With a top-bar lambda
                // present, the trailing pair is 3456, 0; the cases that pass null there use 3072,
                // 4.
                NavigationTabs.BottomBar(title, this.navController, ComposableLambda.remember(-1001290987, new ComposeLambdaHost(0, keyboardSession), composer), ComposableLambda.remember(1289977390, new ScreenContent(categoryId, this.navController, keyboardSession, 0), composer), ComposerBridge.of((Object) composer), 3456, 0);
                return unit;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                // A different controller makes a new handler; with the same controller the stored
                // one is reused.
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    // The integer picks which NavigationClickHandler behaviour runs; every paywall
                    // case passes one of its back-stack pops (3, 4, 8, 9, 13, 14, 15, 20, 23, 24).
                    onBack = new NavigationClickHandler(this.navController, 3);
                    composer.f0(onBack);
                }
                composer.q(false);
                // When a tier is given, the trailing pair is 48, 0. Here the tier is the
                // ProFeature default.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, upgradeTier, composer, 48, 0);
                return unit;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                // HomeScreenContent takes the controller and a variant number. This case uses 0;
                // cases 6, 13 and 15 use 2, 3 and 4.
                NavigationTabs.BottomBar(StringResources.localize("辅助输入"), this.navController, null, ComposableLambda.remember(-2017897620, new HomeScreenContent(this.navController, 0), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "entry");
                // The whole back-stack entry, not one argument read from it, goes to
                // ComposeContent variant 0.
                NavigationTabs.BottomBar(StringResources.localize("语音设置"), this.navController, null, ComposableLambda.remember(623132171, new ComposeContent(0, entry), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                // The content is the shared CandidateItem.privacyContent value.
                // ComposableLambda.remember is not called here, and cases 7 and 12 do the same
                // with their own shared values.
                NavigationTabs.BottomBar(StringResources.localize("隐私与权限"), this.navController, null, CandidateItem.privacyContent, ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 6: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                NavigationTabs.BottomBar(StringResources.localize("关于"), this.navController, null, ComposableLambda.remember(-955730079, new HomeScreenContent(this.navController, 2), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 7: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                NavigationTabs.BottomBar(StringResources.localize("界面语言"), this.navController, null, CandidateItem.languageContent, ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 8: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 3);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Draws only AppUtils.BackHeader, with no BottomBar frame. The callback is cast to
                // v6.a_2, where the paywall cases cast it to Function0.
                AppUtils.BackHeader((v6.a_2) onBack, composer, 0);
                return unit;
            }
            case 9: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 4);
                    composer.f0(onBack);
                }
                composer.q(false);
                // This is the only paywall call given a null tier, and its trailing pair is 0, 2
                // rather than 48, 0.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, null, composer, 0, 2);
                return unit;
            }
            case 10: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                ((Number) flags).intValue();
                w6.k_2.f("$this$composable", scope);
                w6.k_2.f("entry", entry);
                BaseBundle arguments = entry.getArguments();
                // The "open" argument is passed on as is, null included. Unlike categoryId and
                // languageId, it gets no default.
                String open = arguments != null ? arguments.getString("open") : null;
                NavigationTabs.BottomBar(StringResources.localize("通知公告"), this.navController, null, ComposableLambda.remember(1018454493, new NativeReorderRowContent(open, 0), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 11: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(1849434622);
                Object remembered = composer.M();
                if (remembered == empty) {
                    // Starts from Boolean.FALSE. No change key guards it, so it is built once and
                    // then reused.
                    remembered = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                    composer.f0(remembered);
                }
                n1.V_2 expandedState = (n1.V_2) remembered;
                composer.q(false);
                // The top-bar lambda (ScreenLambdas variant 1) and the content lambda (FlowHolder
                // variant 0) both hold this same expandedState object.
                NavigationTabs.BottomBar(StringResources.localize("翻译目标语言"), this.navController, ComposableLambda.remember(-1321538054, new ScreenLambdas(expandedState, 1), composer), ComposableLambda.remember(969730323, new FlowHolder(expandedState, 0), composer), ComposerBridge.of((Object) composer), 3456, 0);
                return unit;
            }
            case 12: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                NavigationTabs.BottomBar(StringResources.localize("模糊音"), this.navController, null, CandidateItem.fuzzySoundContent, ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 13: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                NavigationTabs.BottomBar(StringResources.localize("键盘管理"), this.navController, null, ComposableLambda.remember(1956822609, new HomeScreenContent(this.navController, 3), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 14: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                ((Number) flags).intValue();
                w6.k_2.f("$this$composable", scope);
                w6.k_2.f("entry", entry);
                BaseBundle arguments = entry.getArguments();
                String languageId = arguments != null ? arguments.getString("languageId") : null;
                if (languageId == null) {
                    // A missing bundle or key falls back to "chinese", so the title and the
                    // content always get a non-null id. Example: a route without languageId shows
                    // InputSurfaces.languageLabel("chinese") as its title.
                    languageId = "chinese";
                }
                // The same languageId feeds both the title and RemoteLoadBlock, so the two cannot
                // disagree.
                NavigationTabs.BottomBar(InputSurfaces.languageLabel(languageId), this.navController, null, ComposableLambda.remember(302885104, new RemoteLoadBlock(this.navController, languageId), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 15: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                NavigationTabs.BottomBar(StringResources.localize("键盘外观"), this.navController, null, ComposableLambda.remember(-1351052401, new HomeScreenContent(this.navController, 4), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 17: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 8);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 8 with the HistorySync tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.HistorySync, composer, 48, 0);
                return unit;
            }
            case 18: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 9);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 9 with the HistoryExport tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.HistoryExport, composer, 48, 0);
                return unit;
            }
            case 19: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 13);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 13 with the ProFeature default. Cases 1 and 22 share this tier but
                // use handlers 3 and 20.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, upgradeTier, composer, 48, 0);
                return unit;
            }
            case 20: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 14);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 14 with the KnowledgeCap tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.KnowledgeCap, composer, 48, 0);
                return unit;
            }
            case 21: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 15);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 15 with the PhraseCap tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.PhraseCap, composer, 48, 0);
                return unit;
            }
            case 22: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 20);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 20 with the ProFeature default tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, upgradeTier, composer, 48, 0);
                return unit;
            }
            case 23: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 23);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 23 with the SoulCap tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.SoulCap, composer, 48, 0);
                return unit;
            }
            case 24: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    onBack = new NavigationClickHandler(this.navController, 24);
                    composer.f0(onBack);
                }
                composer.q(false);
                // Back handler 24 with the MemoryCap tier.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.MemoryCap, composer, 48, 0);
                return unit;
            }
            // Any destination index other than 0 to 24 lands here. It shows the SkillCap paywall
            // with a CandidateSlot back action instead of a NavigationClickHandler.
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                composer.W(5004770);
                boolean changed = composer.i(this.navController);
                Object onBack = composer.M();
                if (changed || onBack == empty) {
                    // Keyed on the controller like the other back callbacks, but built as
                    // CandidateSlot variant 1.
                    onBack = new CandidateSlot(this.navController, 1);
                    composer.f0(onBack);
                }
                composer.q(false);
                // SkillCap appears only in this branch. Indices 5 and 16 have no case in this
                // switch, so they show this paywall as well.
                PaywallKt.PaywallScreen((kotlin.jvm.functions.Function0) onBack, UpgradeTier.SkillCap, composer, 48, 0);
                return unit;
            }
        }
    }
    }
}
