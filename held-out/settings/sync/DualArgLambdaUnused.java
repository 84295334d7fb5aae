/*
 * Holds a two-argument function whose behaviour is chosen by kind, with one captured value that
 * each branch casts to the type it needs. Kinds 4, 5, 8, 9, 11 and 12 each call one function with
 * the captured value, the first argument and B0.d_2.d0(1), then return Unit. Kinds 6 and 7 search
 * a CharSequence from a start index for a delimiter. On a match they return a pair of its position
 * and length, and null when nothing matches. Any other kind throws IllegalStateException naming
 * it.
 */
package settings.sync;

import B0.i0_2;

import androidx.compose.foundation.ScrollState;

import app.account.LoginViewModel;

import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;

import app.history.KbUiComponents;

import app.keyboard.SessionStore;
import app.keyboard.UpgradePrompt;

import login.ScrollActions;

import app.ui3.EnablementState;
import app.ui3.KeyboardSettingsKt;
import app.ui3.SetupFlowFrame;
import app.ui3.SkinScreenKt;

import app.ui.screens.ScreenComponents;

import session.ApiErrorMapper;

import app.ui.ComposeBindings;

import app.payment.alipay.UpgradeComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of DualArgLambda that nothing builds, moved here verbatim (held out): kinds 4, 5, 6, 7, 8, 9, 11, 12
// (callers build kinds 0, 1, 10, 13, 2).
final class DualArgLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DualArgLambda {
    /**
     * Picks the branch f runs. Set by whoever builds the object.
     */
    int kind;
    /**
     * The one captured value. A value of the wrong type for the kind throws ClassCastException at
     * the cast.
     */
    Object captured;

    public final Object f(Object obj, Object obj2) {
        Object obj3;
        Object text;
        String str;
        M4.j_2 pair;
        // In the call-only kinds obj is cast to B0.q_2 and obj2 is never read.
        switch (this.kind) {
            case 4:
                ApiErrorMapper.bindSession((SessionStore) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 5:
                ScrollActions.scrollTo((LoginViewModel) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 6:
                // obj is the text and obj2 the start index. The captured value must be a char
                // array. A non-negative result from u0 is taken as the match position and paired
                // with length 1, one char. A negative result gives null.
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = (Integer) obj2;
                a5.j_2.f("$this$DelimitedRangesSequence", charSequence);
                int indexOfAny = i5.o_2.u0(charSequence, (char[]) this.captured, intValue5, false);
                if (indexOfAny >= 0) {
                    return new M4.j_2(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            case 7:
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue6 = (Integer) obj2;
                a5.j_2.f("$this$DelimitedRangesSequence", charSequence2);
                // Exactly one delimiter goes to t0 from the start index. Any other count,
                // including an empty list, takes the scan below. An empty list never matches
                // there, so it ends with null.
                List list = (List) this.captured;
                // earliest position at or after the start index where any of the delimiters begins
                if (list.size() == 1) {
                    String str2 = (String) CollectionsKt.single(list);
                    int indexOfDelimiter = i5.o_2.t0(charSequence2, str2, intValue6, false, 4);
                    pair = indexOfDelimiter < 0 ? null : new M4.j_2(Integer.valueOf(indexOfDelimiter), str2);
                } else {
                    // A negative start is clamped to 0 before the range is built.
                    int start = intValue6 < 0 ? 0 : intValue6;
                    f5.e_2 until = new f5.g_2(start, charSequence2.length(), 1);
                    if (charSequence2 instanceof String) {
                        int i = start;
                        int i2 = until.c;
                        int i3 = until.b;
                        // The loop steps i by c until it equals b. This guard skips the scan when
                        // that range is empty, that is when the step is positive and the start is
                        // already past b, or the step is negative and b lies past the start.
                        if ((i2 <= 0 || i > i3) && (i2 >= 0 || i3 > i)) {
                            pair = null;
                        } else {
                            while (true) {
                                // At each position the delimiters are tried in list order, and the
                                // first whose whole text matches there wins. For "a,b;c" with ","
                                // and ";" from start 2, position 2 matches neither, and position 3
                                // matches ";", giving (3, ";").
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = (String) it.next();
                                    String str3 = str;
                                    // regionMatches here is case-sensitive, since ignoreCase is
                                    // false.
                                    if (StringsKt.regionMatches(str3, 0, (String) charSequence2, i, str3.length(), false)) {
                                        break;
                                    }
                                }
                                if (str != null) {
                                    pair = new M4.j_2(Integer.valueOf(i), str);
                                    break;
                                } else if (i == i3) {
                                    pair = null;
                                    break;
                                } else {
                                    i += i2;
                                }
                            }
                        }
                    } else {
                        // The same scan for any CharSequence that is not a String, with D0 doing
                        // the comparison at each position.
                        int i4 = start;
                        int i7 = until.c;
                        int i6 = until.b;
                        if ((i7 <= 0 || i4 > i6) && (i7 >= 0 || i6 > i4)) {
                            pair = null;
                        } else {
                            while (true) {
                                Iterator it2 = list.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = (String) it2.next();
                                    String str4 = str;
                                    if (i5.o_2.D0(str4, 0, charSequence2, i4, str4.length(), false)) {
                                        break;
                                    }
                                }
                                if (str != null) {
                                    pair = new M4.j_2(Integer.valueOf(i4), str);
                                    break;
                                } else if (i4 == i6) {
                                    pair = null;
                                    break;
                                } else {
                                    i4 += i7;
                                }
                            }
                        }
                    }
                }
                if (pair == null) {
                    obj3 = null;
                } else {
                    // The matched delimiter is replaced by its length, so the (3, ";") from the
                    // example becomes (3, 1).
                    obj3 = new M4.j_2(pair.a, Integer.valueOf(((String) pair.b).length()));
                }
                return obj3;
            case 8:
                ScreenComponents.keyboardStatusCard((EnablementState) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 9:
                ScreenComponents.settingsSection((SetupFlowFrame) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 11:
                SkinScreenKt.SkinGrid((ArrayList) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 12:
                i5.y_2.R((a1.f_2) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
        }
        // Reached only by kinds this switch does not handle.
        throw new IllegalStateException("Unexpected kind: " + this.kind);
    }
    }
}
