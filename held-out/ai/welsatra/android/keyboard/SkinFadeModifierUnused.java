/*
 * Builds the drawing modifier for a keyboard skin layer from the current skin snapshot, feature
 * gates and quota tier, using the composer's remember slots throughout. It first decides whether
 * the skin may show, then loads the skin bitmap, optionally swaps in a scaled copy, and crossfades
 * between bitmaps. It also renders a palette image, animates a fade value and an Animatable driven
 * by the drag page and size. Finally it packs gradient, shader brushes, colour filter and alpha
 * into a HighlightDrawer. The remembered draw modifier is rebuilt only when one of its keyed
 * inputs changes.
 */
package ai.welsatra.android.keyboard;

// The whole of SkinFadeModifier.java, moved here unchanged: nothing outside *Unused files names it.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;

import skin.KeyboardFeature;
import app.keyboard.PaletteCatalog;
import ai.welsatra.android.keyboard.PanelState;
import app.keyboard.SkinScope;
import app.keyboard.SkinSettings;
import app.keyboard.SkinSnapshot;
import app.keyboard.Tint;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Holds the input mode, drag page and size captured for d, which builds the modifier for each
 * composition.
 */
final class SkinFadeModifier implements Z4.f_2 {
    public final InputMode surfaceMode;
    public final Z4.a_2 dragPage;
    public final float size;

