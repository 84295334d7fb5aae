/*
 * Composes the panel shown when microphone recording is interrupted. It draws an elevated, shaped
 * background with a column inside: a header row with the logo, a flexible gap and a close button,
 * then InterruptPanelContent. The retry inputs are sorted on each pass and handed to the content
 * lambda along with the chosen title and flags. The close button calls dismiss, while select and
 * openHistory are only forwarded to the content. Afterwards, the group the composer returns
 * receives a runner that captures the same arguments.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.R;
import ai.welsatra.android.features.announcements.AnnouncementTaskRunner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class VoicePanel {
    public static final void interruptPanel(MicrophoneRetryState retryState, v6.c_2 select, v6.a_2 openHistory, v6.a_2 dismiss, n1.p_2 composer, int i) {
        List options;
        boolean shouldRetry;
        String title;
        androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1206054608);
        // Recompose unless every parameter is unchanged and skipping is allowed
        if (((i | (composer.i(retryState) ? 32 : 16) | (composer.i(select) ? 256 : 128) | (composer.i(openHistory) ? 2048 : 1024) | (composer.i(dismiss) ? 16384 : 8192)) & 9363) != 9362 || !composer.C()) {
            KeyboardTheme keyboardTheme = ScaledTextStyles.scaledStyle(composer);
            SortComparator sortComparator = new SortComparator(3);
            options = CollectionsKt.sortedWith(retryState.inputs, sortComparator);
            // With zero or one input, shouldRetry is false.
            if (options.size() > 1) {
                shouldRetry = true;
            } else {
                shouldRetry = false;
            }
            String message = retryState.title;
            // Only this exact message text gets a replacement title; any other message is shown as
            // given.
            boolean bluetoothInterrupted = message.equals("蓝牙麦克风录音中断");
            if (bluetoothInterrupted) {
                if (shouldRetry) {
                    title = g1.b_2.s("蓝牙录音中断，选个麦克风重试");
                } else {
                    title = g1.b_2.s("蓝牙录音已中断");
                }
            } else {
                title = g1.b_2.s(message);
            }
            // Derived from textPrimary with factor 0.66, and shared by the logo, the close icon
            // and the content.
            long contentColor = G1.y_2.c(0.66f, keyboardTheme.textPrimary);
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 baseModifier = scope.b();
            androidx.compose.ui.graphics.Shape shape = G1.P.a;
            z1.q_2 rowModifier = androidx.compose.foundation.a_2.b(baseModifier, keyboardTheme.backgroundElevated, shape);
            Unit unit = Unit.INSTANCE;
            composer.W(1849434622);
            // The block is created only when the slot holds n1.l_2.a. Later passes reuse the
            // stored instance. It takes the panel's taps, so they do not reach the keys below.
            Object handler = composer.M();
            if (handler == n1.l_2.a) {
                handler = new PointerInputLambda(2, null);
                composer.f0(handler);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) handler;
            composer.q(false);
            // pressableModifier wraps rowModifier, so the tap handler covers the whole background
            // area.
            z1.q_2 pressableModifier = S1.w_2.b(rowModifier, unit, block);

            // Column holding the header row and the content
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            // The same emit sequence repeats for the column, the row and the box. It captures the
            // hash and locals, materializes the modifier and starts the node, then sets policy,
            // locals, hash and modifier in that order.
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, pressableModifier);
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            // The hash is rewritten only for a new node or when the stored value differs from the
            // current one.
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);

            // Header row: icon, spacer and close button
            z1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 17, 2, 4, 0.0F, 8);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            j1.i0_2.a(L3.s_2.K(R.drawable.logo, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 22), contentColor, composer, 432);
            if (!(1.0F > 0.0)) {
                String weightMessage = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // The weighted element takes the row's leftover width, which pushes the close box to
            // the trailing edge.
            P0.d_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The 44-unit box is the click target for dismiss; the icon inside is only 18 units.
            z1.q_2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.n(modifier, 44), false, null, new f2.h_2(0), dismiss, 3);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            j1.i0_2.b(h7.l_2.p(), g1.b_2.s("关闭"), androidx.compose.foundation.layout.d_2.n(modifier, 18), contentColor, composer, 384, 0);
            // The first two closes end the box and then the header row. The column stays open so
            // the content lambda lands inside it, and it is closed afterwards.
            composer.q(true);
            composer.q(true);
            P0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(-1304282628, new InterruptPanelContent(keyboardTheme, title, retryState, openHistory, options, shouldRetry, bluetoothInterrupted, select, contentColor), composer), composer, 3078, 6);
            composer.q(true);
        } else {
            composer.Q();
        }
        // The runner receives the same four arguments and i unchanged. A null group gets nothing.
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnnouncementTaskRunner((Object) retryState, (Object) select, (Object) openHistory, (Object) dismiss, i, 4);
        }
    }
}
