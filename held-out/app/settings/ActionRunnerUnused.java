/*
 * A single action object that switches on kind to run one of many small UI callbacks, reading its
 * inputs from three untyped slots whose types and meaning change with each kind. a() casts the
 * slots to the types its case expects and performs side effects such as navigation, preference
 * writes, state-holder updates, clipboard or dialog work. Most cases return Unit, but kind 11
 * returns a Texts bundle and kind 21 returns a Triple. The slots must hold the types the chosen
 * case casts to before a() is called, or the cast throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.internal.Ref;
import app.remote.PhysicsManager;
import app.keyboard.CommandSpec;
import app.keyboard.SessionStore;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.SchemaName;
import app.keyboard.SettingToggle;
import app.keyboard.ui.NavigationTabs;
import app.report.UserSession;
import ai.welsatra.android.keyboard.DictionaryLoader;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.PhysicsState;
import ai.welsatra.android.keyboard.SpaceHoldOverlayState;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.DrawerUiState;
import ai.welsatra.android.keyboard.Texts;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.InputLanguage;
import ai.welsatra.android.keyboard.TypingStyle;
import ai.welsatra.android.keyboard.UiState;
import ai.welsatra.android.keyboard.KeyboardUtils;
import ai.welsatra.android.keyboard.AssistantComposeBinding;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import app.camera3.CameraImportStore;
import app.camera3.ImportDialog;
import app.camera3.Request;
import app.camera3.DeliveryOutcome;
import app.counter.Reset;
import app.dialog.Dialog;
import app.permission.PermissionRequester;
import app.toggles.ToggleActions;
import java.util.List;
import java.util.Set;
import app.keyboard.clipboard.ClipboardActions;
import app.keyboard.ui2.SharedCounter;
import n1.V_2;
import ai.welsatra.android.features.dictate.VoiceFocusStore;
import app.practice.SetupScreensKt;
import app.layout.KeySpec;
import app.layout.KeyboardSource;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Triple;
import kotlin.Unit;

// Parts of ActionRunner that nothing builds, moved here verbatim (held out):
// cases 2, 4, 5, 6, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 23, 25 and 27 (no caller passes these kinds);
// case 21 (only the private, uncalled history2 CollectFlowJob passed it); case 26 (only ui2 VoiceprintHint mode 1,
// which nothing builds, passed it).
final class ActionRunnerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionRunner {
    /**
     * Chooses the branch in a(), and each value has its own fixed layout of the three slots; a
     * value with no matching case does nothing.
     */
    int kind;
    /**
     * first, second and third carry that kind's inputs, so the same slot can be a context, a state
     * holder or a callback depending on kind.
     */
    Object first;
    Object second;
    Object third;
    public final Object a() {
        switch (this.kind) {
            // Kind 2 gates the VoiceAgent feature on the current quota snapshot, where a null
            // snapshot passes null entitlements. Locked navigates to the upgrade route and Off
            // does nothing. Any other access sets second to true when voice turns are closed, and
            // otherwise sets third to true.
            case 2:
                CommandSpec feature = CommandSpec.VoiceAgent;
                kotlinx.coroutines.flow.StateFlow snapshotFlow = QuotaStore.snapshotFlow;
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) snapshotFlow.getValue();
                FeatureAccess access = FeatureGate.featureAccess(feature, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null, false);
                if (access == FeatureAccess.Locked) {
                    ((androidx.navigation.NavHostController) this.first).navigate("home/settings/feature-upgrade", null, null);
                } else if (access != FeatureAccess.Off) {
                    // The snapshot is read again here, so it can differ from the one used for the
                    // gate. A null snapshot counts as not closed and sets third.
                    QuotaSnapshot quotaSnapshot2 = (QuotaSnapshot) snapshotFlow.getValue();
                    if (quotaSnapshot2 != null && quotaSnapshot2.getVoiceTurnsClosed()) {
                        List tabs = NavigationTabs.tabs;
                        ((V_2) this.second).setValue(Boolean.TRUE);
                    } else {
                        List tabs2 = NavigationTabs.tabs;
                        ((V_2) this.third).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            // Kind 4 stores the session in second and then clears third.
            case 4:
                ((V_2) this.second).setValue((UserSession) this.first);
                ((V_2) this.third).setValue(null);
                return Unit.INSTANCE;
            // Kind 5 runs the copy callback, marks second as copied and increments the counter in
            // third, so a count of 2 becomes 3. The holder must already hold a Number, because a
            // null value would fail on unboxing.
            case 5:
                ((AssistantComposeBinding) this.first).onCopy.a();
                ((V_2) this.second).setValue(Boolean.TRUE);
                V_2 copyCount = (V_2) this.third;
                copyCount.setValue(Integer.valueOf(((Number) copyCount.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            // Kind 6 persists the tone style: Old writes "old" and every other style writes "new".
            // It then bumps the shared counter and plays a haptic on the view in third.
            case 6:
                Context context4 = (Context) this.first;
                w6.k_2.f("context", context4);
                TypingStyle typingStyle = (TypingStyle) this.second;
                w6.k_2.f("style", typingStyle);
                context4.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("vietnamese.toneStyle", typingStyle == TypingStyle.Old ? "old" : "new").apply();
                SharedCounter.incrementCounter();
                KeyboardComposables3.performHaptic((View) this.third, 3);
                return Unit.INSTANCE;
            // Kind 10 acts on the mode ordinal. Ordinal 0 flips the split flag, so true becomes
            // false and is written to both the state and the preferences. Ordinal 1 calls the
            // drawer's onToggle, and any other ordinal does nothing.
            case 10:
                int ordinal = ((UiState) this.first).mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((DrawerUiState) this.third).onToggle.a();
                    }
                } else {
                    Set supported = KeyboardUtils.supported;
                    n1.d0_2 splitState = KeyboardUtils.splitEnabled;
                    boolean splitEnabled = !((Boolean) splitState.getValue()).booleanValue();
                    Context context5 = (Context) this.second;
                    w6.k_2.f("context", context5);
                    // The in-memory state is set before the preference write so readers see the
                    // new value at once; apply() only queues the disk write.
                    splitState.setValue(Boolean.valueOf(splitEnabled));
                    context5.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("welsatra.keyboard.splitEnabled", splitEnabled).apply();
                }
                return Unit.INSTANCE;
            // Kind 11 loads three dictionaries for one base name: "<base>.dict.txt", a name built
            // from "emoji_keywords_", the language code and ".txt", and "<base>.next.txt". For
            // example, a base of "en" gives "en.dict.txt" and "en.next.txt".
            case 11:
                String baseName = (String) this.first;
                String dictFile = baseName.concat(".dict.txt");
                InputLanguage inputLanguage = (InputLanguage) this.second;
                Context context6 = (Context) this.third;
                return new Texts(DictionaryLoader.load(baseName, inputLanguage, context6, dictFile), DictionaryLoader.load(baseName, inputLanguage, context6, ai.moonshine.voice.b_2.e("emoji_keywords_", inputLanguage.code, ".txt")), DictionaryLoader.load(baseName, inputLanguage, context6, baseName.concat(".next.txt")));
            // Kind 12 records a CANCELLED outcome for the request id and dismisses the import
            // dialog. When the dialog reference is still null, the branch throws instead of
            // returning.
            case 12:
                SuggestionProviderAdapter suggestionProviderAdapter = WelsatraImeService.suggestionAdapter;
                String requestId = ((Request) this.second).id;
                CameraImportStore.update((CameraImportStore) this.first, requestId, DeliveryOutcome.CANCELLED, null, null, 12);
                Object importDialog = ((Ref.ObjectRef) this.third).element;
                if (importDialog != null) {
                    ((ImportDialog) importDialog).dismiss();
                    // A pending entry is consumed only when its key equals this request id; a
                    // pending entry for another request is left in place.
                    h6.i_2 pending = CameraImportStore.pending;
                    if (pending != null) {
                        if (!w6.k_2.a(pending.a, requestId)) {
                            pending = null;
                        }
                        if (pending != null) {
                            // The pending slot is cleared before its callback receives the id, so
                            // the callback already sees no pending request.
                            CameraImportStore.pending = null;
                            ((v6.c_2) pending.b).j(requestId);
                        }
                    }
                } else {
                    w6.k_2.j("dialog");
                    throw null;
                }
                return Unit.INSTANCE;
            // Kind 14 plays a haptic and then hands the callback a toList() copy, so later edits
            // to the list do not reach it.
            case 14:
                KeyboardComposables3.performHaptic((View) this.first, 3);
                java.util.List items = ((androidx.compose.runtime.snapshots.SnapshotStateList) this.third).toList();
                ((v6.c_2) this.second).j(items);
                return Unit.INSTANCE;
            // Kind 15 toggles one photo. A selected uri is removed; otherwise it is added only
            // while the count is below the limit, else a haptic plays. For example, with the
            // default limit of 6 and 6 photos selected, tapping a new photo only buzzes.
            case 15:
                androidx.compose.runtime.snapshots.SnapshotStateList selectedPhotos = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                Uri uri = (Uri) this.second;
                if (selectedPhotos.contains(uri)) {
                    selectedPhotos.remove(uri);
                } else {
                    int size = selectedPhotos.size();
                    int photoLimit = 6;
                    QuotaSnapshot quotaSnapshot3 = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                    Entitlements entitlements = quotaSnapshot3 != null ? quotaSnapshot3.getEntitlements() : null;
                    if (entitlements != null) {
                        Integer photosPerRequest = entitlements.getPhotosPerRequest();
                        if (photosPerRequest != null) {
                            // When the entitlements give a photosPerRequest value, it replaces the
                            // default of 6 after passing through m0 with the bounds arguments 1
                            // and 9.
                            photoLimit = o0.f_2.m0(photosPerRequest, 1, 9);
                        }
                    }
                    if (size >= photoLimit) {
                        KeyboardComposables3.performHaptic((View) this.third, 3);
                    } else {
                        selectedPhotos.add(uri);
                    }
                }
                return Unit.INSTANCE;
            // Kind 16 stores the manager in the physics state and maps the overlay phase ordinal
            // to a mode: 0 gives 1, 1 gives 2 and any other ordinal gives 0.
            case 16:
                PhysicsState physicsState = (PhysicsState) this.first;
                physicsState.getClass();
                PhysicsManager physicsManager = (PhysicsManager) this.second;
                w6.k_2.f("<set-?>", physicsManager);
                physicsState.manager = physicsManager;
                int ordinal2 = ((SpaceHoldOverlayState) this.third).phase.ordinal();
                int mode = ordinal2 != 0 ? ordinal2 != 1 ? 0 : 2 : 1;
                physicsState.mode = mode;
                return Unit.INSTANCE;
            // Kind 17 puts the text held in second on the clipboard and then sets third to false.
            case 17:
                String copiedText = (String) ((V_2) this.second).getValue();
                h2.f_2 annotatedText = new h2.f_2(copiedText, null, 6);
                ((Z1.h_2) ((androidx.compose.ui.platform.ClipboardManager) this.first)).a(annotatedText);
                ((V_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 18 builds a Reset from the session store and callback in second and third, and
            // passes it to H6.B_2.v together with first.
            case 18:
                Reset reset = new Reset((SessionStore) this.second, (v6.a_2) this.third, null);
                H6.B_2.v((M6.e_2) this.first, null, null, reset, 3);
                return Unit.INSTANCE;
            // Kind 19 asks for the storage write permission only below Android Q when it is not
            // yet granted. On Q and later, or once granted, it runs the callback in third; a
            // request does not run the callback here.
            case 19:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ((Context) this.first).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ((PermissionRequester) this.second).request("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    ((v6.a_2) this.third).a();
                }
                return Unit.INSTANCE;
            // Kind 20 passes the entry, which is held in first, as the last argument after the
            // context and dialog.
            case 20:
                ClipboardActions.open((Context) this.second, (Dialog) this.third, (ClipboardEntry) this.first);
                return Unit.INSTANCE;
            // Kind 21 returns (hasMore, count, total), where hasMore is true if any key label
            // equals "more" and an empty key list gives false. For example, keys [a, more] with
            // count 3 and total 10 give (true, 3, 10).
            case 21:
                Collection keys = (Collection) ((KeyboardSource) this.first).layout().keys;
                boolean hasMore = false;
                if (!keys.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        if (((KeySpec) it.next()).label.equals("more")) {
                            hasMore = true;
                            break;
                        }
                    }
                }
                Integer count = ((n1.a0_2) this.second).g();
                Integer total = ((Number) ((V_2) this.third).getValue()).intValue();
                return new Triple(Boolean.valueOf(hasMore), count, total);
            // Kind 23 passes the holder, context and toggle to ToggleActions in that order.
            case 23:
                ToggleActions.toggle((V_2) this.second, (Context) this.third, (SettingToggle) this.first);
                return Unit.INSTANCE;
            // Kind 25 hands the schema name to the first callback before running the callback in
            // third.
            case 25:
                ((v6.c_2) this.first).j((SchemaName) this.second);
                ((v6.a_2) this.third).a();
                return Unit.INSTANCE;
            // Kind 26 saves the voice focus selection and then hides the chooser by setting third
            // to false.
            case 26:
                String selection = (String) this.second;
                VoiceFocusStore.select((Context) this.first, selection);
                ((V_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 27 hides the setup prompt before opening setup with the context and callback.
            case 27:
                V_2 setupVisible = (V_2) this.first;
                List steps = SetupScreensKt.steps;
                setupVisible.setValue(Boolean.FALSE);
                SetupScreensKt.openSetup((Context) this.second, (v6.a_2) this.third);
                return Unit.INSTANCE;
        }
        // Any kind without a case falls through to here and returns Unit with no effect.
        return Unit.INSTANCE;
    }
    }
}
