package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import app.cards.font.KeywordCard;
import app.cards.font.LoadingController;
import player.LoadingControllerCompanion;
import app.cards.font.SoundPlayer;
import assist.model.ThemeStyle;
import tabs.InputTab;
import o0.ComposeUtils;
import app.keyboard.ui.ImeComposeLambda;

public abstract class InputModes {
    public static volatile Long cachedValue;

    /**
     * Draws the toolbar for a text card. Nothing is drawn while state.text is null, and
     * state.style must be non-null because its ordinal is read.
     */
    public static final void renderToolbar(KeyboardTheme theme, TextCard state, v6.c_2 onAction, float scale, n1.p_2 composer, int changed) {
        w6.k_2.f("state", state);
        w6.k_2.f("onAction", onAction);
        composer.X(-1028884412);
        int dirty;
        // Each parameter has a 3-bit field in changed and dirty: theme uses bits 0-2 (mask 6),
        // state bits 3-5 (48), onAction bits 6-8 (384) and scale bits 9-11 (3072). A field the
        // caller left at zero is filled in here from a check of the value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(theme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit pair of each field. The result equals 1170 only when
        // every field holds its second result (2, 16, 128, 1024) and bit 0 is clear; only then may
        // the whole body be skipped.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String text = state.text;
            // With null text the method returns early and never reaches the registration at the
            // end. It registers its own restart here, with 0 as the last argument instead of 1.
            if (text == null) {
                n1.k0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ToolbarRestart(theme, state, onAction, scale, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean logoAvailable = !state.logoLocked;
            String signature = state.getSignature();
            List marks = state.getMarks();
            LoadingControllerCompanion controllerCompanion = LoadingController.Companion;
            LoadingController controller = LoadingController.instance;
            K6.H_2 loadingFlow;
            // When no controller instance exists, the empty flow is used instead, so the loading
            // value is still defined.
            if (controller != null) {
                controller.prepare();
                K6.Y_2 stateFlow = controller.stateFlow;
                loadingFlow = new K6.H_2(stateFlow);
            } else {
                loadingFlow = LoadingController.emptyFlow;
            }
            n1.S0_2 loadingState = n1.d_2.y(loadingFlow, composer);
            boolean hasExtras = state.extras != null;
            composer.W(1849434622);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            // The selected index starts at 0. It is created only when the slot holds the empty
            // marker, so later passes keep the value.
            if (remembered == empty) {
                remembered = n1.d_2.O(0);
                composer.f0(remembered);
            }
            n1.a0_2 selectedIndex = (n1.a0_2) remembered;
            composer.q(false);
            int loadingValue = ((Number) loadingState.getValue()).intValue();
            int selectedValue = selectedIndex.g();
            composer.W(-1224400529);
            // The non-short-circuit | makes every check run on each pass. Switching to || would
            // skip the later checks once an earlier one is true.
            boolean textChanged = composer.g(text) | composer.h(logoAvailable);
            ThemeStyle cardStyle = state.style;
            boolean progressChanged = textChanged | composer.e(cardStyle.ordinal()) | composer.g(signature) | composer.e(loadingValue) | composer.e(selectedValue);
            Object rememberedProgress = composer.M();
            // Progress resets to 0.0 whenever the text, logo availability, style, signature,
            // loading value or selected index changes.
            if (progressChanged || rememberedProgress == empty) {
                int progressStability = n1.b_2.b;
                rememberedProgress = new n1.Y_2(0.0);
                composer.f0(rememberedProgress);
            }
            n1.Y_2 progress = (n1.Y_2) rememberedProgress;
            composer.q(false);
            int cardStability = KeywordCard.stability;
            // latestMatchTime comes from progress and the marks. It is then part of the card's
            // key, so the card depends on it.
            Double latestMatchTime = ComposeUtils.getLatestMatchTime(progress, marks, y6.b_2.e(text), composer);
            // The loading value is read again so the card key uses the current value, not the one
            // captured before progress was computed.
            int loadingValue2 = ((Number) loadingState.getValue()).intValue();
            composer.W(-1224400529);
            boolean textChanged2 = composer.g(text) | composer.h(logoAvailable);
            boolean cardChanged = composer.e(cardStyle.ordinal()) | textChanged2 | composer.g(signature) | composer.e(loadingValue2) | composer.g(marks) | composer.g(latestMatchTime);
            Object rememberedCard = composer.M();
            // The card is rebuilt when any of its inputs changes. The style is re-read from state
            // for the constructor.
            if (cardChanged || rememberedCard == empty) {
                Resources resources = context.getResources();
                w6.k_2.e("getResources(...)", resources);
                ThemeStyle currentStyle = state.style;
                rememberedCard = new KeywordCard(text, logoAvailable, resources, currentStyle, signature, marks, latestMatchTime);
                composer.f0(rememberedCard);
            }
            KeywordCard keywordCard = (KeywordCard) rememberedCard;
            composer.q(false);
            composer.W(5004770);
            boolean contextChanged = composer.g(context);
            Object rememberedPlayer = composer.M();
            // A new SoundPlayer is created only when the context changes. The callback below is
            // keyed on the player, so it is rebuilt along with it.
            if (contextChanged || rememberedPlayer == empty) {
                rememberedPlayer = new SoundPlayer(context);
                composer.f0(rememberedPlayer);
            }
            SoundPlayer soundPlayer = (SoundPlayer) rememberedPlayer;
            composer.q(false);
            composer.W(5004770);
            boolean playerChanged = composer.i(soundPlayer);
            Object rememberedCallback = composer.M();
            if (playerChanged || rememberedCallback == empty) {
                rememberedCallback = new ToggleCallbackAdapter(soundPlayer, 0);
                composer.f0(rememberedCallback);
            }
            v6.c_2 playerCallback = (v6.c_2) rememberedCallback;
            composer.q(false);
            n1.d_2.d(soundPlayer, playerCallback, composer);
            ComposeUtils.ClickTimeline(progress, keywordCard.totalDuration, keywordCard.marks, soundPlayer, composer, 0);
            composer.W(1849434622);
            Object rememberedExpanded = composer.M();
            if (rememberedExpanded == empty) {
                rememberedExpanded = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(rememberedExpanded);
            }
            n1.V_2 menuExpanded = (n1.V_2) rememberedExpanded;
            composer.q(false);
            j6.b_2 menuItems = g1.g_2.j();
            if (state.showLogoToggle) {
                PanelAction logoAction = PanelAction.ToggleLogo;
                M1.f_2 visibilityIcon = g1.e_2.f;
                // The icon is built on first use and stored in a static field; later calls reuse
                // the stored instance.
                if (visibilityIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = M1.I_2.a;
                    long fillColor = G1.y_2.b;
                    G1.Y_2 fill = new G1.Y_2(fillColor);
                    M1.g_2 path = Z1.K_2.h(12.0F, 6.0F);
                    path.d(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.c(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.m(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.c(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    path.j(0.0F, -2.0F);
                    path.c(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.c(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.m(9.27F, -3.11F, 11.0F, -7.5F);
                    path.c(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.b();
                    path.i(12.0F, 9.0F);
                    path.d(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.l(13.38F, 14.0F, 12.0F, 14.0F);
                    path.m(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.l(10.62F, 9.0F, 12.0F, 9.0F);
                    path.j(0.0F, -2.0F);
                    path.d(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.l(9.52F, 16.0F, 12.0F, 16.0F);
                    path.m(4.5F, -2.02F, 4.5F, -4.5F);
                    path.l(14.48F, 7.0F, 12.0F, 7.0F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    visibilityIcon = builder.c();
                    g1.e_2.f = visibilityIcon;
                }
                String logoLabel = g1.b_2.s("Logo");
                boolean logoOn = state.logoOn;
                // The logo entry is enabled only when the logo is not locked (logoAvailable), and
                // it shows its current on state.
                menuItems.add(new TextCardMenuItem(logoAction, visibilityIcon, logoLabel, logoAvailable, logoOn));
            }
            if (state.showSignatureToggle) {
                PanelAction signatureAction = PanelAction.ToggleSignature;
                M1.f_2 drawIcon = a.a_2.j;
                if (drawIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = M1.I_2.a;
                    long fillColor = G1.y_2.b;
                    G1.Y_2 fill = new G1.Y_2(fillColor);
                    M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(18.85F, 10.39F, 1.06F, -1.06F);
                    path.d(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                    path.g(18.5F, 5.09F);
                    path.d(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    androidx.datastore.preferences.protobuf.m_2.A(path, -1.06F, 1.06F, 18.85F, 10.39F);
                    path.i(14.61F, 11.81F);
                    path.g(7.41F, 19.0F);
                    path.e(6.0F);
                    path.o(-1.41F);
                    androidx.datastore.preferences.protobuf.m_2.A(path, 7.19F, -7.19F, 14.61F, 11.81F);
                    path.i(13.19F, 7.56F);
                    path.g(4.0F, 16.76F);
                    path.n(21.0F);
                    path.f(4.24F);
                    path.h(9.19F, -9.19F);
                    androidx.datastore.preferences.protobuf.m_2.r(path, 13.19F, 7.56F, 13.19F, 7.56F);
                    path.i(19.0F, 17.5F);
                    path.d(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.m(0.45F, -1.0F, 1.0F, -1.0F);
                    path.d(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                    path.d(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                    path.h(1.48F, -1.48F);
                    path.c(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                    path.b();
                    path.i(4.58F, 13.35F);
                    path.c(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                    path.d(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                    path.c(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                    path.d(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                    path.c(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                    path.c(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                    path.c(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                    path.c(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                    path.d(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                    path.d(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                    path.c(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                    path.d(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                    path.g(4.58F, 13.35F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    drawIcon = builder.c();
                    a.a_2.j = drawIcon;
                }
                String signatureLabel = g1.b_2.s("署名");
                // The signature entry is enabled only when a signature exists.
                boolean hasSignature = state.getSignature() != null;
                boolean signatureOn = state.signatureOn;
                menuItems.add(new TextCardMenuItem(signatureAction, drawIcon, signatureLabel, hasSignature, signatureOn));
            }
            if (state.showKeywordsToggle) {
                PanelAction keywordsAction = PanelAction.ToggleKeywords;
                M1.f_2 borderColorIcon = g0.c_2.f;
                if (borderColorIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.BorderColor", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = M1.I_2.a;
                    long fillColor = G1.y_2.b;
                    G1.Y_2 fill = new G1.Y_2(fillColor);
                    M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(16.81F, 8.94F, -3.75F, -3.75F);
                    path.g(4.0F, 14.25F);
                    path.n(18.0F);
                    path.f(3.75F);
                    androidx.datastore.preferences.protobuf.m_2.z(path, 16.81F, 8.94F, 6.0F, 16.0F);
                    path.o(-0.92F);
                    path.h(7.06F, -7.06F);
                    path.h(0.92F, 0.92F);
                    path.g(6.92F, 16.0F);
                    path.e(6.0F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    G1.Y_2 fill2 = new G1.Y_2(fillColor);
                    M1.g_2 path2 = Z1.K_2.h(19.71F, 6.04F);
                    path2.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path2.h(-2.34F, -2.34F);
                    path2.c(17.17F, 2.09F, 16.92F, 2.0F, 16.66F, 2.0F);
                    path2.d(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    path2.h(-1.83F, 1.83F);
                    androidx.datastore.preferences.protobuf.m_2.A(path2, 3.75F, 3.75F, 19.71F, 6.04F);
                    M1.e_2.b(builder, path2.a, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    G1.Y_2 fill3 = new G1.Y_2(fillColor);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new M1.o_2(2.0F, 20.0F));
                    nodes.add(new M1.u_2(20.0F));
                    nodes.add(new M1.A_2(4.0F));
                    nodes.add(new M1.u_2(-20.0F));
                    nodes.add(M1.k_2.c);
                    M1.e_2.b(builder, nodes, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    borderColorIcon = builder.c();
                    g0.c_2.f = borderColorIcon;
                }
                String keywordsLabel = g1.b_2.s("关键词高亮");
                // The keywords entry is enabled only when the card has keywords.
                boolean hasKeywords = state.hasKeywords();
                boolean keywordsOn = state.keywordsOn;
                menuItems.add(new TextCardMenuItem(keywordsAction, borderColorIcon, keywordsLabel, hasKeywords, keywordsOn));
            }
            // Entries appear in a fixed order: logo, signature, keywords. Each one is present only
            // when its show flag is set, so the list may be empty.
            j6.b_2 menuItemList = g1.g_2.g(menuItems);
            composer.W(-1633490746);
            // Bits 6-8 hold the onAction field. The toggle is rebuilt only when that field equals
            // 256, or when nothing is stored yet.
            boolean actionChanged = (dirty & 896) == 256;
            Object rememberedToggle = composer.M();
            if (actionChanged || rememberedToggle == empty) {
                rememberedToggle = new TextChangeHandler(onAction, menuExpanded, 1);
                composer.f0(rememberedToggle);
            }
            v6.c_2 menuToggle = (v6.c_2) rememberedToggle;
            composer.q(false);
            // The corner radius scales with the toolbar, e.g. scale 1.5 gives 11 × 1.5 = 16.5.
            W0.e_2 cornerShape = W0.f_2.b(11 * scale);
            h2.I_2 labelStyle = ((h2.I_2) composer.l(j1.b3_2.a))
                    .d(new h2.I_2(0L, g1.d_2.t(15.0F, 4294967296L), m2.k_2.d, null, 0L, 0, 0L, 0, 16777209));
            h2.G_2 textMeasurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            // All four labels are measured so that one shared maximum width can be passed on.
            String[] labelArray = new String[4];
            labelArray[0] = g1.b_2.s("返回");
            // Spacing scales the same way, e.g. scale 2 gives 20.
            float spacing = 10.0F * scale;
            labelArray[1] = g1.b_2.s("复制图片");
            labelArray[2] = g1.b_2.s("存为动态照片");
            labelArray[3] = g1.b_2.s("更多");
            Iterable labels = i6.o_2.H(labelArray);
            composer.W(-1746271574);
            // The width is measured again only when the labels, text style or density change.
            boolean measureChanged = composer.g(labels) | composer.g(labelStyle) | composer.g(density);
            Object rememberedWidth = composer.M();
            if (measureChanged || rememberedWidth == empty) {
                // Width of the widest menu label
                Iterator it = labels.iterator();
                // The first label seeds the maximum, so an empty list would throw. The array
                // always holds four labels.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The upper 32 bits of the packed size are taken as the label width before
                // conversion.
                float widest = density.t0((int) (h2.G_2.a(textMeasurer, (String) it.next(), labelStyle, 996).c >> 32));
                while (it.hasNext()) {
                    widest = Math.max(widest, density.t0((int) (h2.G_2.a(textMeasurer, (String) it.next(), labelStyle, 996).c >> 32)));
                }
                rememberedWidth = widest;
                composer.f0(rememberedWidth);
            }
            float maxLabelWidth = ((Number) rememberedWidth).floatValue();
            composer.q(false);
            P0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(-115721830, new ToolbarContent(scale, spacing, maxLabelWidth, state, theme, menuItemList, menuToggle, onAction, hasExtras, menuExpanded, cornerShape, keywordCard, progress, selectedIndex),
                    composer), composer, 3078, 6);
        }
        // This registration covers every path that gets past the null-text check, including the
        // skipped body.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarRestart(theme, state, onAction, scale, changed, 1);
        }
    }

    /**
     * Draws one tab per InputTab entry in a single row and marks the one equal to selectedTab.
     * selectedTab must be non-null because its ordinal is read.
     */
    public static final void renderTabRow(KeyboardTheme theme, InputTab selectedTab, v6.c_2 onAction, n1.p_2 composer, int changed) {
        composer.X(853578626);
        int dirty;
        // Fields: theme in bits 0-2 (mask 6), selectedTab in bits 3-5 (48) and onAction in bits
        // 6-8 (384).
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The tab is compared by ordinal, not by reference.
            dirty |= composer.e(selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit pair of the three fields. 146 means each field holds its
        // second result (2, 16, 128), which allows skipping.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            n1.V_2 latestOnAction = n1.d_2.Y(onAction, composer);
            n1.V_2 latestSelectedTab = n1.d_2.Y(selectedTab, composer);
            z1.q_2 rowModifier = h7.l_2.k(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(z1.n_2.a,
                    150), 28), W0.f_2.a());
            V4.e_2 shape = G1.P.a;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(rowModifier, theme.panelBackground, shape), 2);
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 rowConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 rowHashSetter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, rowHashSetter);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            composer.W(-1324096098);
            o6.a_2 entries = InputTab.ENTRIES;
            entries.getClass();
            G0.O_2 tabIterator = new G0.O_2(7, entries);
            while (tabIterator.hasNext()) {
                InputTab tab = (InputTab) tabIterator.next();
                // Identity comparison is enough because InputTab values are enum constants.
                boolean selected = tab == selectedTab;
                float weight = 1.0F;
                // The weight is the constant 1.0, so this check never throws. Every tab gets the
                // same weight, and the row splits its width evenly among them.
                if (!(weight > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", weight,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weights above Float.MAX_VALUE are clamped to it.
                z1.q_2 tabModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(new LayoutWeightElement(weight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).l(androidx.compose.foundation.layout.d_2.b),
                        W0.f_2.a()), selected ? theme.selectedTabBackground : G1.y_2.f, shape);
                composer.W(5004770);
                boolean selectedChanged = composer.h(selected);
                Object rememberedSemantics = composer.M();
                n1.P empty = n1.l_2.a;
                // The semantics block depends only on the selected flag, so it is rebuilt only
                // when that flag changes.
                if (selectedChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new FlagLambda(selected, 3);
                    composer.f0(rememberedSemantics);
                }
                v6.c_2 semanticsBlock = (v6.c_2) rememberedSemantics;
                composer.q(false);
                z1.q_2 semanticModifier = f2.m_2.b(tabModifier, false, semanticsBlock);
                composer.W(-1224400529);
                // The gesture handler is rebuilt when the tab, view, or either wrapped value
                // changes. The non-short-circuit | runs every check.
                boolean tabChanged = composer.e(tab.ordinal()) | composer.g(latestSelectedTab) | composer.i(view) | composer.g(latestOnAction);
                Object rememberedGesture = composer.M();
                if (tabChanged || rememberedGesture == empty) {
                    AnnouncementsLauncher launcher = new AnnouncementsLauncher(tab, view, latestSelectedTab, latestOnAction, null);
                    composer.f0(launcher);
                    rememberedGesture = launcher;
                }
                v6.e_2 gestureBlock = (v6.e_2) rememberedGesture;
                composer.q(false);
                z1.q_2 inputModifier = S1.w_2.b(semanticModifier, tab, gestureBlock);
                W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                int boxHash = composer.P_2;
                n1.g0_2 boxLocals = composer.n();
                z1.q_2 boxMaterialized = z1.a_2.c(composer, inputModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 boxConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
                Y1.h_2 boxHashSetter = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxHashSetter);
                }
                n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
                String label = g1.b_2.s(tab.label);
                // The selected tab uses its own text color, and below it uses a different font
                // weight.
                long textColor = selected ? theme.selectedTabTextColor : theme.tabTextColor;
                // Font size and line height are both 12, so the label line is no taller than its
                // text.
                long fontSize = g1.d_2.o(12);
                long lineHeight = g1.d_2.o(12);
                j1.b3_2.b(label, null, textColor, fontSize, selected ? m2.k_2.d : m2.k_2.c, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                        null, composer, 3072, 3078, 121810);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImeComposeLambda(theme, selectedTab, onAction, changed, 6);
        }
    }
}
