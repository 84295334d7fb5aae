package ai.welsatra.android.keyboard;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaRepository;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI pieces for the keyboard's photo-ask flow and a word lookup helper; every composable
 * here follows the restart-group protocol and ends by registering a lambda that recomposes it with
 * the same arguments.
 */
public abstract class TalteVoComponents {

    /** One photo cell: the loaded bitmap with a round selection badge in the top-right corner. */
    public static final void PhotoThumbnail(KeyboardColors kc, Uri uri, boolean selected, float scale, Z4.a_2 onToggle,
            B0.q_2 $composer, int $changed) {
        $composer.X(-381478371);
        int $dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.i(uri) ? 32 : 16) | ($composer.h(selected) ? 256 : 128)
                | ($composer.d(scale) ? 2048 : 1024) | ($composer.i(onToggle) ? 16384 : 8192);
        // Skips the body only when every parameter's two-bit slot reports "unchanged" (0b10
        // pattern 0x2492 for the five slots) and the composer allows skipping; any changed or
        // uncertain argument forces a full run.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-1633490746);
            // The loader is rebuilt when either the context or the uri changes, so a recycled cell
            // never keeps loading the previous uri.
            boolean loaderChanged = $composer.i(ctx) | $composer.i(uri);
            Object loader = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (loaderChanged || loader == empty) {
                loader = new LoadUriIntoState(ctx, uri, null);
                $composer.f0(loader);
            }
            Z4.e_2 loadBitmap = (Z4.e_2) loader;
            $composer.q(false);
            Object state = $composer.M();
            // The bitmap state is remembered once per cell and starts at null, so nothing is drawn
            // until the loader publishes a bitmap.
            if (state == empty) {
                state = B0.d_2.P(null, B0.Y_2.f);
                $composer.f0(state);
            }
            B0.e0_2 bitmapState = (B0.e0_2) state;
            boolean producerChanged = $composer.i(loadBitmap);
            Object producer = $composer.M();
            if (producerChanged || producer == empty) {
                producer = new B0.X0_2(loadBitmap, bitmapState, null);
                $composer.f0(producer);
            }
            // The producer is keyed on uri, so switching the uri cancels the running load and
            // starts a new one into the same state.
            B0.d_2.f($composer, (Z4.e_2) producer, uri);
            N0.n_2 modifier = N0.n_2.a;
            N0.q_2 cell = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 1.0F), kc.keyBackground, U0.r_2.a);
            $composer.W(5004770);
            // Bits 0xe000 are the onToggle slot; 16384 means the caller reported it changed, so
            // the click handler is recreated only then or on first composition.
            boolean changedInstance = ($dirty & 0xe000) == 16384;
            Object clickHandler = $composer.M();
            if (changedInstance || clickHandler == empty) {
                clickHandler = new ScopedActionLauncherJob(onToggle, null);
                $composer.f0(clickHandler);
            }
            Z4.e_2 onTap = (Z4.e_2) clickHandler;
            $composer.q(false);
            // The uri serves as the pointer-input key, so gesture handling restarts when the cell
            // shows a different photo.
            N0.q_2 clickable = g1.t_2.a(cell, uri, onTap);
            k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.a, false);
            int compositeKeyHash = $composer.P;
            B0.r0 localScope = $composer.n();
            N0.q_2 materialized = N0.a_2.c($composer, clickable);
            m1.i_2 factory = m1.j_2.b;
            $composer.Z();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused and only its properties are updated below.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z($composer, setMeasurePolicy, measurePolicy);
            m1.h_2 setLocalScope = m1.j_2.e;
            B0.d_2.Z($composer, setLocalScope, localScope);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, to avoid redundant node updates.
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            $composer.W(-954700828);
            // The image slot stays empty while loading or if loading produced no bitmap; the cell
            // background still shows.
            if (bitmap != null) {
                z3.r_2.c(new U0.h_2(bitmap), androidx.compose.foundation.layout.d_2.c, k1.i_2.a, $composer, 25008, 232);
            }
            $composer.q(false);
            // The badge sits 4 scaled units inside the top-right corner and is 18 scaled units
            // square, e.g. at scale 1.5 it is 27 units placed 6 units in.
            N0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                    N0.b_2.c), 4.0F * scale), 18 * scale);
            long accent = kc.accent;
            // Unselected badges use black at 25% alpha with a white border; selected ones are
            // filled and outlined with the accent colour.
            long fill = selected ? accent : U0.w_2.b(0.25F, U0.w_2.b);
            k0.e_2 shape = k0.f_2.a;
            N0.q_2 borderBox = a.a_2.t(androidx.compose.foundation.a_2.b(boxModifier, fill, shape), 1.5F * scale, !selected ? U0.w_2.c : accent, shape);
            k1.F_2 badgePolicy = d0.r_2.e(N0.b_2.e, false);
            int badgeKeyHash = $composer.P;
            B0.r0 badgeScope = $composer.n();
            N0.q_2 badgeMaterialized = N0.a_2.c($composer, borderBox);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, badgePolicy);
            B0.d_2.Z($composer, setLocalScope, badgeScope);
            if ($composer.O || !a5.j_2.a($composer.M(), badgeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, badgeMaterialized);
            $composer.W(1750923286);
            // The check icon is drawn only when selected, inside its own group so toggling
            // selection does not shift sibling slots.
            if (selected) {
                x0.h0_2.b(i.r_2.l(), null, androidx.compose.foundation.layout.d_2.m(modifier, 10 * scale), kc.onAccent, $composer, 48, 0);
            }
            AskHelpers.endNodeGroups($composer, false, true, true);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaPreviewLambda(kc, uri, selected, scale, onToggle, $changed);
        }
    }

    /** Finds the line stored for the normalized word and returns up to {@code limit} of its space-separated entries. */
    public static List lookupWords(R2.i_2 lines, String word, int limit) {
        // Both arguments must be non-null; the checks throw before any lookup.
        a5.j_2.f("lines", lines);
        a5.j_2.f("word", word);
        // The word is normalized before encoding so lookups match the form in which the lines were
        // stored.
        byte[] bytes = normalizeWord(word).getBytes(i5.c_2.a);
        a5.j_2.e("getBytes(...)", bytes);
        int index = lines.r(bytes);
        int[] offsets = (int[]) lines.b;
        Integer found;
        // The index is treated as an insertion point: it may equal the entry count, and the entry
        // found there matches only if its bytes compare equal to the key.
        if (index < offsets.length) {
            int start = offsets[index];
            int end = start + ((int[]) lines.c)[index];
            int length = bytes.length;
            if (compareBytes((byte[]) lines.a, start, end, bytes, 0, length) == 0) {
                found = index;
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        if (found != null) {
            // Entries are split on single spaces and empty pieces from repeated spaces are dropped
            // before the limit is applied.
            Iterable parts = i5.o_2.K0(lines.u(found), new char[]{' '}, 0, 6);
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            // Returns at most limit entries in stored order; fewer if the line has fewer.
            return N4.m_2.T0(list, limit);
        }
        // No matching line yields the shared empty list rather than null.
        return N4.w_2.a;
    }

    /** Photo picker: header with back button, title and confirm button, then a three-column grid of photos. */
    public static final void PhotoPickerSheet(KeyboardColors kc, List uris, Z4.c_2 onConfirm, Z4.a_2 onClose, int scaleLevel,
            boolean hasMore, boolean showFooter, boolean loadingMore, Z4.a_2 onRetryPaged, B0.q_2 $composer, int $changed) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("uris", uris);
        a5.j_2.f("onConfirm", onConfirm);
        a5.j_2.f("onClose", onClose);
        $composer.X(161282387);
        int $dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.i(uris) ? 32 : 16) | ($composer.i(onConfirm) ? 256 : 128)
                | ($composer.i(onClose) ? 2048 : 1024) | ($composer.e(scaleLevel) ? 16384 : 8192)
                | ($composer.h(hasMore) ? 131072 : 65536) | ($composer.h(showFooter) ? 1048576 : 524288)
                | ($composer.h(loadingMore) ? 8388608 : 4194304) | ($composer.i(onRetryPaged) ? 67108864 : 33554432);
        // Mask 0x2492493 covers all nine parameter slots; the body is skipped only when none of
        // them changed.
        if (($dirty & 0x2492493) == 38347922 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            KeyboardComposables.register(2, 6, $composer);
            $composer.W(1849434622);
            Object remembered = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The selection set is remembered once for the sheet's lifetime and is not reset when
            // uris change.
            if (remembered == empty) {
                remembered = new L0.u_2();
                $composer.f0(remembered);
            }
            L0.u_2 selected = (L0.u_2) remembered;
            $composer.q(false);
            // The load-more effect restarts whenever the grid state, the number of uris, hasMore
            // or loadingMore changes, so scrolling near the end after a page arrives can request
            // the next one.
            Object[] keys = new Object[4];
            f0.z_2 gridState = f0.B_2.a($composer);
            keys[0] = gridState;
            keys[1] = uris.size();
            keys[2] = hasMore;
            keys[3] = loadingMore;
            $composer.W(-1224400529);
            int loadingBits = 0x1c00000 & $dirty;
            // The effect object is recreated when hasMore, loadingMore, the grid state, the uris
            // list or the retry callback changed; otherwise the remembered instance is reused.
            boolean effectChanged = (0x70000 & $dirty) == 131072 | loadingBits == 8388608 | $composer.g(gridState) | $composer.i(uris);
            int retryBits = $dirty & 0xe000000;
            boolean changedInstance = effectChanged | retryBits == 67108864;
            Object effect = $composer.M();
            if (changedInstance || effect == empty) {
                effect = new ConditionalCollectCoroutine(hasMore, loadingMore, gridState, uris, onRetryPaged, null);
                $composer.f0(effect);
            }
            Z4.e_2 loadMoreEffect = (Z4.e_2) effect;
            $composer.q(false);
            B0.d_2.i(keys, loadMoreEffect, $composer);
            float scale = KeyboardMetrics.scaleFor(scaleLevel);
            N0.n_2 modifier = N0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, $composer, 0);
            int compositeKeyHash = $composer.P;
            B0.r0 currentCompositionLocalScope = $composer.n();
            N0.q_2 materializedModifier = N0.a_2.c($composer, fillMaxSize);
            m1.i_2 factory = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocalScope = m1.j_2.e;
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z($composer, setModifier, materializedModifier);
            $composer.W(-1274081078);
            N0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    46 * scale);
            k1.F_2 headerPolicy = d0.r_2.e(N0.b_2.a, false);
            int compositeKeyHash2 = $composer.P;
            B0.r0 currentCompositionLocalScope2 = $composer.n();
            N0.q_2 materializedModifier2 = N0.a_2.c($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, headerPolicy);
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope2);
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash2)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, materializedModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            N0.q_2 backAligned = boxScope.a(modifier, N0.b_2.d);
            float edgePadding = scale * 12.0F;
            N0.q_2 backPadded = androidx.compose.foundation.layout.a_2.p(backAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = Dimens.buttonSize * scale;
            N0.q_2 backSized = androidx.compose.foundation.layout.d_2.m(backPadded, buttonSize);
            M4.A_2 unit = M4.A_2.a;
            $composer.W(-1633490746);
            // Bits 0x1c00 are the onClose slot; the back handler is rebuilt when it or the view
            // changes.
            boolean closeChanged = $composer.i(view) | ($dirty & 0x1c00) == 2048;
            Object closeHandler = $composer.M();
            if (closeChanged || closeHandler == empty) {
                closeHandler = new ViewUpdateCoroutine(view, onClose, null);
                $composer.f0(closeHandler);
            }
            Z4.e_2 onBackTap = (Z4.e_2) closeHandler;
            $composer.q(false);
            N0.q_2 backButton = g1.t_2.a(backSized, unit, onBackTap);
            N0.i_2 center = N0.b_2.e;
            k1.F_2 backPolicy = d0.r_2.e(center, false);
            int compositeKeyHash3 = $composer.P;
            B0.r0 currentCompositionLocalScope3 = $composer.n();
            N0.q_2 materializedModifier3 = N0.a_2.c($composer, backButton);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, backPolicy);
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope3);
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash3)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, materializedModifier3);
            a1.f_2 backIcon = i0.k_2.Q();
            String backLabel = u0.g_2.r("返回");
            N0.q_2 backIconModifier = androidx.compose.foundation.layout.d_2.m(modifier, Dimens.dp(16));
            long textColor = kc.text;
            x0.h0_2.b(backIcon, backLabel, backIconModifier, U0.w_2.b(0.5F, textColor), $composer, 0, 0);
            // Closes the back button's node and group.
            $composer.q(true);
            QuotaSnapshot quota = (QuotaSnapshot) ((o5.Q_2) QuotaRepository.instance.snapshot).getValue();
            Entitlements entitlements;
            if (quota != null) {
                entitlements = quota.getEntitlements();
            } else {
                entitlements = null;
            }
            Integer photosPerRequest;
            int maxPhotos;
            // The per-request photo limit comes from the current quota entitlements, clamped to
            // 1..9; with no snapshot, no entitlements or no value it falls back to 6.
            if (entitlements != null && (photosPerRequest = entitlements.getPhotosPerRequest()) != null) {
                maxPhotos = K5.l_2.N(photosPerRequest, 1, 9);
            } else {
                maxPhotos = 6;
            }
            String title = u0.g_2.r("\u5206\u6790\u56fe\u7247\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", maxPhotos);
            N0.q_2 titleModifier = boxScope.a(modifier, center);
            long titleSize = c5.a_2.u(16);
            A1.l_2 titleWeight = A1.l_2.e;
            x0.Z2_2.b(title, titleModifier, kc.text, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122832);
            boolean isEmpty = selected.isEmpty();
            boolean hasSelection = !isEmpty;
            // The confirm button is dimmed to 35% opacity while nothing is selected.
            N0.q_2 confirmModifier = K5.d_2.r(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                    N0.b_2.f), 0.0F, 0.0F, edgePadding, 0.0F, 11), buttonSize), !isEmpty ? 1.0F : 0.35F);
            // Keying the tap handler on whether there is a selection restarts gesture handling
            // when the button switches between enabled and disabled.
            Boolean hasSelectionKey = hasSelection;
            $composer.W(-1746271574);
            // Bits 0x380 are the onConfirm slot; the handler is rebuilt when that callback or the
            // selection state changes.
            boolean confirmChanged = $composer.h(hasSelection) | ($dirty & 0x380) == 256;
            Object confirmHandler = $composer.M();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new ToggleStateCoroutine(hasSelection, onConfirm, selected, null);
                $composer.f0(confirmHandler);
            }
            Z4.e_2 onConfirmTap = (Z4.e_2) confirmHandler;
            $composer.q(false);
            N0.q_2 confirmButton = g1.t_2.a(confirmModifier, hasSelectionKey, onConfirmTap);
            k1.F_2 confirmPolicy = d0.r_2.e(center, false);
            int compositeKeyHash4 = $composer.P;
            B0.r0 currentCompositionLocalScope4 = $composer.n();
            N0.q_2 materializedModifier4 = N0.a_2.c($composer, confirmButton);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, setMeasurePolicy, confirmPolicy);
            B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope4);
            if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash4)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
            }
            B0.d_2.Z($composer, setModifier, materializedModifier4);
            x0.h0_2.b(i.r_2.l(), u0.g_2.r("\u786e\u5b9a"), androidx.compose.foundation.layout.d_2.m(modifier, Dimens.iconSize * scale),
                    kc.text, $composer, 0, 0);
            // The two closes end the confirm button and then the header box.
            $composer.q(true);
            $composer.q(true);
            // Hairline under the header
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), scale * 0.5F), U0.w_2.b(0.18F, textColor), U0.r_2.a), $composer, 0);
            $composer.W(-1426478549);
            // An empty list shows a centred message instead of the grid; the header stays usable.
            if (uris.isEmpty()) {
                k1.F_2 emptyPolicy = d0.r_2.e(center, false);
                int compositeKeyHash5 = $composer.P;
                B0.r0 currentCompositionLocalScope5 = $composer.n();
                N0.q_2 materializedModifier5 = N0.a_2.c($composer, fillMaxSize);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                B0.d_2.Z($composer, setMeasurePolicy, emptyPolicy);
                B0.d_2.Z($composer, setLocalScope, currentCompositionLocalScope5);
                if ($composer.O || !a5.j_2.a($composer.M(), compositeKeyHash5)) {
                    AskHelpers.updateCompositeKeyHash(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
                }
                B0.d_2.Z($composer, setModifier, materializedModifier5);
                String noPhotos = u0.g_2.r("相册里没有照片");
                long noPhotosSize = c5.a_2.u(15);
                x0.Z2_2.b(noPhotos, null, kc.hint, noPhotosSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                        131058);
                AskHelpers.endNodeGroups($composer, true, false, false);
            } else {
                $composer.q(false);
                // Fixed three-column grid with 1-unit gaps both ways.
                f0.a_2 gridCells = new f0.a_2(3);
                float spacing = 1;
                d0.i_2 columnSpacing = d0.l_2.g(spacing);
                d0.i_2 rowSpacing = d0.l_2.g(spacing);
                $composer.W(-1224400529);
                // Grid content is rebuilt when any input it captures changes: uris, colours,
                // scale, view, showFooter, loadingMore or the retry callback.
                boolean gridChanged = $composer.i(uris) | ($dirty & 0xe) == 4 | $composer.d(scale) | $composer.i(view)
                        | ($dirty & 0x380000) == 1048576 | loadingBits == 8388608 | retryBits == 67108864;
                Object content = $composer.M();
                if (gridChanged || content == empty) {
                    LazyGridContent lazyGridContent = new LazyGridContent(uris, showFooter, loadingMore, kc, selected, scale, view, onRetryPaged);
                    $composer.f0(lazyGridContent);
                    content = lazyGridContent;
                }
                Z4.c_2 gridContent = (Z4.c_2) content;
                $composer.q(false);
                u3.a_2.i(gridCells, null, gridState, null, rowSpacing, columnSpacing, null, false, gridContent, $composer, 1769472);
                $composer.q(false);
            }
            // Closes the outer column opened for the whole sheet.
            $composer.q(true);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReplayableContent(kc, uris, onConfirm, onClose, scaleLevel, hasMore, showFooter, loadingMore,
                    onRetryPaged, $changed);
        }
    }

    public static final void ThinDivider(KeyboardColors kc, B0.q_2 $composer, int $changed) {
        $composer.X(-592869807);
        // If the caller did not supply the kc slot bits, they are computed here; the body is
        // skipped only when that slot reports unchanged.
        if (((($changed & 6) == 0 ? ($composer.g(kc) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // A 1-unit-wide, 18-unit-tall vertical line in the divider colour at 18% alpha.
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(N0.n_2.a,
                    1), 18), U0.w_2.b(0.18F, kc.divider), U0.r_2.a), $composer, 0);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleTextStateDivider(kc, $changed, 0);
        }
    }
}
