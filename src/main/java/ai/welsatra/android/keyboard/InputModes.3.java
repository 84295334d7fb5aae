package ai.welsatra.android.keyboard;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lambdas.MintThemeColorScheme;
import language.AppLanguage;
import language.AppLanguageManager;
import shared.StateInter;
import app.keyboard.TipFormatter;

public abstract class InputModes {
    public static Boolean cachedEnabled;

    /**
     * Emits the prompt line: the question, shortened with an ellipsis to fit the screen, then an
     * optional "  ·  icon label" suffix for the function name.
     */
    public static final void PromptCard(KeyboardTheme mintTheme, z1.q_2 modifier, String question, String functionName, int modeId, n1.p_2 composer, int changedFlags) {
        composer.X(1170948130);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags. When the caller leaves a slot at 0, it
        // is filled here with 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(mintTheme) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(question) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(functionName) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.e(modeId) ? 16384 : 8192;
        }
        // Mask 0x2493 checks the lowest flag bit and the five parameter slots. Equal to 0x2492
        // means every parameter reported unchanged, so the body may be skipped.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            h2.G_2 textMeasurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            composer.W(-269786);
            float screenWidth = density.C(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.q(false);
            float fontSize = 12;
            h2.I_2 style = new h2.I_2(0L, Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleMedium), fontSize, 4294967296L), null, null, 0L, 0, 0L, 0,
                    16777213);
            String none = null;
            String label;
            // A null function name, or one that comes out empty here, leaves label null and
            // suppresses the whole suffix.
            if (functionName == null || (label = E6.r_2.k1(functionName).toString()) == null || label.length() <= 0) {
                label = null;
            }
            n1.d0_2 languageLocal = AppLanguageManager.LocalAppLanguage;
            AppLanguage appLanguage = AppLanguageManager.currentLanguage();
            String localizedLabel = label != null ? g1.b_2.s(label) : none;
            composer.W(-1224400529);
            // The shortened text is recomputed only when the question, the localized label, the
            // screen width or the app language changes. Otherwise the stored string is reused
            // without measuring again.
            boolean changed = (dirty & 0x380) == 256 | composer.g(localizedLabel) | composer.d(screenWidth) | composer.e(appLanguage.ordinal());
            Object remembered = composer.M();
            if (changed || remembered == n1.l_2.a) {
                // Width taken by the " · label" suffix and its icon
                float suffixWidth;
                if (localizedLabel == null) {
                    suffixWidth = 0.0F;
                } else {
                    // The measured size packs the width into the upper 32 bits, hence the shift.
                    // The separator is measured together with the label because both are drawn.
                    float labelWidth = (int) (h2.G_2.a(textMeasurer, "  \u00b7  ".concat(localizedLabel), style, 1020).c >> 32);
                    // The extra 11 reserves room for the icon drawn between the separator and the
                    // label.
                    suffixWidth = density.C(11) + labelWidth;
                }
                // The space left for the question never drops below 88. For example, a width of
                // 1000 with a margin of 100 and a suffix of 300 leaves 600. A suffix of 950 would
                // fall back to the 88 floor.
                float maxWidth = Math.max(density.C(88), screenWidth - density.C(36) - suffixWidth);
                TextWidthMeasurer measurer = new TextWidthMeasurer(textMeasurer, style);
                w6.k_2.f("question", question);
                // The question is split on runs of whitespace. Empty pieces, which come from
                // leading or trailing whitespace, are dropped below so that only real words are
                // counted.
                Pattern pattern = Pattern.compile("\\s+");
                w6.k_2.e("compile(...)", pattern);
                E6.r_2.V0(0);
                Matcher matcher = pattern.matcher(question);
                Iterable parts;
                if (!matcher.find()) {
                    parts = g1.g_2.s(question.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(question.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(question.subSequence(start, question.length()).toString());
                    parts = split;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                String joined = i6.n_2.m0(words, " ", null, null, null, 62);
                remembered = joined;
                // Shortening happens only when the text is non-empty and too wide. Text that fits
                // is shown unchanged.
                if (joined.length() != 0 && !(((Number) measurer.j(remembered)).floatValue() <= maxWidth)) {
                    List tokens = E6.r_2.j1(joined);
                    int size = tokens.size();
                    // At least 8 tokens are always kept. With 8 or fewer tokens the text is shown
                    // in full even if it overflows.
                    int low = 8;
                    if (size > 8) {
                        // Binary search for the longest shortened text that still fits
                        int high = tokens.size() - 1;
                        // The 8-token form is the fallback even when it does not fit either.
                        String best = joinWithEllipsis(8, tokens);
                        // This search assumes width grows with the token count. With 20 tokens the
                        // range is 8..19; if 13 tokens fit, the range becomes 14..19, and so on.
                        // The longest fitting prefix wins.
                        while (low <= high) {
                            int mid = (low + high) / 2;
                            String candidate = joinWithEllipsis(mid, tokens);
                            if (((Number) measurer.j(candidate)).floatValue() <= maxWidth) {
                                low = mid + 1;
                                best = candidate;
                            } else {
                                high = mid - 1;
                            }
                        }
                        remembered = best;
                    }
                }
                // Storing the result lets later compositions skip the measuring and the search.
                composer.f0(remembered);
            }
            String displayText = (String) remembered;
            composer.q(false);
            // The scale depends on the mode and sizes the icon only. The reserved suffix width
            // above uses an unscaled 11.
            float scale = KeyboardScale.scaleForPrefs(modeId);
            z1.h_2 verticalAlignment = z1.b_2.k;
            P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, modifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            String formattedText = TipFormatter.format(displayText);
            n1.x_2 fontSizeLocal = KeyboardLayouts.TextStyleMedium;
            long textSize = Z1.K_2.g((Number) composer.l(fontSizeLocal), fontSize, 4294967296L);
            j1.b3_2.b(formattedText, null, mintTheme.textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122866);
            composer.W(386274509);
            // localizedLabel is null only when label is null, so both checks agree.
            if (label != null && localizedLabel != null) {
                long separatorSize = Z1.K_2.g((Number) composer.l(fontSizeLocal), fontSize, 4294967296L);
                j1.b3_2.b("  \u00b7  ", null, mintTheme.textColor, separatorSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        6, 3072, 122866);
                // Icon for the function name
                M1.f_2 icon;
                // The icon is chosen by the raw function name, not the localized one. Each pair of
                // cases shares one icon, and any other name gets the default icon.
                switch (label) {
                    case "\u4f4d\u7f6e/\u5929\u6c14":
                    case "\u5929\u6c14":
                        icon = g1.i_2.f;
                        // The vector is built once, on first use, and kept in the static field for
                        // later calls.
                        if (icon == null) {
                            M1.e_2 builder = new M1.e_2("Outlined.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = M1.I_2.a;
                            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                            M1.g_2 path = Z1.K_2.h(12.01F, 6.0F);
                            path.d(2.61F, 0.0F, 4.89F, 1.86F, 5.4F, 4.43F);
                            path.h(0.3F, 1.5F);
                            path.h(1.52F, 0.11F);
                            path.d(1.56F, 0.11F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.d(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.f(-13.0F);
                            path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.d(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.h(1.07F, -0.11F);
                            path.h(0.5F, -0.95F);
                            path.c(8.08F, 7.14F, 9.95F, 6.0F, 12.01F, 6.0F);
                            path.j(0.0F, -2.0F);
                            path.c(9.12F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.c(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
                            path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.f(13.0F);
                            path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
                            path.c(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
                            path.b();
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.c();
                            g1.i_2.f = icon;
                        }
                        break;
                    case "\u56de\u4fe1":
                    case "\u56de\u4fe1\u52a9\u624b":
                        icon = g0.c_2.C();
                        break;
                    case "\u603b\u7ed3":
                    case "\u603b\u7ed3\u63d0\u70bc":
                        icon = n0.m_2.d0();
                        break;
                    case "\u6269\u5199":
                    case "\u6587\u672c\u5904\u7406":
                        icon = L3.s_2.c;
                        // Built lazily and cached in the same way as the cloud icon.
                        if (icon == null) {
                            M1.e_2 builder = new M1.e_2("AutoMirrored.Outlined.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int defaultFillType = M1.I_2.a;
                            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                            M1.g_2 path = new M1.g_2();
                            path.i(15.0F, 15.0F);
                            path.g(3.0F, 15.0F);
                            path.o(2.0F);
                            path.f(12.0F);
                            path.o(-2.0F);
                            path.b();
                            path.i(15.0F, 7.0F);
                            androidx.datastore.preferences.protobuf.m_2.w(path, 3.0F, 7.0F, 2.0F, 12.0F);
                            androidx.datastore.preferences.protobuf.m_2.z(path, 15.0F, 7.0F, 3.0F, 13.0F);
                            path.f(18.0F);
                            path.o(-2.0F);
                            path.g(3.0F, 11.0F);
                            path.o(2.0F);
                            path.b();
                            path.i(3.0F, 21.0F);
                            path.f(18.0F);
                            path.o(-2.0F);
                            path.g(3.0F, 19.0F);
                            path.o(2.0F);
                            path.b();
                            path.i(3.0F, 3.0F);
                            path.o(2.0F);
                            path.f(18.0F);
                            androidx.datastore.preferences.protobuf.m_2.r(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.c();
                            L3.s_2.c = icon;
                        }
                        break;
                    case "\u6539\u5199":
                    case "\u6539\u5199\u6da6\u8272":
                        icon = h7.l_2.r();
                        break;
                    case "\u65e5\u5386":
                    case "\u65e5\u7a0b":
                        icon = n0.m_2.Y();
                        break;
                    case "\u7ffb\u8bd1":
                        icon = z4.q_2.v();
                        break;
                    default:
                        icon = K3.x_2.w();
                        break;
                }
                j1.i0_2.b(icon, null,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.n(z1.n_2.a,
                        11 * scale), 0.0F, 0.0F, 0, 0.0F, 11), mintTheme.textColor, composer, 48, 0);
                String suffix = " ".concat(localizedLabel);
                long suffixSize = Z1.K_2.g((Number) composer.l(fontSizeLocal), fontSize, 4294967296L);
                j1.b3_2.b(suffix, null, mintTheme.textColor, suffixSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                        122866);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart block captures every argument, so a recomposition reruns this function
            // with the same inputs.
            recomposeScope.d = new MintThemeColorScheme(mintTheme, modifier, question, functionName, modeId, changedFlags);
        }
    }

    /**
     * Attaches a drag gesture for the surface. The drag range is bounded by dragMin and dragMax.
     */
    public static final z1.q_2 surfaceDragGesture(z1.q_2 modifier, InputMode surfaceMode, v6.a_2 dragPage, float dragMin, float dragMax) {
        w6.k_2.f("<this>", modifier);
        w6.k_2.f("surfaceMode", surfaceMode);
        w6.k_2.f("dragPage", dragPage);
        return z1.a_2.a(modifier, new SurfaceDragFactory(surfaceMode, dragPage, dragMin, dragMax, 0));
    }

    public static final void CenteredLabel(String text, long color, z1.q_2 modifier, n1.p_2 composer, int changedFlags) {
        composer.X(1658825942);
        // Mask 0x93 covers only the text and color slots, so skipping depends on those two
        // parameters alone.
        if ((((composer.g(text) ? 4 : 2) | changedFlags | (composer.f(color) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            h2.G_2 textMeasurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            P0.d_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), z1.b_2.e,
                    v1.f_2.c(1627098048, new CenteredLabelContent(text, density, color, textMeasurer), composer), composer, 3120, 4);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Registers a restart with the same arguments for recomposition.
            recomposeScope.d = new ComposableRestarter(text, color, modifier, changedFlags, 2);
        }
    }

    /**
     * An exact match wins. Otherwise the first mode in list order whose base id equals that of the
     * given mode is returned. A null mode, or no match, returns null, and list must not be null.
     */
    public static InputMode findMatchingMode(List list, InputMode mode) {
        Object match = null;
        if (mode == null) {
            return null;
        }
        if (list.contains(mode)) {
            return mode;
        }
        // Otherwise match by base id
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            InputMode candidate = (InputMode) next;
            StateInter instance = StateInter.INSTANCE;
            // The base id comparison lets variants of one mode match each other when the exact
            // instance is not in the list.
            if (StateInter.baseId(modeKey(candidate)).equals(StateInter.baseId(modeKey(mode)))) {
                match = next;
                break;
            }
        }
        return (InputMode) match;
    }
}
