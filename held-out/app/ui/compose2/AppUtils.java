package app.ui.compose2;

import A1.f_2;

import A3.B_2;
import A3.L_2;

import B0.Y_2;
import B0.e0_2;
import B0.g1_2;
import B0.h1_2;
import B0.m0_2;
import B0.p0_2;
import B0.q_2;
import B0.r0;
import B0.x0_2;

import J0.g_2;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import M4.A_2;
import M4.j_2;

import N0.n_2;

import N4.m_2;
import N4.w_2;

import androidx.compose.ui.text.font.AndroidFontLoader;

import U1.d_2;

import Y1.E_2;
import Y1.F_2;

import Z4.e_2;

import ai.welsatra.android.R;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementCardLambda;
import ai.welsatra.android.features.announcements.AnnouncementColors;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda2;
import ai.welsatra.android.features.announcements.AnnouncementDialogLambda;
import ai.welsatra.android.features.announcements.AnnouncementDismissAction;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementInboxTracker;
import ai.welsatra.android.features.announcements.AnnouncementLauncherRestart;
import ai.welsatra.android.features.announcements.AnnouncementListResp;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementSelectionEffect;
import ai.welsatra.android.features.announcements.AnnouncementText;
import ai.welsatra.android.features.announcements.AnnouncementsRepository;
import ai.welsatra.android.features.announcements.BoundChannelRestart;
import ai.welsatra.android.features.announcements.InboxResult;
import ai.welsatra.android.features.announcements.StateOrValueSupplier;
import ai.welsatra.android.features.announcements.PrefetchAnnouncementsKt;
import ai.welsatra.android.features.announcements.RefreshAnnouncementsStateKt;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.services.MergePreviewDto;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.BorderModifierNodeElement;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.account.AccountComposables;
import app.account.ActionLambda2;
import app.account.AnnouncementActionButton;
import app.account.AuthRepository;
import app.account.BindRepository;
import app.account.ChannelBindingBody;
import app.account.ContactType;
import app.account.LoginStep;
import app.account.MergeConfirmButton;
import app.account.SettingsDialogComposables;

import app.cardfont.SortKeyComparator;
import app.cardfont.TextRun;

import app.i18n.LocaleStore;
import app.icons.SoulComposables;
import app.keyboard.SessionStore;
import app.sync.FailureRecord;

import app.ui.ChannelBindingRestart;
import app.ui.FitLayoutPolicy;
import app.ui.MergeDialogTitle;
import app.ui.ParameterizedAction;
import app.ui.ThemedBoxRestart;

import app.views.AnnouncementViews;
import app.views.ViewExtensions;

import d0.y_2;

import d2.c_2;

import g0.S_2;
import g0.U_2;

import i5.o_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import n1.i0_2;

import v1.H_2;

import x0.J_2;
import x0.Z2_2;
import x0.h0_2;
import x0.q0;
import x0.x_2;
import x0.y1_2;

public abstract class AppUtils {
    public static boolean initialized;
    public static Method dispatchMethod;
    public static volatile boolean enabled;

    public static final f_2 createFontFamilyResolver(Context context) {
        AndroidFontLoader loader = new AndroidFontLoader(context);
        context.getApplicationContext();
        // The weight adjustment is only read on API 31 and above. Otherwise it is 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context) : 0;
        androidx.compose.ui.text.font.AndroidFontResolveInterceptor adapter = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(weightAdjustment);
        return new f_2(loader, adapter);
    }

    // Describes how two strings differ: common prefix / common suffix / removed / added lengths.
    public static String diffSummary(String str, String str2) {
        // The first string must be non-null. A null second string gives "null", and equal strings
        // give "same".
        a5.j_2.f("a", str);
        if (str2 == null) {
            return "null";
        }
        if (str.equals(str2)) {
            return "same";
        }
        int min = Math.min(str.length(), str2.length());
        int suffix = 0;
        int prefix;
        // Length of the common prefix, bounded by the shorter string.
        for (prefix = 0; prefix < min && str.charAt(prefix) == str2.charAt(prefix); prefix++) {}
        // The suffix scan stops before the prefix, so the two never overlap. For "abcd" and "abxd"
        // the prefix is 2 and the suffix is 1, which gives "2/1/-1/+1".
        for (; suffix < str.length() - prefix && suffix < str2.length() - prefix
                && str.charAt(str.length() - 1 - suffix) == str2.charAt(str2.length() - 1 - suffix); suffix++) {}
        return prefix + "/" + suffix + "/-" + (str.length() - prefix - suffix) + "/+"
                + (str2.length() - prefix - suffix);
    }

