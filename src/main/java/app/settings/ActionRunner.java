/*
 * Packs one of several small settings and keyboard actions into a single no-argument callable. The
 * constructor stores a kind code and three untyped arguments, and a() switches on the kind, casts
 * the arguments to the types that branch expects and runs it. The branches write a synced
 * preference value, end a dictation turn, handle clipboard panel selection and copying, apply a
 * language, build a keyword card renderer, refresh the skin and pick a settings route. Every
 * branch returns Unit except the card branch, which returns the renderer. A caller must pass its
 * arguments in the order and types its kind expects, or the casts throw ClassCastException.
 */
package app.settings;

import app.remote.SyncVersions;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;


import ai.welsatra.android.features.dictate.MicRecorder;
import ai.welsatra.android.features.dictate.DictateTurnGate;
import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.ReferenceActionPanelState;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.services.SkillDto;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.cards.font.CardActions;
import app.cards.font.KeywordCard;
import app.tasks.DispatchRunnable;
import app.locale.AnnouncementStore;
import app.i18n2.Language;

import java.util.List;

import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.keyboard.ui2.PageItem;
import app.keyboard.ui2.PageEntry;
import app.keyboard.ui2.RefreshSkinTask;
import app.keyboard.ui2.SettingsRow;
import kotlin.Unit;

import n1.V_2;


