package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.ComposeGroups;
import ai.welsatra.android.services.RemoteConfig;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.i18n2.CompositionLocals;
import i18n.Language;
import app.remote.RemoteConfigManager;
import app.keyboard.TipText;
import java.util.ArrayList;
import java.util.List;

public abstract class TalteVoComponents {

    /**
     * Draws a tip card: a single-line title at the top and, below it, either a scrolling body text
     * or the rotating "say it" tips. Recomposition skips the work when no argument has changed.
     */
    public static final void showTipCard(KeyboardColors keyboardColors, String text, String title, boolean showText, int keyboardHeight, B0.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", keyboardColors);
        a5.j_2.f("title", title);
        composer.X(1998507071);
        int dirty;
        // Each argument has its own bit group in changed. A group that is still zero is compared
        // against the previous composition here, and the result is recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(keyboardColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showText) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.e(keyboardHeight) ? 131072 : 65536) : dirty;
        // The body is skipped only when every argument group reads "unchanged" and the composer
        // allows skipping. Otherwise the whole card is emitted again.
        if ((flags & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            KeyboardDefaults defaults = KeyboardDefaults.INSTANCE;
            // Every size in the card is multiplied by this factor so the card follows the keyboard
            // height.
            float scale = KeyboardDefaults.scale(keyboardHeight);
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.i_2 alignment = N0.b_2.b;
            // The title is pinned to the alignment slot with 8 of vertical padding. It is 46 tall
            // with 64*scale of horizontal padding.
            N0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                    alignment), 0.0F, 8, 1), 46), 64.0F * scale, 0.0F, 2);
            k1.F_2 titleMeasurePolicy = d0.r_2.e(N0.b_2.e, false);
            int titleKeyHash = composer.P;
            B0.r0 titleLocals = composer.n();
            N0.q_2 titleMaterialized = N0.a_2.c(composer, titleModifier);
            m1.k_2.N.getClass();
            m1.i_2 createNode = m1.j_2.b;
            // Node setup must keep this order: create or reuse the node, then set the measure
            // policy, the locals, the key hash and finally the modifier. The body box below
            // repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, titleMeasurePolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, titleLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), titleKeyHash)) {
                ComposeGroups.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, titleMaterialized);
            String titleText = u0.g_2.r(title);
            long titleSize = c5.a_2.u(12);
            A1.l_2 titleWeight = A1.l_2.e;
            x0.Z2_2.b(titleText, null, keyboardColors.textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            composer.q(true);
            // The body starts 58 below the top, just under the title area. For example, a content
            // height of 200 at scale 1 gives bodyHeight 142 and a body max height of 142 - 88 =
            // 54.
            float bodyHeight = defaults.contentHeight(keyboardHeight) - 58.0F;
            // The scroll state sits in a group keyed by text, so a new text gets a fresh scroll
            // state instead of keeping the old offset.
            composer.U(714952194, text);
            Y.F0_2 scrollState = K5.d_2.U(composer);
            composer.q(false);
            long textColor = keyboardColors.textColor;
            long shadowColor = U0.w_2.b(0.28F, textColor);
            // Converts the fade length from 22*scale dp to pixels using the current density.
            float fadePx = ((H1.b_2) composer.l(n1.i0_2.f)).B(scale * 22.0F);
            N0.q_2 bodyModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                    alignment), 0.0F, 58.0F, 1), 32 * scale, 0.0F, 2), 1.0F), 0.0F, bodyHeight - scale * 88.0F, 1);
            composer.W(-1746271574);
            // The shadow drawer is rebuilt only when showText, the shadow color or the scale
            // changes. Otherwise the remembered instance is reused.
            boolean shadowInvalid = (flags & 0xe000) == 16384 | composer.f(shadowColor) | composer.d(scale);
            Object shadowValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (shadowInvalid || shadowValue == empty) {
                shadowValue = new ShadowDrawer(scale, shadowColor, showText);
                composer.f0(shadowValue);
            }
            Z4.c_2 drawShadow = (Z4.c_2) shadowValue;
            composer.q(false);
            N0.q_2 shadowedModifier = androidx.compose.ui.draw.a_2.a(bodyModifier, drawShadow);
            k1.F_2 bodyMeasurePolicy = d0.r_2.e(N0.b_2.a, false);
            int bodyKeyHash = composer.P;
            B0.r0 bodyLocals = composer.n();
            N0.q_2 bodyMaterialized = N0.a_2.c(composer, shadowedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, bodyMeasurePolicy);
            B0.d_2.Z(composer, setLocals, bodyLocals);
            if (composer.O || !a5.j_2.a(composer.M(), bodyKeyHash)) {
                ComposeGroups.applyCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, bodyMaterialized);
            int textAlign = 3;
            // Without body text, the card shows the rotating spoken-phrase tips in place of the
            // text.
            if (!showText) {
                composer.W(-332200134);
                showSayItTips(keyboardColors, scale, composer, flags >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.W(-1708184930);
                long fontSize = c5.a_2.u(showText ? 15 : 17);
                long lineHeight = c5.a_2.u(showText ? 22 : 24);
                A1.l_2 fontWeight = showText ? A1.l_2.c : A1.l_2.d;
                if (showText) {
                    textAlign = 5;
                }
                if (showText) {
                    textColor = U0.w_2.b(0.55F, textColor);
                }
                N0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 65535);
                composer.W(-1633490746);
                // The fade drawer depends on the scroll position and the fade length, so it is
                // recreated when either of them changes.
                boolean fadeInvalid = composer.g(scrollState) | composer.d(fadePx);
                Object fadeValue = composer.M();
                if (fadeInvalid || fadeValue == empty) {
                    fadeValue = new EffectsRememberedObserver(scrollState, fadePx, 2);
                    composer.f0(fadeValue);
                }
                Z4.c_2 drawFade = (Z4.c_2) fadeValue;
                composer.q(false);
                x0.Z2_2.b(text,
                        androidx.compose.foundation.layout.a_2.p(K5.d_2.b0(androidx.compose.ui.draw.a_2.c(layerModifier, drawFade),
                        scrollState), showText ? 12.0F * scale : 0.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontWeight, null, 0L, null, new G1.g_2(textAlign),
                        lineHeight, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xe, 0, 129488);
                composer.q(false);
            }
            composer.q(true);
        }
        // Registers a restart lambda so this scope can recompose on its own with the same
        // arguments.
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(keyboardColors, text, title, showText, keyboardHeight, changed);
        }
    }

    /**
     * Shows a fixed label above one tip from the remote or default list, with its opacity driven
     * by an animated value.
     */
    public static final void showSayItTips(KeyboardColors keyboardColors, float scale, B0.q_2 composer, int changed) {
        a5.j_2.f("kc", keyboardColors);
        composer.X(253300865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(keyboardColors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips the body only when both keyboardColors and scale read as unchanged and the
        // composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(scale) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Language language = CompositionLocals.currentLanguage();
            B0.g1_2 configState = B0.d_2.y(RemoteConfigManager.config, composer);
            RemoteConfig remoteConfig = (RemoteConfig) configState.getValue();
            composer.W(-1633490746);
            // The tip list is rebuilt when the remote config or the current language changes.
            // Otherwise the remembered list is reused.
            boolean tipsInvalid = composer.g(remoteConfig) | composer.e(language.ordinal());
            Object tipsValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (tipsInvalid || tipsValue == empty) {
                RemoteConfig currentConfig = (RemoteConfig) configState.getValue();
                List<String> sayItTips;
                if (currentConfig != null) {
                    // Remote tips are used only when the config has localized copy for this
                    // language. Otherwise the built-in defaults apply.
                    if (!currentConfig.hasLocalizedCopy(language)) {
                        currentConfig = null;
                    }
                    if (currentConfig != null) {
                        sayItTips = currentConfig.getSayItTips();
                    } else {
                        sayItTips = null;
                    }
                } else {
                    sayItTips = null;
                }
                Iterable<String> source = TipText.DEFAULT_TIPS;
                if (sayItTips != null) {
                    // Remote tips must be non-empty, single-line, short enough and unique; at most 12 are kept.
                    int maxCodePoints = language.charLimitFactor * 16;
                    ArrayList<String> filtered = new ArrayList<>();
                    for (String tip : sayItTips) {
                        String trimmed = i5.o_2.U0(tip).toString();
                        if (trimmed.length() == 0 || i5.o_2.j0(trimmed, '\n')
                                || (i5.o_2.j0(trimmed, '\r') || trimmed.codePointCount(0, trimmed.length()) > maxCodePoints) || filtered.contains(trimmed)) {
                            continue;
                        }
                        filtered.add(trimmed);
                        if (filtered.size() >= 12) {
                            break;
                        }
                    }
                    // If every remote tip is rejected, or the remote list is empty, the default
                    // tips are used instead.
                    if (!filtered.isEmpty()) {
                        source = filtered;
                    }
                }
                // Every tip, whether remote or default, is passed through localization for the
                // current language before display.
                ArrayList localized = new ArrayList<>(N4.o_2.n0(source, 10));
                for (String tip : source) {
                    localized.add(CompositionLocals.localize(tip, null, language, 2));
                }
                composer.f0(localized);
                tipsValue = localized;
            }
            List tips = (List) tipsValue;
            // The starting tip index is drawn at random only once and then kept across
            // recompositions.
            Object indexValue = ComposeGroups.startRememberGroup(1849434622, composer, false);
            if (indexValue == empty) {
                int size = tips.size();
                d5.c_2 random = d5.d_2.a;
                indexValue = B0.d_2.O(size > 0 ? random.a(size) : 0);
                composer.f0(indexValue);
            }
            B0.j0_2 tipIndex = (B0.j0_2) indexValue;
            Object alphaValue = ComposeGroups.startRememberGroup(1849434622, composer, false);
            if (alphaValue == empty) {
                alphaValue = X.e_2.a(1.0F);
                composer.f0(alphaValue);
            }
            X.d_2 tipAlpha = (X.d_2) alphaValue;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object animationsOffValue = composer.M();
            // The system animation setting is read once, when first remembered, and is not re-read
            // during later recompositions.
            if (animationsOffValue == empty) {
                // Animations count as disabled when the system animator duration scale is zero.
                animationsOffValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.f0(animationsOffValue);
            }
            boolean animationsOff = (Boolean) animationsOffValue;
            composer.q(false);
            composer.W(-1224400529);
            // The rotation effect restarts whenever the tip list or the alpha animatable changes
            // identity.
            boolean effectInvalid = composer.i(tips) | composer.i(tipAlpha);
            Object effectValue = composer.M();
            if (effectInvalid || effectValue == empty) {
                effectValue = new Leaf(tips, tipAlpha, animationsOff, tipIndex, null);
                composer.f0(effectValue);
            }
            Z4.e_2 rotateTips = (Z4.e_2) effectValue;
            composer.q(false);
            B0.d_2.f(composer, rotateTips, tips);
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            d0.y_2 columnMeasurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, columnModifier);
            m1.k_2.N.getClass();
            m1.i_2 createNode = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnMeasurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            String label = u0.g_2.r("可以这样说");
            long labelSize = c5.a_2.u(12);
            long textColor = keyboardColors.textColor;
            long labelColor = U0.w_2.b(0.35F, textColor);
            x0.Z2_2.b(label, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), labelColor, labelSize, null, null, 0L, null, new G1.g_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6 * scale));
            // The remembered index is clamped to the range 0..lastIndex, so an index picked for a
            // longer earlier list stays in bounds.
            String tip = TipText.displayText((String) tips.get(K5.l_2.N(tipIndex.g(), 0, N4.n_2.f0(tips))));
            long tipSize = c5.a_2.u(17);
            long tipLineHeight = c5.a_2.u(24);
            A1.l_2 tipWeight = A1.l_2.c;
            long tipColor = U0.w_2.b(0.45F, textColor);
            N0.q_2 tipModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composer.W(5004770);
            // The layer lambda reads the alpha value when it draws, so opacity changes do not
            // recompose the text.
            boolean alphaInvalid = composer.i(tipAlpha);
            Object layerValue = composer.M();
            if (alphaInvalid || layerValue == empty) {
                layerValue = new OffsetGraphicsLambda(tipAlpha, 2);
                composer.f0(layerValue);
            }
            Z4.c_2 applyAlpha = (Z4.c_2) layerValue;
            composer.q(false);
            x0.Z2_2.b(tip, androidx.compose.ui.graphics.a_2.a(tipModifier, applyAlpha), tipColor, tipSize, tipWeight, null, 0L, null, new G1.g_2(3), tipLineHeight, 0,
                    false, 0, 0, null, null, composer, 199680, 6, 129488);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // Lets this scope recompose on its own with the same arguments.
            scope.d = new BoundsContentWrapper(keyboardColors, scale, changed);
        }
    }

    /**
     * Shows a label of at most two lines at a base size of 15 sp, multiplied by a remembered font
     * scale that the text-layout callback can change.
     */
    public static final void showLabel(String text, long color, N0.q_2 modifier, B0.q_2 composer, int changed, int defaultMask) {
        composer.X(1275911673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        N0.q_2 actualModifier;
        // Bit 4 of defaultMask means the caller left out the modifier, so the plain companion
        // modifier is used instead.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            actualModifier = modifierDefault != 0 ? N0.n_2.a : actualModifier;
            composer.W(5004770);
            int textBits = dirty & 0xe;
            boolean textChanged = textBits == 4;
            Object scaleValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The font scale goes back to 1 whenever the text changes, so a new label starts again
            // from full size.
            if (textChanged || scaleValue == empty) {
                scaleValue = B0.d_2.N(1.0F);
                composer.f0(scaleValue);
            }
            B0.i0_2 fontScale = (B0.i0_2) scaleValue;
            composer.q(false);
            // The font size follows the remembered scale: for example, a scale of 0.8 gives 12 sp.
            long fontSize = c5.a_2.E(fontScale.g() * 15.0F, 4294967296L);
            A1.l_2 fontWeight = A1.l_2.d;
            composer.W(5004770);
            boolean scaleChanged = composer.g(fontScale);
            Object layoutValue = composer.M();
            // The layout callback writes into fontScale, so it is recreated only when that state
            // object changes.
            if (scaleChanged || layoutValue == empty) {
                layoutValue = new StateSetterLambda(fontScale, 4);
                composer.f0(layoutValue);
            }
            Z4.c_2 onTextLayout = (Z4.c_2) layoutValue;
            composer.q(false);
            x0.Z2_2.b(text, actualModifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, null, composer,
                    0x30000 | textBits | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 3504, 83920);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // Stores the resolved modifier, so a restarted recomposition keeps the value that was
            // used here.
            scope.d = new ZhuyinKeyLabel(text, color, actualModifier, changed, defaultMask);
        }
    }

    /**
     * Draws either a vector icon for "sf:" symbol names or the emoji as text. A blank string, or a
     * symbol with no matching icon, shows the fallback icon.
     */
    public static final void showEmojiGlyph(String emoji, float size, long tint, float fontSize, B0.q_2 composer, int changed, int defaultMask) {
        a5.j_2.f("emoji", emoji);
        composer.X(-101111191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int fontSizeBits;
            // When bit 8 of defaultMask is set, fontSize was left out, so it is always treated as
            // changed and is recomputed below.
            if ((defaultMask & 8) == 0 && composer.d(fontSize)) {
                fontSizeBits = 2048;
            } else {
                fontSizeBits = 1024;
            }
            dirty |= fontSizeBits;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When this call is only restarting a scope, the values resolved earlier are kept and
            // fontSize is not reset here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultMask & 8) != 0) {
                dirty &= ~0x1c00;
                // When fontSize is not given, it falls back to the glyph size, so text emoji match
                // the icon size.
                fontSize = size;
            }
            composer.r();
            boolean blank = i5.o_2.v0(emoji);
            a1.f_2 icon = EmojiIcons.FALLBACK_ICON;
            if (!blank) {
                // Only "sf:" symbol names map to vector icons; other emoji are drawn as text.
                String symbolName;
                if (EmojiIcons.isSymbol(emoji)) {
                    symbolName = i5.o_2.E0(emoji, "sf:");
                } else {
                    symbolName = null;
                }
                // An emoji that is not a symbol name gets no icon and is drawn as text below.
                if (symbolName == null) {
                    icon = null;
                } else {
                    a1.f_2 found = (a1.f_2) EmojiIcons.ICONS.get(symbolName);
                    // A symbol name missing from the map keeps the fallback icon and is not drawn
                    // as text.
                    if (found != null) {
                        icon = found;
                    }
                }
            }
            if (icon != null) {
                composer.W(-1430969067);
                x0.h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, size), tint, composer,
                        dirty << 3 & 0x1c00 | 0x30, 0);
                composer.q(false);
            } else {
                composer.W(-1430895969);
                x0.Z2_2.b(emoji, null, 0L, c5.a_2.E(fontSize, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty & 0xe, 0, 131062);
                composer.q(false);
            }
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextStyleLambda(emoji, size, tint, fontSize, changed, defaultMask);
        }
    }

}