    public static boolean consumeKeyEvent(View view, KeyEvent keyEvent) {
        Field field = F_2.a;
        // This bookkeeping only runs below API 28. On newer releases the method always returns
        // false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = E_2.d;
            // Per-view state is kept in a view tag and created lazily the first time a key event
            // reaches this view.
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
            // A weak reference to the last event seen means the same KeyEvent is handled once,
            // even if it is dispatched here more than once, and the event itself is not kept
            // alive.
            if (weakReference == null || weakReference.get() != keyEvent) {
                keyDispatchState.c = new WeakReference<>(keyEvent);
                if (keyDispatchState.b == null) {
                    keyDispatchState.b = new SparseArray<>();
                }
                SparseArray sparseArray = keyDispatchState.b;
                // On key up (action 1), the view recorded for this key code is taken and removed,
                // so a later down/up pair starts fresh.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (weakReference2 == null) {
                    weakReference2 = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                // Returns true whenever a view was recorded for the key code, including when that
                // view has since been detached or collected.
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
                    return true;
                }
            }
        }
        return false;
    }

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
        if (Build.VERSION.SDK_INT >= 31) {
            return c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static String describeScopeTag(int i, int i2) {
        // Tag class values 64, 128 and 192 name application, context and private, and any other
        // value prints as universal.
        return B_2.l(i2, i != 64 ? i != 128 ? i != 192 ? "[UNIVERSAL " : "[PRIVATE " : "[CONTEXT " : "[APPLICATION ",
                "]");
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return c_2.c(edgeEffect, f, f2);
        }
        // Before API 31 the pull is applied through the older call and the whole delta is reported
        // as consumed.
        d2.b_2.a(edgeEffect, f, f2);
        return f;
    }

    // Least-squares polynomial fit (degree up to 2) using QR decomposition via Gram-Schmidt.
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // At least one point is required. With zero points this throws.
        if (i == 0) {
            i5.b_2.x("At least one point must be provided");
            throw null;
        }
        int i2 = 2;
        // The degree is capped at 2 and at n - 1, so with n = 2 points the fit is a line and with
        // n = 1 it is a constant. The output array needs degree + 1 slots.
        if (2 >= i) {
            i2 = i - 1;
        }
        int i3 = i2 + 1;
        float[][] fArr4 = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            fArr4[i4] = new float[i];
        }
        // Builds the Vandermonde rows: row k holds x^k for each sample.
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
        // Modified Gram-Schmidt. Each new row is orthogonalised against the rows already
        // normalised, giving Q, and the upper-triangular R is filled as it goes.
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
            // The norm is floored at 1e-6 so that duplicate or collinear x values give a huge
            // value instead of dividing by zero.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i12 = 0; i12 < i; i12++) {
                fArr7[i12] = fArr7[i12] * f;
            }
            float[] fArr10 = fArr6[i9];
            for (int i13 = 0; i13 < i3; i13++) {
                // Entries below the diagonal of R are zero, which keeps R upper-triangular for the
                // back substitution.
                fArr10[i13] = i13 < i9 ? 0.0f : dotProduct(fArr7, fArr4[i13]);
            }
        }
        // Back substitution from the highest degree down: each coefficient subtracts the ones
        // already solved above it, then divides by the diagonal of R.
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
        // The first call with the feature on writes true and returns true, even when nothing was
        // stored before.
        if (z && !context.getSharedPreferences("welsatra_settings", 0).contains("welsatra.askContext.calendarEnabled")) {
            context.getSharedPreferences("welsatra_settings", 0).edit()
                    .putBoolean("welsatra.askContext.calendarEnabled", true).apply();
            return true;
        }
        boolean stored = context.getSharedPreferences("welsatra_settings", 0)
                .getBoolean("welsatra.askContext.calendarEnabled", false);
        // Turning the feature off only writes when true was stored, so it does not create the key.
        if (stored && !z) {
            context.getSharedPreferences("welsatra_settings", 0).edit()
                    .putBoolean("welsatra.askContext.calendarEnabled", false).apply();
        }
        // True only when the feature is on and the stored flag is true. A stored flag alone is not
        // enough.
        return stored && z;
    }

    public static final SaveableStateHolder rememberAskState(q_2 composer) {
        composer.W(-796080049);
        SaveableStateHolder talteVoState = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.q(false);
        return talteVoState;
    }

    public static final long deflateSize(float f, long j) {
        // Shrinks both dimensions by f and clamps each at 0. Given 10x4 and f = 5, the result is
        // 5x0.
        return c5.a_2.b(Math.max(0.0f, T0.a_2.b(j) - f), Math.max(0.0f, T0.a_2.c(j) - f));
    }

    // Uses the server message when allowed or when it contains CJK characters, otherwise the fallback.
    public static String chooseServerMessage(String str, String str2, boolean z) {
        a5.j_2.f("serverMessage", str);
        // The message is trimmed first, so a message made only of whitespace counts as empty.
        String str3 = o_2.U0(str).toString();
        // When allowed, any non-empty message is used as it is.
        if (z && str3.length() > 0) {
            return str3;
        }
        for (int i = 0; i < str3.length(); i++) {
            char charAt = str3.charAt(i);
            // Otherwise the message is kept only if it holds a character in U+4E00 to U+9FFF. An
            // empty message always falls back.
            if ('\u4e00' <= charAt && charAt < '\ua000') {
                return str3;
            }
        }
        return str2;
    }

    public static String localizeErrorMessage(String str, String str2, boolean z) {
        a5.j_2.f("code", str);
        a5.j_2.f("serverMessage", str2);
        // Known codes map to fixed texts. Only bad_request and unknown codes can show the server
        // text, under the rules of chooseServerMessage.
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

    public static final void AnnouncementLauncher(Z4.a_2 function0, N0.q_2 modifier, q_2 composer, int i) {
        a5.j_2.f("onClick", function0);
        composer.X(-184278646);
        int i2 = (composer.i(function0) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        // Both parameters are unchanged and the composer can skip, so the previous output is
        // reused.
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
            g1_2 collectAsState = B0.d_2.y(AnnouncementsRepository.INSTANCE.getReadOnlyAnnouncements(), composer);
            g1_2 collectAsState2 = B0.d_2.y(AnnouncementsRepository.INSTANCE.getStore(context).recordsFlow, composer);
            A_2 unit = A_2.a;
            composer.W(5004770);
            boolean changed = composer.i(context);
            Object rememberedValue = composer.M();
            List<Announcement> list = null;
            // The open effect is recreated only when the context changes.
            if (changed || rememberedValue == B0.m_2.a) {
                // Restores the cached announcements into memory (no network) for the unread badge.
                rememberedValue = (e_2) (scope, continuation) -> PrefetchAnnouncementsKt.PrefetchAnnouncements(context,
                        (kotlin.coroutines.Continuation) continuation);
                composer.f0(rememberedValue);
            }
            e_2 effect = (e_2) rememberedValue;
            composer.q(false);
            B0.d_2.f(composer, effect, unit);
            AnnouncementListResp announcementListResp = (AnnouncementListResp) collectAsState.getValue();
            if (announcementListResp != null) {
                list = announcementListResp.getItems();
            }
            // A missing response is treated as an empty list, so the unread count is 0.
            InboxResult inbox = app.util.MathUtilsKt.buildInboxSummary(list == null ? w_2.a : list,
                    (Map) collectAsState2.getValue());
            q0.f(function0, modifier, false, null,
                    g_2.b(1355131597, new AnnouncementContentLambda2(inbox.unreadCount), composer), composer,
                    i2 & 0xe | 0x30000 | i2 & 0x70, 28);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // Registers how to recompose this scope with the same arguments.
            scope.d = new AnnouncementLauncherRestart(function0, modifier, i, 1);
        }
    }

    public static final void AnnouncementCard(Announcement announcement, boolean z, Z4.a_2 function0, q_2 composer,
            int i) {
        composer.X(-2101586665);
        // Skips only when all three parameters are unchanged.
        if (((i | (composer.i(announcement) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            H1.b_2 density = (H1.b_2) composer.l(i0_2.f);
            n_2 modifierCompanion = n_2.a;
            N0.q_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, null, null, function0, 7);
            float f2 = 12;
            N0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 16, f2);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(f2), centerVertically, composer, 54);
            int i2 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, padded);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i2)) {
                AskHelpers.bindAndAppend(i2, composer, i2, setCompositeKey);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materialized);
            // The first page supplies the image and, if needed, the title. With no pages, the icon
            // and an empty title are used.
            AnnouncementPage firstPage = (AnnouncementPage) m_2.D0(announcement.getPages());
            String str = null;
            AnnouncementImage image = firstPage != null ? firstPage.getImage() : null;
            float f3 = 56;
            N0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, f3);
            float f4 = 8;
            N0.q_2 clipped = N0.q_2.of(ViewExtensions.clip(iconSize, k0.f_2.b(f4)));
            h1_2 localColors = J_2.a;
            long j = ((x0.H_2) composer.l(localColors)).r;
            androidx.compose.ui.graphics.Shape rectangle = U0.r_2.a;
            N0.q_2 background = androidx.compose.foundation.a_2.b(clipped, j, rectangle);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int i3 = composer.P;
            r0 scope2 = composer.n();
            N0.q_2 materialized2 = N0.a_2.c(composer, background);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.d_2.Z(composer, setLocals, scope2);
            if (composer.O || !a5.j_2.a(composer.M(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized2);
            if (image != null) {
                composer.W(-1706032024);
                AnnouncementViews.AnnouncementImageView(image, androidx.compose.foundation.layout.d_2.c,
                        density.P(f3) * 2, composer, 48, 0);
                composer.q(false);
            } else {
                composer.W(-1705880558);
                a1.f_2 icon = announcement.isFeature() ? i0.k_2.P() : i5.j_2.p();
                long j2 = ((x0.H_2) composer.l(localColors)).s;
                h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 26), j2, composer, 432,
                        0);
                composer.q(false);
            }
            composer.q(true);
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            float f5 = 4;
            y_2 columnPolicy = d0.w_2.a(d0.l_2.g(f5), N0.b_2.m, composer, 6);
            int i4 = composer.P;
            r0 scope3 = composer.n();
            N0.q_2 materialized3 = N0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, scope3);
            if (composer.O || !a5.j_2.a(composer.M(), i4)) {
                AskHelpers.bindAndAppend(i4, composer, i4, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized3);
            d0.c0_2 titleRowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int i5 = composer.P;
            r0 scope4 = composer.n();
            N0.q_2 materialized4 = N0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, titleRowPolicy);
            B0.d_2.Z(composer, setLocals, scope4);
            if (composer.O || !a5.j_2.a(composer.M(), i5)) {
                AskHelpers.bindAndAppend(i5, composer, i5, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized4);
            composer.W(-1139203753);
            if (z) {
                // unread dot
                d0.r_2.a(androidx.compose.foundation.a_2.b(ViewExtensions.clip(androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), f4),
                        k0.f_2.a), AnnouncementColors.unreadDot, rectangle), composer, 0);
            }
            composer.q(false);
            String title = announcement.getTitle();
            // A blank title falls back to the first page's title, and then to "".
            if (o_2.v0(title)) {
                AnnouncementPage announcementPage = (AnnouncementPage) m_2.D0(announcement.getPages());
                if (announcementPage != null) {
                    str = announcementPage.getTitle();
                }
                if (str == null) {
                    title = "";
                } else {
                    title = str;
                }
            }
            long spUnit = c5.a_2.u(16);
            A1.l_2 fontWeight = z ? A1.l_2.e : A1.l_2.c;
            Z2_2.b(title, null, ((x0.H_2) composer.l(localColors)).q, spUnit, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120786);
            composer.q(true);
            d0.c0_2 metaRowPolicy = d0.b0_2.a(d0.l_2.g(f4), centerVertically, composer, 54);
            int i6 = composer.P;
            r0 scope5 = composer.n();
            N0.q_2 materialized5 = N0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, metaRowPolicy);
            B0.d_2.Z(composer, setLocals, scope5);
            if (composer.O || !a5.j_2.a(composer.M(), i6)) {
                AskHelpers.bindAndAppend(i6, composer, i6, setCompositeKey);
            }
            B0.d_2.Z(composer, setModifier, materialized5);
            String label = announcement.isFeature() ? SoulComposables.tr("\u65b0\u529f\u80fd")
                    : SoulComposables.trInContext("\u901a\u77e5", "\u516c\u544a\u7c7b\u578b");
            long spUnit2 = c5.a_2.u(11);
            A1.l_2 medium = A1.l_2.d;
            long j3 = ((x0.H_2) composer.l(localColors)).s;
            Z2_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            ViewExtensions.clip(modifierCompanion, k0.f_2.b(f5)),
                            ((x0.H_2) composer.l(localColors)).r, rectangle), 6, 1),
                    j3, spUnit2, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            Number publishedAtMs = announcement.getPublishedAtMs();
            composer.W(-1988080069);
            if (publishedAtMs != null) {
                long longValue = publishedAtMs.longValue();
                long currentTimeMillis = System.currentTimeMillis();
                m0_2 localeState = LocaleStore.state;
                Locale locale = Locale.forLanguageTag(LocaleStore.current().languageTag);
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                int year = instance.get(1);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(currentTimeMillis);
                // The year is left out when the item was published in the current year, compared
                // in the default calendar.
                String pattern = year == instance2.get(1) ? SoulComposables.tr("M\u6708d\u65e5")
                        : SoulComposables.tr("yyyy\u5e74M\u6708d\u65e5");
                String formatted = new SimpleDateFormat(pattern, locale).format(new Date(longValue));
                a5.j_2.e("format(...)", formatted);
                long spUnit3 = c5.a_2.u(13);
                Z2_2.b(formatted, null, ((x0.H_2) composer.l(localColors)).s, spUnit3, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AnnouncementDialogLambda(announcement, z, function0, i, 0);
        }
    }

    public static final void AnnouncementList(String str, q_2 composer, int i) {
        composer.X(-189103095);
        int i2 = i | (composer.g(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
            e0_2 collectAsState = B0.d_2.y(AnnouncementsRepository.INSTANCE.getReadOnlyAnnouncements(), composer);
            g1_2 collectAsState2 = B0.d_2.y(AnnouncementsRepository.INSTANCE.getStore(context).recordsFlow, composer);
            composer.W(1849434622);
            Object rememberedValue = composer.M();
            Y_2 emptyMarker = B0.m_2.a;
            // The loaded flag starts false and is created once per composition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = B0.d_2.P(Boolean.FALSE, Y_2.f);
                composer.f0(rememberedValue);
            }
            e0_2 mutableState = (e0_2) rememberedValue;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.W(5004770);
            int changedStr = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.M();
            // The initial selection is rebuilt only when the string parameter changes.
            if (changedStr != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateOrValueSupplier(str, 0);
                composer.f0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 initialSelection = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.q(false);
            e0_2 mutableState2 = (e0_2) ViewExtensions.rememberSaveable(inputs, null, initialSelection, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.W(1849434622);
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == emptyMarker) {
                // Nothing is open at first.
                rememberedValue3 = new StateOrValueSupplier(null, 0);
                composer.f0(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 initialOpen = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.q(false);
            e0_2 mutableState3 = (e0_2) ViewExtensions.rememberSaveable(inputs2, null, initialOpen, composer, 3072, 6);
            A_2 unit = A_2.a;
            composer.W(-1633490746);
            boolean changed = composer.i(context);
            Object rememberedValue4 = composer.M();
            if (changed || rememberedValue4 == emptyMarker) {
                // Loads the list, then marks it loaded (also when the fetch fails).
                rememberedValue4 = (e_2) (scope, continuation) -> RefreshAnnouncementsStateKt.RefreshAnnouncementsState(context,
                        mutableState, (kotlin.coroutines.Continuation) continuation);
                composer.f0(rememberedValue4);
            }
            e_2 loadEffect = (e_2) rememberedValue4;
            composer.q(false);
            B0.d_2.f(composer, loadEffect, unit);
            AnnouncementListResp announcementListResp = (AnnouncementListResp) collectAsState.getValue();
            List<Announcement> items;
            if (announcementListResp != null) {
                items = announcementListResp.getItems();
            } else {
                items = null;
            }
            InboxResult inbox = app.util.MathUtilsKt.buildInboxSummary(items == null ? w_2.a : items,
                    (Map) collectAsState2.getValue());
            String str2 = (String) mutableState2.getValue();
            AnnouncementListResp announcementListResp2 = (AnnouncementListResp) collectAsState.getValue();
            Boolean loaded = (Boolean) mutableState.getValue();
            loaded.booleanValue();
            composer.W(-1224400529);
            // The selection effect restarts when any of its captured states, or the context,
            // change.
            boolean changed2 = composer.g(mutableState2) | composer.g(collectAsState) | composer.i(context)
                    | composer.g(mutableState3);
            Object rememberedValue5 = composer.M();
            if (changed2 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new AnnouncementSelectionEffect(mutableState2, collectAsState, context,
                        mutableState3, mutableState, null);
                composer.f0(rememberedValue5);
            }
            e_2 selectionEffect = (e_2) rememberedValue5;
            composer.q(false);
            B0.d_2.h(str2, announcementListResp2, loaded, selectionEffect, composer);
            n_2 modifierCompanion = n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.a, false);
            int i3 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, fillElement);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (inbox.items.isEmpty()) {
                composer.W(1673135539);
                // The empty text only shows once loading has finished or a response exists, so the
                // empty message does not flash before the first load.
                if ((Boolean) mutableState.getValue() || (AnnouncementListResp) collectAsState.getValue() != null) {
                    String emptyText = SoulComposables.tr("\u8fd8\u6ca1\u6709\u901a\u77e5\u516c\u544a");
                    long j = ((x0.H_2) composer.l(J_2.a)).s;
                    long spUnit = c5.a_2.u(15);
                    Z2_2.b(emptyText, boxScope.a(modifierCompanion, N0.b_2.e), j, spUnit, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.q(false);
            } else {
                composer.W(1673467425);
                composer.W(-1224400529);
                boolean changed3 = composer.i(inbox) | composer.g(collectAsState2) | composer.i(context)
                        | composer.g(mutableState3);
                Object rememberedValue6 = composer.M();
                if (changed3 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new AnnouncementInboxTracker(inbox, context, mutableState3, collectAsState2, 0);
                    composer.f0(rememberedValue6);
                }
                Z4.c_2 listContent = (Z4.c_2) rememberedValue6;
                composer.q(false);
                e1.c_2.h(fillElement, null, null, null, null, null, false, listContent, composer, 6, 254);
                composer.q(false);
            }
            composer.q(true);
            String openId = (String) mutableState3.getValue();
            AnnouncementListResp announcementListResp3;
            Iterable allItems;
            Announcement announcement;
            // Looks up the open id in the full item list. If the list or the id is missing, no
            // content is shown.
            if (openId != null && (announcementListResp3 = (AnnouncementListResp) collectAsState.getValue()) != null
                    && (allItems = announcementListResp3.getItems()) != null) {
                Iterator it = allItems.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!a5.j_2.a(((Announcement) next).getId(), openId));
                announcement = (Announcement) next;
            } else {
                announcement = null;
            }
            if (announcement != null) {
                composer.W(-1633490746);
                boolean changed4 = composer.i(context) | composer.i(announcement);
                Object rememberedValue7 = composer.M();
                if (changed4 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new AnnouncementCardLambda(context, announcement, 0);
                    composer.f0(rememberedValue7);
                }
                Z4.c_2 onAction = (Z4.c_2) rememberedValue7;
                composer.q(false);
                composer.W(-1746271574);
                boolean changed5 = composer.g(mutableState3) | composer.i(context) | composer.i(announcement);
                Object rememberedValue8 = composer.M();
                if (changed5 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new AnnouncementDismissAction(context, announcement, mutableState3, 0);
                    composer.f0(rememberedValue8);
                }
                Z4.c_2 onDismiss = (Z4.c_2) rememberedValue8;
                composer.q(false);
                AnnouncementViews.AnnouncementContent(announcement, onAction, onDismiss, composer, 0);
            }
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AnnouncementContentLambda(i, 0, str);
        }
    }

    public static final void PrimaryActionButton(String str, boolean z, Z4.a_2 function0, q_2 composer, int i) {
        composer.X(-1403466227);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(function0) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            k0.e_2 shape = k0.f_2.b(12);
            app.ui.layout.W_2 contentPadding = x_2.a;
            androidx.compose.material3.ButtonColors colors = x_2.a(((x0.H_2) composer.l(J_2.a)).a, 0L, composer, 14);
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

    public static final void EmailChannelSection(SessionStore sessionStore, Z4.a_2 function0, q_2 composer, int i) {
        a5.j_2.f("onDone", function0);
        composer.X(-305872327);
        int i2 = (composer.i(sessionStore) ? 4 : 2) | i | (composer.i(function0) ? 32 : 16);
        // Skips when both parameters are unchanged. Otherwise this delegates with the flags
        // shifted into the second and third slots and the contact type marked static.
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ContactType contactType = ContactType.Email;
            int i3 = i2 << 3;
            ChannelBindingContent(contactType, sessionStore, function0, composer, i3 & 0x380 | (i3 & 0x70 | 6));
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(sessionStore, function0, i, 0);
        }
    }

    public static final void ChannelBindingContent(ContactType contactType, SessionStore sessionStore,
            Z4.a_2 function0, q_2 composer, int i) {
        composer.X(-285225489);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.e(contactType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(sessionStore) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(function0) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object rememberedValue = composer.M();
            Y_2 emptyMarker = B0.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (rememberedValue == emptyMarker
                    ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer) : rememberedValue)).a;
            composer.W(1849434622);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AuthRepository();
                composer.f0(rememberedValue2);
            }
            AuthRepository authRepository = (AuthRepository) rememberedValue2;
            Object rememberedValue3 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new BindRepository();
                composer.f0(rememberedValue3);
            }
            BindRepository bindRepository = (BindRepository) rememberedValue3;
            composer.q(false);
            g1_2 collectAsState = B0.d_2.y(QuotaStore.snapshotFlow, composer);
            int ordinal = contactType.ordinal();
            boolean z;
            // Ordinal 0 reads the phone from login channels, and ordinal 1 reads the email. Any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new L_2(4);
                }
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) collectAsState.getValue();
                LoginChannels loginChannels;
                String email;
                if (quotaSnapshot != null && (loginChannels = quotaSnapshot.getLoginChannels()) != null) {
                    email = loginChannels.getEmail();
                } else {
                    email = null;
                }
                // z means this channel is already bound, which switches the titles from bind to
                // change.
                if (email == null) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) collectAsState.getValue();
                LoginChannels loginChannels;
                String phone;
                if (quotaSnapshot != null && (loginChannels = quotaSnapshot.getLoginChannels()) != null) {
                    phone = loginChannels.getPhone();
                } else {
                    phone = null;
                }
                if (phone == null) {
                    z = false;
                } else {
                    z = true;
                }
            }
            composer.W(1849434622);
            Object rememberedValue4 = composer.M();
            Y_2 noDefault = Y_2.f;
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = B0.d_2.P(LoginStep.Input, noDefault);
                composer.f0(rememberedValue4);
            }
            e0_2 mutableState = (e0_2) rememberedValue4;
            Object rememberedValue5 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = B0.d_2.P("", noDefault);
                composer.f0(rememberedValue5);
            }
            e0_2 mutableState2 = (e0_2) rememberedValue5;
            Object rememberedValue6 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = B0.d_2.P("", noDefault);
                composer.f0(rememberedValue6);
            }
            e0_2 mutableState3 = (e0_2) rememberedValue6;
            Object rememberedValue7 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = B0.d_2.P(Boolean.FALSE, noDefault);
                composer.f0(rememberedValue7);
            }
            e0_2 mutableState4 = (e0_2) rememberedValue7;
            Object rememberedValue8 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = B0.d_2.P(null, noDefault);
                composer.f0(rememberedValue8);
            }
            e0_2 mutableState5 = (e0_2) rememberedValue8;
            Object rememberedValue9 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = B0.d_2.P(0, noDefault);
                composer.f0(rememberedValue9);
            }
            e0_2 mutableState6 = (e0_2) rememberedValue9;
            Object rememberedValue10 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = B0.d_2.P(0, noDefault);
                composer.f0(rememberedValue10);
            }
            e0_2 mutableState7 = (e0_2) rememberedValue10;
            Object rememberedValue11 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = B0.d_2.P("", noDefault);
                composer.f0(rememberedValue11);
            }
            e0_2 mutableState8 = (e0_2) rememberedValue11;
            Object rememberedValue12 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = B0.d_2.P(null, noDefault);
                composer.f0(rememberedValue12);
            }
            e0_2 mutableState9 = (e0_2) rememberedValue12;
            Object rememberedValue13 = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = B0.d_2.P(Boolean.FALSE, noDefault);
                composer.f0(rememberedValue13);
            }
            e0_2 mutableState10 = (e0_2) rememberedValue13;
            composer.q(false);
            boolean z2;
            if (contactType == ContactType.Phone) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Login step ordinals 0 to 2 pick the title. Other values throw.
            int stepOrdinal = ((LoginStep) mutableState.getValue()).ordinal();
            String r;
            if (stepOrdinal != 0) {
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        throw new L_2(4);
                    }
                    r = z ? SoulComposables.tr("\u66f4\u6362\u6210\u529f") : SoulComposables.tr("\u7ed1\u5b9a\u6210\u529f");
                } else {
                    r = SoulComposables.tr("\u8f93\u5165\u9a8c\u8bc1\u7801");
                }
            } else {
                r = z && z2 ? SoulComposables.tr("\u66f4\u6362\u624b\u673a\u53f7")
                        : z ? SoulComposables.tr("\u66f4\u6362\u90ae\u7bb1")
                        : z2 ? SoulComposables.tr("\u7ed1\u5b9a\u624b\u673a\u53f7")
                        : SoulComposables.tr("\u7ed1\u5b9a\u90ae\u7bb1");
            }
            long j = ((x0.H_2) composer.l(J_2.a)).n;
            y1_2.a(null, g_2.b(1036142507,
                    new AnnouncementActionButton(r, mutableState, mutableState3, mutableState5, function0), composer),
                    null, null, null, 0, j, 0L, null,
                    g_2.b(228105920,
                            new ChannelBindingBody(contactType, z, coroutineScope, authRepository, sessionStore,
                                    bindRepository, function0, mutableState, mutableState2, mutableState5,
                                    mutableState7, mutableState4, mutableState8, mutableState6, mutableState3,
                                    mutableState9, mutableState10),
                            composer),
                    composer, 805306416, 445);
            MergePreviewDto mergePreviewDto = (MergePreviewDto) mutableState9.getValue();
            composer.W(776484128);
            // The merge dialog shows while a preview exists, and dismissing it clears that state.
            if (mergePreviewDto != null) {
                composer.W(5004770);
                Object rememberedValue14 = composer.M();
                if (rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new SettingsDialogComposables(1, mutableState9);
                    composer.f0(rememberedValue14);
                }
                Z4.a_2 onDismiss = (Z4.a_2) rememberedValue14;
                composer.q(false);
                q0.a(onDismiss,
                        g_2.b(150185165, new MergeConfirmButton(mutableState9, mutableState4, mutableState5,
                                mutableState2, mutableState3, mutableState, mutableState10, sessionStore, contactType,
                                bindRepository, coroutineScope), composer),
                        null, g_2.b(-1635218097, new ParameterizedAction(6, mutableState9), composer),
                        AccountComposables.mergeDialogIcon,
                        g_2.b(2129127954, new MergeDialogTitle(z2, mergePreviewDto, 2), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // The notice dialog is driven by its own boolean state.
            if ((Boolean) mutableState10.getValue()) {
                composer.W(5004770);
                Object rememberedValue15 = composer.M();
                if (rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new SettingsDialogComposables(2, mutableState10);
                    composer.f0(rememberedValue15);
                }
                Z4.a_2 onDismiss = (Z4.a_2) rememberedValue15;
                composer.q(false);
                q0.a(onDismiss, g_2.b(338854460, new ParameterizedAction(7, mutableState10), composer), null, null,
                        AccountComposables.noticeDialogIcon, AccountComposables.noticeDialogTitle, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelBindingRestart(contactType, sessionStore, function0, i, 4);
        }
    }

    public static final boolean readBoolean(e0_2 state) {
        // Throws if the state holds null.
        return (Boolean) state.getValue();
    }

    public static final int readInt(e0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void PhoneChannelSection(SessionStore sessionStore, Z4.a_2 function0, q_2 composer, int i) {
        a5.j_2.f("onDone", function0);
        composer.X(-1828449013);
        int i2 = (composer.i(sessionStore) ? 4 : 2) | i | (composer.i(function0) ? 32 : 16);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ContactType contactType = ContactType.Phone;
            int i3 = i2 << 3;
            ChannelBindingContent(contactType, sessionStore, function0, composer, i3 & 0x380 | (i3 & 0x70 | 6));
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(sessionStore, function0, i, 1);
        }
    }

    public static final void BoundChannelSuccess(ContactType contactType, String str, Z4.a_2 function0,
            q_2 composer, int flags) {
        composer.X(-939092440);
        int i2 = flags | (composer.e(contactType.ordinal()) ? 4 : 2) | (composer.g(str) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifierCompanion = n_2.a;
            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            N0.g_2 centerHorizontally = N0.b_2.n;
            y_2 columnPolicy = d0.w_2.a(d0.l_2.g(14), centerHorizontally, composer, 54);
            int i3 = composer.P;
            r0 scope = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, fillWidth);
            m1.k_2.N.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
            B0.d_2.Z(composer, m1.j_2.e, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i3)) {
                AskHelpers.bindAndAppend(i3, composer, i3, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 24));
            a1.f_2 icon = i.o_2.t();
            N0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 44);
            h1_2 localColors = J_2.a;
            h0_2.b(icon, null, iconSize, ((x0.H_2) composer.l(localColors)).a, composer, 432, 0);
            Z2_2.b(SoulComposables.tr("\u5df2\u7ed1\u5b9a {0}", str), null, 0L, c5.a_2.u(17), A1.l_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String hint = contactType == ContactType.Phone
                    ? SoulComposables.tr("\u4ee5\u540e\u7528\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002")
                    : SoulComposables.tr("\u4ee5\u540e\u7528\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002");
            long spUnit = c5.a_2.u(14);
            Z2_2.b(hint, null, ((x0.H_2) composer.l(localColors)).s, spUnit, null, null, 0L, null, new G1.g_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            k0.e_2 shape = k0.f_2.b(12);
            app.ui.layout.W_2 contentPadding = x_2.a;
            androidx.compose.material3.ButtonColors colors = x_2.a(((x0.H_2) composer.l(localColors)).a, 0L, composer, 14);
            q0.b(function0, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 46), false, shape, colors,
                    null, null, null, AccountComposables.doneButtonLabel, composer, i2 >> 6 & 0xe | 0x30000030, 484);
            composer.q(true);
        }
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BoundChannelRestart(contactType, str, function0, flags, 1);
        }
    }

    public static final long packLongPair(int i, int i2) {
        // Masks each int before shifting so that sign extension does not spill into the other
        // half. packLongPair(1, -1) gives 0x00000001FFFFFFFF.
        return ((((long) i) & 4294967295L) << 32) | (((long) i2) & 4294967295L);
    }

    public static final void ProvideUiTheme(J0.b_2 content, q_2 composer, int i) {
        composer.X(674185128);
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[1];
            h1_2 localRegistry = K0.m_2.a;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.l(localRegistry);
            inputs[0] = registry;
            S_2 save = S_2.b;
            g0.T_2.Restore restore = new g0.T_2.Restore(registry);
            androidx.compose.runtime.saveable.Saver defaultSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
            boolean changed = composer.i(registry);
            Object rememberedValue = composer.M();
            // The initial holder is rebuilt when the registry instance changes.
            if (changed || rememberedValue == B0.m_2.a) {
                rememberedValue = new p0_2(20, registry);
                composer.f0(rememberedValue);
            }
            g0.T_2 holder = (g0.T_2) ViewExtensions.rememberSaveable(inputs, saver, (Z4.a_2) rememberedValue,
                    composer, 0, 4);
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
        int i3 = i2 & 2;
        // Bit 2 of i2 means the modifier was not passed, so it is treated as static and later
        // replaced with the empty modifier.
        if (((i3 != 0 ? i | 0x30 : (i & 0x30) == 0 ? (composer.g(modifier) ? 32 : 16) | i : i) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            if (i3 != 0) {
                modifier = n_2.a;
            }
            composer.W(5004770);
            Object rememberedValue = composer.M();
            // The measure policy is remembered once, so a later change to f does not reach the
            // policy.
            if (rememberedValue == B0.m_2.a) {
                rememberedValue = new FitLayoutPolicy(0, f);
                composer.f0(rememberedValue);
            }
            k1.F_2 measurePolicy = (k1.F_2) rememberedValue;
            composer.q(false);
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
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, scope);
            m1.h_2 setCompositeKey = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), i5)) {
                AskHelpers.bindAndAppend(i5, composer, i5, setCompositeKey);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            AskHelpers.invokeAndSet(6, composer, content, true);
        }
        N0.q_2 modifier2 = modifier;
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ThemedBoxRestart(f, modifier2, content, i, i2);
        }
    }

    public static final int computeOverscrollDelta(boolean z, int i2, int i3, int i4) {
        // When i3 is at least i4, reverse mode gives 0 and forward mode gives i4 - i3, which is 0
        // or negative.
        if (i3 >= i4) {
            if (z) {
                return 0;
            }
            return i4 - i3;
        }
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
        sb.append('"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Newline, carriage return and double quote are percent-encoded, so the quoted key
            // stays on one line and the closing quote cannot be confused with one inside the key.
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
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public abstract List lookupItems(String str, List list);
}
