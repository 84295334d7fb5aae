/*
 * Draws one of two screens for a navigation host, chosen by the index given at construction. Index
 * 5 frames HomeScreenContent variant 1 in MainTabs.ScreenFrame under a localized title. Index 16
 * reads the "id" route argument and looks it up in HistoryStore. A found item becomes a
 * FeedbackRecord through SharedUiUtils.toHistoryItemUi, remembered per id. A record shows the
 * feedback frame; with no record, a CandidateList effect object is passed to n1.d_2.h and nothing
 * is framed. Any other index draws nothing and returns `unit`.
 */
package app.keyboard.ui;

import compat.androidx.compose.runtime.ComposerBridge;
import composable.ComposableLambda;
import ai.welsatra.android.features.history.DictationHistoryItem;

import android.content.Context;
import android.os.BaseBundle;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.FeedbackRecord;
import app.history.HistoryStore;
import app.ui.MainTabs;
import app.ui.compose.SharedUiUtils;
import app.ui.compose.StringResources;
import kotlin.Unit;

/**
 * Each instance renders one navigation destination, picked by the `destination` index. p casts its
 * four untyped arguments, draws that screen and always returns `unit`. Destinations 5 (the feedback form)
 * and 16 (an entry's feedback) are built; the others are in NavDestinationContentUnused.
 */
public final class NavDestinationContent implements v6.g_2 {
    public final int destination;
    public final androidx.navigation.NavHostController navController;

    /**
     * The parameters come controller first, then index, the reverse of the field order.
     */
    public NavDestinationContent(androidx.navigation.NavHostController navController, int destination) {
        this.destination = destination;
        this.navController = navController;
    }

    /** The destination's argument checks: the flags are read and the scope and entry must be non-null. */
    private static void checkArgs(Number flags, Object scope, String scopeName, Object entry, String entryName) {
        // The int value is discarded. A null flags throws NullPointerException here, before either
        // name check runs.
        flags.intValue();
        w6.k_2.f(scopeName, scope);
        w6.k_2.f(entryName, entry);
    }

    @Override
    public final Object p(Object scopeObject, Object entryObject, Object composerObject, Object flags) {
        // Sentinel for an unfilled remembered slot, compared with each composer.M() result below.
        n1.P empty = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.destination) {
            case 5: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                checkArgs((Number) flags, scope, "$this$composable", entry, "it");
                MainTabs.ScreenFrame(StringResources.localize("帮助与反馈"), this.navController, null, ComposableLambda.remember(698207426, new HomeScreenContent(this.navController, 1), composer), ComposerBridge.of((Object) composer), 3072, 4);
                return unit;
            }
            case 16: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
                n1.p_2 composer = (n1.p_2) composerObject;
                ((Number) flags).intValue();
                w6.k_2.f("$this$composable", scope);
                w6.k_2.f("entry", entry);
                BaseBundle arguments = entry.getArguments();
                // Null when the entry has no arguments bundle or no "id" key. A null id skips the
                // lookup and yields no record.
                String id = arguments != null ? arguments.getString("id") : null;
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.W(5004770);
                // Keyed on id only. The store is fetched and searched just when the id changes or
                // the slot is `empty`, not on every recomposition.
                boolean idChanged = composer.g(id);
                Object rememberedRecord = composer.M();
                if (idChanged || rememberedRecord == empty) {
                    HistoryStore historyStore = HistoryStore.helper.getInstance(context);
                    DictationHistoryItem item;
                    if (id != null && (item = historyStore.find(id)) != null) {
                        // Both the item and the store go to the converter. The resulting record,
                        // or null, is what gets stored.
                        rememberedRecord = SharedUiUtils.toHistoryItemUi(item, historyStore);
                    } else {
                        rememberedRecord = null;
                    }
                    composer.f0(rememberedRecord);
                }
                FeedbackRecord feedbackRecord = (FeedbackRecord) rememberedRecord;
                composer.q(false);
                // A failed lookup stays stored as null until the id changes, so this branch is
                // taken again on each call with that id.
                if (feedbackRecord == null) {
                    // Unknown history item: leave the screen from an effect
                    composer.W(1143014521);
                    composer.W(5004770);
                    boolean changed = composer.i(this.navController);
                    Object effect = composer.M();
                    if (changed || effect == empty) {
                        // Built only when the controller check reports a change or the slot is
                        // empty. The second CandidateList argument is null.
                        effect = new CandidateList(this.navController, null);
                        composer.f0(effect);
                    }
                    composer.q(false);
                    n1.d_2.h(unit, composer, (v6.e_2) effect);
                    composer.q(false);
                } else {
                    composer.W(1143131484);
                    // ContentLambda variant 1 receives the controller and the record. The 3072, 4
                    // pair matches the null top-bar argument, as in case 5.
                    MainTabs.ScreenFrame(StringResources.localize("反馈问题"), this.navController, null, ComposableLambda.remember(1387198168, new ContentLambda(1, this.navController, feedbackRecord), composer), ComposerBridge.of((Object) composer), 3072, 4);
                    composer.q(false);
                }
                return unit;
            }
            // Any index other than 5 and 16 draws nothing here and still returns `unit`.
            default:
                // Destinations nothing builds are kept in NavDestinationContentUnused.
                return unit;
        }
    }
}
