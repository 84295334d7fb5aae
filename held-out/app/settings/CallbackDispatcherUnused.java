/*
 * Packs many small two-argument callbacks into one class. The kind chosen at construction selects
 * a branch of h, and target is the single object that branch works on. Kinds 1 and 2 find the next
 * delimiter in a character sequence from a start index and return its position and length, or null
 * when none is left. Kind 0 converts a value and forwards it with a context to a target callback.
 * Kind 6 acts on a dictation client's channel, and the remaining kinds render a UI function for
 * the target with a composer.
 */
package app.settings;

import app.keyboard.SessionStore;
import app.keyboard.UpgradeTier;

import app.keyboard.ui.StateHostKt;
import app.keyboard.ui.CandidateHolder;

import androidx.compose.foundation.ScrollState;

import ai.welsatra.android.features.dictate.MicRecorder;
import ai.welsatra.android.features.dictate.DictateClient;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import app.auth.LoginViewModel;

import app.kb.ui.SetUtils;

import app.invite.support.AppUtils;

import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.LanguageSettingsKt;
import app.keyboard.ui2.SkinStatus;
import app.keyboard.ui2.SetupFlowFrame;

import app.ui.compose.VoiceUiSupport;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.ComposeHelpers;

import app.upgrade.payment.PaywallKt;