public final class ActionRunner implements v6.a_2 {
    /**
     * Selects the branch in a(). Any value without its own case, such as 2 or 26, falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * The three argument slots have no fixed meaning, and each branch casts them differently. For
     * example, kind 0 expects a PreferenceSpec, a SettingsSync and a Resolution, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        boolean hasMore;
        switch (this.kind) {
            case 0:
                Context context = ((SettingsSync) this.second).context;
                Resolution remoteValue = (Resolution) this.third;
                PreferenceSpec preferenceSpec = (PreferenceSpec) this.first;
                // Case 0 writes the remote value as given. Case 1 writes the confirmed shrink
                // prompt's new value as a JSON string.
                w6.k_2.f("context", context);
                kotlinx.serialization.json.JsonElement value = remoteValue.value;
                w6.k_2.f("value", value);
                preferenceSpec.writer.invoke(context, value);
                return Unit.INSTANCE;
            case 1:
                Context context2 = ((SettingsSync) this.second).context;
                kotlinx.serialization.json.JsonPrimitive value2 = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((ShrinkPrompt) this.third).to);
                PreferenceSpec preferenceSpec2 = (PreferenceSpec) this.first;
                w6.k_2.f("context", context2);
                w6.k_2.f("value", value2);
                preferenceSpec2.writer.invoke(context2, value2);
                return Unit.INSTANCE;
            case 3:
                DictateTurnGate dictateTurnGate = (DictateTurnGate) this.first;
                MicRecorder micRecorder = (MicRecorder) this.second;
                AudioRecord audioRecord = (AudioRecord) this.third;
                // Readiness is read before close(), so the later check uses the gate's state from
                // before this turn ended.
                boolean voiceActivityDetected = dictateTurnGate.isReady();
                // On a Bluetooth route, the silence deadline is reset from the timeout the
                // provider returns right now.
                if (micRecorder.usingBluetoothRoute) {
                    micRecorder.silenceDeadline.setExpiryTime(((Number) micRecorder.silenceTimeoutProvider.invoke()).longValue());
                }
                dictateTurnGate.close();
                // Only the recorder that is still current is finalized. A callback for an
                // AudioRecord that has since been replaced does nothing beyond the deadline reset
                // and closing the gate.
                if (micRecorder.recorder == audioRecord) {
                    micRecorder.status = DictationInterruptReason.UNKNOWN;
                    if (voiceActivityDetected && micRecorder.recording) {
                        // The flag is cleared before dispatching, so a second call for the same
                        // turn finds recording false and dispatches nothing.
                        micRecorder.recording = false;
                        DispatchRunnable dispatchRunnable = new DispatchRunnable(micRecorder, audioRecord, micRecorder.status, 7);
                        // With a context, the runnable is posted to the main looper; without one,
                        // it runs at once on the calling thread.
                        if (micRecorder.context != null) {
                            new Handler(Looper.getMainLooper()).post(dispatchRunnable);
                        } else {
                            dispatchRunnable.run();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                float hintSize = ClipboardPanels.iconSize;
                V_2 selectedEntry = (V_2) this.second;
                // A tap while an entry is selected only clears the selection. With no selection,
                // it gives haptic feedback and sets the third state to true.
                if (((ClipboardEntry) selectedEntry.getValue()) != null) {
                    selectedEntry.setValue(null);
                } else {
                    KeyboardComposables3.performHaptic((View) this.first, 3);
                    ((V_2) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Clears the third state before handing the entry to the callback, so the callback
            // runs with that state already null.
            case 8:
                float hintSize2 = ClipboardPanels.iconSize;
                ((V_2) this.third).setValue(null);
                ((v6.c_2) this.first).j((ClipboardEntry) this.second);
                return Unit.INSTANCE;
            case 9:
                n1.d0_2 languageState = AnnouncementStore.state;
                // The language is captured before apply, so sync versions are invalidated only on
                // an actual change. The counter increment and the follow-up callback run either
                // way.
                Language previousLanguage = AnnouncementStore.current();
                AnnouncementStore.apply((Context) this.first, (Language) this.second);
                if (previousLanguage != AnnouncementStore.current()) {
                    SyncVersions syncVersions = SyncVersions.INSTANCE;
                    SyncVersions.invalidate();
                }
                SharedCounter.incrementCounter();
                ((v6.a_2) this.third).a();
                return Unit.INSTANCE;
            case 13:
                WelsatraImeService.Companion suggestionProviderAdapter2 = WelsatraImeService.Companion;
                ReferenceActionPanelState textCard = (ReferenceActionPanelState) this.second;
                // The logo shows exactly when the card does not hide it.
                boolean collapsed = !textCard.cardHidesLogo;
                Resources resources = ((Context) this.third).getResources();
                w6.k_2.e("getResources(...)", resources);
                String cardText = textCard.visibleSignature();
                List keywords = textCard.visibleKeywords();
                String cardId = (String) this.first;
                // The keyboard's card actions (copy, save, motion photo) read it as a CardRenderer.
                return CardActions.INSTANCE.renderer(new KeywordCard(cardId, collapsed, resources, textCard.cardTheme, cardText, keywords, null));
            case 22:
                // Builds a skin refresh task from the store and the context, and passes it with
                // the first argument to H6.B_2.v.
                RefreshSkinTask refreshSkinTask = new RefreshSkinTask((KeyboardSkinStore) this.second, (Context) this.third, null);
                H6.B_2.v((M6.e_2) this.first, null, null, refreshSkinTask, 3);
                return Unit.INSTANCE;
            case 24:
                // The upgrade route is the fallback. A Skins entry keeps it when skin access is
                // Locked; any other entry, and Skins when unlocked, uses entry.route.
                String route = "home/settings/feature-upgrade";
                PageEntry entry = ((PageItem) ((SettingsRow) this.second)).entry;
                float padding = SettingsScreenKt.padding;
                w6.k_2.f("entry", entry);
                if (entry == PageEntry.Skins) {
                    PageEntry.Companion.getClass();
                    // locked skins lead to the upgrade screen instead
                    if (FeatureGate.featureAccess(CommandSpec.KeyboardSkin, (Entitlements) this.third, false) != FeatureAccess.Locked) {
                        route = entry.route;
                    }
                } else {
                    route = entry.route;
                }
                ((v6.c_2) this.first).j(route);
                return Unit.INSTANCE;
            // Case 26 (VoiceFocusStore.select) is built only by ui2 VoiceprintHint mode 1, which nothing builds: in
            // ActionRunnerUnused.
            case 28:
                // The copied text carries no span or paragraph styles. The third state turns true
                // only after setText returns.
                androidx.compose.ui.text.AnnotatedString annotatedText2 = new androidx.compose.ui.text.AnnotatedString((String) this.second, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) this.first).setText(annotatedText2);
                ((V_2) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Serves every kind without a case above: it clears the second state, then stores the
            // skill in the third.
            default:
                ((V_2) this.second).setValue(null);
                ((V_2) this.third).setValue((SkillDto) this.first);
                return Unit.INSTANCE;
        }
    }
}
