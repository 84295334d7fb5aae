/*
 * One callback type serves three unrelated composable bodies, chosen by mode, and the fields
 * change meaning with it. In mode 0, state is an InputMode and dragPage a page action. In mode 1
 * they are a TextCardMenuItem and a ProBadgeStyle, and in the default branch they are the content
 * and a click handler. Mode 0 combines skin settings, quota tier and feature gates to decide
 * whether a skin applies. It then loads, optionally blurs and crossfades a background bitmap,
 * builds brushes and filters from the snapshot, and returns a drawing modifier. The other branches
 * emit UI and return Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinScope;
import app.keyboard.SkinSnapshot;
import app.keyboard.SkinStore;
import app.keyboard.Tint;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Mode 0 builds the skin background modifier, mode 1 draws the trailing icon of a text card menu item,
 * any other mode lays the content out in one or two columns depending on the available width.
 */
public final class SkinPreviewContent2 implements v6.f_2 {
    public final Object dragPage;
    public final float padding;
    public final int mode;
    public final Object state;
    public final float spacing;

    /**
     * The mode is taken as given, so callers pick 0, 1 or any other value for the width-based
     * layout.
     */
    public SkinPreviewContent2(Object state, Object dragPage, float padding, float spacing, int mode) {
        this.mode = mode;
        this.state = state;
        this.dragPage = dragPage;
        this.padding = padding;
        this.spacing = spacing;
    }