import support.ComposeSupport;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// app.settings.CallbackDispatcher: nothing uses it (SettingsRegistry, its only same-package namer, imports
// app.dict.CallbackDispatcher), moved here verbatim (held out).
final class CallbackDispatcherUnused {
/**
 * kind and target never change after construction, so one instance always runs the same branch.
 * Callers must pair each kind with a target of the type that branch casts to, or h throws
 * ClassCastException when it runs.
 */
static final class CallbackDispatcher implements v6.e_2 {
    /**
     * Values 0 through 16 select a named branch; any other value falls to the default branch,
     * which treats target as an UpgradeTier.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The middle int is not stored, so this overload gives the same instance as
     * CallbackDispatcher(kind, target) with the arguments reordered.
     */
    public CallbackDispatcher(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // index starts at 0 so that kind 2 clamps a negative startIndex to the start of the
        // sequence.
        int index = 0;
        Object result = null;
        Unit finish = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) p0;
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) p1;
                w6.k_2.f("ctx", ctx);
                w6.k_2.f("v", v);
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                kotlinx.serialization.json.JsonPrimitive primitive;
                // Only a W6.E_2 can yield a result; any other value of v leaves result null, so
                // nothing is forwarded.
                if (v instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) v;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    // When c() is true the value is dropped, so kotlinx.serialization.json.JsonElementKt.getBooleanOrNull is called only on values
                    // for which c() is false.
                    if (primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        result = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
                    }
                }
                // The target callback is reached only with a non-null converted value; its return
                // is discarded and finish is returned either way.
                if (result != null) {
                    ((v6.e_2) obj).h(ctx, result);
                }
                return finish;
            }
            case 1: {
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                w6.k_2.f("$this$DelimitedRangesSequence", sequence);
                // Looks for any one of the target chars from startIndex. A hit becomes its
                // position paired with 1, the length of a one-char delimiter, and a miss returns
                // null.
                int found = E6.r_2.I0(sequence, (char[]) obj, startIndex, false);
                if (found >= 0) {
                    result = new h6.i_2(found, 1);
                }
                return result;
            }
            case 2: {
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                w6.k_2.f("$this$DelimitedRangesSequence", sequence);
                List strings = (List) obj;
                // First of the strings occurring at or after startIndex, with its position
                h6.i_2 match;
                search: {
                    // A single delimiter is searched directly with H0, skipping the per-position
                    // scan below.
                    if (strings.size() == 1) {
                        String single = (String) CollectionsKt.single(strings);
                        int found = StringsKt.indexOf(sequence, single, startIndex, false);
                        if (found >= 0) {
                            match = new h6.i_2(found, single);
                        } else {
                            match = null;
                        }
                    } else {
                        index = startIndex >= 0 ? startIndex : index;
                        // Positions run from the clamped start up to sequence.length() inclusive
                        // with step 1, because the loop stops only after testing index == last. A
                        // start past the end makes the range empty and gives null.
                        B6.h_2 indices = new B6.j_2(index, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        // Plain String input is compared with the String region match; any other
                        // CharSequence uses R0 in an otherwise identical loop.
                        if (isString) {
                            // At each position the strings are tried in list order, and the first
                            // one whose full text matches there wins. An earlier position
                            // therefore beats any later one, and list order, not length, settles
                            // ties. For ["ab", "abc"] in "xabc" from 0, position 0 fails, position
                            // 1 matches "ab" first, and the result is (1, 2).
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String candidateString;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        candidateString = (String) candidate;
                                        text = (String) sequence;
                                    } while (!StringsKt.regionMatches(candidateString, 0, text, index, candidateString.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new h6.i_2(index, matched);
                                        break search;
                                    }
                                    // Reaching last with no match ends the scan and leaves match
                                    // null.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object candidate;
                                String candidateString;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidateString = (String) candidate;
                                } while (!E6.r_2.R0(candidateString, 0, sequence, index, candidateString.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    match = new h6.i_2(index, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so callers get position and
                    // length, the same shape kind 1 returns.
                    Integer length = ((String) match.b).length();
                    result = new h6.i_2(match.a, length);
                }
                return result;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) p0;
                // Each UI branch passes three things to one rendering function: the target, the
                // composer from p0, and the value from n1.d_2.g0(1).
                int changed = n1.d_2.g0(1);
                StateHostKt.CandidateHost((CandidateHolder) obj, composer, changed);
                return finish;
            }
            case 4: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                StateHostKt.StateHostContent((androidx.compose.foundation.lazy.LazyListState) obj, composer, changed);
                return finish;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                StateHostKt.StateHostPanel((ScrollState) obj, composer, changed);
                return finish;
            }
            case 6: {
                byte[] bytes = (byte[]) p0;
                SuggestionProviderAdapter adapter = WelsatraImeService.suggestionProviderAdapter;
                // The byte content is never read; whatever the bytes, the call only passes finish
                // to s on the dictation client's channel.
                w6.k_2.f("<unused var>", bytes);
                ((kotlinx.coroutines.channels.Channel) ((DictateClient) obj).channel).s(finish);
                return finish;
            }
            case 7: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                // Like the other composer branches, this one depends on kind 7 having been built
                // with a CounterKeys target.
                AppUtils.CounterKeysPanel((SessionStore) obj, composer, changed);
                return finish;
            }
            case 8: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                ComposeSupport.LoginScreen((LoginViewModel) obj, composer, changed);
                return finish;
            }
            case 9: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                VoiceUiSupport.SkinStatusIndicator((SkinStatus) obj, composer, changed);
                return finish;
            }
            case 10: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                VoiceUiSupport.SetupFlowFrameContent((SetupFlowFrame) obj, composer, changed);
                return finish;
            }
            case 11: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                LanguageSettingsKt.LanguageSettings((z1.n_2) obj, composer, changed);
                return finish;
            }
            case 12: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                ComposeScreensKt.EntitlementsScreen((Entitlements) obj, composer, changed);
                return finish;
            }
            case 13: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                SettingsScreenKt.SettingsScreen((z1.q_2) obj, composer, changed);
                return finish;
            }
            case 14: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                SettingsScreenKt.SettingsIcon((M1.f_2) obj, composer, changed);
                return finish;
            }
            case 15: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                ComposeHelpers.MicRecorderButton((MicRecorder) obj, composer, changed);
                return finish;
            }
            case 16: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                SetUtils.KBItemRow((KBItem) obj, composer, changed);
                return finish;
            }
            // Catches every kind other than 0 to 16, so an out-of-range kind still runs this
            // branch and needs an UpgradeTier target.
            default: {
                n1.p_2 composer = (n1.p_2) p0;
                int changed = n1.d_2.g0(1);
                PaywallKt.Paywall((UpgradeTier) obj, composer, changed);
                return finish;
            }
        }
    }
}
}
