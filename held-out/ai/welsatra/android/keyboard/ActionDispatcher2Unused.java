/*
 * Performs one of several small keyboard and UI actions inside the single method a(), with the
 * branch picked by the kind value. Each branch casts the shared target and argument objects to the
 * types it needs, acts on them and returns unit. The voice branch returns Boolean.TRUE instead,
 * and the typing-pack branch returns the result of TypingPackNative.change. Because the casts
 * depend on the branch, a target or argument of the wrong type for the current kind fails with a
 * ClassCastException.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.suggest.TypingPackNative;
import ai.welsatra.android.services.InviteCode;
import android.content.Context;
import java.io.File;

// Parts of ActionDispatcher2 that nothing builds, moved here verbatim (held out): kinds 0, 1, 6, 7, 10, 11, 12, 14, 15, 16, 18, 19.
final class ActionDispatcher2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionDispatcher2 {
    /**
     * Branches of the same shape differ only in their casts: kinds 1, 10, 11 and 19 each hand
     * their argument, or a field of it, to the target's j method.
     */
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                n1.S0_2 voiceState = (n1.V_2) argument;
                // The voice phase ordinal picks the step: 0 clears pending state and toggles voice
                // input, 1 dispatches to the locked target, 2 only toggles voice input, and any
                // other ordinal throws.
                int ordinal = ((VoiceMiniModel) voiceState.getValue()).phase.ordinal();
                ImeActions imeActions = (ImeActions) target;
                WelsatraImeService service = imeActions.service;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A4.M_2(false);
                        }
                        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                        service.toggleVoiceInput();
                    } else {
                        VoiceTarget locked = ((VoiceMiniModel) voiceState.getValue()).lockedTarget;
                        // With no locked target, the dispatch falls back to VoiceTarget.Write.
                        imeActions.dispatch(locked == null ? VoiceTarget.Write : locked, false, false);
                    }
                } else {
                    // Both fields are cleared before refreshKeyboardState runs, so the refresh and
                    // the toggle that follows see no pending result and no last key time.
                    service.pendingResult = null;
                    service.lastKeyTime = null;
                    service.refreshKeyboardState();
                    service.toggleVoiceInput();
                }
                // All three handled phases reach this return; only an unexpected ordinal leaves
                // through the exception instead.
                return Boolean.TRUE;
            }
            case 1 -> {
                ((v6.c_2) target).j((InviteCode) argument);
                return unit;
            }
            case 6 -> {
                String id = ((DictationHistoryItem) target).getId();
                float contentWidth = app.history2.HistoryComposables.ContentWidth;
                ((n1.V_2) argument).setValue(id);
                return unit;
            }
            case 7 -> {
                Object flow = app.i18n2.LanguageStore.state;
                app.i18n2.Language language = (app.i18n2.Language) argument;
                app.i18n2.LanguageStore.save((Context) target, language);
                return unit;
            }
            case 10 -> {
                String value = ((app.keyboard.ui2.TextOption) argument).text;
                ((v6.c_2) target).j(value);
                return unit;
            }
            case 11 -> {
                ((v6.c_2) target).j((D.d1) argument);
                return unit;
            }
            case 12 -> {
                ((n1.V_2) argument).setValue((app.keyboard.ui2.ImportedPack) target);
                return unit;
            }
            case 14 -> {
                TypingPackNative pack = TypingPackNative.INSTANCE;
                String path = ((File) target).getPath();
                w6.k_2.e("getPath(...)", path);
                // The file path and the imported pack's name go to change together with a fixed 2,
                // and its return value is passed back unchanged instead of unit.
                return pack.change(path, ((app.keyboard.ui2.ImportedPack) argument).name, 2);
            }
            case 15 -> {
                String url = ((KBItem) argument).getUrl();
                i6.F_2.x((Context) target, url);
                return unit;
            }
            case 16 -> {
                app.practice.ContextRunner.run((Context) target, (v6.a_2) argument);
                return unit;
            }
            case 18 -> {
                // A null keyboard controller skips only the hide; the argument's a() still runs
                // afterwards.
                androidx.compose.ui.platform.SoftwareKeyboardController cancellable = (androidx.compose.ui.platform.SoftwareKeyboardController) target;
                if (cancellable != null) {
                    cancellable.hide();
                }
                ((v6.a_2) argument).a();
                return unit;
            }
            case 19 -> {
                ((v6.c_2) target).j((app.upgrade.payment.PaymentRepository) argument);
                return unit;
            }
        }
    }
    }
}