    public SkinFadeModifier(InputMode inputMode, Z4.a_2 dragPage, float size) {
        this.surfaceMode = inputMode;
        this.dragPage = dragPage;
        this.size = size;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        N0.q_2 composed = (N0.q_2) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        a5.j_2.f("$this$composed", composed);
        composer.W(1201889389);
        InputMode surfaceMode = this.surfaceMode;
        a5.j_2.f("surfaceMode", surfaceMode);
        Z4.a_2 dragPage = this.dragPage;
        a5.j_2.f("dragPage", dragPage);
        composer.W(-852961088);
        B0.g1_2 collectAsState = B0.d_2.y(SkinSettings.skinFlow, composer);
        KeyboardFeatureGates keyboardFeatureGates = (KeyboardFeatureGates) composer.l(ProBadge.proBadgeStyle);
        QuotaSnapshot quotaSnapshot = (QuotaSnapshot) B0.d_2.y(QuotaStore.quotaFlow, composer).getValue();
        // True only when a quota snapshot exists and its tier equals "pro"; a null snapshot counts
        // as not pro.
        boolean areEqual = a5.j_2.a(quotaSnapshot != null ? quotaSnapshot.getTier() : null, "pro");
        boolean hasSkinId;
        // The skin shows only when the snapshot has a skin id, the KeyboardSkin feature is on, a
        // generated skin is not blocked by the generate panel being Off, and a pro-only pack has a
        // pro tier; any failed check leaves hasSkinId false.
        if (((SkinSnapshot) collectAsState.getValue()).hasSkinId()) {
            SkinSnapshot settings = (SkinSnapshot) collectAsState.getValue();
            boolean isOn = keyboardFeatureGates.isOn(KeyboardFeature.KeyboardSkin);
            int generateOff = keyboardFeatureGates.getState(KeyboardFeature.KeyboardSkinGenerate) == PanelState.Off ? 1 : 0;
            a5.j_2.f("settings", settings);
            // Generated skins stay hidden while generation is off; pro packs need a pro tier.
            if (isOn && (generateOff == 0 || !settings.isGenerated()) && (!settings.packNeedsPro || areEqual)) {
                hasSkinId = true;
            } else {
                hasSkinId = false;
            }
        } else {
            hasSkinId = false;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Boolean enabledKey = hasSkinId;
        Integer revision = ((SkinSnapshot) collectAsState.getValue()).revision;
        // The skin id keys the bitmap reload (the snapshot carries no pack id).
        String packId = ((SkinSnapshot) collectAsState.getValue()).skinId;
        composer.W(-1633490746);
        // The loader is rebuilt whenever visibility or the context changes, and otherwise reused
        // from the slot.
        boolean changed = composer.h(hasSkinId) | composer.i(context);
        Object loader = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        if (changed || loader == empty) {
            loader = new LoadBitmap(hasSkinId, context, null);
            composer.f0(loader);
        }
        kotlin.jvm.functions.Function2 loadBitmap = (kotlin.jvm.functions.Function2) loader;
        composer.q(false);
        Object bitmapHolder = composer.M();
        // Created once with a null value; it holds the loaded bitmap that the producer fills in
        // and later steps read.
        if (bitmapHolder == empty) {
            bitmapHolder = B0.d_2.P(null, B0.Y_2.f);
            composer.f0(bitmapHolder);
        }
        B0.e0_2 bitmapState = (B0.e0_2) bitmapHolder;
        boolean loaderChanged = composer.i(loadBitmap);
        Object producer = composer.M();
        if (loaderChanged || producer == empty) {
            producer = new B0.Z0_2(loadBitmap, bitmapState, null);
            composer.f0(producer);
        }
        // Visibility, revision and skin id are passed as the keys for the load, so a change to any
        // of them can bring a fresh bitmap.
        B0.d_2.h(enabledKey, revision, packId, (Z4.e_2) producer, composer);
        float targetValue;
        // The fade target is 1 only when the skin shows and either its scope is All or the surface
        // is Voice; for example, a narrower scope on a non-voice surface gives 0, so the skin
        // fades out there.
        if (hasSkinId) {
            SkinSnapshot snapshot = (SkinSnapshot) collectAsState.getValue();
            int isVoice = surfaceMode == InputMode.Voice ? 1 : 0;
            if (snapshot.hasSkinId()) {
                SkinScope all = SkinScope.All;
                if (snapshot.scope == all || isVoice != 0) {
                    targetValue = 1.0f;
                } else {
                    targetValue = 0.0f;
                }
            } else {
                targetValue = 0.0f;
            }
        } else {
            targetValue = 0.0f;
        }
        // Animates towards the target over 200 ms under the "skinFade" label; HighlightDrawer
        // receives the animated state rather than the target.
        B0.g1_2 animateFloat = X.h_2.b(targetValue, X.e_2.r(200, 0, null, 6), "skinFade", composer, 3120, 20);
        boolean isDark = w3.d_2.E(composer);
        float density = ((H1.b_2) composer.l(n1.i0_2.f)).c();
        int levels;
        if (hasSkinId) {
            // One less than the default state count, clamped to 0..3: a count of 5 gives 4,
            // clamped to 3; a count of 0 gives -1, clamped to 0; a hidden skin always uses 0.
            levels = RangesKt.coerceIn(StateDefaults.defaultState.count() - 1, 0, 3);
        } else {
            levels = 0;
        }
        Bitmap loadedBitmap = (Bitmap) bitmapState.getValue();
        composer.W(5004770);
        boolean bitmapChanged = composer.g(loadedBitmap);
        Object cache = composer.M();
        // A new map replaces the cache each time the loaded bitmap changes, so scaled copies of an
        // earlier bitmap are no longer found in it.
        if (bitmapChanged || cache == empty) {
            cache = new HashMap<>();
            composer.f0(cache);
        }
        HashMap map = (HashMap) cache;
        composer.q(false);
        // The remapped size scale is multiplied by 0.8 and 360; for example, a remapped value of
        // 1.2 gives 1.2 × 0.8 × 360 = 345.6.
        float tileSize = SkinSettings.remapScale(((SkinSnapshot) collectAsState.getValue()).sizeScale, 0.6f, 1.4f, 0.6f, 1.8f) * 0.8f * 360.0f;
        Bitmap sourceBitmap = (Bitmap) bitmapState.getValue();
        Integer levelsKey = levels;
        composer.W(-1224400529);
        boolean scaledChanged = composer.g(bitmapState) | composer.e(levels) | composer.i(map) | composer.d(tileSize);
        Object scaler = composer.M();
        if (scaledChanged || scaler == empty) {
            scaler = new ScaledBitmapLoader(levels, map, tileSize, bitmapState, null);
            composer.f0(scaler);
        }
        kotlin.jvm.functions.Function2 loadScaledBitmap = (kotlin.jvm.functions.Function2) scaler;
        composer.q(false);
        // Starts as null and is keyed on the source bitmap and the level count, so either change
        // reruns the scaler.
        B0.g1_2 scaledState = B0.d_2.R(null, sourceBitmap, levelsKey, loadScaledBitmap, composer, 6);
        Bitmap crossfadeSource;
        // A hidden skin has no source; with 0 levels the loaded bitmap is used; otherwise the
        // scaled bitmap is used while it is still held in the current cache, falling back to the
        // loaded bitmap.
        if (hasSkinId) {
            if (levels > 0) {
                crossfadeSource = (Bitmap) scaledState.getValue();
                if (crossfadeSource != null) {
                    // A scaled bitmap from an older cache is discarded in favour of the loaded one.
                    if (!map.containsValue(crossfadeSource)) {
                        crossfadeSource = null;
                    }
                    if (crossfadeSource == null) {
                        crossfadeSource = (Bitmap) bitmapState.getValue();
                    }
                } else {
                    crossfadeSource = (Bitmap) bitmapState.getValue();
                }
            } else {
                crossfadeSource = (Bitmap) bitmapState.getValue();
            }
        } else {
            crossfadeSource = null;
        }
        composer.W(1849434622);
        Object holder = composer.M();
        if (holder == empty) {
            holder = new CrossfadeBitmaps();
            composer.f0(holder);
        }
        // Remembered once, so the same primary and secondary bitmap states survive across
        // recompositions.
        final CrossfadeBitmaps crossfade = (CrossfadeBitmaps) holder;
        composer.q(false);
        composer.W(-1224400529);
        boolean crossfadeChanged = composer.i(crossfade) | composer.g(bitmapState) | composer.i(map) | composer.i(crossfadeSource);
        Object crossfadeJob = composer.M();
        if (crossfadeChanged || crossfadeJob == empty) {
            crossfadeJob = new BitmapCrossfadeCoroutine(crossfade, crossfadeSource, map, bitmapState, null);
            composer.f0(crossfadeJob);
        }
        Z4.e_2 runCrossfade = (Z4.e_2) crossfadeJob;
        composer.q(false);
        // The crossfade job is keyed on the chosen source, so each new source bitmap starts
        // another crossfade.
        B0.d_2.f(composer, runCrossfade, crossfadeSource);
        Bitmap primary;
        // Both crossfade bitmaps are read only while the skin shows; otherwise both stay null,
        // like the tint.
        if (hasSkinId) {
            primary = (Bitmap) crossfade.primary.getValue();
        } else {
            primary = null;
        }
        Bitmap secondary;
        if (hasSkinId) {
            secondary = (Bitmap) crossfade.secondary.getValue();
        } else {
            secondary = null;
        }
        Tint tint;
        if (hasSkinId) {
            tint = ((SkinSnapshot) collectAsState.getValue()).tint;
        } else {
            tint = null;
        }
        SkinSnapshot opacitySnapshot = (SkinSnapshot) collectAsState.getValue();
        // Non-mono palettes start at 0.17 in dark mode and 0.15 in light mode; mono starts at
        // 0.055 and 0.05.
        float baseAlpha = !a5.j_2.a(opacitySnapshot.palette, "mono") ? isDark ? 0.17f : 0.15f : isDark ? 0.055f : 0.05f;
        boolean mono = a5.j_2.a(opacitySnapshot.palette, "mono");
        float opacityScale = opacitySnapshot.opacityScale;
        float opacityFactor;
        // The opacity scale is remapped from 0.5..1.5 to 0.4..1.8 for other palettes and to
        // 0.5..2.5 for mono; for example, a dark non-mono skin with factor 1.8 gives 0.17 × 1.8 =
        // 0.306.
        if (!mono) {
            opacityFactor = SkinSettings.remapScale(opacityScale, 0.5f, 1.5f, 0.4f, 1.8f);
        } else {
            opacityFactor = SkinSettings.remapScale(opacityScale, 0.5f, 1.5f, 0.5f, 2.5f);
        }
        float alpha2 = baseAlpha * opacityFactor;
        // Same tile size as above but in pixels: 345.6 at density 2.0 becomes 691.2.
        float remapScale2 = SkinSettings.remapScale(((SkinSnapshot) collectAsState.getValue()).sizeScale, 0.6f, 1.4f, 0.6f, 1.8f) * 0.8f * 360.0f * density;
        String palette = ((SkinSnapshot) collectAsState.getValue()).palette;
        long gradientSeed = ((SkinSnapshot) collectAsState.getValue()).gradientSeed;
        composer.W(-1224400529);
        boolean changed2 = composer.h(hasSkinId);
        // The palette image is re-rendered only when the palette, visibility, gradient seed or
        // dark mode changes; it is null when the skin is hidden or rendering yields no bitmap.
        boolean paletteChanged = composer.g(palette) | changed2 | composer.f(gradientSeed) | composer.h(isDark);
        Object paletteImage = composer.M();
        if (paletteChanged || paletteImage == empty) {
            if (hasSkinId) {
                List palettes = PaletteCatalog.presets;
                String paletteId = ((SkinSnapshot) collectAsState.getValue()).palette;
                Bitmap rendered = PaletteCatalog.renderPalette(((SkinSnapshot) collectAsState.getValue()).gradientSeed, paletteId, isDark);
                if (rendered != null) {
                    paletteImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(rendered);
                } else {
                    paletteImage = null;
                }
            } else {
                paletteImage = null;
            }
            composer.f0(paletteImage);
        }
        androidx.compose.ui.graphics.ImageBitmap imageBitmap = (androidx.compose.ui.graphics.ImageBitmap) paletteImage;
        // The Animatable is created only while the slot is empty, starting at the current size;
        // later size changes reach it through the jobs below, not by recreation.
        Object animatableHolder = AskHelpers.nextRememberedValue(1849434622, composer, false);
        float size = this.size;
        if (animatableHolder == empty) {
            animatableHolder = X.e_2.a(size);
            composer.f0(animatableHolder);
        }
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableHolder;
        composer.q(false);
        B0.e0_2 currentDragPage = B0.d_2.V(dragPage, composer);
        composer.W(-1633490746);
        boolean changed3 = composer.g(currentDragPage) | composer.i(animatable);
        Object dragJob = composer.M();
        if (changed3 || dragJob == empty) {
            dragJob = new AnimateFloatJob(currentDragPage, animatable, null);
            composer.f0(dragJob);
        }
        Z4.e_2 animateJob = (Z4.e_2) dragJob;
        composer.q(false);
        // Keyed on the Animatable, so this job runs once per Animatable rather than on each
        // dragPage change; it reads the page through currentDragPage.
        B0.d_2.f(composer, animateJob, animatable);
        Float sizeKey = size;
        composer.W(-1746271574);
        boolean changed4 = composer.g(currentDragPage) | composer.i(animatable) | composer.d(size);
        Object sizeJob = composer.M();
        if (changed4 || sizeJob == empty) {
            sizeJob = new StateCollectorJob(animatable, size, currentDragPage, null);
            composer.f0(sizeJob);
        }
        Z4.e_2 collectJob = (Z4.e_2) sizeJob;
        composer.q(false);
        // Keyed on size, so a new size restarts the collector with the new value.
        B0.d_2.f(composer, collectJob, sizeKey);
        composer.W(-1224400529);
        // Objects whose values change while drawing, such as the fade state and the Animatable,
        // are passed in as objects and are not keys, so their animation does not rebuild the
        // modifier.
        boolean changed5 = composer.g(primary) | composer.g(secondary) | composer.g(tint) | composer.h(isDark) | composer.d(alpha2) | composer.d(remapScale2) | composer.g(imageBitmap);
        Object drawModifier = composer.M();
        if (changed5 || drawModifier == empty) {
            N0.q_2 companion = N0.n_2.a;
            // With no primary bitmap and no tint nothing is drawn, and the starting modifier is
            // returned unchanged.
            if (primary != null || tint != null) {
                U0.F_2 gradient;
                if (tint != null) {
                    M4.j_2 tints;
                    // Dark mode takes the tint's dark start and end colours and light mode takes
                    // the light pair; they become a two-stop gradient.
                    if (isDark) {
                        tints = new M4.j_2(tint.darkStart, tint.darkEnd);
                    } else {
                        tints = new M4.j_2(tint.lightStart, tint.lightEnd);
                    }
                    U0.w_2[] stops = new U0.w_2[2];
                    int startColor = ((Number) tints.a).intValue();
                    int endColor = ((Number) tints.b).intValue();
                    long startValue = U0.r_2.c(startColor);
                    stops[0] = new U0.w_2(startValue);
                    long endValue = U0.r_2.c(endColor);
                    stops[1] = new U0.w_2(endValue);
                    List colors = CollectionsKt.listOf(stops);
                    gradient = new U0.F_2(colors, null, 0L, 9187343241974906880L);
                } else {
                    gradient = null;
                }
                U0.s_2 brush2;
                if (primary != null) {
                    // Both crossfade brushes repeat their bitmap at the same pixel tile size, so
                    // the two layers line up while fading.
                    BitmapShader shader = SkinShaders.createRepeatingShader(primary, remapScale2);
                    brush2 = new U0.s_2(shader);
                } else {
                    brush2 = null;
                }
                U0.s_2 brush;
                if (secondary != null) {
                    BitmapShader shader = SkinShaders.createRepeatingShader(secondary, remapScale2);
                    brush = new U0.s_2(shader);
                } else {
                    brush = null;
                }
                long filterColor;
                // The filter colour depends on dark mode; from Android Q onward the filter comes
                // from the graphics helper, and on older releases it is built as a
                // PorterDuffColorFilter from the same colour and mode.
                if (isDark) {
                    filterColor = U0.w_2.c;
                } else {
                    filterColor = U0.w_2.b;
                }
                U0.n_2 cf = new U0.n_2(filterColor, 5,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? U0.o_2.a.a(filterColor, 5)
                        : new PorterDuffColorFilter(U0.r_2.B(filterColor), U0.r_2.E(5)));
                // The product of base alpha and factor is clamped into 0..1 before HighlightDrawer
                // receives it.
                float clampOverdraw = RangesKt.coerceIn(alpha2, 0.0f, 1.0f);
                companion = androidx.compose.ui.draw.a_2.a(companion, new HighlightDrawer(animateFloat, gradient, animatable, brush, crossfade, brush2, clampOverdraw, cf, imageBitmap));
            }
            drawModifier = companion;
            composer.f0(drawModifier);
        }
        N0.q_2 blurModifier = (N0.q_2) drawModifier;
        AskHelpers.endGroups(composer, false, false, false);
        return blurModifier;
    }
}
