/*
 * Static helpers for a Compose-based Android UI: font resolution, string diffing and escaping, key
 * routing below API 28, edge-effect pulls, a small least-squares fit, fetch-kind filtering, a
 * shared-preferences toggle, error-message selection, and a few composables. The helpers are
 * independent of each other, except that fitPolynomial builds on dotProduct and
 * localizeErrorMessage builds on chooseServerMessage. Each composable here takes the composer and
 * a change bitmask as its last parameters. At its end it stores a lambda capturing the same
 * arguments on the scope object returned by composer.u().
 */
package app.ui.compose2;

import A1.f_2;

import A3.B_2;

import B0.e0_2;
import B0.h1_2;
import B0.p0_2;
import B0.q_2;
import B0.r0;
import B0.x0_2;

import J0.g_2;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import M4.j_2;

import N0.n_2;

import N4.m_2;

import androidx.compose.ui.text.font.AndroidFontLoader;

import U1.d_2;

import Y1.E_2;
import Y1.F_2;

import Z4.e_2;

import ai.welsatra.android.R;
import ai.welsatra.android.features.announcements.AnnouncementDialogLambda;
import ai.welsatra.android.features.announcements.AnnouncementText;
import ai.welsatra.android.features.ask.AskHelpers;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;





import app.ui.FitLayoutPolicy;
import app.ui.ThemedBoxRestart;

import app.views.ViewExtensions;


import d2.c_2;

import g0.S_2;
import g0.U_2;

import kotlin.text.StringsKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


import v1.H_2;

import x0.J_2;
import x0.q0;
import x0.x_2;

public abstract class AppUtils {
    public static boolean initialized;
    public static Method dispatchMethod;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile boolean enabled;

