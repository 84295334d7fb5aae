/*
 * Gathers unrelated static helpers and Compose screens in one abstract class: vector icons built
 * on first request and cached in static fields, packing two floats into a long and halving such a
 * pair, an MD5 factory, a database-wrapper cache, reflection error handling, scroll modifiers,
 * LiveData registration, quoted-string escaping and a canvas routine for mixed digit and text
 * runs. EmailVerification and PhoneVerification fix a ContactType and forward their change bits to
 * BindingFlow. BindingFlow keeps its step, inputs, cooldown and merge state in remembered holders
 * and hands them to the lambda objects for its bar, body and two dialogs. BackHeader likewise
 * creates four holders and one StatePoller shared by its bar and body lambdas. The composable
 * functions share one shape: compute change bits, skip or run the body, then register a lambda
 * that calls the function again with the same arguments.
 */
package app.ui.common;

import A4.M_2;
import A4.q_2;

import app.keyboard.SchemaName;
import app.keyboard.SessionStore;

import app.ui.DialogDismissButton;
import app.ui.KeyboardPanelLambda;
import app.ui.LogBody;

import G1.P;
import G1.Y_2;
import G1.y_2;

import androidx.lifecycle.LiveData;

import androidx.compose.foundation.ScrollState;



import M0.g0_2;

import M1.I_2;
import androidx.compose.ui.graphics.vector.PathNode;


import W1.F_2;

import Y1.i_2;

import Z1.w0_2;

import app.auth.ApiClient;
import app.auth.SubmitButtonLambdas;
import app.ui.BindStepContent;
import app.account.BindRepository;
import app.ui.MergeConfirmContent;
import app.account.ContactType;
import app.auth.CodeFlowState;
import app.auth.LoginContentComposable;
import app.auth.SettingsSlot;
import app.auth.ToggleActionLambda;

import ai.welsatra.android.features.announcements.ButtonTextLambda;
import ai.welsatra.android.features.dictate.TextUiHelpers;
import ai.welsatra.android.features.pinyin.ShuangpinScheme;
import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.services.MergePreviewDto;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;


import app.cards.font.TextRenderer;
import app.i18n.Strings;
import app.state.StatePoller;

import app.ui.motion.C1_2;
import app.ui.motion.K_2;
import app.ui.motion.s0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import attribution.m_2;
import kotlin.Unit;

import n1.S0_2;
import n1.V_2;
import n1.k0_2;
import n1.l_2;
import n1.p_2;

import z1.h_2;
import kotlin.collections.CollectionsKt;

public abstract class AppUtils {
    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method traceCounterMethod;
    /**
     * Caches for the icon getters below: getArticleIcon, getAddIcon, getDeleteIcon, getForumIcon
     * and getKeyboardArrowUpIcon each return their field when it is non-null, and otherwise build
     * the icon and store it before returning. No getter below sets shortTextIcon, secondaryIcon,
     * tertiaryIcon, chatBubbleOutlineIcon or auxiliaryIcon.
     */
    public static M1.f_2 articleIcon;
    public static M1.f_2 shortTextIcon;
    public static M1.f_2 secondaryIcon;
    public static M1.f_2 tertiaryIcon;
    public static M1.f_2 addIcon;
    public static M1.f_2 chatBubbleOutlineIcon;
    public static M1.f_2 deleteIcon;
    public static M1.f_2 auxiliaryIcon;
    public static M1.f_2 forumIcon;
    public static M1.f_2 keyboardArrowUpIcon;

