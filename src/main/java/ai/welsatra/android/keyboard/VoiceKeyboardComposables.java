/*
 * Builds the voice keyboard's capsule area with Jetpack Compose. VoiceCapsule reads the dictation
 * and ask phases and then takes one of two paths. On the tip-card path it shows TipCard, an input
 * bar and a cancel button, and returns early. On the capsule path it draws an animated capsule
 * with its backdrop, hint dot, halo, glow ring, gesture handling and input bar. TipCard shows a
 * title row above either SayItTips or a scrolling body text, and SayItTips builds its tip list
 * from the remote config store or from SayItTipsText.defaults. Each of the four UI functions packs
 * per-parameter flags into its changed words, may take a skip branch, and ends by handing its
 * recompose scope an object that holds all of its arguments.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.CommandSpec;

import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and since it is abstract it cannot be instantiated directly.
 */
public abstract class VoiceKeyboardComposables {
    /**
     * VoiceCapsule reads this value through composer.l and wraps it into hostState. hostState is
     * captured by CapsuleGestures and is part of the key that decides when that handler is
     * rebuilt.
     */
    public static final n1.x_2 LocalCapsuleHost;

    static {
        // The factory is made once, when the class is initialized, so LocalCapsuleHost is the same
        // object for every caller in the process.
        LazyValueFactory defaultFactory = new LazyValueFactory(26);
        LocalCapsuleHost = new n1.x_2(defaultFactory);
    }