    /**
     * On API 31 and later the font weight adjustment read from the context is handed to the
     * interceptor; on older releases the adjustment is 0. The loader and interceptor are then
     * combined into one f_2.
     */
    public static final f_2 createFontFamilyResolver(Context context) {
        AndroidFontLoader loader = new AndroidFontLoader(context);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context) : 0;
        androidx.compose.ui.text.font.AndroidFontResolveInterceptor adapter = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(weightAdjustment);
        return new f_2(loader, adapter);
    }

    // Describes how two strings differ: common prefix / common suffix / removed / added lengths.
    public static String diffSummary(String str, String str2) {
        a5.j_2.f("a", str);
        if (str2 == null) {
            return "null";
        }
        if (str.equals(str2)) {
            return "same";
        }
        // The prefix scan stops at the shorter length, so "ab" against "abc" gives a prefix of 2
        // without indexing past either string.
        int min = Math.min(str.length(), str2.length());
        int suffix = 0;
        int prefix;
        for (prefix = 0; prefix < min && str.charAt(prefix) == str2.charAt(prefix); prefix++) {}
        // The suffix is bounded by each length minus the prefix, so the two never overlap: "abcd"
        // against "abXd" gives prefix 2 and suffix 1, hence "2/1/-1/+1"; "aa" against "aaa" gives
        // "2/0/-0/+1".
        for (; suffix < str.length() - prefix && suffix < str2.length() - prefix
                && str.charAt(str.length() - 1 - suffix) == str2.charAt(str2.length() - 1 - suffix); suffix++) {}
        return prefix + "/" + suffix + "/-" + (str.length() - prefix - suffix) + "/+"
                + (str2.length() - prefix - suffix);
    }

    public static boolean consumeKeyEvent(View view, KeyEvent keyEvent) {
        Field field = F_2.a;
        // From API 28 on nothing is tracked here and the method returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList arrayList = E_2.d;
            // Per-view dispatch state lives in a view tag and is created on first use, so later
            // events on the same view share it.
            E_2 keyDispatchState = (E_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference weakReference2 = null;
            if (keyDispatchState == null) {
                keyDispatchState = new E_2();
                keyDispatchState.a = null;
                keyDispatchState.b = null;
                keyDispatchState.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyDispatchState);
            }
            Reference weakReference = keyDispatchState.c;
            // An event object already recorded in c is skipped and yields false, so dispatching
            // the same KeyEvent twice is handled once.
            if (weakReference == null || weakReference.get() != keyEvent) {
                keyDispatchState.c = new WeakReference<>(keyEvent);
                if (keyDispatchState.b == null) {
                    keyDispatchState.b = new SparseArray<>();
                }
                SparseArray sparseArray = keyDispatchState.b;
                // On key up (ACTION_UP), the view recorded for this key code is taken and removed,
                // so a later down/up pair starts fresh.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                // For key-down events, or an up event with no removed entry, the recorded view is
                // looked up without being removed.
                if (weakReference2 == null) {
                    weakReference2 = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference2 != null) {
                    View view2 = (View) weakReference2.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True is returned whenever a view was recorded for the key code, even if that
                    // view has been collected or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums over the first array's length, so the second must be at least as long; [1,2]·[3,4] = 3
     * + 8 = 11.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // Keeps forced kinds, unseen kinds when requested, and seen kinds whose value changed and are not throttled.
    public static ArrayList selectKindsToFetch(List kinds, Map seen, Map handled, boolean includeUnseen, Set forced,
            Set throttled) {
        // Input order is kept and each element of kinds is tested on its own, so duplicates in
        // kinds can appear twice in the result.
        a5.j_2.f("kinds", kinds);
        a5.j_2.f("seen", seen);
        a5.j_2.f("forced", forced);
        a5.j_2.f("throttled", throttled);
        ArrayList result = new ArrayList<>();
        Iterator iterator = kinds.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String kind = (String) next;
            Long seenValue = (Long) seen.get(kind);
            // Being forced overrides every other test, including throttling and the includeUnseen
            // flag.
            boolean isForced = forced.contains(kind);
            boolean include = true;
            if (!isForced) {
                if (seenValue == null) {
                    include = includeUnseen;
                } else if (a5.j_2.a(handled.get(kind), seenValue) || throttled.contains(kind)) {
                    include = false;
                }
            }
            if (include) {
                result.add(next);
            }
        }
        return result;
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // Below API 31 the reported distance is always 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static String describeScopeTag(int i, int i2) {
        // The class value is compared exactly: 64, 128 and 192 pick the three named prefixes and
        // every other value, including 0, gives "[UNIVERSAL ". The prefix, i2 and "]" are then
        // passed to B_2.l.
        return B_2.l(i2, i != 64 ? i != 128 ? i != 192 ? "[UNIVERSAL " : "[PRIVATE " : "[CONTEXT " : "[APPLICATION ",
                "]");
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        // On API 31 and later the result of c_2.c is returned; on older releases d2.b_2.a is
        // called and f itself is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return c_2.c(edgeEffect, f, f2);
        }
        d2.b_2.a(edgeEffect, f, f2);
        return f;
    }

    // Least-squares polynomial fit (degree up to 2) using QR decomposition via Gram-Schmidt.
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // With zero points nothing is built; the throw after the call keeps control from falling
        // through.
        if (i == 0) {
            i5.b_2.x("At least one point must be provided");
            throw null;
        }
        // The degree is at most 2 and at most one less than the point count: 1 point gives degree
        // 0, 2 points degree 1, 3 or more degree 2.
        int i2 = 2;
        if (2 >= i) {
            i2 = i - 1;
        }
        int i3 = i2 + 1;
        float[][] fArr4 = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            fArr4[i4] = new float[i];
        }
        // Row k of fArr4 holds x to the power k for every point, row 0 being all ones.
        for (int i5 = 0; i5 < i; i5++) {
            fArr4[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i3; i6++) {
                fArr4[i6][i5] = fArr4[i6 - 1][i5] * fArr[i5];
            }
        }
        float[][] fArr5 = new float[i3][];
        for (int i7 = 0; i7 < i3; i7++) {
            fArr5[i7] = new float[i];
        }
        float[][] fArr6 = new float[i3][];
        for (int i8 = 0; i8 < i3; i8++) {
            fArr6[i8] = new float[i3];
        }
        // Gram-Schmidt: each row of fArr5 becomes that power row minus its projections on the
        // earlier orthonormal rows, then normalised. fArr6 collects the upper-triangular factor,
        // with entry (k, m) set to q_k·a_m for m at or above k.
        for (int i9 = 0; i9 < i3; i9++) {
            float[] fArr7 = fArr5[i9];
            float[] fArr8 = fArr4[i9];
            a5.j_2.f("<this>", fArr8);
            a5.j_2.f("destination", fArr7);
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr9 = fArr5[i10];
                float a2 = dotProduct(fArr7, fArr9);
                for (int i11 = 0; i11 < i; i11++) {
                    fArr7[i11] = fArr7[i11] - (fArr9[i11] * a2);
                }
            }
            float a3 = dotProduct(fArr7, fArr7);
            float sqrt = (float) Math.sqrt(a3);
            // Repeated x values make a row vanish after projection; clamping the norm to 1e-6
            // avoids dividing by zero, at the cost of a very large scaled row.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i12 = 0; i12 < i; i12++) {
                fArr7[i12] = fArr7[i12] * f;
            }
            float[] fArr10 = fArr6[i9];
            for (int i13 = 0; i13 < i3; i13++) {
                fArr10[i13] = i13 < i9 ? 0.0f : dotProduct(fArr7, fArr4[i13]);
            }
        }
        // Back-substitution runs from the highest degree down, because each coefficient subtracts
        // the already solved higher ones. For the points (0,1) and (1,3) it yields fArr3 = [1, 2],
        // i.e. y = 1 + 2x, lowest power first.
        for (int i14 = i2; -1 < i14; i14--) {
            float dotProduct = dotProduct(fArr5[i14], fArr2);
            float[] fArr11 = fArr6[i14];
            int i15 = i14 + 1;
            if (i15 <= i2) {
                int i16 = i2;
                while (true) {
                    dotProduct -= fArr11[i16] * fArr3[i16];
                    if (i16 == i15) {
                        break;
                    } else {
                        i16--;
                    }
                }
            }
            fArr3[i14] = dotProduct / fArr11[i14];
        }
    }

    // The first call with the feature on enables the calendar context; turning it off clears the stored flag.
    public static boolean syncCalendarContextSetting(Context context, boolean z) {
        a5.j_2.f("context", context);
        // Only a missing key triggers the write; a key already stored as false keeps returning
        // false even when z is true.
        if (z && !context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).contains("welsatra.askContext.calendarEnabled")) {
            context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
                    .putBoolean("welsatra.askContext.calendarEnabled", true).apply();
            return true;
        }
        boolean stored = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
                .getBoolean("welsatra.askContext.calendarEnabled", false);
        // With z false a stored true is overwritten with false, and the result is false in every
        // z-false case.
        if (stored && !z) {
            context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
                    .putBoolean("welsatra.askContext.calendarEnabled", false).apply();
        }
        return stored && z;
    }

    public static final SaveableStateHolder rememberAskState(q_2 composer) {
        composer.W(-796080049);
        // The holder comes from rememberSaveableStateHolder, bracketed by composer calls with a
        // fixed key, so it persists across recompositions at this call site.
        SaveableStateHolder talteVoState = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.q(false);
        return talteVoState;
    }

    public static final long deflateSize(float f, long j) {
        // The two values read from j by T0.a_2.b and T0.a_2.c are each reduced by f and clamped at
        // zero before being recombined by c5.a_2.b: values 10 and 4 with f = 6 become 4 and 0.
        return c5.a_2.b(Math.max(0.0f, T0.a_2.b(j) - f), Math.max(0.0f, T0.a_2.c(j) - f));
    }

    // Uses the server message when allowed or when it contains CJK characters, otherwise the fallback.
    public static String chooseServerMessage(String str, String str2, boolean z) {
        a5.j_2.f("serverMessage", str);
        // The trimmed text, not the original, is what gets returned; an all-blank message is empty
        // after trimming and so falls through to the fallback.
        String str3 = StringsKt.trim(str).toString();
        if (z && str3.length() > 0) {
            return str3;
        }
        for (int i = 0; i < str3.length(); i++) {
            char charAt = str3.charAt(i);
            // Range U+4E00 to U+9FFF is the CJK Unified Ideographs block; one such character
            // anywhere is enough.
            if ('\u4e00' <= charAt && charAt < '\ua000') {
                return str3;
            }
        }
        return str2;
    }

    public static String localizeErrorMessage(String str, String str2, boolean z) {
        a5.j_2.f("code", str);
        a5.j_2.f("serverMessage", str2);
        // A switch on a null code throws NullPointerException. Only bad_request and unknown codes
        // consult the server message, each with its own fallback text.
        switch (str) {
            case "rate_limited":
                return "\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41,\u8bf7\u7a0d\u540e\u518d\u8bd5";
            case "network_error":
                return "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5";
            case "llm_failed":
                return "\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5";
            case "bad_request":
                return chooseServerMessage(str2, "\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21", z);
            case "stt_failed":
                return "\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5";
            default:
                break;
        }
        return chooseServerMessage(str2,
                "\u73b0\u5728\u4f7f\u7528\u7684\u4eba\u6bd4\u8f83\u591a\uff0c\u8bf7\u7a0d\u7b49\u51e0\u79d2\u518d\u8bd5",
                z);
    }

    public static final void PrimaryActionButton(String str, boolean z, Z4.a_2 function0, q_2 composer, int i) {
        composer.X(-1403466227);
        // Each parameter gets a three-bit slot: str's bits are 4 or 2, z's 32 or 16, function0's
        // 256 or 128, ORed into the caller's mask i.
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(function0) ? 256 : 128);
        // 146 is 2 + 16 + 128, the lower choice in every slot with the lowest bit clear; only
        // then, and when composer.C() returns true, is composer.Q() called instead of emitting the
        // button.
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            k0.e_2 shape = k0.f_2.b(12);
            app.ui.layout.W_2 contentPadding = x_2.a;
            androidx.compose.material3.ButtonColors colors = x_2.a(((x0.H_2) composer.l(J_2.a)).a, 0L, composer, 14);
            // The button fills the full width at a height of 50, uses a 12-unit rounded shape, and
            // shows str through AnnouncementText. The final mask moves function0's and z's bits
            // into the slots the callee expects.
            q0.b(function0, androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(n_2.a, 1.0F), 50), z, shape, colors, null, null, null,
                    g_2.b(525459485, new AnnouncementText(str, 1), composer), composer,
                    i2 >> 6 & 0xe | 0x30000030 | i2 << 3 & 0x380, 480);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementDialogLambda(str, z, function0, i, 1);
        }
    }

    public static final boolean readBoolean(e0_2 state) {
        // Unboxing throws NullPointerException if the state holds null and ClassCastException if
        // it holds anything but a Boolean.
        return (Boolean) state.getValue();
    }

    public static final int readInt(e0_2 state) {
        // Any Number is accepted and narrowed by intValue, so a stored 2.9 reads as 2.
        return ((Number) state.getValue()).intValue();
    }

    public static final long packLongPair(int i, int i2) {
        // Masking each int to 32 bits stops sign extension: (1, -1) packs to 0x00000001FFFFFFFF,
        // whereas without the mask -1 would set all 64 bits.
        return ((((long) i) & 4294967295L) << 32) | (((long) i2) & 4294967295L);
    }

    public static final void ProvideUiTheme(J0.b_2 content, q_2 composer, int i) {
        composer.X(674185128);
        // Bit 1 set with bit 0 clear in i, plus a true composer.C(), means nothing is emitted this
        // pass.
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[1];
            h1_2 localRegistry = K0.m_2.a;
            // The registry read from the K0.m_2.a local keys both the remembered p0_2 factory and
            // the saver's Restore, so a different registry causes both to be rebuilt.
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.l(localRegistry);
            inputs[0] = registry;
            S_2 save = S_2.b;
            g0.T_2.Restore restore = new g0.T_2.Restore(registry);
            androidx.compose.runtime.saveable.Saver defaultSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
            boolean changed = composer.i(registry);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == B0.m_2.a) {
                rememberedValue = new p0_2(20, registry);
                composer.f0(rememberedValue);
            }
            g0.T_2 holder = (g0.T_2) ViewExtensions.rememberSaveable(inputs, saver, (Z4.a_2) rememberedValue,
                    composer, 0, 4);
            // The restored holder is installed through localRegistry.a, and the content is wrapped
            // together with that holder in L1.o_2.
            B0.d_2.a(localRegistry.a(holder), g_2.b(1863926504, new L1.o_2(9, holder, content), composer), composer,
                    56);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U_2(content, i, 0);
        }
    }

    public static final void ThemedBox(float f, N0.q_2 modifier, J0.b_2 content, q_2 composer, int i, int i2) {
        composer.X(1558795041);
        // Bit 2 of i2 marks the modifier as omitted, in which case n_2.a is substituted and the
        // modifier's change bits count as unchanged.
        int i3 = i2 & 2;
        if (((i3 != 0 ? i | 0x30 : (i & 0x30) == 0 ? (composer.g(modifier) ? 32 : 16) | i : i) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            if (i3 != 0) {
                modifier = n_2.a;
            }
            composer.W(5004770);
            boolean changed = composer.d(f);
            Object rememberedValue = composer.M();
            // The measure policy is rebuilt when f changes.
            if (changed || rememberedValue == B0.m_2.a) {
                rememberedValue = new FitLayoutPolicy(0, f);
                composer.f0(rememberedValue);
            }
            k1.F_2 measurePolicy = (k1.F_2) rememberedValue;
            composer.q(false);
            // The compound key read from composer.P is written to the node only when composer.O is
            // set or the remembered value differs from it.
            int i5 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, modifier);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            // The node receives measure policy, composition scope, compound key and materialized
            // modifier in that sequence, then the content is invoked.
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i5)) {
                AskHelpers.bindAndAppend(i5, composer, i5, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            AskHelpers.invokeAndSet(6, composer, content, true);
        }
        // modifier2 holds the modifier after defaulting, while i2 is passed unchanged, so a
        // restart still sees the default flag.
        N0.q_2 modifier2 = modifier;
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ThemedBoxRestart(f, modifier2, content, i, i2);
        }
    }

    public static final int computeOverscrollDelta(boolean z, int i2, int i3, int i4) {
        // With i3 at or past i4 the result is 0 when z is true and i4 - i3 (zero or negative)
        // otherwise.
        if (i3 >= i4) {
            if (z) {
                return 0;
            }
            return i4 - i3;
        }
        // For z false, i2 = 5, i3 = 3 returns 2 (i2 - i3). With i3 = 8 and i4 = 10 the gap i4 - i3
        // = 2 fits within 5, so 0 is returned; with i2 = 1 neither test holds and i2 itself comes
        // back. For z true, i2 = 5, i3 = 3, i4 = 10 the gap 7 exceeds 5 and 5 is returned.
        if (!z ? i3 <= i2 : i4 - i3 > i2) {
            if (!z) {
                return i2 - i3;
            }
        } else {
            if (z ? i3 > i2 : i4 - i3 <= i2) {
                if (!z) {
                    return 0;
                }
                return i4 - i3;
            }
            if (z) {
                return i2 - i3;
            }
        }
        return i2;
    }

    public static void appendEscapedKey(StringBuilder sb, String str) {
        a5.j_2.f("key", str);
        // Only newline, carriage return and the double quote are percent-encoded; every other
        // character, a literal % included, is copied as is, so a"b becomes "a%22b".
        sb.append('"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt == '\r') {
                sb.append("%0D");
            } else if (charAt == '"') {
                sb.append("%22");
            } else {
                sb.append(charAt);
            }
        }
        sb.append('"');
    }

    public static final N0.q_2 borderWithColor(N0.q_2 modifier, float f, long j, androidx.compose.ui.graphics.Shape shape) {
        // A border of the solid colour (the library's border(width, color, shape)).
        return g0.c_2.i(modifier, f, j, shape);
    }

    public static void requireNonNullMessage(String str, Object obj) {
        // str becomes the exception message; a non-null obj has no effect.
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * As the sole abstract member, this is what keeps AppUtils from being instantiated; the static
     * helpers are called through the class name without an instance.
     */
    public abstract List lookupItems(String str, List list);
}
