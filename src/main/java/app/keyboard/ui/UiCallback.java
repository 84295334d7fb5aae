/*
 * Runs one of several keyboard UI actions chosen by a numeric case id, using up to three values
 * captured at construction whose types depend on that case. One case registers an audio-device
 * listener and returns an object holding what is needed to release it. Another adds click and
 * custom accessibility actions to a drawer row. The rest toggle a setting behind a feature check,
 * toggle a feedback tag, add an input surface, or store a capsule hold position.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.dictate.AudioDeviceListener;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.ClipboardSelectLambda;
import ai.welsatra.android.keyboard.DrawerRowAction;

import app.anim.DisposeAction;
import app.cards.CardHelpers;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackReason;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.keyboard.CapsuleHoldPosition;
import app.keyboard.CapsuleHoldSetting;
import app.keyboard.FeatureAccess;
import app.keyboard.InputSurfaces;
import w6.Intrinsics;
import utils.IntCompareUtils;

import android.content.Context;
import android.view.View;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Single-argument UI callback; caseId selects the action run with the captured values. */
public final class UiCallback implements Function1<Object, Object>, v6.c_2 {
    // TextCardSettingsContent casts it to R8's Function1 (v6.c_2), whose j is invoke.
    @Override
    public final Object j(Object p0) {
        return invoke(p0);
    }

    /**
     * Picks the branch in invoke; any value other than 2, 7, 22, 24 or 26 takes the capsule hold
     * position branch.
     */
    public final int caseId;
    /**
     * The three captured values are cast per case, so the order in which callers pass them must
     * match the case id they pass.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UiCallback(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each case casts obj to a different type (scope, Boolean, String or Integer), so a wrong
     * argument type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 2:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                Context audioContext = (Context) this.first;
                Object systemService = audioContext.getSystemService(AudioManager.class);
                AudioDeviceListener audioDeviceListener = new AudioDeviceListener(audioContext, (MutableState2) this.second, (MutableState2) this.third);
                Looper mainLooper = Looper.getMainLooper();
                AudioManager audioManager = (AudioManager) systemService;
                // The callback is posted through a Handler on the main looper, so the listener
                // runs on the UI thread.
                audioManager.registerAudioDeviceCallback(audioDeviceListener, new Handler(mainLooper));
                // The returned DisposeAction keeps both the manager and the listener, so the
                // dispose step can reach the registration made here.
                return new DisposeAction(10, audioManager, audioDeviceListener);
            case 7:
                SemanticsPropertyReceiver cardScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$DrawerListCardRow", cardScope);
                MutableState2 selectionState = (MutableState2) this.third;
                // The click action selects the captured clipboard entry through the shared
                // selection state.
                CardHelpers.addClickAction(cardScope, new ClipboardSelectLambda((ClipboardEntry) this.second, selectionState, 0));
                List immutableList = (List) this.first;
                // The list is pre-sized to the number of row actions, one accessibility action per
                // row action.
                ArrayList cardItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList, 10));
                ListIterator it = immutableList.listIterator(0);
                while (it.hasNext()) {
                    DrawerRowAction drawerRowAction = (DrawerRowAction) it.next();
                    // Each row action becomes one custom accessibility action carrying its label;
                    // running it runs the row's click and reports the action handled.
                    cardItems.add(new CustomAccessibilityAction(drawerRowAction.label, () -> {
                        drawerRowAction.onClick.a();
                        return Boolean.TRUE;
                    }));
                }
                CardHelpers.setCustomActions(cardScope, cardItems);
                return Unit.INSTANCE;
            case 22:
                boolean checked = ((Boolean) obj).booleanValue();
                FeatureAccess featureAccess = FeatureAccess.On;
                // With access On, the state stores the inverse of the reported value, so
                // checked=true stores false. Otherwise the state is left as is and the fallback
                // callback runs instead.
                if (((FeatureAccess) this.first) == featureAccess) {
                    ((MutableState2) this.third).setValue(Boolean.valueOf(!checked));
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).getClass();
                // The keyboard is hidden before the draft changes; the Boolean argument is only
                // checked for null.
                IntCompareUtils.hideKeyboard((View) this.first);
                MutableState2 draftState = (MutableState2) this.third;
                FeedbackDraft feedbackDraft = (FeedbackDraft) draftState.getValue();
                feedbackDraft.getClass();
                FeedbackReason feedbackReason = (FeedbackReason) this.second;
                // Toggles the reason in the tag collection: if it is present it is removed,
                // otherwise it is added. Every other field is passed as null or false with the
                // mask 503, and only the tags are replaced.
                draftState.setValue(FeedbackDraft.copy(feedbackDraft, null, null, null, feedbackDraft.tags.contains(feedbackReason) ? CollectionsKt.minus(feedbackDraft.tags, feedbackReason) : CollectionsKt.plus(feedbackDraft.tags, feedbackReason), null, false, null, null, false, 503));
                return Unit.INSTANCE;
            case 26:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter("id", key);
                InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
                List surfaceList = (List) this.second;
                Intrinsics.checkNotNullParameter("list", surfaceList);
                // The current surfaces are normalised first, so the result is normalised even when
                // the key is rejected.
                ArrayList surfaces = InputSurfaces.resolveSurfaces(inputSurfaces, surfaceList, 6);
                // Keys that are unknown or unsupported leave the list unchanged but still reach
                // both callbacks.
                if (InputSurfaces.allSurfaces.contains(key) && InputSurfaces.isSupported(key, true)) {
                    // Add the surface only if no entry with the same base id is present yet.
                    boolean alreadyPresent = false;
                    Iterator surfaceIterator = surfaces.iterator();
                    while (surfaceIterator.hasNext()) {
                        Object next = surfaceIterator.next();
                        InputSurfaces inputSurfaces2 = InputSurfaces.INSTANCE;
                        // Entries are compared by base id, so a variant of a surface that is
                        // already present blocks a second entry.
                        if (InputSurfaces.baseId((String) next).equals(InputSurfaces.baseId(key))) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                    if (!alreadyPresent) {
                        // The appended key goes through the same normalisation, so its final
                        // position comes from resolveSurfaces and not from the append.
                        surfaces = InputSurfaces.resolveSurfaces(inputSurfaces, CollectionsKt.plus(surfaces, key), 6);
                    }
                }
                ((Function1) this.first).invoke(surfaces);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                List options = (List) this.first;
                // obj is an index into the options list; an index outside the list throws before
                // anything is saved.
                CapsuleHoldPosition capsuleHoldPosition = (CapsuleHoldPosition) options.get(((Integer) obj).intValue());
                // The choice is persisted before the state is updated, so observers only see a
                // value that has already been stored.
                CapsuleHoldSetting.saveChoice((Context) this.second, capsuleHoldPosition);
                ((MutableState2) this.third).setValue(capsuleHoldPosition);
                return Unit.INSTANCE;
        }
    }
}