    /**
     * Built on the first call only: the builder is named "Outlined.Add" and given one path filled
     * with the y_2.b color, and the result is stored in addIcon and returned. Later calls return
     * that stored object.
     */
    public static final M1.f_2 getAddIcon() {
        M1.f_2 imageVector = addIcon;
        if (imageVector != null) {
            return imageVector;
        }
        M1.e_2 builder = new M1.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = new M1.g_2();
        path.i(19.0F, 13.0F);
        path.f(-6.0F);
        path.o(6.0F);
        path.f(-2.0F);
        path.o(-6.0F);
        path.e(5.0F);
        path.o(-2.0F);
        path.f(6.0F);
        path.n(5.0F);
        path.f(2.0F);
        path.o(6.0F);
        path.f(6.0F);
        path.o(2.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return addIcon = builder.c();
    }

    public static final M1.f_2 getArticleIcon() {
        M1.f_2 imageVector = articleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Unlike the other getters, this one passes true as the builder's eighth argument,
        // alongside the AutoMirrored prefix in its name. Two paths are added in order, each with
        // its own fill object of the same fillColor.
        M1.e_2 builder = new M1.e_2("AutoMirrored.Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = I_2.a;
        long fillColor = y_2.b;
        Y_2 fill = new Y_2(fillColor);
        M1.g_2 path = new M1.g_2();
        path.i(19.0F, 5.0F);
        path.o(14.0F);
        path.e(5.0F);
        path.n(5.0F);
        path.e(19.0F);
        path.i(19.0F, 3.0F);
        path.e(5.0F);
        path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.o(14.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(5.0F);
        path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.g(19.0F, 3.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 linesFill = new Y_2(fillColor);
        // lines holds three sub-paths, each started by i and ended by b, added after the first
        // path.
        M1.g_2 lines = new M1.g_2();
        lines.i(14.0F, 17.0F);
        lines.e(7.0F);
        lines.o(-2.0F);
        lines.f(7.0F);
        lines.n(17.0F);
        lines.b();
        lines.i(17.0F, 13.0F);
        lines.e(7.0F);
        lines.o(-2.0F);
        lines.f(10.0F);
        lines.n(13.0F);
        lines.b();
        lines.i(17.0F, 9.0F);
        lines.e(7.0F);
        lines.n(7.0F);
        lines.f(10.0F);
        lines.n(9.0F);
        lines.b();
        M1.e_2.b(builder, lines.a, linesFill, null, 1.0F, 0, 2, 1.0F, 14336);
        return articleIcon = builder.c();
    }

    /**
     * Reads size as two floats packed the way packFloats packs them, first in the high 32 bits and
     * second in the low 32 bits, halves each and passes both to m_2.G. Example: a value packed
     * from 10.0f and 4.0f yields 5.0f and 2.0f.
     */
    public static final long halveSize(long size) {
        // One reserved bit pattern is refused with an IllegalStateException before any unpacking.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The int casts of the shifted high half and the masked low half give back the raw float
        // bits, which Float.intBitsToFloat turns back into floats before the division.
        return m_2.G(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Same build-once pattern as getAddIcon, stored in deleteIcon: one path of two sub-paths, each
     * ended by b(), filled with y_2.b.
     */
    public static final M1.f_2 getDeleteIcon() {
        M1.f_2 imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        M1.e_2 builder = new M1.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = new M1.g_2();
        path.i(16.0F, 9.0F);
        path.o(10.0F);
        path.e(8.0F);
        path.n(9.0F);
        path.f(8.0F);
        path.j(-1.5F, -6.0F);
        path.f(-5.0F);
        path.h(-1.0F, 1.0F);
        path.e(5.0F);
        path.o(2.0F);
        path.f(14.0F);
        path.n(4.0F);
        path.f(-3.5F);
        path.h(-1.0F, -1.0F);
        path.b();
        path.i(18.0F, 7.0F);
        path.e(6.0F);
        path.o(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(7.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return deleteIcon = builder.c();
    }

    /**
     * Same build-once pattern, stored in forumIcon. The single path holds two sub-paths, each
     * closed with b() before the next i(...) starts.
     */
    public static final M1.f_2 getForumIcon() {
        M1.f_2 imageVector = forumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        M1.e_2 builder = new M1.e_2("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = new M1.g_2();
        path.i(15.0F, 4.0F);
        path.o(7.0F);
        path.g(5.17F, 11.0F);
        path.g(4.0F, 12.17F);
        path.g(4.0F, 4.0F);
        path.f(11.0F);
        path.j(1.0F, -2.0F);
        path.g(3.0F, 2.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.o(14.0F);
        path.h(4.0F, -4.0F);
        path.f(10.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.g(17.0F, 3.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.b();
        path.i(21.0F, 6.0F);
        path.f(-2.0F);
        path.o(9.0F);
        path.g(6.0F, 15.0F);
        path.o(2.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(11.0F);
        path.h(4.0F, 4.0F);
        path.g(22.0F, 7.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return forumIcon = builder.c();
    }

    /**
     * Unlike the other getters, this one assembles the Compose PathNode list directly. Traced from
     * (7.41, 15.41), the nodes go to (12, 10.83), then relatively to (16.59, 15.41), then to (18,
     * 14), then relatively to (12, 8), then to (6, 14), and back to (7.41, 15.41) before Close.
     * The result is a chevron whose point at (12, 8) sits above its two ends, since y grows
     * downward.
     */
    public static final M1.f_2 getKeyboardArrowUpIcon() {
        M1.f_2 imageVector = keyboardArrowUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        M1.e_2 builder = new M1.e_2("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
        nodes.add(new PathNode.LineTo(12.0F, 10.83F));
        nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
        nodes.add(new PathNode.LineTo(18.0F, 14.0F));
        nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
        nodes.add(PathNode.Close.INSTANCE);
        M1.e_2.b(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return keyboardArrowUpIcon = builder.c();
    }

    /**
     * Each call returns a new MessageDigest object, so callers need not share one across threads.
     * The checked NoSuchAlgorithmException is rethrown wrapped in a RuntimeException, since MD5
     * support is required on the Java platform.
     */
    public static MessageDigest createMd5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Keeps one wrapper per holder. The wrapper stored in refHolder.b is reused while isDelegate
     * says it wraps this same SQLiteDatabase. For an empty slot or a different database, a new
     * FrameworkSQLiteDatabase replaces it, so the holder tracks the most recent database passed
     * in.
     */
    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase getOrCreateDatabaseRef(q_2 refHolder, SQLiteDatabase database) {
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase current = (androidx.sqlite.db.framework.FrameworkSQLiteDatabase) refHolder.b;
        if (current != null && current.isDelegate(database)) {
            return current;
        }
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase created = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database);
        refHolder.b = created;
        return created;
    }

    /**
     * For an InvocationTargetException the wrapped failure is rethrown: a RuntimeException cause
     * as is, and anything else (a checked exception or an Error) wrapped in a new
     * RuntimeException. Any other exception is only logged at verbose level under tag "Trace",
     * with str naming the target, and the method then returns normally.
     */
    public static void logReflectionFailure(Exception e2, String str) {
        if (e2 instanceof InvocationTargetException) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", e2);
    }

    /**
     * Bits of defaultsMask override the arguments: the 2 bit forces enabled to true, and the 4 bit
     * replaces flingBehavior with null, whatever was passed. Example: defaultsMask 6 gives enabled
     * true and a null fling behavior, while defaultsMask 0 uses both arguments as given.
     */
    public static z1.q_2 scrollModifier(z1.q_2 modifier, ScrollState state, boolean enabled, g0_2 flingBehavior, int defaultsMask) {
        boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
        g0_2 resolvedFlingBehavior = (defaultsMask & 4) != 0 ? null : flingBehavior;
        // The library's scroll modifier with isVertical false: a horizontal scroll (alternateScrollModifier is the
        // vertical one).
        return z1.q_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(z1.q_2.unwrap(modifier), state, resolvedEnabled, resolvedFlingBehavior, false));
    }

    public static final ScrollState rememberScrollState(p_2 $composer) {
        // rememberScrollState(initial = 0): saved across recreation with ScrollState's saver.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1);
    }

    /**
     * Maps by SchemaName ordinal, not by constant: ordinals 1 and 2 give XiaoHe and Ziranma, 0 and
     * 3 give null, and any further ordinal throws M_2. Adding or reordering SchemaName constants
     * therefore changes the result. Callers must handle a null return.
     */
    public static ShuangpinScheme toPinyinLayout(SchemaName schemaName) {
        switch (schemaName.ordinal()) {
            case 0:
                return null;
            case 1:
                return ShuangpinScheme.XiaoHe;
            case 2:
                return ShuangpinScheme.Ziranma;
            case 3:
                return null;
            default:
                throw new M_2(false);
        }
    }

    /**
     * Keeps at most the first 127 chars. A 200-char name comes back as its first 127 chars, and a
     * name of 127 or fewer is returned as the same String object. A null str throws
     * NullPointerException at length().
     */
    public static String truncateTraceName(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Like scrollModifier with enabled true and no fling behavior, but vertical (the library's isVertical true).
     */
    public static z1.q_2 alternateScrollModifier(z1.q_2 modifier, ScrollState state) {
        return z1.q_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(z1.q_2.unwrap(modifier), state, true, null, false));
    }

    public static final void ActionButton(String label, boolean enabled, v6.a_2 onClick, p_2 $composer, int $changed) {
        $composer.X(-1403466227);
        // Each argument adds one of two bits from its check on $composer: label 4 or 2, enabled 32
        // or 16, onClick 256 or 128. The 0x93 mask keeps the 1, 2, 16 and 128 bits, so a match
        // with 146 (2|16|128) needs all three lower bits set and the 1 bit clear. Example: with
        // $changed 0 and three false checks, $dirty is exactly 146, and the body is then skipped
        // only if C() also returns true.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.h(enabled) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            W0.e_2 shape = W0.f_2.b(12);
            androidx.compose.material3.ButtonColors colors = j1.y_2.a(((j1.I_2) $composer.l(K_2.a)).a, 0L, 0L, 0L, $composer, 14);
            // The last flag argument moves this call's bits: $dirty >> 6 & 0xe turns onClick's 256
            // or 128 into 4 or 2, and $dirty << 3 & 0x380 turns enabled's 32 or 16 into 256 or
            // 128. label reaches the button only through ButtonTextLambda(label, 1), so its bits
            // are not forwarded.
            s0_2.b(onClick,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F),
                    50), enabled, shape, colors, null, null, null, v1.f_2.c(525459485, new ButtonTextLambda(label, 1), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30000030 | $dirty << 3 & 0x380, 480);
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Set only when u() returns non-null. The lambda stored in its d field calls
            // ActionButton again with the same label, enabled and onClick, a composer wrapped from
            // the one it receives, and $changed with the 1 bit set, passed through n1.d_2.g0.
            endRestartGroup.d = (v6.e_2) (restartComposer, restartChanged) -> {
                ActionButton(label, enabled, onClick, p_2.of((androidx.compose.runtime.Composer) restartComposer), n1.d_2.g0($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void EmailVerification(SessionStore state, v6.a_2 onDone, p_2 $composer, int $changed) {
        $composer.X(-305872327);
        // state adds 4 or 2 and onDone adds 32 or 16. The 0x13 mask compared with 18 plays the
        // same role for these two arguments that 0x93 and 146 play in ActionButton.
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.i(onDone) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            ContactType channel = ContactType.Email;
            int shifted = $dirty << 3;
            // Repacks the bits for BindingFlow's order (channel, session, onDone). Shifting by 3
            // moves state's 4 or 2 into 32 or 16 (kept by 0x70) and onDone's 32 or 16 into 256 or
            // 128 (kept by 0x380). The constant 6 sets both channel bits, so BindingFlow skips its
            // own channel check. Example: state 4 and onDone 16 give $dirty 20, shifted 160, and a
            // final 128 | 32 | 6 = 166.
            BindingFlow(channel, state, onDone, $composer, shifted & 0x380 | (shifted & 0x70 | 6));
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (v6.e_2) (restartComposer, restartChanged) -> {
                EmailVerification(state, onDone, p_2.of((androidx.compose.runtime.Composer) restartComposer), n1.d_2.g0($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The bind or change screen for one ContactType. bound says whether the account already has a
     * value for this channel, and it switches the titles between bind and change wording.
     */
    public static final void BindingFlow(ContactType channel, SessionStore session, v6.a_2 onDone, p_2 $composer, int $changed) {
        $composer.X(-285225489);
        int $dirty;
        // When the caller leaves both channel bits clear, the ordinal is checked and adds 4 or 2;
        // otherwise the caller's bits are kept, as with the 6 sent by the two verification
        // functions. session is handled the same way, using the 0x30 bits and 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(channel.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(session) ? 32 : 16;
        }
        // onDone's 256 or 128 is added only inside this test, with the caller's 0x180 bits used
        // instead when set. As in ActionButton, a masked value of 146 together with a true C()
        // skips the whole body, dialogs included.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.i(onDone) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            // rememberedScope is compared with l_2.a. On a match, a value is produced by
            // androidx.datastore.preferences.protobuf.m_2.n from n1.d_2.B($composer); otherwise
            // the earlier value is used. Its field a becomes scope, which only MergeConfirmContent
            // receives.
            Object rememberedScope = $composer.M();
            n1.P empty = l_2.a;
            M6.e_2 scope = ((n1.w_2) (rememberedScope == empty ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B($composer), $composer) : rememberedScope)).a;
            $composer.W(1849434622);
            // ApiClient and BindRepository are each created only when their slot value equals
            // l_2.a, and are then passed to f0. The same repository object is handed to both
            // BindStepContent and MergeConfirmContent.
            Object rememberedApi = $composer.M();
            if (rememberedApi == empty) {
                rememberedApi = new ApiClient();
                $composer.f0(rememberedApi);
            }
            ApiClient api = (ApiClient) rememberedApi;
            Object rememberedRepository = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (rememberedRepository == empty) {
                rememberedRepository = new BindRepository();
                $composer.f0(rememberedRepository);
            }
            BindRepository repository = (BindRepository) rememberedRepository;
            $composer.q(false);
            // bound is recomputed from quotaState's current value each time this body runs, so the
            // title's bind or change wording follows the latest snapshot.
            S0_2 quotaState = n1.d_2.y(QuotaStore.snapshotFlow, $composer);
            // Ordinal 0 is checked against the phone and ordinal 1 against the email, so
            // reordering ContactType would swap the two checks. Any other ordinal throws M_2. A
            // missing snapshot or missing login channels counts as not bound.
            int ordinal = channel.ordinal();
            boolean bound;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new M_2(false);
                }
                QuotaSnapshot snapshot = (QuotaSnapshot) quotaState.getValue();
                LoginChannels loginChannels;
                String email;
                if (snapshot != null && (loginChannels = snapshot.getLoginChannels()) != null) {
                    email = loginChannels.getEmail();
                } else {
                    email = null;
                }
                bound = email != null;
            } else {
                QuotaSnapshot snapshot = (QuotaSnapshot) quotaState.getValue();
                LoginChannels loginChannels;
                String phone;
                if (snapshot != null && (loginChannels = snapshot.getLoginChannels()) != null) {
                    phone = loginChannels.getPhone();
                } else {
                    phone = null;
                }
                bound = phone != null;
            }
            // Ten holders, each created only when its slot equals l_2.a, all with policy n1.P.f.
            // codeFlowState starts at CodeFlowState.Input; targetState, maskedTarget and uid at
            // ""; sending and confirmMerge at false; error and mergePreview at null; cooldown and
            // cooldownKey at 0. The lambda objects below receive these same holder objects, so a
            // value set through one holder is what the others read.
            $composer.W(1849434622);
            Object value = $composer.M();
            n1.P policy = n1.P.f;
            if (value == empty) {
                value = n1.d_2.Q(CodeFlowState.Input, policy);
                $composer.f0(value);
            }
            V_2 codeFlowState = (V_2) value;
            Object value2 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value2 == empty) {
                value2 = n1.d_2.Q("", policy);
                $composer.f0(value2);
            }
            V_2 targetState = (V_2) value2;
            Object value3 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value3 == empty) {
                value3 = n1.d_2.Q("", policy);
                $composer.f0(value3);
            }
            V_2 maskedTarget = (V_2) value3;
            Object value4 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value4 == empty) {
                value4 = n1.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(value4);
            }
            V_2 sending = (V_2) value4;
            Object value5 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value5 == empty) {
                value5 = n1.d_2.Q(null, policy);
                $composer.f0(value5);
            }
            V_2 error = (V_2) value5;
            Object value6 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value6 == empty) {
                value6 = n1.d_2.Q(0, policy);
                $composer.f0(value6);
            }
            V_2 cooldown = (V_2) value6;
            Object value7 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value7 == empty) {
                value7 = n1.d_2.Q(0, policy);
                $composer.f0(value7);
            }
            V_2 cooldownKey = (V_2) value7;
            Object value8 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value8 == empty) {
                value8 = n1.d_2.Q("", policy);
                $composer.f0(value8);
            }
            V_2 uid = (V_2) value8;
            Object value9 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value9 == empty) {
                value9 = n1.d_2.Q(null, policy);
                $composer.f0(value9);
            }
            V_2 mergePreview = (V_2) value9;
            Object value10 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value10 == empty) {
                value10 = n1.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(value10);
            }
            V_2 confirmMerge = (V_2) value10;
            $composer.q(false);
            boolean isPhone = channel == ContactType.Phone;
            // The title depends on the step ordinal. 0 picks among four strings by bound and
            // isPhone, 1 uses one fixed string, 2 picks between two strings by bound, and any
            // other ordinal throws M_2. Example: an unbound email channel at ordinal 0 reaches the
            // last branch of the chain.
            int step = ((CodeFlowState) codeFlowState.getValue()).ordinal();
            String title;
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        throw new M_2(false);
                    }
                    title = bound ? Strings.tr("\u66f4\u6362\u6210\u529f") : Strings.tr("\u7ed1\u5b9a\u6210\u529f");
                } else {
                    title = Strings.tr("\u8f93\u5165\u9a8c\u8bc1\u7801");
                }
            } else {
                title = bound && isPhone ? Strings.tr("\u66f4\u6362\u624b\u673a\u53f7")
                        : bound ? Strings.tr("\u66f4\u6362\u90ae\u7bb1")
                        : isPhone ? Strings.tr("\u7ed1\u5b9a\u624b\u673a\u53f7") : Strings.tr("\u7ed1\u5b9a\u90ae\u7bb1");
            }
            long background = ((j1.I_2) $composer.l(K_2.a)).n;
            // SettingsSlot gets the title with codeFlowState, maskedTarget, error and onDone.
            // BindStepContent gets channel, bound, session, repository, onDone and all ten
            // holders.
            C1_2.a(null, v1.f_2.c(1036142507, new SettingsSlot(title, codeFlowState, maskedTarget, error, onDone), $composer), null, null, null, 0, background, 0L, null,
                    v1.f_2.c(228105920,
                    new BindStepContent(channel, bound, session, repository, onDone, codeFlowState, targetState, error, cooldownKey, sending, maskedTarget, cooldown, uid, mergePreview,
                    confirmMerge), $composer), $composer, 805306416, 445);
            MergePreviewDto mergePreviewDto = (MergePreviewDto) mergePreview.getValue();
            // W(776484128) here and q(false) after the if are called on both branches, so they
            // stay paired whether or not the dialog is composed.
            $composer.W(776484128);
            // The merge dialog is composed whenever mergePreview holds a MergePreviewDto. Its
            // dismiss action, ToggleActionLambda(mergePreview, 2), is made once and kept in its
            // slot. The dialog also gets MergeConfirmContent, DialogDismissButton(mergePreview,
            // 6), the shared buttonSlot05 and LoginContentComposable with isPhone and the preview.
            if (mergePreviewDto != null) {
                $composer.W(5004770);
                Object value11 = $composer.M();
                if (value11 == empty) {
                    value11 = new ToggleActionLambda(mergePreview, 2);
                    $composer.f0(value11);
                }
                v6.a_2 onDismiss = (v6.a_2) value11;
                $composer.q(false);
                s0_2.a(onDismiss, v1.f_2.c(150185165, new MergeConfirmContent(session, scope, channel, repository, mergePreview, sending, error, uid, maskedTarget, codeFlowState, confirmMerge), $composer),
                        null, v1.f_2.c(-1635218097, new DialogDismissButton(mergePreview, 6), $composer), SubmitButtonLambdas.buttonSlot05,
                        v1.f_2.c(2129127954, new LoginContentComposable(isPhone, mergePreviewDto, 0), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598,
                        16276);
            }
            $composer.q(false);
            // This dialog depends only on confirmMerge, not on the merge dialog above, so both are
            // composed in the same pass when mergePreview is non-null and confirmMerge is true.
            // Its dismiss action is ToggleActionLambda(confirmMerge, 3), made once.
            if ((Boolean) confirmMerge.getValue()) {
                $composer.W(5004770);
                Object value12 = $composer.M();
                if (value12 == empty) {
                    value12 = new ToggleActionLambda(confirmMerge, 3);
                    $composer.f0(value12);
                }
                v6.a_2 onDismissRequest = (v6.a_2) value12;
                $composer.q(false);
                s0_2.a(onDismissRequest, v1.f_2.c(338854460, new DialogDismissButton(confirmMerge, 7), $composer), null, null, SubmitButtonLambdas.buttonSlot07, SubmitButtonLambdas.buttonSlot08, null, 0L, 0L, 0L,
                        0L, 0.0F, null, $composer, 1769526, 16284);
            }
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (v6.e_2) (restartComposer, restartChanged) -> {
                BindingFlow(channel, session, onDone, p_2.of((androidx.compose.runtime.Composer) restartComposer), n1.d_2.g0($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Unboxes the holder's value. A holder whose value is null, such as a fresh error or
     * mergePreview holder, would throw NullPointerException, so use this only on Boolean holders
     * like sending or confirmMerge.
     */
    public static final boolean getBooleanState(V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Goes through Number, so an Integer holder like cooldown works. A Long holder such as
     * BackHeader's loadVersion is narrowed to its low 32 bits.
     */
    public static final int getIntState(V_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same bit repacking as EmailVerification, with ContactType.Phone as the fixed channel; the
     * two differ only in the channel and the key passed to X.
     */
    public static final void PhoneVerification(SessionStore state, v6.a_2 onDone, p_2 $composer, int $changed) {
        $composer.X(-1828449013);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.i(onDone) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            ContactType channel = ContactType.Phone;
            int shifted = $dirty << 3;
            BindingFlow(channel, state, onDone, $composer, shifted & 0x380 | (shifted & 0x70 | 6));
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (v6.e_2) (restartComposer, restartChanged) -> {
                PhoneVerification(state, onDone, p_2.of((androidx.compose.runtime.Composer) restartComposer), n1.d_2.g0($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * remoteUrl starts empty, the two flags start false and loadVersion starts at 0.
     * The log top bar (KeyboardPanelLambda variant 2) and StatePoller share these holders.
     */
    public static final void BackHeader(v6.a_2 onBack, p_2 $composer, int $changed) {
        $composer.X(-1002083709);
        // onBack is the only argument, so its check adds 4 or 2. The body may be skipped when the
        // low two bits equal 2 and C() returns true.
        if (((($composer.i(onBack) ? 4 : 2) | $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // The value read from w0_2.d is cast to the Compose ClipboardManager and handed only
            // to KeyboardPanelLambda.
            androidx.compose.ui.platform.ClipboardManager localService = (androidx.compose.ui.platform.ClipboardManager) $composer.l(w0_2.d);
            $composer.W(1849434622);
            Object value = $composer.M();
            n1.P empty = l_2.a;
            n1.P policy = n1.P.f;
            if (value == empty) {
                value = n1.d_2.Q("", policy);
                $composer.f0(value);
            }
            V_2 remoteUrl = (V_2) value;
            Object value2 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value2 == empty) {
                value2 = n1.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(value2);
            }
            V_2 isLoaded = (V_2) value2;
            Object value3 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value3 == empty) {
                value3 = n1.d_2.Q(Boolean.FALSE, policy);
                $composer.f0(value3);
            }
            V_2 loadFailed = (V_2) value3;
            Object value4 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, $composer, false);
            if (value4 == empty) {
                value4 = n1.d_2.Q(0L, policy);
                $composer.f0(value4);
            }
            V_2 loadVersion = (V_2) value4;
            $composer.q(false);
            // These two current values, not the holders, go to n1.d_2.g together with the poller.
            // loadVersion is unboxed to a long and boxed again as version.
            Boolean isLoading = (Boolean) isLoaded.getValue();
            Long version = ((Number) loadVersion.getValue()).longValue();
            $composer.W(-1633490746);
            Object value5 = $composer.M();
            if (value5 == empty) {
                // The StatePoller is made once with isLoaded and remoteUrl and a null third
                // argument, then kept in its slot. loadFailed and loadVersion are not given to it.
                value5 = new StatePoller(isLoaded, remoteUrl, null);
                $composer.f0(value5);
            }
            Object poller = value5;
            $composer.q(false);
            n1.d_2.g(isLoading, version, poller, $composer);
            long background = ((j1.I_2) $composer.l(K_2.a)).n;
            // KeyboardPanelLambda gets onBack, the clipboard and all four holders cast to B0.e0_2.
            // LogBody gets only remoteUrl, so the body depends on nothing but the URL holder.
            C1_2.a(null, v1.f_2.c(41588287, new KeyboardPanelLambda(onBack, (B0.e0_2) loadFailed, localService, (B0.e0_2) isLoaded, (B0.e0_2) remoteUrl, (B0.e0_2) loadVersion), $composer), null, null, null, 0, background,
                    0L, null, v1.f_2.c(54849236, new LogBody(remoteUrl), $composer), $composer, 805306416, 445);
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (v6.e_2) (restartComposer, restartChanged) -> {
                BackHeader(onBack, p_2.of((androidx.compose.runtime.Composer) restartComposer), n1.d_2.g0($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32, the layout halveSize
     * reads. Example: packFloats(1.0f, 2.0f) gives 0x3F800000_40000000L.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The & 0xffffffffL matters for negative floats: -1.0f has bits 0xBF800000, a negative int
        // that would sign-extend and set all 32 high bits, wiping out first. high is sign-extended
        // too, but << 32 pushes those extra bits out.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Wraps onChanged in a new J.F_2 object and registers it with LiveData.observe. Delivery is
     * then tied to owner's lifecycle: updates arrive while the owner is at least started, and the
     * observer is removed when the owner is destroyed. LiveData.observe must be called on the main
     * thread.
     */
    public static void observe(LiveData source, androidx.lifecycle.v_2 owner, v6.c_2 onChanged) {
        source.observe(owner, new J.F_2(onChanged));
    }

    /**
     * Wraps key in double quotes and percent-encodes only three characters: line feed as %0A,
     * carriage return as %0D and the double quote as %22. Everything else, including % and
     * backslash, is copied unchanged. Example: a"b followed by a newline becomes "a%22b%0A", and
     * an empty key gives just two quotes.
     */
    public static void appendQuoted(StringBuilder builder, String key) {
        builder.append('"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char charAt = key.charAt(i);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    /**
     * Returns a Boolean holder that starts false and is created only when its slot equals l_2.a. A
     * second slot holds an O0.q_2 built with interactionSource and that holder, and it is passed
     * with interactionSource to n1.d_2.h. Callers get the holder itself and read its current value
     * through it.
     */
    public static final V_2 collectInteractionState(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, p_2 $composer) {
        Object value = $composer.M();
        n1.P empty = l_2.a;
        if (value == empty) {
            value = n1.d_2.Q(Boolean.FALSE, n1.P.f);
            $composer.f0(value);
        }
        V_2 state = (V_2) value;
        Object collector = $composer.M();
        if (collector == empty) {
            collector = new O0.q_2(interactionSource, state, null);
            $composer.f0(collector);
        }
        n1.d_2.h(interactionSource, $composer, (v6.e_2) collector);
        return state;
    }

    // Draws text split into numeric and non-numeric runs, shrinking both paints when the text is wider than maxWidth.
    public static void drawMixedText(Canvas canvas, String text, float x, float y, float digitSize, float textSize, float maxWidth, float alpha) {
        // Both paints use the color value -13948117. Digits get the default bold typeface at
        // digitSize, and other text gets weight 600 at textSize. These sizes serve the measuring
        // pass and are rescaled before drawing.
        Paint digitPaint = TextRenderer.createTextPaint(digitSize, TextRenderer.defaultBoldTypeface(), -13948117);
        Paint textPaint = TextRenderer.createTextPaint(textSize, TextRenderer.getWeightTypeface(600), -13948117);
        ArrayList runs = new ArrayList<>();
        char[] chars = text.toCharArray();
        int index = 0;
        // Splits text into runs of one kind, each an h6.i_2 holding its text in a and its numeric
        // flag in b. A digit is numeric, and a comma or period counts as numeric only between two
        // digits, so it joins a number. Example: "1,234 km" gives the runs "1,234" and " km",
        // while "v2." gives "v", "2" and "." because the final period has no digit after it.
        for (char ch : chars) {
            int next = index + 1;
            boolean numeric;
            if (!Character.isDigit(ch)) {
                // index > 0 keeps chars[index - 1] in range, and next < chars.length keeps
                // chars[next] in range, so a leading or trailing comma or period is non-numeric.
                if ((ch == ',' || ch == '.') && index > 0) {
                    numeric = Character.isDigit(chars[index - 1]) && next < chars.length && Character.isDigit(chars[next]);
                } else {
                    numeric = false;
                }
            } else {
                numeric = true;
            }
            // A char with the same flag as the last run is appended to it by replacing that pair
            // with a new one; otherwise it starts a new run. Adjacent runs therefore always
            // alternate between numeric and not, and an empty text gives no runs and draws
            // nothing.
            if (!runs.isEmpty() && ((Boolean) ((h6.i_2) CollectionsKt.last(runs)).b).booleanValue() == numeric) {
                int last = runs.size() - 1;
                String merged = "" + ((h6.i_2) CollectionsKt.last(runs)).a + ch;
                runs.set(last, new h6.i_2(merged, numeric));
            } else {
                runs.add(new h6.i_2(String.valueOf(ch), numeric));
            }
            index = next;
        }
        // First pass: the sum of all run widths at the original sizes, used only to choose the
        // scale.
        double totalWidth = 0.0;
        for (h6.i_2 run : (ArrayList<h6.i_2>) runs) {
            String runText = (String) run.a;
            float runWidth;
            if ((Boolean) run.b) {
                runWidth = digitPaint.measureText(runText);
            } else {
                double partsWidth = 0.0;
                // Non-numeric runs are measured piece by piece, because TextRenderer.splitByAsciiRuns
                // marks parts that take a different typeface, and each typeface gives a different
                // width.
                for (kotlin.Pair part : (List<kotlin.Pair>) (List) TextRenderer.splitByAsciiRuns(runText)) {
                    String partText = (String) part.getFirst();
                    Typeface typeface;
                    if ((Boolean) part.getSecond()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            typeface = TextUiHelpers.boldTypeface();
                        } else {
                            typeface = Typeface.DEFAULT_BOLD;
                        }
                    } else {
                        typeface = TextRenderer.getWeightTypeface(600);
                    }
                    textPaint.setTypeface(typeface);
                    partsWidth += (double) textPaint.measureText(partText);
                }
                runWidth = (float) partsWidth;
            }
            totalWidth += (double) runWidth;
        }
        float measuredWidth = (float) totalWidth;
        float scale;
        // Shrinks only when the text is too wide, and never below 60%. Example: a measured 200
        // with maxWidth 150 gives 0.75, while maxWidth 100 gives 0.5, raised to 0.6, so the drawn
        // text may still be wider than maxWidth. With a non-negative maxWidth, an empty text
        // measures 0 and keeps scale 1.
        if (measuredWidth > maxWidth) {
            scale = Math.max(0.6F, maxWidth / measuredWidth);
        } else {
            scale = 1.0F;
        }
        // Both paints are scaled by the same factor, so digits and text keep their relative sizes.
        digitPaint.setTextSize(digitSize * scale);
        textPaint.setTextSize(textSize * scale);
        // alpha is multiplied by 255 before y6.b_2.x: 0.5 gives 127.5 and 1 gives 255 before that
        // call.
        float alphaValue = 255 * alpha;
        digitPaint.setAlpha(y6.b_2.x(alphaValue));
        textPaint.setAlpha(y6.b_2.x(alphaValue));
        // Second pass: each run is drawn at x, and x then advances by the width measured with the
        // scaled paints, so runs sit edge to edge at the new size on one baseline y.
        for (h6.i_2 run : (ArrayList<h6.i_2>) runs) {
            String runText = (String) run.a;
            float runWidth;
            if ((Boolean) run.b) {
                canvas.drawText(runText, x, y, digitPaint);
                runWidth = digitPaint.measureText(runText);
            } else {
                // Within a non-numeric run, the parts are drawn one after another from cursor.
                // Flagged parts use TextRenderer.defaultBoldTypeface and the rest weight 600, and
                // cursor - x gives the run's total advance.
                Typeface regular = TextRenderer.getWeightTypeface(600);
                Typeface emphasis = TextRenderer.defaultBoldTypeface();
                Iterator iterator = TextRenderer.splitByAsciiRuns(runText).iterator();
                float cursor = x;
                while (iterator.hasNext()) {
                    kotlin.Pair part = (kotlin.Pair) iterator.next();
                    String partText = (String) part.getFirst();
                    textPaint.setTypeface(((Boolean) part.getSecond()).booleanValue() ? emphasis : regular);
                    canvas.drawText(partText, cursor, y, textPaint);
                    cursor += textPaint.measureText(partText);
                }
                runWidth = cursor - x;
            }
            x += runWidth;
        }
    }

    /**
     * Left to subclasses, like the five abstract methods that follow; this pair receives a
     * typeface outcome, either a reason code or the typeface with a flag.
     */
    public abstract void onTypefaceFailed(int reason);

    public abstract void onTypefaceReady(Typeface typeface, boolean synchronous);

    public abstract void linkNext(V3.h_2 node, V3.h_2 next);

    public abstract void setNodeThread(V3.h_2 node, Thread thread);

    /**
     * The three compareAndSet methods take the AbstractFuture first, then an expected and an
     * update value of the same type, and return a boolean that subclasses compute.
     */
    public abstract boolean compareAndSetHead(androidx.work.impl.utils.futures.AbstractFuture future, V3.d_2 expected, V3.d_2 update);

    public abstract boolean compareAndSetValue(androidx.work.impl.utils.futures.AbstractFuture future, Object expected, Object update);

    public abstract boolean compareAndSetNode(androidx.work.impl.utils.futures.AbstractFuture future, V3.h_2 expected, V3.h_2 update);
}
