package ai.welsatra.android.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class InputModes {
    public static volatile Long cachedValue;

    public static final void PillButton(
            KeyboardTheme cx, String label, v6.a_2 onClick, boolean enabled,
            n1.p_2 $composer, int $changed) {
        $composer.X(-1064456255);

        // Bit 0 stands alone, and each parameter owns three bits: cx 1-3, label 4-6, onClick 7-9,
        // enabled 10-12. A group whose low two bits are zero in $changed is filled here from a
        // comparison. The higher value (4, 32, 256, 2048) means changed and the lower (2, 16, 128,
        // 1024) means the same.
        int buttonFlags;
        if (($changed & 6) == 0) {
            buttonFlags = ($composer.g(cx) ? 4 : 2) | $changed;
        } else {
            buttonFlags = $changed;
        }

        if (($changed & 0x30) == 0) {
            buttonFlags |= $composer.g(label) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            buttonFlags |= $composer.i(onClick) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            buttonFlags |= $composer.h(enabled) ? 2048 : 1024;
        }

        // Passes only when bit 0 is clear and every parameter's group reads "same": 2 + 16 + 128 +
        // 1024 = 1170 against mask 0x493 (1171). Any parameter that reads 4, 32, 256 or 2048
        // forces the else branch.
        if ((buttonFlags & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            long accentColor = cx.accentColor;
            $composer.W(1849434622);
            Object remembered = $composer.M();
            O0.l_2 interactionSource = (O0.l_2) (remembered == n1.l_2.a ? d4.c_2.d($composer) : remembered);
            $composer.q(false);
            // This reads the same interactionSource passed into buttonModifier, so it follows
            // presses on this pill only.
            n1.S0_2 pressedState = w4.d_2.y(interactionSource, $composer);
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.b, interactionSource, null, enabled,
                            new f2.h_2(0), onClick, 8
                    ), 2
                    , 0.0F, 2);

            W1.F_2 buttonPolicy = P0.r_2.e(z1.b_2.e, false);
            int keyHash = $composer.P_2;
            n1.g0_2 localMap = $composer.n();
            z1.q_2 buttonSetModifier = z1.a_2.c($composer, buttonModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(buttonPolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(localMap, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(buttonSetModifier, $composer, Y1.j_2.d);
            // Dimmed text while the pill is pressed
            j1.b3_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(
                                    modifierCompanion,
                                    G1.y_2.c(0.12F, accentColor),
                                    W0.f_2.a()
                            ), 10, 4
                    ),
                    ((Boolean) pressedState.getValue()).booleanValue() ? G1.y_2.c(0.6F, accentColor)
                            : accentColor,
                    g1.d_2.o(13), m2.k_2.e,
                    null, 0L, null,
                    null, 0L, 0,
                    false, 1,
                    0,
                    null, null, $composer, ((buttonFlags >> 3) & 0xe) | 0x30c00, 3072,
                    122832);

            $composer.q(true);
        }

        n1.k0_2 scope$iv = $composer.u();
        if (scope$iv != null) {
            // The original $changed is passed, not buttonFlags, so the next run redoes the
            // comparisons.
            scope$iv.d = new KeyboardActionLambda3(cx, label, onClick, enabled, $changed);
        }
    }

    public static String normalizeWord(String word) {
        w6.k_2.f("word", word);
        // NFC comes first, so a letter followed by a combining mark and its precomposed form give
        // the same result. For example, "e" + U+0301 and "é" match.
        String nfc = Normalizer.normalize(word, Normalizer.Form.NFC);
        w6.k_2.e("normalize(...)", nfc);
        // The root locale is passed so the result does not depend on the device's default
        // language.
        Locale root = Locale.ROOT;
        nfc = androidx.datastore.preferences.protobuf.m_2.m(root, "ROOT", nfc, root, "toLowerCase(...)");
        return nfc;
    }

    public static final void PaywallContent(KeyboardTheme cx, PaywallUi data, v6.c_2 onAction, v6.a_2 onDismiss,
            n1.p_2 $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w6.k_2.f("paywall", data);
        w6.k_2.f("onAction", onAction);
        w6.k_2.f("onDismiss", onDismiss);
        $composer.X(423216072);
        // cx, data, onAction and onDismiss sit in groups 1-4 (bits 4-6 up to 13-15). All four are
        // always compared here, whatever $changed already holds.
        int $dirty = $changed | ($composer.g(cx) ? 32 : 16) | ($composer.g(data) ? 256 : 128)
                | ($composer.i(onAction) ? 2048 : 1024) | ($composer.i(onDismiss) ? 16384 : 8192);
        // This is the same test over five groups: 9362 = 2 + 16 + 128 + 1024 + 8192 in mask
        // 0x2493. Group 0 (bits 1-3) has no parameter here, so its 2 must already be set in
        // $changed. Bit 0 must be clear.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1849434622);
            Object obj = $composer.M();
            n1.P empty = n1.l_2.a;
            // This is created only when the slot is empty, so alpha starts at 0 on first entry and
            // keeps its value on later runs. The same object is shared with DelayedFadeInCoroutine
            // and GraphicsLayerLambda2.
            if (obj == empty) {
                obj = J0.e_2.a(0.0F);
                $composer.f0(obj);
            }
            J0.d_2 alpha = (J0.d_2) obj;
            $composer.q(false);
            h6.y_2 unit = h6.y_2.a;
            $composer.W(5004770);
            boolean alphaChanged = $composer.i(alpha);
            Object obj2 = $composer.M();
            if (alphaChanged || obj2 == empty) {
                obj2 = new DelayedFadeInCoroutine(alpha, null);
                $composer.f0(obj2);
            }
            v6.e_2 fadeInBlock = (v6.e_2) obj2;
            $composer.q(false);
            n1.d_2.h(unit, $composer, fadeInBlock);
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 modifierFillMaxSize = boxScope.b();
            $composer.W(5004770);
            // This is true only when onDismiss's group (bits 13-15) reads 16384, the changed
            // value. Only then is the full-screen block rebuilt around the new callback.
            boolean onDismissChanged = ($dirty & 0xe000) == 16384;
            Object it$iv = $composer.M();
            if (onDismissChanged || it$iv == empty) {
                it$iv = new CommitPendingAction(onDismiss, null);
                $composer.f0(it$iv);
            }
            v6.e_2 dismissHandler = (v6.e_2) it$iv;
            $composer.q(false);
            z1.q_2 modifierPointerInput = S1.w_2.b(modifierFillMaxSize, unit, dismissHandler);
            z1.i_2 alignment = z1.b_2.e;
            W1.F_2 outerPolicy = P0.r_2.e(alignment, false);
            int outerKeyHash = $composer.P_2;
            n1.g0_2 outerLocals = $composer.n();
            z1.q_2 outerSetModifier = z1.a_2.c($composer, modifierPointerInput);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, $composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, $composer, setLocals);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), outerKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerKeyHash, $composer, outerKeyHash, setCompositeKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerSetModifier, $composer, setModifier);

            // spacing (12) is both the card's corner size and the button row's spacing. Changing
            // it changes both.
            float spacing = 12;
            W0.e_2 cardShape = W0.f_2.b(spacing);
            // horizontalPadding (16) is reused as the primary button's horizontal padding.
            float horizontalPadding = 16;
            z1.q_2 cardWidth = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F);
            $composer.W(5004770);
            boolean layerAlphaChanged = $composer.i(alpha);
            Object value$iv = $composer.M();
            if (layerAlphaChanged || value$iv == empty) {
                value$iv = new GraphicsLayerLambda2(alpha, 0);
                $composer.f0(value$iv);
            }
            v6.c_2 layerBlock = (v6.c_2) value$iv;
            $composer.q(false);
            z1.q_2 cardFaded = androidx.compose.ui.graphics.a_2.a(cardWidth, layerBlock);
            long black = G1.y_2.b;
            long ambientColor = G1.y_2.c(0.22F, black);
            long spotColor = G1.y_2.c(0.22F, black);
            // cardGap (10) feeds both the shadow call and the column spacing.
            float cardGap = 10;
            z1.q_2 cardBackground = androidx.compose.foundation.a_2.b(
                    u4.a_2.U(cardFaded, cardGap, cardShape, ambientColor, spotColor, 4), cx.surfaceColor, cardShape);
            $composer.W(1849434622);
            Object cardHandler = $composer.M();
            if (cardHandler == empty) {
                // The card gets its own pointer block, separate from the full-screen one built
                // around onDismiss. It is created once and never rebuilt.
                cardHandler = new CardPointerInput(2, null);
                $composer.f0(cardHandler);
            }
            v6.e_2 cardPointerBlock = (v6.e_2) cardHandler;
            $composer.q(false);
            z1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(S1.w_2.b(cardBackground, unit, cardPointerBlock), 14);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(cardGap), z1.b_2.n, $composer, 54);
            int columnKeyHash = $composer.P_2;
            n1.g0_2 columnLocals = $composer.n();
            z1.q_2 columnSetModifier = z1.a_2.c($composer, cardModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(columnPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(columnSetModifier, $composer, setModifier);

            long titleSize = g1.d_2.o(15);
            m2.k_2 bold = m2.k_2.e;
            s2.g_2 titleAlign = new s2.g_2(3);
            j1.b3_2.b(data.title, null, cx.subtitleColor, titleSize, bold, null, 0L, null, titleAlign, 0L, 0, false, 1, 0,
                    null, null, $composer, 199680, 3072, 122322);
            long messageSize = g1.d_2.o(12);
            s2.g_2 messageAlign = new s2.g_2(3);
            j1.b3_2.b(data.message, null, cx.titleColor, messageSize, null, null, 0L, null, messageAlign, 0L, 0, false, 0,
                    0, null, null, $composer, 3072, 0, 130546);

            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(spacing), z1.b_2.k, $composer, 54);
            int rowKeyHash = $composer.P_2;
            n1.g0_2 rowLocals = $composer.n();
            z1.q_2 rowSetModifier = z1.a_2.c($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(rowPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(rowSetModifier, $composer, setModifier);
            P0.u0_2 rowScope = P0.u0_2.a;

            // The calls around this if run whether or not the secondary button is shown, so the
            // call sequence stays balanced either way.
            $composer.W(187665796);
            if (data.showSecondary) {
                z1.q_2 secondaryWeight = rowScope.a(modifierCompanion, 1.0F, true);
                $composer.W(-1633490746);
                // This is true when data's group (mask 0x380) reads 256 or onAction's group (mask
                // 0x1c00) reads 2048, the changed values. The block is then rebuilt with the
                // current pair.
                boolean secondaryChanged = (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048);
                Object secondaryHandler = $composer.M();
                if (secondaryChanged || secondaryHandler == empty) {
                    secondaryHandler = new FlowRelayJob(onAction, data, null);
                    $composer.f0(secondaryHandler);
                }
                v6.e_2 secondaryBlock = (v6.e_2) secondaryHandler;
                $composer.q(false);
                z1.q_2 secondaryModifier = androidx.compose.foundation.layout.a_2.o(
                        S1.w_2.b(secondaryWeight, data.secondaryAction, secondaryBlock), 0.0F, 8, 1);
                W1.F_2 secondaryPolicy = P0.r_2.e(alignment, false);
                int secondaryKeyHash = $composer.P_2;
                n1.g0_2 secondaryLocals = $composer.n();
                z1.q_2 secondarySetModifier = z1.a_2.c($composer, secondaryModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                n1.d_2.c0(secondaryPolicy, $composer, setMeasurePolicy);
                n1.d_2.c0(secondaryLocals, $composer, setLocals);
                if ($composer.O || !w6.k_2.a($composer.M(), secondaryKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(secondaryKeyHash, $composer, secondaryKeyHash,
                            setCompositeKeyHash);
                }
                n1.d_2.c0(secondarySetModifier, $composer, setModifier);
                long secondarySize = g1.d_2.o(14);
                j1.b3_2.b(data.secondaryLabel, null, cx.titleColor, secondarySize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(true);
            }
            $composer.q(false);

            z1.q_2 primaryWeight = rowScope.a(modifierCompanion, 1.0F, true);
            boolean emphasized = data.primaryEmphasized;
            long primaryBackground = emphasized ? cx.emphasisColor : cx.primaryColor;
            // buttonPadding (8) is both the primary button's corner size and its vertical padding.
            float buttonPadding = 8;
            z1.q_2 primaryBackgroundModifier = androidx.compose.foundation.a_2.b(primaryWeight, primaryBackground,
                    W0.f_2.b(buttonPadding));
            // Without an explicit action the primary button either invites or dismisses
            PaywallAction primaryAction = data.primaryAction;
            if (primaryAction == null) {
                if (data.inviteAvailable) {
                    primaryAction = PaywallAction.Invite;
                } else {
                    primaryAction = PaywallAction.Dismiss;
                }
            }
            $composer.W(-1633490746);
            boolean primaryChanged = (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048);
            Object primaryHandler = $composer.M();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new PrimaryButtonTapHandler(onAction, data, null);
                $composer.f0(primaryHandler);
            }
            v6.e_2 primaryBlock = (v6.e_2) primaryHandler;
            $composer.q(false);
            // The resolved action is passed here, so the fallback from inviteAvailable reaches the
            // block's key as well.
            z1.q_2 primaryModifier = androidx.compose.foundation.layout.a_2.n(
                    S1.w_2.b(primaryBackgroundModifier, primaryAction, primaryBlock), horizontalPadding, buttonPadding);
            W1.F_2 primaryPolicy = P0.r_2.e(alignment, false);
            int primaryKeyHash = $composer.P_2;
            n1.g0_2 primaryLocals = $composer.n();
            z1.q_2 primarySetModifier = z1.a_2.c($composer, primaryModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(primaryPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(primaryLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), primaryKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(primaryKeyHash, $composer, primaryKeyHash,
                        setCompositeKeyHash);
            }
            n1.d_2.c0(primarySetModifier, $composer, setModifier);
            // Background and text color switch on the same flag. emphasisColor always pairs with
            // dimColor, and primaryColor with secondaryTextColor.
            long primaryTextColor = emphasized ? cx.dimColor : cx.secondaryTextColor;
            long primarySize = g1.d_2.o(14);
            j1.b3_2.b(data.primaryLabel, null, primaryTextColor, primarySize, bold, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, $composer, 199680, 3072, 122834);
            // There is one closing call for each container opened above and still open: the
            // primary box, row, column and outer box. The secondary box closes itself inside its
            // if. Adding or removing a container means changing this count.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        n1.k0_2 scope$iv = $composer.u();
        if (scope$iv != null) {
            scope$iv.d = new ai.welsatra.android.features.announcements.ComposableRestartLambda(cx, data, onAction,
                    onDismiss, $changed, 5);
        }
    }

    /**
     * Merge default candidates with the given candidates.
     * Given candidates that are also defaults come first (in their order, without duplicates),
     * then the remaining defaults.
     */
    public static ArrayList mergeDefaults(List defaults, List candidates) {
        w6.k_2.f("defaults", defaults);
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        // Candidates outside defaults are dropped. The set keeps first-seen order and ignores
        // repeats. Example: defaults [a, b, c] and candidates [c, x, a, c] give [c, a, b].
        for (String str : (List<String>) candidates) {
            if (defaults.contains(str)) {
                linkedHashSet.add(str);
            }
        }

        List l = i6.n_2.E0(linkedHashSet);
        ArrayList arrayList = new ArrayList();

        // Defaults are walked in their own order. A default listed twice that is not among the
        // candidates is kept twice.
        for (Object next : defaults) {
            if (!linkedHashSet.contains((String) next)) {
                arrayList.add(next);
            }
        }

        ArrayList arrayListPlus = i6.n_2.r0(l, arrayList);
        return arrayListPlus;
    }

    public static final void SelectableImageTile(KeyboardTheme themeCtx, Uri uri, boolean isSelected, float scale,
            v6.a_2 onToggle, n1.p_2 $composer, int $changed) {
        $composer.X(-381478371);
        int $dirty = $changed | ($composer.g(themeCtx) ? 4 : 2) | ($composer.i(uri) ? 32 : 16)
                | ($composer.h(isSelected) ? 256 : 128) | ($composer.d(scale) ? 2048 : 1024)
                | ($composer.i(onToggle) ? 16384 : 8192);
        // This is the same test as in PaywallContent. Here group 0 is themeCtx, so all five
        // parameters must compare equal.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-1633490746);

            // "|" rather than "||" evaluates both comparisons on every run. The loader is rebuilt
            // when either the context or the uri changes.
            boolean zChanged = $composer.i(context) | $composer.i(uri);
            Object imageLoader = $composer.M();
            n1.P empty = n1.l_2.a;

            if (zChanged || imageLoader == empty) {
                imageLoader = new UriLoader(context, uri, null);
                $composer.f0(imageLoader);
            }

            v6.e_2 function2 = (v6.e_2) imageLoader;
            $composer.q(false);
            n1.S0_2 stateProduceState = n1.d_2.S(uri, function2, $composer);

            z1.n_2 companion = z1.n_2.a;
            z1.q_2 elementE = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 1.0F);
            V4.e_2 rectangleShape = G1.P.a;
            z1.q_2 elementB = androidx.compose.foundation.a_2.b(elementE, themeCtx.backgroundColor, rectangleShape);

            $composer.W(5004770);
            // isShift is true only when onToggle's group (bits 13-15) reads 16384, the changed
            // value.
            boolean isShift = ($dirty & 0xe000) == 16384;
            Object tapHandler = $composer.M();

            if (isShift || tapHandler == empty) {
                tapHandler = new ImageCoroutine(onToggle, null);
                $composer.f0(tapHandler);
            }

            v6.e_2 function22 = (v6.e_2) tapHandler;
            $composer.q(false);
            z1.q_2 elementB2 = S1.w_2.b(elementB, uri, function22);
            W1.F_2 boxMeasurePolicy = P0.r_2.e(z1.b_2.a, false);
            int currentCompoundKeyHash = $composer.P_2;
            n1.g0_2 currentCompositionLocalMap = $composer.n();
            z1.q_2 modifierC = z1.a_2.c($composer, elementB2);

            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxMeasurePolicy, $composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(currentCompositionLocalMap, $composer, setLocals);

            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;

            if ($composer.O || !w6.k_2.a($composer.M(), currentCompoundKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(currentCompoundKeyHash, $composer, currentCompoundKeyHash,
                        setCompositeKeyHash);
            }

            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(modifierC, $composer, setModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This stays null until loading yields a value. Until then only the background and the
            // marker are drawn.
            Bitmap bitmap = (Bitmap) stateProduceState.getValue();
            $composer.W(-954700828);
            if (bitmap != null) {
                u4.a_2.j(new G1.h_2(bitmap), null, androidx.compose.foundation.layout.d_2.c, W1.i_2.a, null, $composer,
                        25008, 232);
            }
            $composer.q(false);

            // Every marker size scales linearly: padding 4, size 18, border 1.5 and icon 10, each
            // times scale. At scale 2 these are 8, 36, 3 and 20.
            z1.q_2 modifierW = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.m(
                    boxScope.a(companion, z1.b_2.c), 4.0F * scale), 18 * scale);
            long primaryColor = themeCtx.primaryColor;
            // Unselected, the marker has a 25% G1.y_2.b fill with a G1.y_2.c border. Selected,
            // fill and border are both primaryColor and the icon below is drawn.
            long j = isSelected ? primaryColor : G1.y_2.c(0.25F, G1.y_2.b);
            W0.e_2 circleShape = W0.f_2.a;

            z1.q_2 modifierC2 = g0.c_2.i(androidx.compose.foundation.a_2.b(modifierW, j, circleShape), 1.5F * scale,
                    !isSelected ? G1.y_2.c : primaryColor, circleShape);

            W1.F_2 boxMeasurePolicyF = P0.r_2.e(z1.b_2.e, false);
            int currentCompoundKeyHash2 = $composer.P_2;
            n1.g0_2 currentCompositionLocalMap2 = $composer.n();
            z1.q_2 modifierC3 = z1.a_2.c($composer, modifierC2);

            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            n1.d_2.c0(boxMeasurePolicyF, $composer, setMeasurePolicy);
            n1.d_2.c0(currentCompositionLocalMap2, $composer, setLocals);

            if ($composer.O || !w6.k_2.a($composer.M(), currentCompoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.m_2.o(currentCompoundKeyHash2, $composer,
                        currentCompoundKeyHash2, setCompositeKeyHash);
            }

            n1.d_2.c0(modifierC3, $composer, setModifier);

            $composer.W(1750923286);
            if (isSelected) {
                j1.i0_2.b(
                        h7.d_2.r(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(companion, 10 * scale),
                        themeCtx.secondaryTextColor,
                        $composer,
                        48,
                        0);
            }

            androidx.datastore.preferences.protobuf.m_2.t($composer, false, true, true);
        }

        n1.k0_2 scope$iv = $composer.u();

        if (scope$iv != null) {
            // $changed is handed on as received, not $dirty.
            scope$iv.d =
                    new ContentDispatcher(themeCtx, uri, isSelected, scale, onToggle, $changed, 1);
        }
    }

}