    /**
     * Lays out a header row, with an icon and a one-line title, aligned to the top of the
     * enclosing box. Below it is a text box that holds either SayItTips or displayText in a
     * scrollable body with an edge fade. changed carries one slot per parameter, starting at bit 1
     * for the box scope: theme 0x30, tips 0x180, title 0xc00, recentPhraseFullWidth 0x6000,
     * heightPixels 0x30000, ariaLabel 0x180000, ariaEnabled 0xc00000. VoiceCapsule fills only the
     * box-scope, theme and heightPixels slots and leaves the others to the checks below.
     */
    public static final void TipCard(KeyboardTheme theme, String tips, String title, boolean recentPhraseFullWidth,
            int heightPixels, String ariaLabel, boolean ariaEnabled, n1.p_2 composer, int changed) {
        String resultText = ariaLabel;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w6.k_2.f("title", title);
        composer.X(1365404862);
        int dirty;
        // For each slot the caller left at zero, the composer call's boolean picks the upper value
        // (4, 32, 256, ...) or the lower one (2, 16, 128, ...). Slots the caller already filled
        // are copied from changed as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        String tipsText;
        if ((changed & 0x180) == 0) {
            tipsText = tips;
            dirty |= composer.g(tips) ? 256 : 128;
        } else {
            tipsText = tips;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(recentPhraseFullWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(heightPixels) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(ariaLabel) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(ariaEnabled) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the lower bit of each slot. Matching 4793490 (0x492492) needs
        // bit 0 clear and every slot's lower bit set, and only then is composer.C() consulted.
        // Example: if theme's slot holds only 32, its lower bit 16 is missing and the body always
        // runs.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            int showResult;
            // Result text is shown only outside full-width mode, and only when ariaLabel is
            // non-null and StringsKt.isBlank returns false for it. In full-width mode tipsText is shown
            // even if a result exists.
            if (!recentPhraseFullWidth && ariaLabel != null && !StringsKt.isBlank(ariaLabel)) {
                showResult = 1;
            } else {
                showResult = 0;
            }
            // Example: recentPhraseFullWidth false with ariaLabel "  " gives showResult 0 and
            // showText false, so the text box holds SayItTips. recentPhraseFullWidth true with
            // ariaLabel "done" gives showText true, but displayText is still tips.
            boolean showText = recentPhraseFullWidth || showResult != 0;
            String displayText = showResult != 0 ? ariaLabel == null ? "" : resultText : tipsText;
            // scale depends on heightPixels alone and multiplies the 64 and 32 box values, the 88
            // height reserve, the 22 fade value and the 12 body value. At scale 0.5, for example,
            // 64 becomes 32.
            float scale = KeyboardMetrics.scale(heightPixels);
            z1.n_2 modifier = z1.n_2.a;
            z1.i_2 topAlignment = z1.b_2.b;
            z1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                    topAlignment), 0.0F, 8, 1), 46), 64.0F * scale, 0.0F, 2);
            W1.F_2 headerPolicy = P0.r_2.e(z1.b_2.e, false);
            // Each node here, and the row and text box below, is emitted in a fixed order. First
            // it captures the composite key, the locals and the materialized modifier. Then it
            // creates a node from nodeFactory when composer.O is true, or calls composer.i0()
            // otherwise. Finally it applies policy, locals, key and modifier. The key setter runs
            // only when composer.O is true or the stored value differs from the captured key.
            int headerKey = composer.P_2;
            n1.g0_2 headerLocals = composer.n();
            z1.q_2 headerMaterialized = z1.a_2.c(composer, headerModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(headerPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(headerLocals, composer, setLocalMap);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), headerKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(headerKey, composer, headerKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(headerMaterialized, composer, setModifier);
            z1.h_2 centerVertically = z1.b_2.k;
            // The row spaces its children with P0.l_2.g(4) and aligns them with centerVertically.
            // It is materialized from the plain modifier, so all sizing for the header sits on the
            // enclosing box.
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(4), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            j1.i0_2.b(ActionRowUi.sayItIcon(composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 16.0F /* the tip icon, judgment: Dimens has no tip size */), theme.textPrimary, composer, 432, 0);
            String titleText = g1.b_2.s(title);
            long titleSize = g1.d_2.o(12);
            m2.k_2 titleWeight = m2.k_2.e;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0F, false) gives the title weight 1 without fill, so it takes
            // the row space left after the 16 icon.
            j1.b3_2.b(titleText, new LayoutWeightElement(1.0F, false), theme.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120784);
            composer.q(true);
            composer.q(true);
            // The body's height limit is the keyboard height in dp minus 58, minus 88 * scale,
            // minus 33 when ariaEnabled is set. The 58 matches the 58 passed for the text box
            // below. Example: 300 dp at scale 1 with ariaEnabled gives 300 - 58 - 88 - 33 = 121.
            // At 150 dp the result would be -29, so maxHeight becomes 0.
            float availableHeight = KeyboardMetrics.heightDp(heightPixels, (t2.b_2) composer.l(Z1.w0_2.c())) - 58.0F - scale * 88.0F - (ariaEnabled ? 33.0F : 0.0F);
            float maxHeight = availableHeight < 0.0F ? 0.0F : availableHeight;
            // The scroll state is obtained between composer.U with displayText and
            // composer.q(false). The same instance later feeds both EdgeFadeDraw and w4.d_2.X, so
            // the fade draw and the scrolling modifier share one state.
            composer.U(-2105852194, displayText);
            androidx.compose.foundation.ScrollState scrollState = w4.d_2.S(composer);
            composer.q(false);
            long textColor = theme.textPrimary;
            // backgroundColor is derived from textPrimary with 0.28. The body text uses 0.55 and
            // SayItTips uses 0.45 of the same theme color.
            long backgroundColor = G1.y_2.c(0.28F, textColor);
            // fadePx is 22 * scale converted through the t2.b_2 value read from Z1.w0_2.f. At
            // scale 1 it is the converted value for 22.
            float fadePx = ((t2.b_2) composer.l(Z1.w0_2.f)).C(scale * 22.0F);
            z1.q_2 textBoxModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                    topAlignment), 0.0F, 58.0F, 1), 32 * scale, 0.0F, 2), 1.0F), 0.0F, maxHeight, 1);
            composer.W(-1746271574);
            // TipBackgroundDraw is cached in a slot and rebuilt only when showText,
            // backgroundColor or scale differ, or when the slot is empty. These are exactly its
            // constructor arguments, so a new constructor argument must also join this key, or the
            // stale draw object stays in use.
            boolean backgroundChanged = composer.h(showText) | composer.f(backgroundColor) | composer.d(scale);
            Object background = composer.M();
            n1.P empty = n1.l_2.a;
            if (backgroundChanged || background == empty) {
                background = new TipBackgroundDraw(scale, backgroundColor, showText);
                composer.f0(background);
            }
            v6.c_2 drawBackground = (v6.c_2) background;
            composer.q(false);
            z1.q_2 drawnModifier = androidx.compose.ui.draw.a_2.a(textBoxModifier, drawBackground);
            W1.F_2 textBoxPolicy = P0.r_2.e(z1.b_2.a, false);
            int textBoxKey = composer.P_2;
            n1.g0_2 textBoxLocals = composer.n();
            z1.q_2 textBoxMaterialized = z1.a_2.c(composer, drawnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(textBoxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(textBoxLocals, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), textBoxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(textBoxKey, composer, textBoxKey, setCompositeKey);
            }
            n1.d_2.c0(textBoxMaterialized, composer, setModifier);
            // dirtyAll >> 3 & 0xe moves the theme slot from bits 4-6 down to bits 1-3, where
            // SayItTips checks it. scale goes in as SayItTips' RowsVisible0.
            if (!showText) {
                composer.W(-1669576685);
                SayItTips(theme, scale, composer, dirtyAll >> 3 & 0xe);
            } else {
                composer.W(-217192398);
                long bodySize = g1.d_2.o(15);
                long bodyLineHeight = g1.d_2.o(22);
                m2.k_2 bodyWeight = m2.k_2.c;
                long bodyColor = G1.y_2.c(0.55F, textColor);
                z1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 65535);
                composer.W(-1633490746);
                // The fade draw is rebuilt when scrollState or fadePx changes, or when its slot is
                // empty. EdgeFadeDraw receives both values plus the constant 1.
                boolean fadeChanged = composer.g(scrollState) | composer.d(fadePx);
                Object fade = composer.M();
                if (fadeChanged || fade == empty) {
                    fade = new EdgeFadeDraw(scrollState, fadePx, 1);
                    composer.f0(fade);
                }
                v6.c_2 drawFade = (v6.c_2) fade;
                composer.q(false);
                // The modifiers apply in this order: layerModifier, the fade draw, w4.d_2.X with
                // scrollState, then the 12 * scale value. The body uses size 15, line height 22
                // and the 0.55 color.
                j1.b3_2.b(displayText,
                        androidx.compose.foundation.layout.a_2.q(w4.d_2.X(androidx.compose.ui.draw.a_2.c(layerModifier, drawFade),
                        scrollState), scale * 12.0F, 0.0F, 0.0F, 0.0F, 14), bodyColor, bodySize, bodyWeight, null, 0L, null, new s2.g_2(5), bodyLineHeight, 0,
                        false, 0, 0, null, null, composer, 199680, 6, 129488);
            }
            composer.q(false);
            composer.q(true);
        }
        // TipCardRecompose receives every argument and the caller's original changed, not
        // dirtyAll.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TipCardRecompose(theme, tips, title, recentPhraseFullWidth, heightPixels, ariaLabel, ariaEnabled, changed);
        }
    }

    /**
     * Shows one tip line from a list that is rebuilt when the remote config or the language
     * changes. An alpha Animatable and a SayItTipsCycle effect, which gets the list, alpha, the
     * animations-off flag and the index holder, drive the display. Only theme's slot in changed is
     * checked. RowsVisible0 is not read in the body and only travels into SayItTipsRecompose.
     */
    public static final void SayItTips(KeyboardTheme theme, float RowsVisible0, n1.p_2 composer, int changed) {
        composer.X(253300865);
        // The skip branch needs theme's slot to read exactly 2 in its low two bits, either from
        // changed when the caller filled it or from the composer call.
        if ((((changed & 6) == 0 ? changed | (composer.g(theme) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.i18n2.Language locale = app.i18n2.LanguageStore.getLanguage();
            // The config is read through remoteConfigState twice: once as a cache key and again
            // inside the rebuild.
            n1.S0_2 remoteConfigState = n1.d_2.y(app.remote.RemoteConfigStore.configReader, composer);
            RemoteConfig remoteConfig = (RemoteConfig) remoteConfigState.getValue();
            composer.W(-1633490746);
            // The list is rebuilt when remoteConfig or the language's ordinal differs, or on first
            // use. A language switch therefore localizes even the default tips again.
            boolean tipsChanged = composer.g(remoteConfig) | composer.e(locale.ordinal());
            Object tips = composer.M();
            n1.P empty = n1.l_2.a;
            if (tipsChanged || tips == empty) {
                RemoteConfig config = (RemoteConfig) remoteConfigState.getValue();
                List<String> sayItTips;
                if (config != null) {
                    // A config with no localized copy for this language counts as having no remote
                    // tips, so the defaults are used.
                    if (!config.hasLocalizedCopy(locale)) {
                        config = null;
                    }
                    if (config != null) {
                        sayItTips = config.getSayItTips();
                    } else {
                        sayItTips = null;
                    }
                } else {
                    sayItTips = null;
                }
                Iterable source = SayItTipsText.defaults;
                if (sayItTips != null) {
                    // Keep distinct single-line tips within the locale's length limit, at most 12 of them.
                    int maxLength = locale.charLimitFactor * 16;
                    ArrayList filtered = new ArrayList<>();
                    for (String tip : sayItTips) {
                        String trimmed = StringsKt.trim(tip).toString();
                        if (trimmed.length() == 0 || StringsKt.contains(trimmed, '\n', false) || StringsKt.contains(trimmed, '\r', false)
                                || trimmed.codePointCount(0, trimmed.length()) > maxLength || filtered.contains(trimmed)) {
                            continue;
                        }
                        filtered.add(trimmed);
                        // The size check follows the add, so accepting the twelfth tip ends the
                        // loop and later tips are not even trimmed.
                        if (filtered.size() >= 12) {
                            break;
                        }
                    }
                    // If every remote tip is rejected, the default SayItTipsText.defaults list stays in use
                    // instead of an empty one.
                    if (!filtered.isEmpty()) {
                        source = filtered;
                    }
                }
                // collectionSizeOrDefault presizes the list from source's size when source is a
                // collection, and uses 10 otherwise.
                ArrayList localized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (String tip : (Iterable<String>) source) {
                    // Every tip, remote or default, goes through StringResources.inLanguage with the current locale
                    // before it is stored.
                    localized.add(app.ui.compose.StringResources.inLanguage(tip, null, locale));
                }
                // localized is stored in the slot and also becomes tips, so later calls reuse it
                // until remoteConfig or the language changes.
                composer.f0(localized);
                tips = localized;
            }
            List tipList = (List) tips;
            Object indexSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (indexSlot == empty) {
                int size = tipList.size();
                kotlin.random.Random random = kotlin.random.Random.Default;
                // The start index is random.nextInt(size) for a non-empty list and 0 for an empty one.
                // It is drawn only once and is not redrawn when the list is rebuilt.
                indexSlot = n1.d_2.O(size > 0 ? random.nextInt(size) : 0);
                composer.f0(indexSlot);
            }
            n1.a0_2 index = (n1.a0_2) indexSlot;
            Object alphaSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (alphaSlot == empty) {
                // alpha starts from J0.e_2.a(1.0F) and is kept for the life of its slot. The cycle
                // and AlphaLayer both hold this same Animatable.
                alphaSlot = J0.e_2.a(1.0F);
                composer.f0(alphaSlot);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) alphaSlot;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object animationsOff = composer.M();
            if (animationsOff == empty) {
                // animator_duration_scale is the system animator setting, and a value of 0 means
                // animations are off. The default 1.0 applies when the setting is absent. The
                // result is cached in the slot, so a later change to the setting has no effect
                // here until the slot is recreated.
                animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.f0(animationsOff);
            }
            boolean animationsDisabled = (Boolean) animationsOff;
            composer.q(false);
            composer.W(-1224400529);
            // The cycle is rebuilt only when tipList or alpha differ, or when its slot is empty.
            // animationsDisabled and index are captured but are not part of the key.
            boolean cycleChanged = composer.i(tipList) | composer.i(alpha);
            Object cycleSlot = composer.M();
            if (cycleChanged || cycleSlot == empty) {
                SayItTipsCycle cycle = new SayItTipsCycle(tipList, alpha, animationsDisabled, index, null);
                composer.f0(cycle);
                cycleSlot = cycle;
            }
            v6.e_2 cycleEffect = (v6.e_2) cycleSlot;
            composer.q(false);
            // cycleEffect is passed to n1.d_2.h together with tipList, so a rebuilt list is what
            // accompanies a new cycle object.
            n1.d_2.h(tipList, composer, cycleEffect);
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // A full-width column built from P0.l_2.c and z1.b_2.m that holds the single tip text.
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
            // The stored index goes through o0.f_2.m0 with 0 and CollectionsKt.getLastIndex(tipList) before the
            // lookup, because the index is not redrawn when a rebuilt list gets shorter.
            String line = SayItTipsText.quoted((String) tipList.get(o0.f_2.m0(index.g(), 0, CollectionsKt.getLastIndex(tipList))));
            long fontSize = g1.d_2.o(17);
            long lineHeight = g1.d_2.o(24);
            m2.k_2 weight = m2.k_2.c;
            // The tip color is textPrimary with 0.45, dimmer than the TipCard body's 0.55.
            long color = G1.y_2.c(0.45F, theme.textPrimary);
            z1.q_2 textModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.W(5004770);
            boolean alphaChanged = composer.i(alpha);
            Object layerSlot = composer.M();
            // AlphaLayer is rebuilt only when alpha changes identity. Because alpha is created
            // only into an empty slot, that happens only when its slot is recreated.
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new AlphaLayer(alpha, 3);
                composer.f0(layerSlot);
            }
            v6.c_2 alphaLayer = (v6.c_2) layerSlot;
            composer.q(false);
            j1.b3_2.b(line, androidx.compose.ui.graphics.a_2.a(textModifier, alphaLayer), color, fontSize, weight, null, 0L, null, new s2.g_2(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, 199680, 6, 129488);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SayItTipsRecompose(theme, RowsVisible0, changed);
        }
    }

    /**
     * Draws a 22 by 10 dot above the center of the enclosing box. Its position comes from two
     * Animatables, offsetX and offsetY, which both HintDotAnimation and HintDotLayer receive.
     * label is the long passed to HintDotDraw, and onDraw is the capsule height used for the
     * vertical value. Slot 2 is filled from composer.d(0.0F), a constant, rather than from a
     * parameter.
     */
    public static final void HintDot(long label, float onDraw, n1.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(137982917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(0.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(onDraw) ? 2048 : 1024;
        }
        // 0x493 == 1170 needs bit 0 clear and the lower bit set in each of the four slots before
        // composer.C() is consulted.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object offsetXSlot = composer.M();
            n1.P empty = n1.l_2.a;
            // Both offsets start at 0 and are created only when their slots are empty, so they
            // persist across calls.
            if (offsetXSlot == empty) {
                offsetXSlot = J0.e_2.a(0.0F);
                composer.f0(offsetXSlot);
            }
            androidx.compose.animation.core.Animatable offsetX = (androidx.compose.animation.core.Animatable) offsetXSlot;
            Object offsetYSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (offsetYSlot == empty) {
                offsetYSlot = J0.e_2.a(0.0F);
                composer.f0(offsetYSlot);
            }
            androidx.compose.animation.core.Animatable offsetY = (androidx.compose.animation.core.Animatable) offsetYSlot;
            composer.q(false);
            Unit unitKey = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean animationChanged = composer.i(offsetX) | composer.i(offsetY);
            Object animationSlot = composer.M();
            if (animationChanged || animationSlot == empty) {
                animationSlot = new HintDotAnimation(offsetX, offsetY, null);
                composer.f0(animationSlot);
            }
            v6.e_2 animation = (v6.e_2) animationSlot;
            composer.q(false);
            // The effect's key is Unit.INSTANCE, which never changes between calls.
            // HintDotAnimation itself is rebuilt only when an offset Animatable changes identity.
            n1.d_2.h(unitKey, composer, animation);
            // Example: with onDraw 52, the vertical value passed below is -(26 + 0 + 12) = -38,
            // and the dot is sized 22 by 10.
            z1.q_2 centered = boxScope.a(z1.n_2.a, z1.b_2.e);
            // Sits just above the capsule: half its height plus a 12dp gap.
            z1.q_2 sized = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(centered, 0.0F,
                    -(onDraw / 2 + 0.0F + 12), 1), 22, 10);
            composer.W(-1633490746);
            boolean layerChanged = composer.i(offsetX) | composer.i(offsetY);
            Object layerSlot = composer.M();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new HintDotLayer(offsetX, offsetY);
                composer.f0(layerSlot);
            }
            v6.c_2 offsetLayer = (v6.c_2) layerSlot;
            composer.q(false);
            z1.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, offsetLayer);
            composer.W(5004770);
            // Unlike the other slots, this one keys on the dirty bits. It rebuilds when label's
            // slot reads 32, whether the caller set that or composer.f(label) returned it.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawSlot = composer.M();
            if (colorChanged || drawSlot == empty) {
                drawSlot = new HintDotDraw(label, 1);
                composer.f0(drawSlot);
            }
            v6.c_2 drawDot = (v6.c_2) drawSlot;
            composer.q(false);
            h7.l_2.a(layered, drawDot, composer, 0);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The constructor takes onDraw, changed and label in that order, which differs from
            // the parameter order.
            scope.d = new HintDotRecompose(onDraw, changed, label);
        }
    }

    /**
     * Derives active, recording, working, askActive and selecting from the two phases, then takes
     * one of two paths. When showTipCard holds, it shows TipCard, a VoiceInputBar with a
     * tip-specific ActionRowState, an optional error bubble and a cancel-edit button, then
     * registers its recompose object and returns. Otherwise it animates the capsule size and draws
     * CapsuleBackdrop, HintDot and the halo. It then wraps the capsule in press and gesture
     * handlers, fills it according to state, and draws a VoiceInputBar plus a cancel button while
     * active.
     */
    public static final void VoiceCapsule(KeyboardTheme theme, DictateUiState dictate, TalteVoState talteVo, v6.a_2 micLevel,
            long shimmerColor, float dragThreshold, v6.a_2 onCapsuleTap, v6.a_2 onAskSelectingStart,
            v6.c_2 onAskRelease, v6.c_2 onDragTargetChange, v6.a_2 onCancelRecording, boolean sendEnabled,
            String returnLabel, v6.a_2 onSend, v6.a_2 onDelete, SwipeState clearPopupHost, v6.a_2 onClear,
            v6.c_2 onDeleteRepeat, v6.c_2 onPunctuation, v6.c_2 onPunctLongPressChange, ActionRowState actionRow,
            v6.a_2 onUndo, v6.a_2 onRedo, v6.a_2 onEdit, v6.a_2 onCancelEditRecording, int heightPx, String editLabel,
            String editHint, boolean editing, v6.a_2 onEditDone, GlowPalette palette, boolean glowEnabled,
            v6.a_2 onLongHold, n1.p_2 composer, int changed) {
        // These equal the lower values that dirty2 uses for heightPx, editLabel, editHint and
        // editing. The other slots write their values inline.
        int unchanged25 = 33554432;
        int unchanged28 = 268435456;
        int unchanged22 = 4194304;
        int unchanged19 = 524288;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w6.k_2.f("dictate", dictate);
        w6.k_2.f("talteVo", talteVo);
        w6.k_2.f("micLevel", micLevel);
        w6.k_2.f("onCapsuleTap", onCapsuleTap);
        w6.k_2.f("onAskSelectingStart", onAskSelectingStart);
        w6.k_2.f("onAskRelease", onAskRelease);
        w6.k_2.f("onDragTargetChange", onDragTargetChange);
        w6.k_2.f("onCancelRecording", onCancelRecording);
        w6.k_2.f("returnLabel", returnLabel);
        w6.k_2.f("onSend", onSend);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("clearPopupHost", clearPopupHost);
        w6.k_2.f("onPunctuation", onPunctuation);
        w6.k_2.f("onPunctLongPressChange", onPunctLongPressChange);
        w6.k_2.f("actionRow", actionRow);
        w6.k_2.f("onUndo", onUndo);
        w6.k_2.f("onRedo", onRedo);
        w6.k_2.f("onEdit", onEdit);
        w6.k_2.f("onCancelEditRecording", onCancelEditRecording);
        composer.X(1942836566);
        // Parameters map by position to three-bit slots across four words. dirty0 holds the box
        // scope, copied from changed, and then theme through onAskRelease. dirty1 holds
        // onDragTargetChange through onPunctuation, dirty2 onPunctLongPressChange through editing,
        // and dirty3 onEditDone, palette, glowEnabled and onLongHold. Unlike in TipCard, every
        // composer call here runs regardless of changed. Adding a parameter shifts every later
        // slot and every mask that forwards them.
        int withTheme = changed | (composer.g(theme) ? 32 : 16);
        int withDictate = withTheme | (composer.g(dictate) ? 256 : 128);
        int withTalteVo = withDictate | (composer.i(talteVo) ? 2048 : 1024);
        int withMicLevel = withTalteVo | (composer.i(micLevel) ? 16384 : 8192);
        int dirty0 = withMicLevel | (composer.f(shimmerColor) ? 131072 : 65536) | (composer.d(dragThreshold) ? 1048576 : 524288) | (composer.i(onCapsuleTap) ? 8388608 : 4194304)
                | (composer.i(onAskSelectingStart) ? 67108864 : 33554432) | (composer.i(onAskRelease) ? 536870912 : 268435456);
        // onDragTargetChange (slot 0) and onDeleteRepeat (0x6000000) get a fixed pattern with both
        // lower bits set instead of a composer call. onPunctLongPressChange in dirty2 (6) and
        // onLongHold in dirty3 (0xc00) are treated the same way.
        int dirty1 = 0x6000006 | (composer.i(onCancelRecording) ? 32 : 16) | (composer.h(sendEnabled) ? 256 : 128) | (composer.g(returnLabel) ? 2048 : 1024)
                | (composer.i(onSend) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536) | (composer.i(clearPopupHost) ? 1048576 : 524288)
                | (composer.i(onClear) ? 8388608 : 4194304) | (composer.i(onPunctuation) ? 536870912 : 268435456);
        int dirty2 = 6 | (composer.i(actionRow) ? 32 : 16) | (composer.i(onUndo) ? 256 : 128) | (composer.i(onRedo) ? 2048 : 1024)
                | (composer.i(onEdit) ? 16384 : 8192) | (composer.i(onCancelEditRecording) ? 131072 : 65536) | (composer.e(heightPx) ? 1048576 : unchanged19)
                | (composer.g(editLabel) ? 8388608 : unchanged22) | (composer.g(editHint) ? 67108864 : unchanged25) | (composer.h(editing) ? 536870912 : unchanged28);
        int dirty3 = 0xc00 | (composer.i(onEditDone) ? 4 : 2) | (composer.i(palette) ? 32 : 16) | (composer.h(glowEnabled) ? 256 : 128);
        // 306783378 is 0x12492492, which needs bit 0 clear and each slot's lower bit set in the
        // three full words. dirty3 is checked only over its four slots, through 0x493.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            n1.P empty = n1.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.c());
            boolean active;
            // active, recording and working each hold when either the dictate phase or the ask
            // phase qualifies. askActive also counts RecordingState.Working even when isActive is false
            // for it.
            if (!dictate.getPhase().isActive() && !talteVo.getPhase().isActive()) {
                active = false;
            } else {
                active = true;
            }
            int recording;
            if (dictate.getPhase() != VoiceInputState.Recording && talteVo.getPhase() != RecordingState.Recording) {
                recording = 0;
            } else {
                recording = 1;
            }
            boolean working;
            if (dictate.getPhase() != VoiceInputState.Working && talteVo.getPhase() != RecordingState.Working) {
                working = false;
            } else {
                working = true;
            }
            boolean askActive;
            if (!talteVo.getPhase().isActive() && talteVo.getPhase() != RecordingState.Working) {
                askActive = false;
            } else {
                askActive = true;
            }
            // selecting comes from the ask alone. It fades the capsule to 0, hides the idle ring,
            // halo and glow ring, and feeds the input bar's last flag.
            boolean selecting = talteVo.getPhase() == RecordingState.Selecting;
            // The config is read with getValue directly, not through a state holder as in
            // SayItTips. When the config or its space-hold glow section is null, a default
            // RemoteSpaceHoldGlowConfig is built.
            RemoteConfig remoteConfig = (RemoteConfig) app.remote.RemoteConfigStore.configReader.getValue();
            RemoteSpaceHoldGlowConfig spaceHoldGlow;
            if (remoteConfig == null || (spaceHoldGlow = remoteConfig.getSpaceHoldGlow()) == null) {
                spaceHoldGlow = new RemoteSpaceHoldGlowConfig();
            }
            GlowStyle glowStyle = KeyboardPanelComposables.resolveGlowMotion("mobileCapsule", composer);
            palette.getClass();
            String askMode = talteVo.quickIntent; // the ask's quick intent ("translate", "expand"...) picks the glow
            // glowColors feeds the capsule's border glow. Its effect key is the same string that
            // is computed again as effectKey below.
            Iterable glowColors = KeyboardPanelComposables.resolveGlowColors(GlowPalette.effectKey(askMode, askActive), CapsuleVisuals.isDark(theme), composer, 0);
            composer.W(-1244755596);
            app.remote.GlowEffects effects = spaceHoldGlow.getEffects();
            String effectKey = GlowPalette.effectKey(askMode, askActive);
            boolean followSkinTheme = spaceHoldGlow.getFollowSkinTheme();
            int flowGlow;
            // Flow glow needs effects.a to return true for effectKey and the skin theme, and the
            // SpaceHoldGlow feature to be enabled.
            if (capsuleGlowOn(effects, effectKey) && ((KeyboardFeatureGates) composer.l(ProPillDrawing.getProPillContent())).isOn(CommandSpec.SpaceHoldGlow)) {
                flowGlow = 1;
            } else {
                flowGlow = 0;
            }
            composer.t();
            // sizeUnit is the sizeScaleLocal value times scale. Example: 1.2 and 0.9 give 1.08, so
            // an active capsule targets 108 by 108 and an idle one 140.4 by 56.16.
            float scale = KeyboardMetrics.scale(heightPx);
            androidx.compose.runtime.ProvidableCompositionLocal sizeScaleLocal = KeyboardScale.sizeScaleLocal;
            float sizeUnit = ((Number) composer.l(sizeScaleLocal)).floatValue() * scale;
            float keyboardHeightDp = KeyboardMetrics.heightDp(heightPx, (t2.b_2) composer.l(Z1.w0_2.c()));
            String sourceText = talteVo.editingPreview;
            // Example: refinePending with active dictation shows the card even without a preview.
            // An active ask whose editingPreview is null does not show it.
            boolean showTipCard;
            // && binds tighter than ||. The tip card shows when a refine is pending and
            // dictation is active, or when ask is active with a sourceText.
            if (actionRow.refinePending && dictate.getPhase().isActive() || talteVo.getPhase().isActive() && sourceText != null) {
                showTipCard = true;
            } else {
                showTipCard = false;
            }
            String placeholder;
            // With no sourceText, the default placeholder is used without reading talteVo.editingSourceTitle.
            if (sourceText == null) {
                placeholder = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
            } else {
                String askTitle = talteVo.editingSourceTitle;
                w6.k_2.f("title", askTitle);
                // Three exact titles map to two alternate placeholders, through a hashCode switch
                // followed by equals. A title whose hash matches but whose text differs, and any
                // other title, gets the default placeholder.
                int hashCode = askTitle.hashCode();
                if (hashCode != -654833571) {
                    if (hashCode != -174330836) {
                        if (hashCode == 1091189215 && askTitle.equals("\u8bf4\u8bf4 \u00b7 \u8f93\u5165\u6846\u5185\u5bb9")) {
                            placeholder = "\u8bf4\u8bf4\u600e\u4e48\u4fee\u6539";
                        } else {
                            placeholder = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
                        }
                    } else if (askTitle.equals("\u8bf4\u8bf4 \u00b7 \u526a\u8d34\u677f")) {
                        placeholder = "\u8bf4\u8bf4\u600e\u4e48\u5904\u7406";
                    } else {
                        placeholder = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
                    }
                } else if (askTitle.equals("\u8bf4\u8bf4 \u00b7 \u9009\u4e2d\u6587\u5b57")) {
                    placeholder = "\u8bf4\u8bf4\u600e\u4e48\u5904\u7406";
                } else {
                    placeholder = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
                }
            }
            composer.W(-1244697336);
            z1.n_2 modifier = z1.n_2.a;
            String askColor = palette.askColor;
            if (showTipCard) {
                // By the condition below, refine is false only when sourceText is non-null and
                // editingHasReference is set. Otherwise it is true, and TipCard then shows the
                // source text even when streamText is set.
                boolean refine;
                // refine holds when there is no sourceText or talteVo.refining is set. It also
                // switches TipCard into full-width mode.
                if (sourceText != null && talteVo.editingHasReference) { // judgment: refining = editing the field's own text, no reference
                    refine = false;
                } else {
                    refine = true;
                }
                // trailing comes from the ask when the ask is active and from dictation otherwise.
                // It reaches TipCard as ariaEnabled, which takes 33 more from the body's height
                // limit.
                boolean trailing = talteVo.getPhase().isActive() ? talteVo.liveCaptionActive : dictate.liveCaptionActive;
                if (sourceText == null) {
                    // Dictation has no sourceText, so the body falls back to actionRow.refineOriginal,
                    // and then to "".
                    sourceText = actionRow.refineOriginal;
                    if (sourceText == null) {
                        sourceText = "";
                    }
                }
                String resultText = talteVo.streamText;
                int dirty2Shift = dirty2 >> 3;
                String title = talteVo.editingSourceTitle;
                int themeBits = dirty0 & 0x70;
                // dirty0 & 0x7e passes the box-scope and theme slots unchanged. dirty2 >> 3 &
                // 0x70000 moves heightPx from bits 19-21 to bits 16-18, which is TipCard's
                // heightPixels slot. The other TipCard slots stay 0, so TipCard checks them
                // itself.
                TipCard(theme, sourceText, title, refine, heightPx, resultText, trailing, composer, dirty0 & 0x7e | dirty2Shift & 0x70000);
                String partial;
                String refineKey;
                // refineKey is "refine" on every branch. partial is the ask caption while the ask
                // is active, the dictation caption while dictation is active, and null otherwise.
                if (talteVo.getPhase().isActive()) {
                    partial = talteVo.liveCaption;
                    refineKey = "refine";
                } else {
                    partial = dictate.liveCaption;
                    if (!dictate.getPhase().isActive()) {
                        refineKey = "refine";
                        partial = null;
                    } else {
                        refineKey = "refine";
                    }
                }
                // glowing needs recording in either phase and glowEnabled.
                boolean glowing = recording != 0 && glowEnabled;
                List tipGlowColors = KeyboardPanelComposables.resolveGlowColors(refine ? "refine" : "ask", CapsuleVisuals.isDark(theme), composer, 0);
                composer.W(-1244665372);
                app.remote.GlowEffects tipEffects = spaceHoldGlow.getEffects();
                String tipEffectKey = refine ? "refine" : "ask";
                // tipGlow uses the same gating as the capsule's flow glow, but with "refine" or
                // "ask" as the effect key.
                boolean tipGlow = capsuleGlowOn(tipEffects, tipEffectKey) && ((KeyboardFeatureGates) composer.l(ProPillDrawing.getProPillContent())).isOn(CommandSpec.SpaceHoldGlow);
                composer.t();
                String tipColor = refine ? palette.refineColor : askColor;
                palette.getClass();
                // Because refineKey is always "refine", gradientKey is "refine" when refine holds
                // and "ask" otherwise. A missing gradient falls back to a one-color list holding
                // the matching palette color.
                String gradientKey = !refine ? "ask" : refineKey;
                List gradient = (List) palette.gradients.get(gradientKey);
                ActionRowState tipRow = ActionRowState.copy(actionRow, true, tipColor, gradient == null ? CollectionsKt.listOf(refine ? palette.refineColor : palette.askColor) : gradient, tipGlow, glowing, tipGlowColors, placeholder,
                        partial, false, true, false, false, 237599);
                // A non-null LocalReturnLabel replaces returnLabel for the bar.
                String returnOverride = (String) composer.l(ActionRowUi.LocalReturnLabel);
                int shifted2 = dirty2 << 9;
                int shifted1 = dirty1 << 9;
                // The masks move each forwarded slot to its VoiceInputBar position. In the first
                // word, box scope, theme and micLevel stay in place (0xe07e); dirty2 << 9 lifts
                // onUndo and onRedo to slots 5 and 6; dirty1 << 9 lifts onSend, onDelete and
                // clearPopupHost to slots 7 to 9. In the second word, dirty1 >> 21 drops onClear,
                // onDeleteRepeat and onPunctuation into slots 0 to 2; onEdit and
                // onCancelEditRecording stay; dirty2 >> 3 lowers editLabel, editHint and editing
                // one slot; dirty3 << 27 puts onEditDone in slot 9. The third word carries
                // heightPx.
                KeyboardComposables2.VoiceInputBar(theme, tipRow, returnOverride == null ? returnLabel : returnOverride, micLevel, onUndo, onRedo, onSend, onDelete, clearPopupHost, onClear, onDeleteRepeat, onPunctuation, onPunctLongPressChange, onEdit, onCancelEditRecording, editLabel,
                        editHint, editing, onEditDone, heightPx, composer,
                        dirty0 & 0xe07e | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                        | shifted1 & 0x70000000,
                        dirty1 >> 21 & 0x3fe | 0xc00 | dirty2 & 0xe000 | dirty2 & 0x70000 | dirty2Shift & 0x380000 | dirty2Shift & 0x1c00000
                        | dirty2Shift & 0xe000000 | dirty3 << 27 & 0x70000000, dirty2 >> 18 & 0xe);
                // errorText reads both phase objects, and when it returns null no bubble is drawn.
                // The vertical value is ErrorBubbles.height / 2 - (88 * scale + 16), which at
                // scale 1 is height / 2 - 104.
                String error = ErrorBubbles.errorText(dictate, talteVo);
                composer.W(-1244623442);
                if (error != null) {
                    ErrorBubbleContent.ErrorBubble(theme, error,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                            z1.b_2.h), 0.0F, ErrorBubbles.height / 2 + -(88.0F * scale + 16.0F), 1), 12, 0.0F, 2), composer, 0);
                }
                composer.t();
                // dirty0 >> 3 & 0xe moves theme into slot 0. dirty2 >> 6 & 0x1c00 moves
                // onCancelEditRecording from bits 16-18 to bits 10-12, the iconButton slot for its
                // fourth argument.
                ToolbarButtons.iconButton(theme, h7.l_2.p(), g1.b_2.s("\u53d6\u6d88\u8bf4\u8bf4"), (kotlin.jvm.functions.Function0) onCancelEditRecording, CornerButtons.cornerAlign(boxScope.a(modifier, z1.b_2.c)), false, false,
                        0.0F, composer, dirty0 >> 3 & 0xe | dirty2 >> 6 & 0x1c00, 224);
                composer.t();
                // The tip-card path ends here on both branches. Its recompose object is built with
                // a trailing 0, while the capsule path below passes 1.
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.f(new VoiceCapsuleRecompose(theme, dictate, talteVo, micLevel, shimmerColor, dragThreshold, onCapsuleTap, onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, sendEnabled, returnLabel, onSend, onDelete, clearPopupHost, onClear, onDeleteRepeat, onPunctuation,
                            onPunctLongPressChange, actionRow, onUndo, onRedo, onEdit, onCancelEditRecording, heightPx, editLabel, editHint, editing, onEditDone, palette, glowEnabled, onLongHold, changed, 0));
                    return;
                }
                return;
            }
            composer.t();
            // The thinking label is measured here so that the working capsule can be made wide
            // enough for it.
            String thinkingLabel = g1.b_2.s("\u601d\u8003\u4e2d");
            long thinkingSize = g1.d_2.n(((Number) composer.l(sizeScaleLocal)).floatValue() * 18.0F);
            float thinkingWidth = measureTextWidth(thinkingLabel, thinkingSize, composer);
            composer.W(-1244587736);
            // Example: sizeUnit 1, sizeScaleLocal 1 and a label measuring 100 give max(130,
            // ceil(40 + 100)) = 140 while working. active takes precedence over working, and in
            // every other case the width is 130 * sizeUnit.
            float targetWidth = active ? sizeUnit * 100.0F
                    : working ? Math.max(130.0F * sizeUnit, (float) Math.ceil(((Number) composer.l(sizeScaleLocal)).floatValue() * 40.0F + thinkingWidth))
                    : 130.0F * sizeUnit;
            composer.t();
            J0.v_2 easing = J0.B_2.a;
            // Width and height animate separately with the same J0.e_2.s(280, 0, easing, 2) spec.
            // The active target is 100 by 100 in sizeUnit, while the idle height is 52.
            n1.S0_2 capsuleWidth = J0.h_2.a(targetWidth, J0.e_2.s(280, 0, easing, 2), "capW", composer, 384, 8);
            n1.S0_2 capsuleHeight = J0.h_2.a(active ? sizeUnit * 100.0F : 52.0F * sizeUnit, J0.e_2.s(280, 0, easing, 2), "capH", composer, 384, 8);
            float height = ((t2.e_2) capsuleHeight.getValue()).a;
            int themeBits = dirty0 & 0x70;
            // dirty0 & 0x1ffe forwards slots 0-3 (box, theme, dictate, talteVo), and dirty2 &
            // 0x380000 keeps heightPx in slot 6, bits 19-21.
            CapsuleBackdrop.Backdrop(boxScope, theme, dictate, talteVo, selecting, height, heightPx, composer, dirty0 & 0x1ffe | dirty2 & 0x380000);
            composer.W(-1244557458);
            // The hint dot appears only when CapsuleHints.hintVisible() holds and the capsule is
            // not active, working or selecting. It gets the animated height and changed 6, which
            // sets both lower bits of its box-scope slot.
            if ((Boolean) CapsuleHints.hintVisible().getValue() && !active && !working && !selecting) {
                float currentHeight = ((t2.e_2) capsuleHeight.getValue()).a;
                HintDot(theme.textTertiary, currentHeight, composer, 6);
            }
            composer.t();
            // dirty0 >> 12 & 0xe moves micLevel's slot from bits 13-15 into slot 0 for
            // rememberBarScales.
            int micLevelBits = dirty0 >> 12 & 0xe;
            RippleScales halo = KeyboardComposables.rememberBarScales(micLevelBits, composer, micLevel, active && !selecting);
            float currentWidth = ((t2.e_2) capsuleWidth.getValue()).a;
            float fullSize = sizeUnit * 100.0F;
            int atFullSize;
            // atFullSize holds only when both animated sizes compare equal to fullSize through
            // t2.e_2.b, so the halo alpha target becomes 1 only after the size reaches fullSize.
            if (t2.e_2.b(currentWidth, fullSize) && t2.e_2.b(((t2.e_2) capsuleHeight.getValue()).a, fullSize)) {
                atFullSize = 1;
            } else {
                atFullSize = 0;
            }
            float haloTarget = active && !selecting && atFullSize != 0 ? 1.0F : 0.0F;
            n1.S0_2 haloAlpha = J0.h_2.b(haloTarget, J0.e_2.s(200, 0, null, 6), "haloAlpha", composer, 3120, 20);
            composer.W(-1244527387);
            // The halo is composed only while its alpha is above 0 and the capsule is still
            // active, not selecting and at full size. When any of those fails the block is skipped
            // at once, so haloAlpha shapes only the rise.
            if (((Number) haloAlpha.getValue()).floatValue() > 0.0F && active && !selecting && atFullSize != 0) {
                z1.q_2 haloModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                        z1.b_2.e), 0.0F, 0.0F, 1), fullSize);
                composer.W(-1633490746);
                boolean haloChanged = composer.g(halo) | composer.g(haloAlpha);
                Object haloDraw = composer.M();
                if (haloChanged || haloDraw == empty) {
                    haloDraw = new HaloLayer(halo, haloAlpha);
                    composer.f0(haloDraw);
                }
                v6.c_2 drawHalo = (v6.c_2) haloDraw;
                composer.t();
                z1.q_2 haloLayer = androidx.compose.ui.graphics.a_2.a(haloModifier, drawHalo);
                List haloColors;
                // Without flow glow, haloColors is empty, and buildThemeBrush still receives the
                // accent-based 0.08 color as its second argument.
                if (flowGlow != 0) {
                    boolean asking = talteVo.getPhase().isActive();
                    String haloKey = GlowPalette.effectKey(askMode, asking);
                    haloColors = (List) palette.gradients.get(haloKey);
                    if (haloColors == null) {
                        haloColors = CollectionsKt.listOf(!asking ? palette.dictateColor
                                : w6.k_2.a(askMode, "translate") ? palette.translateColor : w6.k_2.a(askMode, "expand") ? palette.expandColor : askColor);
                    }
                } else {
                    haloColors = CollectionsKt.emptyList();
                }
                P0.r_2.a(androidx.compose.foundation.a_2.a(haloLayer, KeyboardComposables.buildThemeBrush(haloColors, G1.y_2.c(0.08F, theme.accent)), W0.f_2.e(), 4), composer,
                        0);
            }
            composer.t();
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.c());
            // These values are wrapped with n1.d_2.Y and captured by CapsuleGestures. The gesture
            // slot is rebuilt when any wrapper, view, density, keyboardHeightDp or scale differs.
            n1.V_2 thresholdState = n1.d_2.Y(dragThreshold, composer);
            KeyboardFeatureGates flags = (KeyboardFeatureGates) composer.l(ProPillDrawing.getProPillContent());
            n1.V_2 translationState = n1.d_2.Y(!flags.isOff(CommandSpec.Translation), composer);
            app.keyboard.CapsuleHoldPosition holdChoice = (app.keyboard.CapsuleHoldPosition) n1.d_2.y(app.keyboard.CapsuleHoldSetting.getChoiceStore(), composer).getValue();
            CommandSpec voiceAgent = CommandSpec.VoiceAgent;
            boolean agentHidden = flags.isOff(voiceAgent);
            w6.k_2.f("choice", holdChoice);
            app.keyboard.CapsuleHoldPosition agentChoice = app.keyboard.CapsuleHoldPosition.VoiceAgent;
            int useAgent;
            // VoiceAgent is used only when it is chosen and its command is not off, and SayIt
            // otherwise. Example: choosing VoiceAgent while VoiceAgent is off gives SayIt, and
            // holdDisabledState then holds !isOff(SayIt).
            if ((holdChoice == agentChoice && !agentHidden ? agentChoice : app.keyboard.CapsuleHoldPosition.SayIt) == agentChoice) {
                useAgent = 1;
            } else {
                useAgent = 0;
            }
            n1.V_2 holdModeState = n1.d_2.Y(useAgent != 0 ? app.keyboard.CapsuleHoldPosition.VoiceAgent : app.keyboard.CapsuleHoldPosition.SayIt, composer);
            n1.V_2 holdDisabledState = n1.d_2.Y(!flags.isOff(useAgent != 0 ? voiceAgent : CommandSpec.SayIt), composer);
            n1.V_2 activeState = n1.d_2.Y(active, composer);
            n1.V_2 workingState = n1.d_2.Y(working, composer);
            n1.V_2 hostState = n1.d_2.Y(composer.l(VoiceKeyboardComposables.LocalCapsuleHost), composer);
            n1.V_2 tapState = n1.d_2.Y(onCapsuleTap, composer);
            n1.V_2 releaseState = n1.d_2.Y(onAskRelease, composer);
            n1.V_2 longHoldState = n1.d_2.Y(onLongHold, composer);
            composer.W(1849434622);
            // pressed starts false and bounds starts null. Both are created once: pressed is
            // shared by PressTracking and the idle-ring check, and bounds by BoundsCapture and
            // CapsuleGestures.
            Object pressedSlot = composer.M();
            if (pressedSlot == empty) {
                pressedSlot = n1.d_2.R(Boolean.FALSE);
                composer.f0(pressedSlot);
            }
            n1.V_2 pressed = (n1.V_2) pressedSlot;
            Object boundsSlot = d4.c_2.h(1849434622, composer);
            if (boundsSlot == empty) {
                boundsSlot = n1.d_2.R(null);
                composer.f0(boundsSlot);
            }
            n1.V_2 bounds = (n1.V_2) boundsSlot;
            composer.t();
            z1.i_2 center = z1.b_2.e;
            z1.q_2 baseModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, center), 0.0F, 0.0F, 1);
            float width = ((t2.e_2) capsuleWidth.getValue()).a;
            t2.e_2 heightValue = t2.e_2.a(((t2.e_2) capsuleHeight.getValue()).a);
            float minHeight = 44;
            // The outer box uses the animated width and the animated height passed through
            // o0.f_2.j0 with minHeight 44. The inner box below uses the raw animated height.
            z1.q_2 sized = androidx.compose.foundation.layout.d_2.p(baseModifier, width, ((t2.e_2) o0.f_2.j0(heightValue, t2.e_2.a(minHeight))).d());
            composer.W(5004770);
            boolean haloLayerChanged = composer.g(halo);
            Object scaleSlot = composer.M();
            if (haloLayerChanged || scaleSlot == empty) {
                scaleSlot = new CapsuleScaleLayer(halo);
                composer.f0(scaleSlot);
            }
            v6.c_2 scaleLayer = (v6.c_2) scaleSlot;
            composer.t();
            // While selecting, g0.c_2.f gets 0.0F instead of 1.0F for the capsule.
            z1.q_2 faded = g0.c_2.f(androidx.compose.ui.graphics.a_2.a(sized, scaleLayer), selecting ? 0.0F : 1.0F);
            composer.W(5004770);
            Object positionSlot = composer.M();
            if (positionSlot == empty) {
                // BoundsCapture and PressTracking are built only when their slots are empty, since
                // each captures only a holder remembered above.
                positionSlot = new BoundsCapture(bounds, 1);
                composer.f0(positionSlot);
            }
            v6.c_2 capturePosition = (v6.c_2) positionSlot;
            composer.t();
            z1.q_2 positioned = z1.q_2.of(androidx.compose.ui.layout.a_2.d(faded, capturePosition));
            Unit unitKey = Unit.INSTANCE;
            composer.W(5004770);
            Object pressSlot = composer.M();
            if (pressSlot == empty) {
                pressSlot = new PressTracking(pressed, null);
                composer.f0(pressSlot);
            }
            v6.e_2 pressHandler = (v6.e_2) pressSlot;
            composer.t();
            z1.q_2 pressModifier = S1.w_2.b(positioned, unitKey, pressHandler);
            composer.W(-1224400529);
            boolean inputsChanged = composer.g(activeState) | composer.i(view) | composer.g(tapState) | composer.g(hostState) | composer.g(workingState) | composer.g(longHoldState) | composer.g(density) | composer.g(thresholdState)
                    | composer.d(keyboardHeightDp);
            // gestureChanged adds composer.d(0.0F), scale, the flag holders and the release
            // handler. It counts onAskSelectingStart as changed when its dirty0 slot reads
            // 67108864. onDragTargetChange is captured too, but it does not take part in the key.
            boolean gestureChanged = composer.d(0.0F) | inputsChanged | composer.d(scale) | composer.g(translationState) | composer.g(holdDisabledState) | composer.g(holdModeState) | (dirty0 & 0xe000000) == 67108864
                    | composer.g(releaseState);
            Object gestureSlot = composer.M();
            n1.S0_2 pressedState;
            // pressedState is pressed on both branches.
            if (!gestureChanged && gestureSlot != empty) {
                pressedState = pressed;
            } else {
                pressedState = pressed;
                gestureSlot = new CapsuleGestures(view, onDragTargetChange, onAskSelectingStart, activeState, tapState, hostState, workingState, density, keyboardHeightDp, scale, longHoldState, bounds, thresholdState, translationState, holdDisabledState, holdModeState, releaseState, null);
                composer.f0(gestureSlot);
            }
            v6.e_2 gestureHandler = (v6.e_2) gestureSlot;
            composer.t();
            z1.q_2 gestureModifier = S1.w_2.b(pressModifier, unitKey, gestureHandler);
            W1.F_2 outerPolicy = P0.r_2.e(center, false);
            int outerKey = n1.d_2.I(composer);
            n1.g0_2 outerLocals = composer.y();
            z1.q_2 outerMaterialized = z1.a_2.c(composer, gestureModifier);
            Y1.i_2 outerFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(outerFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 outerSetKey = d4.c_2.e(composer, outerPolicy, composer, outerLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), outerKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerKey, composer, outerKey, outerSetKey);
            }
            n1.d_2.c0(outerMaterialized, composer, Y1.j_2.d());
            z1.q_2 innerSize = androidx.compose.foundation.layout.d_2.p(modifier, ((t2.e_2) capsuleWidth.getValue()).a,
                    ((t2.e_2) capsuleHeight.getValue()).a);
            // showTipCard is always false here, because the tip-card path returned above.
            // borderGlow therefore reduces to glowEnabled, recording and not selecting.
            boolean borderGlow = glowEnabled && recording != 0 && !showTipCard && !selecting;
            ArrayList borderColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(glowColors, 10));
            for (String hex : (Iterable<String>) glowColors) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // a bad hex from resolveGlowColors makes this loop throw during composition.
                borderColors.add(G1.y_2.a(G1.P.c(Color.parseColor(hex))));
            }
            // The corner value is fullSize / 2, half the active capsule size, and the background
            // is theme.badgeBackground.
            z1.q_2 innerModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(KeyboardPanelComposables.applyGlowShader(z1.q_2.of(innerSize), borderGlow, glowStyle, borderColors, CapsuleVisuals.isDark(theme), null,
                    fullSize / 2.0F, composer, 0, 16), W0.f_2.a()), theme.badgeBackground, G1.P.a);
            W1.F_2 innerPolicy = P0.r_2.e(z1.b_2.e, false);
            int innerKey = n1.d_2.I(composer);
            n1.g0_2 innerLocals = composer.y();
            z1.q_2 innerMaterialized = z1.a_2.c(composer, innerModifier);
            Y1.i_2 innerFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(innerFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 innerSetKey = d4.c_2.e(composer, innerPolicy, composer, innerLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), innerKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(innerKey, composer, innerKey, innerSetKey);
            }
            n1.d_2.c0(innerMaterialized, composer, Y1.j_2.d());
            androidx.compose.foundation.layout.b_2 innerScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-911969203);
            // The idle ring shows only when both phases are Idle, the capsule is not selecting and
            // it is not pressed, so a press hides it immediately.
            if (dictate.getPhase() == VoiceInputState.Idle && talteVo.getPhase() == RecordingState.Idle && !selecting && !(Boolean) pressedState.getValue()) {
                CapsuleContent.IdleRing(innerScope.b(), theme.toolbarIcon, composer, 0);
            }
            composer.t();
            composer.W(-911962209);
            if (active && !selecting && flowGlow != 0) {
                String glowHex;
                // glowHex picks the dictation, translate, expand or ask color from askActive and
                // askMode. A null hex falls back to theme.toolbarIcon.
                if (!askActive) {
                    glowHex = palette.dictateColor;
                } else if (w6.k_2.a(askMode, "translate")) {
                    glowHex = palette.translateColor;
                } else if (w6.k_2.a(askMode, "expand")) {
                    glowHex = palette.expandColor;
                } else {
                    glowHex = askColor;
                }
                long glowColor = glowHex != null ? G1.P.c(Color.parseColor(glowHex)) : theme.toolbarIcon;
                z1.q_2 fill = innerScope.b();
                // glowMode is 2 while working and 1 otherwise. The gradient fallback below uses
                // the same color choice as glowHex.
                int glowMode = working ? 2 : 1;
                String gradientKey = GlowPalette.effectKey(askMode, askActive);
                Iterable gradient = (List) palette.gradients.get(gradientKey);
                if (gradient == null) {
                    gradient = CollectionsKt.listOf(!askActive ? palette.dictateColor
                            : w6.k_2.a(askMode, "translate") ? palette.translateColor : w6.k_2.a(askMode, "expand") ? palette.expandColor : askColor);
                }
                ArrayList gradientColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradient, 10));
                for (String hex : (Iterable<String>) gradient) {
                    gradientColors.add(G1.y_2.a(G1.P.c(Color.parseColor(hex))));
                }
                KeyboardPanelComposables.AnimatedGlowRing(micLevel, glowColor, fill, false, gradientColors, CapsuleVisuals.isDark(theme), glowMode, glowStyle.aurora, false, 0.0F, composer, micLevelBits, 776);
            }
            composer.t();
            // The changed mask sets 6 in slot 0, forwards theme, and moves shimmerColor from bits
            // 16-18 to slot 3 through dirty0 >> 6 & 0x1c00.
            CapsuleContent.WorkingShimmer(theme, working, shimmerColor, composer, 6 | themeBits | dirty0 >> 6 & 0x1c00);
            if (active) {
                composer.W(-911941022);
                // Forwards theme, micLevel (bits 13-15 to bits 4-6) and heightPx (dirty2 bits
                // 19-21 to bits 7-9) in micWaveBars' slot order.
                HeldKeysKt.micWaveBars(theme, micLevel, heightPx, null, null, composer, dirty0 >> 3 & 0xe | dirty0 >> 9 & 0x70 | dirty2 >> 12 & 0x380, 24);
                composer.t();
            } else if (working) {
                composer.W(-911932726);
                long labelColor = theme.toolbarIcon;
                // The label is drawn at sizeScaleLocal * 18, the same size used by
                // measureTextWidth, so the working width computed above fits it.
                CapsuleContent.ThinkingText(thinkingLabel, labelColor, ((Number) composer.l(sizeScaleLocal)).floatValue() * 18.0F, composer, 0);
                composer.t();
            } else {
                composer.W(-911922550);
                // The idle glyph is sized minHeight * sizeUnit, and MicrophoneThemes decides its
                // first argument.
                CapsuleContent.MicGlyph(flags.isOn(CommandSpec.MicrophoneThemes), g1.b_2.s("\u5f00\u59cb\u542c\u5199"),
                        androidx.compose.foundation.layout.d_2.n(modifier, minHeight * sizeUnit), theme.toolbarIcon, composer, 0);
                composer.t();
            }
            composer.s();
            composer.s();
            // showTipCard is false here, so the last flag is selecting || active, and !working and
            // working fill the two flags before sendEnabled.
            ActionRowState rowState = ActionRowState.copy(actionRow, showTipCard, null, null, false, false, null, placeholder, null, !working, working, sendEnabled, selecting || active && !showTipCard, 137183);
            String returnOverride = (String) composer.l(ActionRowUi.LocalReturnLabel);
            int shifted2 = dirty2 << 9;
            int shifted1 = dirty1 << 9;
            int dirty2Shift = dirty2 >> 3;
            // Uses the same slot mapping as the VoiceInputBar call on the tip-card path.
            KeyboardComposables2.VoiceInputBar(theme, rowState, returnOverride == null ? returnLabel : returnOverride, micLevel, onUndo, onRedo, onSend, onDelete, clearPopupHost, onClear, onDeleteRepeat, onPunctuation, onPunctLongPressChange, onEdit, onCancelEditRecording, editLabel, editHint, editing,
                    onEditDone, heightPx, composer,
                    dirty0 & 0xe07e | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty1 >> 21 & 0x3fe | 0xc00 | dirty2 & 0xe000 | dirty2 & 0x70000 | dirty2Shift & 0x380000 | dirty2Shift & 0x1c00000
                    | dirty2Shift & 0xe000000 | dirty3 << 27 & 0x70000000, dirty2 >> 18 & 0xe);
            // Shown only while active. dirty1 << 6 & 0x1c00 moves onCancelRecording from dirty1's
            // slot 1 to the iconButton's slot 3.
            if (active && !showTipCard) {
                ToolbarButtons.iconButton(theme, h7.l_2.p(), g1.b_2.s("\u53d6\u6d88"), (kotlin.jvm.functions.Function0) onCancelRecording, CornerButtons.cornerAlign(boxScope.a(modifier, z1.b_2.c)), false, false, 0.0F, composer,
                        dirty0 >> 3 & 0xe | dirty1 << 6 & 0x1c00, 224);
            }
        }
        // Reached after the capsule path and after the skip branch. The trailing 1 sets this
        // registration apart from the tip-card one.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new VoiceCapsuleRecompose(theme, dictate, talteVo, micLevel, shimmerColor, dragThreshold, onCapsuleTap, onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, sendEnabled, returnLabel, onSend, onDelete, clearPopupHost, onClear, onDeleteRepeat, onPunctuation, onPunctLongPressChange, actionRow,
                    onUndo, onRedo, onEdit, onCancelEditRecording, heightPx, editLabel, editHint, editing, onEditDone, palette, glowEnabled, onLongHold, changed, 1));
        }
    }

    /** Measures the laid-out width of {@code text} at {@code fontSize}, in dp. */
    public static final float measureTextWidth(String text, long fontSize, n1.p_2 composer) {
        composer.W(-913817409);
        h2.G_2 measurer = g1.h_2.r(composer);
        t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
        composer.W(-1746271574);
        // The width is cached in a slot and recomputed only when text, fontSize or the density
        // object differs, or when the slot is empty.
        boolean inputsChanged = composer.g(text) | composer.f(fontSize) | composer.g(density);
        Object width = composer.M();
        if (inputsChanged || width == n1.l_2.a) {
            // The measured size packs the width into its upper 32 bits, so >> 32 extracts it
            // before the int is divided by density.c(). Example: 180 with c() equal to 3 gives 60.
            width = (int) (h2.G_2.a(measurer, text, h2.I_2.of(0L, fontSize, m2.k_2.e, null, 0L, 0, 0L, 0, 16777209), 996).c >> 32) / density.c();
            composer.f0(width);
        }
        // The cached value is stored as a boxed Float, so it is read back through Number.
        float floatValue = ((Number) width).floatValue();
        composer.q(false);
        composer.q(false);
        return floatValue;
    }

    /**
     * Whether the remote glow config turns the mobile capsule's glow on for a GlowPalette.effectKey ("expand" is
     * an ask mode, so it follows the ask toggle). Judgment: the skin-theme arguments the lost member took are not
     * needed for the on/off choice (the palette already follows the skin).
     */
    private static boolean capsuleGlowOn(app.remote.GlowEffects effects, String effectKey) {
        // With the mobileCapsule switch off, no mode key can turn the glow on.
        if (!effects.mobileCapsule) {
            return false;
        }
        // A null effectKey makes this String switch throw NullPointerException. Example:
        // "translate" reads mobileModes.translate, while "expand" or any unlisted key reads
        // mobileModes.ask.
        switch (effectKey) {
            case "dictate":
                return effects.mobileModes.dictate;
            case "translate":
                return effects.mobileModes.translate;
            case "refine":
                return effects.mobileModes.refine;
            default:
                return effects.mobileModes.ask;
        }
    }
}