    /**
     * Fixes mode 2, which falls to the default branch; the click handler is kept in dragPage and
     * the content in state.
     */
    public SkinPreviewContent2(float padding, float spacing, v6.a_2 onClick, v1.a_2 content) {
        this.mode = 2;
        this.padding = padding;
        this.spacing = spacing;
        this.dragPage = onClick;
        this.state = content;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        Bitmap background;
        Unit unit = Unit.INSTANCE;
        n1.P composerKey = n1.l_2.a;
        Object state = this.state;
        z1.q_2 modifier = z1.n_2.a;
        float spacing = this.spacing;
        float padding = this.padding;
        Object dragPage = this.dragPage;
        switch (this.mode) {
            case 0:
                z1.q_2 composedModifier = (z1.q_2) receiver;
                n1.p_2 composer = (n1.p_2) composerObj;
                ((Number) changedObj).intValue();
                w6.k_2.f("$this$composed", composedModifier);
                composer.W(2012555165);
                InputMode inputMode = (InputMode) state;
                w6.k_2.f("surfaceMode", inputMode);
                v6.a_2 dragPageAction = (v6.a_2) dragPage;
                w6.k_2.f("dragPage", dragPageAction);
                composer.W(405132720);
                SkinStore skinStore = SkinStore.INSTANCE;
                // Both the skin settings and the quota snapshot are read as state, so a new
                // emission from either flow re-runs this body with fresh values.
                n1.S0_2 collectAsState = n1.d_2.y(SkinStore.settingsFlow, composer);
                KeyboardFeatureGates keyboardFeatureGates = (KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent);
                n1.S0_2 quotaState = n1.d_2.y(QuotaStore.snapshotFlow, composer);
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) quotaState.getValue();
                // A missing quota snapshot counts as not pro, because the null tier never equals
                // "pro".
                boolean isPro = w6.k_2.a(quotaSnapshot != null ? quotaSnapshot.getTier() : null, "pro");
                boolean skinActive = false;
                // The skin applies only when the snapshot has a skin id and isSkinActive agrees,
                // given the KeyboardSkin gate and whether KeyboardSkinGenerate is Off.
                if (((SkinSnapshot) collectAsState.getValue()).hasSkinId() && SkinStore.isSkinActive((SkinSnapshot) collectAsState.getValue(), keyboardFeatureGates.isOn(CommandSpec.KeyboardSkin), keyboardFeatureGates.stateOf(CommandSpec.KeyboardSkinGenerate) == FeatureAccess.Off, isPro)) {
                    skinActive = true;
                }
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                Boolean skinActiveKey = skinActive;
                Integer revision = ((SkinSnapshot) collectAsState.getValue()).revision;
                String skinId = ((SkinSnapshot) collectAsState.getValue()).skinId;
                composer.W(-1633490746);
                // A new BitmapLoader is built only when skinActive or the context changed or
                // nothing is stored yet; otherwise the stored block is reused.
                boolean changed = composer.h(skinActive) | composer.i(context);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == composerKey) {
                    rememberedValue = new BitmapLoader(skinActive, context, null);
                    composer.f0(rememberedValue);
                }
                v6.e_2 loadBlock = (v6.e_2) rememberedValue;
                composer.q(false);
                // Loading restarts whenever skinActive, the revision or the skin id changes, so
                // bumping the revision reloads the same skin.
                n1.V_2 produceState = n1.d_2.T(skinActiveKey, revision, skinId, loadBlock, composer);
                float targetAlpha;
                // The fade target is 1 only for an active skin with an id whose scope is All, or
                // in voice mode; every other case fades to 0.
                if (skinActive) {
                    SkinSnapshot skinSnapshot = (SkinSnapshot) collectAsState.getValue();
                    int voiceMode = inputMode == InputMode.Voice ? 1 : 0;
                    if (skinSnapshot.hasSkinId()) {
                        if (skinSnapshot.scope == SkinScope.All || voiceMode != 0) {
                            targetAlpha = 1.0f;
                        } else {
                            targetAlpha = 0.0f;
                        }
                    } else {
                        targetAlpha = 0.0f;
                    }
                } else {
                    targetAlpha = 0.0f;
                }
                // The alpha moves toward its target over 200 ms under the label "skinFade".
                n1.S0_2 animateFloatAsState = J0.h_2.b(targetAlpha, J0.e_2.s(200, 0, null, 6), "skinFade", composer, 3120, 20);
                boolean isDarkTheme = o0.f_2.G0(composer);
                float density = ((t2.b_2) composer.l(Z1.w0_2.f)).c();
                // Spacing is converted with the current density, e.g. 12 at density 2.5 gives 30.
                n1.V_2 rememberFloatValue = n1.d_2.Y(spacing * density, composer);
                // With the skin off this is 0, which later selects the unblurred bitmap; otherwise
                // it is derived from the default slot count.
                int coerceInInt = skinActive ? o0.f_2.m0(ComposeDefaults.defaultSlotId.slotCount() - 1, 0, 3) : 0;
                Bitmap bitmap = (Bitmap) produceState.getValue();
                composer.W(5004770);
                // The map is replaced whenever the loaded bitmap changes, so its contents belong
                // to the current source only.
                boolean changed2 = composer.g(bitmap);
                Object nextSlot = composer.M();
                if (changed2 || nextSlot == composerKey) {
                    nextSlot = new HashMap<>();
                    composer.f0(nextSlot);
                }
                HashMap hashMap = (HashMap) nextSlot;
                composer.q(false);
                SkinSnapshot skinSnapshot2 = (SkinSnapshot) collectAsState.getValue();
                skinSnapshot2.getClass();
                // The size scale is mapped by interpolateScale, then scaled: a mapped value of 1.0
                // gives 0.8 × 360 = 288.
                float interpolateScale = SkinStore.interpolateScale(skinSnapshot2.sizeScale, 0.6f, 1.4f, 0.6f, 1.8f) * 0.8f * 360.0f;
                Bitmap bitmap2 = (Bitmap) produceState.getValue();
                Integer slotKey = coerceInInt;
                composer.W(-1224400529);
                // The blur block is rebuilt when the source state, slot value, map or scale
                // changes.
                boolean changed3 = composer.g(produceState) | composer.e(coerceInInt) | composer.i(hashMap) | composer.d(interpolateScale);
                Object nextSlot2 = composer.M();
                if (changed3 || nextSlot2 == composerKey) {
                    nextSlot2 = new BlurBitmapLoader(coerceInInt, hashMap, interpolateScale, produceState, null);
                    composer.f0(nextSlot2);
                }
                v6.e_2 blurBlock = (v6.e_2) nextSlot2;
                composer.q(false);
                // The blurred result starts as null and is recomputed when the source bitmap or
                // slot value changes.
                n1.S0_2 produceStateWithDefault = n1.d_2.U(null, bitmap2, slotKey, blurBlock, composer, 6);
                // Background choice: none when the skin is off; for a positive slot value the
                // blurred bitmap if usable, else the raw one; otherwise the raw one.
                if (!skinActive) {
                    background = null;
                } else if (coerceInInt > 0) {
                    Bitmap bitmap3 = (Bitmap) produceStateWithDefault.getValue();
                    // A blurred bitmap is used only while it is one of the values in the current
                    // map. Since the map is replaced on every new source bitmap, a result from an
                    // older source falls back to the raw bitmap.
                    background = bitmap3 != null ? hashMap.containsValue(bitmap3) ? bitmap3 : null : null;
                    if (background == null) {
                        background = (Bitmap) produceState.getValue();
                    }
                } else {
                    background = (Bitmap) produceState.getValue();
                }
                composer.W(1849434622);
                Object nextSlot3 = composer.M();
                // A single KeyboardState is created once and kept. The crossfader and the drawing
                // modifier both read its text and selection states.
                if (nextSlot3 == composerKey) {
                    nextSlot3 = new KeyboardState();
                    composer.f0(nextSlot3);
                }
                KeyboardState keyboardState = (KeyboardState) nextSlot3;
                composer.q(false);
                composer.W(-1224400529);
                boolean changed4 = composer.i(keyboardState) | composer.g(produceState) | composer.i(hashMap) | composer.i(background);
                Object nextSlot4 = composer.M();
                if (changed4 || nextSlot4 == composerKey) {
                    nextSlot4 = new BitmapCrossfader(keyboardState, background, hashMap, produceState, null);
                    composer.f0(nextSlot4);
                }
                v6.e_2 crossfadeBlock = (v6.e_2) nextSlot4;
                composer.q(false);
                // The crossfade block is keyed on background, so each new background starts it
                // again with the latest bitmap and map.
                n1.d_2.h(background, composer, crossfadeBlock);
                // Both panel bitmaps come from the crossfader's shared state, not straight from
                // the loader, and are dropped when the skin is off.
                Bitmap panelBackground = skinActive ? (Bitmap) keyboardState.textState.getValue() : null;
                Bitmap panelBackground2 = skinActive ? (Bitmap) keyboardState.selectionState.getValue() : null;
                Tint tint = skinActive ? ((SkinSnapshot) collectAsState.getValue()).tint : null;
                SkinSnapshot skinSnapshot3 = (SkinSnapshot) collectAsState.getValue();
                // Base opacity: mono palettes use 0.055 dark or 0.05 light, others 0.17 dark or
                // 0.15 light.
                float interpolateScale2 = Intrinsics_mono(skinSnapshot3.palette) ? isDarkTheme ? 0.055f : 0.05f : isDarkTheme ? 0.17f : 0.15f;
                // Mono maps the opacity scale into 0.5..2.5, other palettes into 0.4..1.8, then
                // multiplies by the base. For example, a mapped 1.2 on a dark non-mono palette
                // gives 1.2 × 0.17 = 0.204.
                float interpolateScale3 = (w6.k_2.a(skinSnapshot3.palette, "mono") ? SkinStore.interpolateScale(skinSnapshot3.opacityScale, 0.5f, 1.5f, 0.5f, 2.5f) : SkinStore.interpolateScale(skinSnapshot3.opacityScale, 0.5f, 1.5f, 0.4f, 1.8f)) * interpolateScale2;
                SkinSnapshot skinSnapshot4 = (SkinSnapshot) collectAsState.getValue();
                skinSnapshot4.getClass();
                float interpolateScale4 = SkinStore.interpolateScale(skinSnapshot4.sizeScale, 0.6f, 1.4f, 0.6f, 1.8f) * 0.8f;
                // Tile edge in pixels: a mapped size of 1.0 at density 2.0 gives 0.8 × 360 × 2.0 =
                // 576.
                float tileSize = interpolateScale4 * 360.0f * density;
                String palette = ((SkinSnapshot) collectAsState.getValue()).palette;
                long gradientSeed = ((SkinSnapshot) collectAsState.getValue()).gradientSeed;
                composer.W(-1224400529);
                boolean changed5 = composer.h(skinActive);
                // The palette brush is recomputed only when the palette id, active flag, gradient
                // seed or theme changes.
                boolean changed6 = composer.g(palette) | changed5 | composer.f(gradientSeed) | composer.h(isDarkTheme);
                Object nextSlot5 = composer.M();
                if (changed6 || nextSlot5 == composerKey) {
                    androidx.compose.ui.graphics.AndroidImageBitmap imageBrush;
                    if (skinActive) {
                        List palettes = PaletteCatalog.presets;
                        String paletteId = ((SkinSnapshot) collectAsState.getValue()).palette;
                        // renderPalette may return null, and then no palette image brush is used.
                        Bitmap paletteBitmap = PaletteCatalog.renderPalette(((SkinSnapshot) collectAsState.getValue()).gradientSeed, paletteId, isDarkTheme);
                        if (paletteBitmap != null) {
                            imageBrush = new androidx.compose.ui.graphics.AndroidImageBitmap(paletteBitmap);
                        } else {
                            imageBrush = null;
                        }
                    } else {
                        imageBrush = null;
                    }
                    composer.f0(imageBrush);
                    nextSlot5 = imageBrush;
                }
                androidx.compose.ui.graphics.AndroidImageBitmap backgroundImageBrush = (androidx.compose.ui.graphics.AndroidImageBitmap) nextSlot5;
                // An Animatable starting at padding is created only when nothing is stored yet;
                // later padding values do not recreate it.
                Object rememberCached = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                if (rememberCached == composerKey) {
                    rememberCached = J0.e_2.a(padding);
                    composer.f0(rememberCached);
                }
                androidx.compose.animation.core.Animatable appCache = (androidx.compose.animation.core.Animatable) rememberCached;
                composer.q(false);
                n1.V_2 rememberFloatValue2 = n1.d_2.Y(dragPageAction, composer);
                composer.W(-1633490746);
                boolean changed7 = composer.g(rememberFloatValue2) | composer.i(appCache);
                Object nextSlot6 = composer.M();
                if (changed7 || nextSlot6 == composerKey) {
                    nextSlot6 = new AnnouncementHolderEffect(appCache, null, rememberFloatValue2);
                    composer.f0(nextSlot6);
                }
                v6.e_2 announcementBlock = (v6.e_2) nextSlot6;
                composer.q(false);
                // This effect is keyed on the Animatable alone, so it starts once for that
                // instance.
                n1.d_2.h(appCache, composer, announcementBlock);
                Float paddingKey = padding;
                composer.W(-1746271574);
                boolean changed9 = composer.g(rememberFloatValue2) | composer.i(appCache) | composer.d(padding);
                Object nextSlot8 = composer.M();
                if (changed9 || nextSlot8 == composerKey) {
                    nextSlot8 = new OffsetAccumulatorEffect(appCache, padding, rememberFloatValue2, null);
                    composer.f0(nextSlot8);
                }
                v6.e_2 offsetBlock = (v6.e_2) nextSlot8;
                composer.q(false);
                // This effect is keyed on padding and restarts with the current padding each time
                // padding changes.
                n1.d_2.h(paddingKey, composer, offsetBlock);
                composer.W(-1224400529);
                // The drawing modifier is rebuilt when any bitmap, tint, theme, opacity, tile size
                // or palette brush changes.
                boolean changed8 = composer.g(panelBackground) | composer.g(panelBackground2) | composer.g(tint) | composer.h(isDarkTheme) | composer.d(interpolateScale3) | composer.d(tileSize) | composer.g(backgroundImageBrush);
                Object nextSlot7 = composer.M();
                if (changed8 || nextSlot7 == composerKey) {
                    // With neither a panel bitmap nor a tint, no drawing is added and the base
                    // modifier is stored as is.
                    if (panelBackground != null || tint != null) {
                        List gradientColors;
                        if (tint != null) {
                            h6.i_2 colorPair;
                            if (isDarkTheme) {
                                Integer startColor = tint.darkStart;
                                Integer endColor = tint.darkEnd;
                                colorPair = new h6.i_2(startColor, endColor);
                            } else {
                                Integer startColor = tint.lightStart;
                                Integer endColor = tint.lightEnd;
                                colorPair = new h6.i_2(startColor, endColor);
                            }
                            G1.y_2[] colors = new G1.y_2[2];
                            // The tint holds ARGB ints for dark and light; the pair picked by the
                            // theme becomes a two-stop gradient.
                            int startArgb = ((Number) colorPair.a).intValue();
                            int endArgb = ((Number) colorPair.b).intValue();
                            long startColorValue = G1.P.c(startArgb);
                            colors[0] = new G1.y_2(startColorValue);
                            long endColorValue = G1.P.c(endArgb);
                            colors[1] = new G1.y_2(endColorValue);
                            gradientColors = CollectionsKt.listOf(colors);
                        } else {
                            gradientColors = null;
                        }
                        // The gradient brush exists only when a tint is present.
                        G1.H_2 gradientBrush = gradientColors != null ? new G1.H_2(gradientColors, null, 0L, 9187343241974906880L) : null;
                        G1.u_2 panelBrush;
                        if (panelBackground != null) {
                            // Both bitmaps are tiled at the same tileSize, so text and selection
                            // panels share one tile scale.
                            BitmapShader shader = TextCardPanel.tileShader(panelBackground, tileSize);
                            panelBrush = new G1.u_2(shader);
                        } else {
                            panelBrush = null;
                        }
                        G1.u_2 selectionBrush;
                        if (panelBackground2 != null) {
                            BitmapShader shader = TextCardPanel.tileShader(panelBackground2, tileSize);
                            selectionBrush = new G1.u_2(shader);
                        } else {
                            selectionBrush = null;
                        }
                        long tintColor;
                        if (isDarkTheme) {
                            tintColor = G1.y_2.c;
                        } else {
                            tintColor = G1.y_2.b;
                        }
                        // On Android Q and later the platform filter is built through G1.p_2;
                        // older versions get a PorterDuffColorFilter from the same color and mode
                        // 5.
                        G1.o_2 tintColorFilter = new G1.o_2(tintColor, 5,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? G1.p_2.a.a(tintColor, 5)
                                : new PorterDuffColorFilter(G1.P.A(tintColor), G1.P.D(5)));
                        // The opacity is clamped to 0..1 before drawing, so the 0.204 example
                        // passes unchanged and larger products stop at 1.
                        float coerceInFloat = o0.f_2.l0(interpolateScale3, 0.0f, 1.0f);
                        // SkinPreviewSheet3 receives every brush, state, filter and the fade
                        // alpha, and does the actual drawing.
                        modifier = androidx.compose.ui.draw.a_2.a(modifier,
                                new SkinPreviewSheet3(animateFloatAsState, rememberFloatValue, gradientBrush, appCache, selectionBrush, keyboardState, panelBrush, density, gradientColors, coerceInFloat, tintColorFilter, backgroundImageBrush));
                    }
                    composer.f0(modifier);
                    nextSlot7 = modifier;
                }
                z1.q_2 skinAwareTextPanelBackgroundForSheet = (z1.q_2) nextSlot7;
                androidx.datastore.preferences.protobuf.m_2.t(composer, false, false, false);
                return skinAwareTextPanelBackgroundForSheet;
            case 1:
                // The receiver carries the icon color as a packed long.
                long iconColor = ((G1.y_2) receiver).a;
                n1.p_2 composer2 = (n1.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When the caller has not set the low flag bits, they become 4 if the color
                // changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(iconColor) ? 4 : 2;
                }
                int changedFlags = intValue;
                // When the flags say the color is unchanged and the composer allows skipping, Q()
                // is called and nothing is emitted.
                if ((changedFlags & 19) != 18 || !composer2.C()) {
                    TextCardMenuItem textCardMenuItem = (TextCardMenuItem) state;
                    MenuAction panelAction = textCardMenuItem.action;
                    // A locked item shows the pro badge even if it is also on, because this check
                    // comes first.
                    if (textCardMenuItem.locked) {
                        composer2.W(-198689684);
                        // The tag joins a prefix with the action name, e.g. "textCardMenuPro_"
                        // plus the enum name.
                        z1.q_2 proTagModifier = androidx.compose.ui.platform.a_2.a(modifier, "textCardMenuPro_" + panelAction.name());
                        TextCardPanel.ProBadge((ProBadgeStyle) dragPage, padding, proTagModifier, composer2, 0);
                        composer2.q(false);
                    } else if (textCardMenuItem.on) {
                        composer2.W(-1864300531);
                        // The color's changed bits are shifted into the icon call's flag slot:
                        // flags 4 give (4 << 9) & 7168 | 48 = 2096.
                        j1.i0_2.b(z4.q_2.r(), null, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifier, spacing), "textCardMenuCheck_" + panelAction.name()), iconColor, composer2, (changedFlags << 9) & 7168 | 48, 0);
                        composer2.q(false);
                    } else {
                        // Neither locked nor on: an empty keyed pair is opened and closed, and no
                        // icon is drawn.
                        composer2.W(-1864077021);
                        composer2.q(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                n1.p_2 composer3 = (n1.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                w6.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // The changed bits are filled in the same way as in mode 1 before the skip test.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer3.g(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer3.C()) {
                    // Example: width 720, padding 16, spacing 12 gives 688 usable, 676 after the
                    // gap, and 338 per column. That passes the 652 threshold, while a width of 600
                    // (568 usable) stays narrow.
                    float maxWidth = boxWithConstraintsScope.c() - padding * 2;
                    float remaining = maxWidth - spacing;
                    float columnWidth = remaining / 2;
                    // Two columns only when both can be at least 320 wide
                    boolean wideLayout = Float.compare(maxWidth, 320 * 2.0f + spacing) >= 0;
                    z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(androidx.compose.foundation.layout.d_2.c,
                            w4.d_2.S(composer3)), padding, 0.0f, 2), 0.0f, 8, 0.0f, 32, 5);
                    // Items in the outer column are spaced 18 apart.
                    float itemGap = 18;
                    P0.i_2 arrangement = P0.l_2.g(itemGap);
                    z1.g_2 horizontal = z1.b_2.m;
                    P0.y_2 columnPolicy = P0.x_2.a(arrangement, horizontal, composer3, 6);
                    int currentCompositeKeyHash = composer3.P_2;
                    n1.g0_2 currentCompositionLocalMap = composer3.n();
                    z1.q_2 materialized = z1.a_2.c(composer3, columnModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeConstructor = Y1.j_2.b;
                    // Each layout node follows the same order. A new node is created while
                    // inserting, else the existing one is reused. Then the measure policy, the
                    // locals, the composite key and the modifier are set.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    Y1.h_2 composeSetter = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, composer3, composeSetter);
                    Y1.h_2 composeSetter2 = Y1.j_2.e;
                    n1.d_2.c0(currentCompositionLocalMap, composer3, composeSetter2);
                    Y1.h_2 composeSetter3 = Y1.j_2.g;
                    // The composite key hash is written only on insert or when the stored value
                    // differs.
                    if (composer3.O || !w6.k_2.a(composer3.M(), Integer.valueOf(currentCompositeKeyHash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentCompositeKeyHash, composer3, currentCompositeKeyHash, composeSetter3);
                    }
                    Y1.h_2 composeSetter4 = Y1.j_2.d;
                    n1.d_2.c0(materialized, composer3, composeSetter4);
                    v1.a_2 content = (v1.a_2) state;
                    if (wideLayout) {
                        composer3.W(360440167);
                        // In the wide layout the row's children are spaced by spacing.
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(spacing), z1.b_2.j, composer3, 6);
                        int currentCompositeKeyHash2 = composer3.P_2;
                        n1.g0_2 currentCompositionLocalMap2 = composer3.n();
                        z1.q_2 materialized2 = z1.a_2.c(composer3, modifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeConstructor);
                        } else {
                            composer3.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer3, composeSetter);
                        n1.d_2.c0(currentCompositionLocalMap2, composer3, composeSetter2);
                        if (composer3.O || !w6.k_2.a(composer3.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                            androidx.datastore.preferences.protobuf.m_2.o(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, composeSetter3);
                        }
                        n1.d_2.c0(materialized2, composer3, composeSetter4);
                        // The content gets a column fixed at columnWidth inside the row.
                        z1.q_2 widthModifier = androidx.compose.foundation.layout.d_2.s(modifier, columnWidth);
                        P0.y_2 columnPolicy2 = P0.x_2.a(P0.l_2.g(itemGap), horizontal, composer3, 6);
                        int currentCompositeKeyHash3 = composer3.P_2;
                        n1.g0_2 currentCompositionLocalMap3 = composer3.n();
                        z1.q_2 materialized3 = z1.a_2.c(composer3, widthModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeConstructor);
                        } else {
                            composer3.i0();
                        }
                        n1.d_2.c0(columnPolicy2, composer3, composeSetter);
                        n1.d_2.c0(currentCompositionLocalMap3, composer3, composeSetter2);
                        if (composer3.O || !w6.k_2.a(composer3.M(), Integer.valueOf(currentCompositeKeyHash3))) {
                            androidx.datastore.preferences.protobuf.m_2.o(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, composeSetter3);
                        }
                        n1.d_2.c0(materialized3, composer3, composeSetter4);
                        content.h(composer3, 0);
                        composer3.q(true);
                        // An empty keyed pair follows the content column before the row is closed.
                        composer3.W(-2006746894);
                        composer3.q(false);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        // Narrow widths place the content straight in the outer column at full
                        // width.
                        composer3.W(361012582);
                        content.h(composer3, 0);
                        composer3.q(false);
                    }
                    composer3.q(true);
                    // With a click handler, a clickable overlay the size of the parent is drawn
                    // over the content.
                    if ((v6.a_2) dragPage != null) {
                        z1.q_2 matchParentSize = androidx.compose.foundation.layout.b_2.a.b();
                        composer3.W(1849434622);
                        Object rememberedValue2 = composer3.M();
                        // The interaction source is created only when nothing is stored yet.
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue2 == composerKey ? d4.c_2.d(composer3) : rememberedValue2);
                        composer3.q(false);
                        P0.r_2.a(androidx.compose.foundation.a_2.e(matchParentSize, interactionSource, null, false, null, (v6.a_2) dragPage, 28), composer3, 0);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }

    /**
     * True only for the exact palette id "mono".
     */
    private static boolean Intrinsics_mono(String palette) {
        return w6.k_2.a(palette, "mono");
    }
}
