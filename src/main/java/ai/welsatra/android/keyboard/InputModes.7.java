package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class InputModes {
    public static G1.h_2 cachedBrush;
    public static volatile Long cachedValue;

    public static SymbolDictionary parseDictionary(String text) {
        w6.k_2.f("text", text);
        byte[] bytes = text.getBytes(E6.b_2.a);
        w6.k_2.e("getBytes(...)", bytes);
        ArrayList keyStarts = new ArrayList<>();
        ArrayList keyLengths = new ArrayList<>();
        ArrayList lineEnds = new ArrayList<>();
        int lineStart = 0;
        int prevKeyStart = -1;
        int prevKeyEnd = -1;
        SymbolDictionary dictionary;
        // Fast path: "key\tvalue" lines whose keys are strictly ascending and contain no upper-case letters
        while (true) {
            if (lineStart >= bytes.length) {
                dictionary = new SymbolDictionary(bytes, i6.n_2.D0(keyStarts), i6.n_2.D0(keyLengths), i6.n_2.D0(lineEnds));
                break;
            }
            int newline;
            for (newline = lineStart; newline < bytes.length && bytes[newline] != 10; newline++) {}
            int lineEnd;
            if (newline > lineStart && bytes[newline - 1] == 13) {
                lineEnd = newline - 1;
            } else {
                lineEnd = newline;
            }
            line: {
                if (lineEnd > lineStart && bytes[lineStart] != 35) {
                    int tab;
                    for (tab = lineStart; tab < lineEnd && bytes[tab] != 9; tab++) {}
                    if (tab != lineStart && tab + 1 < lineEnd) {
                        int pos = lineStart;
                        scan: while (true) {
                            if (pos >= tab) {
                                if (prevKeyStart >= 0) {
                                    int current = lineStart;
                                    int previous = prevKeyStart;
                                    while (true) {
                                        int diff;
                                        if (previous < prevKeyEnd && current < tab) {
                                            int previousByte = bytes[previous] & 0xff;
                                            int currentByte = bytes[current] & 0xff;
                                            if (previousByte == currentByte) {
                                                previous++;
                                                current++;
                                                continue;
                                            }
                                            diff = previousByte - currentByte;
                                        } else {
                                            diff = prevKeyEnd - prevKeyStart - (tab - lineStart);
                                        }
                                        if (diff >= 0) {
                                            break scan;
                                        }
                                        break;
                                    }
                                }
                                keyStarts.add(Integer.valueOf(lineStart));
                                keyLengths.add(Integer.valueOf(tab - lineStart));
                                lineEnds.add(Integer.valueOf(lineEnd));
                                prevKeyEnd = tab;
                                prevKeyStart = lineStart;
                                break line;
                            }
                            byte keyByte = bytes[pos];
                            if (65 <= keyByte && keyByte < 91) {
                                break;
                            }
                            pos++;
                        }
                    }
                    dictionary = null;
                    break;
                }
            }
            lineStart = newline + 1;
        }
        if (dictionary != null) {
            return dictionary;
        }
        // Otherwise normalize, deduplicate and sort the entries before building
        ArrayList entries = new ArrayList<>();
        HashSet seenKeys = new HashSet<>();
        Iterator lines = E6.r_2.O0(text).iterator();
        while (true) {
            E6.i_2 lineIterator = (E6.i_2) lines;
            if (!lineIterator.hasNext()) {
                break;
            }
            String line = (String) lineIterator.next();
            if (line.length() == 0 || E6.y_2.q0(line, "#", false)) {
                continue;
            }
            List fields = E6.r_2.Y0(line, new char[]{}, 2, 2);
            if (fields.size() == 2) {
                String key = normalizeKey((String) fields.get(0));
                Iterable words = E6.r_2.Y0((CharSequence) fields.get(1), new char[]{}, 0, 6);
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String joined = i6.n_2.m0(nonEmptyWords, " ", null, null, null, 62);
                if (key.length() == 0 || joined.length() == 0 || !seenKeys.add(key)) {
                    continue;
                }
                Charset charset = E6.b_2.a;
                byte[] keyBytes = key.getBytes(charset);
                w6.k_2.e("getBytes(...)", keyBytes);
                byte[] valueBytes = joined.getBytes(charset);
                w6.k_2.e("getBytes(...)", valueBytes);
                entries.add(new h6.i_2(keyBytes, valueBytes));
            }
        }
        KeyComparison comparison = new KeyComparison(4);
        i6.s_2.P(entries, new B.m0_2(4, comparison));
        SymbolDictionary builder = new SymbolDictionary();
        Iterator entryIterator = entries.iterator();
        w6.k_2.e("iterator(...)", entryIterator);
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            w6.k_2.e("next(...)", next);
            h6.i_2 entry = (h6.i_2) next;
            builder.put((byte[]) entry.a, (byte[]) entry.b);
        }
        return builder.build();
    }

    public static final void PhotoPickerSheet(KeyboardTheme keyboardTheme, List inputUris, v6.c_2 onConfirm, v6.a_2 onClose,
            int panelHeight, boolean scrollToLatest, boolean multiSelect, boolean showAddTile, v6.a_2 onAddPhotos,
            List preSelectedUris, v6.c_2 onSelectExtraPhoto, v6.a_2 onAddExtraPhoto, boolean showExtraTile,
            boolean extraTileEnabled, n1.p_2 composerKey, int changed) {
        w6.k_2.f("uris", inputUris);
        w6.k_2.f("onConfirm", onConfirm);
        w6.k_2.f("onClose", onClose);
        composerKey.X(1118870636);
        int dirty = changed | (composerKey.g(keyboardTheme) ? 4 : 2) | (composerKey.i(inputUris) ? 32 : 16)
                | (composerKey.i(onConfirm) ? 256 : 128) | (composerKey.i(onClose) ? 2048 : 1024)
                | (composerKey.e(panelHeight) ? 16384 : 8192) | (composerKey.h(scrollToLatest) ? 131072 : 65536)
                | (composerKey.h(multiSelect) ? 1048576 : 524288) | (composerKey.h(showAddTile) ? 8388608 : 4194304)
                | (composerKey.i(onAddPhotos) ? 67108864 : 33554432)
                | (composerKey.i(preSelectedUris) ? 536870912 : 268435456);
        int dirty1 = (composerKey.i(onSelectExtraPhoto) ? 4 : 2) | (composerKey.i(onAddExtraPhoto) ? 32 : 16)
                | (composerKey.h(showExtraTile) ? 256 : 128) | (composerKey.h(extraTileEnabled) ? 2048 : 1024);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerKey.C()) {
            composerKey.Q();
        } else {
            n1.P emptySlot = n1.l_2.a;
            View view = (View) composerKey.l(AndroidCompositionLocals_androidKt.f);
            PickerSupport.prepare(2, 6, composerKey);
            composerKey.W(1849434622);
            Object selectedValue = composerKey.M();
            if (selectedValue == emptySlot) {
                x1.q_2 created = new x1.q_2();
                selectedValue = created;
                created.addAll(preSelectedUris);
                composerKey.f0(selectedValue);
            }
            x1.q_2 selected = (x1.q_2) selectedValue;
            composerKey.q(false);
            Object[] effectKeys = new Object[4];
            R0.x_2 gridState = R0.z_2.a(composerKey);
            effectKeys[0] = gridState;
            effectKeys[1] = inputUris.size();
            effectKeys[2] = scrollToLatest;
            effectKeys[3] = showAddTile;
            composerKey.W(-1224400529);
            int dirtyShowAddTile = dirty & 0x1c00000;
            boolean effectInputsChanged = (dirty & 0x70000) == 131072 | dirtyShowAddTile == 8388608
                    | composerKey.g(gridState) | composerKey.i(inputUris);
            int dirtyShowExtraTile = dirty1 & 0x380;
            int dirtyOnAddPhotos = dirty & 0xe000000;
            int dirtyExtraTileEnabled;
            boolean effectChanged = effectInputsChanged | (dirtyExtraTileEnabled = dirty1 & 0x1c00) == 2048
                    | dirtyShowExtraTile == 256 | dirtyOnAddPhotos == 67108864;
            Object effectValue = composerKey.M();
            if (effectChanged || effectValue == emptySlot) {
                PickerScrollEffect scrollEffect = new PickerScrollEffect(scrollToLatest, showAddTile, gridState, inputUris,
                        extraTileEnabled, showExtraTile, onAddPhotos, null);
                composerKey.f0(scrollEffect);
                effectValue = scrollEffect;
            }
            v6.e_2 effect = (v6.e_2) effectValue;
            composerKey.q(false);
            n1.d_2.i(effectKeys, effect, composerKey);
            float panelHeightDp = KeyboardDimens.heightFor(panelHeight);
            z1.n_2 modifier = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composerKey, 0);
            int columnHash = composerKey.P_2;
            n1.g0_2 columnLocals = composerKey.n();
            z1.q_2 columnModifier = z1.a_2.c(composerKey, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composerKey, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composerKey, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composerKey.O || !w6.k_2.a(composerKey.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composerKey, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composerKey, setModifier);
            z1.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float headerTopPadding = 8;
            z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(headerWidth,
                    0.0F, headerTopPadding, 0.0F, 0.0F, 13), 46);
            W1.F_2 headerPolicy = P0.r_2.e(z1.b_2.a, false);
            int headerHash = composerKey.P_2;
            n1.g0_2 headerLocals = composerKey.n();
            z1.q_2 headerNodeModifier = z1.a_2.c(composerKey, headerModifier);
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            n1.d_2.c0(headerPolicy, composerKey, setMeasurePolicy);
            n1.d_2.c0(headerLocals, composerKey, setLocals);
            if (composerKey.O || !w6.k_2.a(composerKey.M(), headerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(headerHash, composerKey, headerHash, setHash);
            }
            n1.d_2.c0(headerNodeModifier, composerKey, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 closeAligned = boxScope.a(modifier, z1.b_2.d);
            float sidePadding = 12;
            z1.q_2 closePadded = androidx.compose.foundation.layout.a_2.q(closeAligned, sidePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = ToolbarIcons.buttonSize;
            z1.q_2 closeSized = androidx.compose.foundation.layout.d_2.n(closePadded, buttonSize);
            h6.y_2 unit = h6.y_2.a;
            composerKey.W(-1633490746);
            boolean closeChanged = composerKey.i(view) | (dirty & 0x1c00) == 2048;
            Object closeValue = composerKey.M();
            if (closeChanged || closeValue == emptySlot) {
                closeValue = new CloseTapHandler(view, onClose, null);
                composerKey.f0(closeValue);
            }
            v6.e_2 closeHandler = (v6.e_2) closeValue;
            composerKey.q(false);
            z1.q_2 closeModifier = S1.w_2.b(closeSized, unit, closeHandler);
            z1.i_2 center = z1.b_2.e;
            W1.F_2 closePolicy = P0.r_2.e(center, false);
            int closeHash = composerKey.P_2;
            n1.g0_2 closeLocals = composerKey.n();
            z1.q_2 closeNodeModifier = z1.a_2.c(composerKey, closeModifier);
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            n1.d_2.c0(closePolicy, composerKey, setMeasurePolicy);
            n1.d_2.c0(closeLocals, composerKey, setLocals);
            if (composerKey.O || !w6.k_2.a(composerKey.M(), closeHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(closeHash, composerKey, closeHash, setHash);
            }
            n1.d_2.c0(closeNodeModifier, composerKey, setModifier);
            M1.f_2 closeIcon = ToolbarIcons.closeIcon();
            String closeDescription = g1.b_2.s("");
            z1.q_2 closeIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, ToolbarIcons.iconSize);
            long textColor = keyboardTheme.textColor;
            j1.i0_2.b(closeIcon, closeDescription, closeIconModifier, G1.y_2.c(0.5F, textColor), composerKey, 0, 0);
            composerKey.q(true);
            QuotaSnapshot value = (QuotaSnapshot) ((K6.Y_2) ai.welsatra.android.support.QuotaRepository.quotaFlow.a).getValue();
            Entitlements entitlements;
            if (value != null) {
                entitlements = value.getEntitlements();
            } else {
                entitlements = null;
            }
            Integer photosPerRequest;
            int maxPhotos;
            if (entitlements != null && (photosPerRequest = entitlements.getPhotosPerRequest()) != null) {
                maxPhotos = o0.f_2.m0(photosPerRequest, 1, 9);
            } else {
                maxPhotos = 6;
            }
            String title = g1.b_2.s("\u770b\u770b\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", maxPhotos);
            z1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, center),
                    buttonSize + sidePadding + headerTopPadding, 0.0F, 2);
            long titleSize = g1.d_2.o(16);
            m2.k_2 titleWeight = m2.k_2.e;
            j1.b3_2.b(title, titleModifier, keyboardTheme.textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerKey, 199680, 3120, 120784);
            boolean noneSelected = selected.isEmpty();
            boolean canConfirm = !noneSelected;
            z1.q_2 confirmModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(
                    boxScope.a(modifier, z1.b_2.f), 0.0F, 0.0F, sidePadding, 0.0F, 11), buttonSize),
                    !noneSelected ? 1.0F : 0.35F);
            Boolean confirmKey = canConfirm;
            composerKey.W(-1746271574);
            boolean confirmChanged = composerKey.h(canConfirm) | (dirty & 0x380) == 256;
            Object confirmValue = composerKey.M();
            x1.q_2 selection;
            if (!confirmChanged && confirmValue != emptySlot) {
                selection = selected;
            } else {
                confirmValue = new ConfirmTapHandler(canConfirm, onConfirm, selection = selected, null);
                composerKey.f0(confirmValue);
            }
            v6.e_2 confirmHandler = (v6.e_2) confirmValue;
            composerKey.q(false);
            z1.q_2 confirmTapModifier = S1.w_2.b(confirmModifier, confirmKey, confirmHandler);
            W1.F_2 confirmPolicy = P0.r_2.e(center, false);
            int confirmHash = composerKey.P_2;
            n1.g0_2 confirmLocals = composerKey.n();
            z1.q_2 confirmNodeModifier = z1.a_2.c(composerKey, confirmTapModifier);
            composerKey.Z();
            if (composerKey.O) {
                composerKey.m(nodeFactory);
            } else {
                composerKey.i0();
            }
            n1.d_2.c0(confirmPolicy, composerKey, setMeasurePolicy);
            n1.d_2.c0(confirmLocals, composerKey, setLocals);
            if (composerKey.O || !w6.k_2.a(composerKey.M(), confirmHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(confirmHash, composerKey, confirmHash, setHash);
            }
            n1.d_2.c0(confirmNodeModifier, composerKey, setModifier);
            j1.i0_2.b(h7.d_2.r(), g1.b_2.s(""), androidx.compose.foundation.layout.d_2.n(modifier, ToolbarIcons.sizeOf(16)),
                    keyboardTheme.textColor, composerKey, 0, 0);
            composerKey.q(true);
            composerKey.q(true);
            P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), panelHeightDp * 0.5F), G1.y_2.c(0.18F, textColor), G1.P.a), composerKey, 0);
            R0.a_2 columns = new R0.a_2(3);
            float spacing = 1;
            P0.i_2 horizontalSpacing = P0.l_2.g(spacing);
            P0.i_2 verticalSpacing = P0.l_2.g(spacing);
            composerKey.W(-1224400529);
            boolean themeChanged = (dirty & 0xe) == 4;
            boolean gridContentChanged = composerKey.i(view) | themeChanged | (dirty1 & 0xe) == 4 | composerKey.d(panelHeightDp)
                    | dirtyExtraTileEnabled == 2048 | dirtyShowExtraTile == 256 | (dirty1 & 0x70) == 32
                    | composerKey.i(inputUris) | (0x380000 & dirty) == 1048576 | dirtyShowAddTile == 8388608
                    | dirtyOnAddPhotos == 67108864;
            Object gridValue = composerKey.M();
            if (gridContentChanged || gridValue == emptySlot) {
                GalleryGridContent gridContentValue = new GalleryGridContent(extraTileEnabled, showExtraTile, inputUris,
                        multiSelect, showAddTile, keyboardTheme, view, onSelectExtraPhoto, selection, panelHeightDp,
                        onAddExtraPhoto, onAddPhotos);
                composerKey.f0(gridContentValue);
                gridValue = gridContentValue;
            }
            v6.c_2 gridContent = (v6.c_2) gridValue;
            composerKey.q(false);
            h7.d_2.h(columns, null, gridState, null, verticalSpacing, horizontalSpacing, null, false, gridContent, composerKey,
                    1769472);
            composerKey.q(true);
        }
        n1.k0_2 recomposeScope = composerKey.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PhotoPickerSheetLambda(keyboardTheme, inputUris, onConfirm, onClose, panelHeight,
                    scrollToLatest, multiSelect, showAddTile, onAddPhotos, preSelectedUris, onSelectExtraPhoto,
                    onAddExtraPhoto, showExtraTile, extraTileEnabled, changed);
        }
    }

    public static List loadRecentSymbols(Context context, boolean chinese) {
        w6.k_2.f("context", context);
        String string = context.getSharedPreferences("welsatra.keyboard", 0)
                .getString(chinese ? "welsatra.keyboard.symbolRecent.chinese" : "welsatra.keyboard.symbolRecent.english", null);
        if (string != null) {
            Iterable parts = E6.r_2.Z0(string, new String[]{"\n"});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            return list;
        }
        return i6.v_2.a;
    }

    public static final void Divider(KeyboardTheme keyboardTheme, boolean tall, n1.p_2 composerKey, int changed) {
        composerKey.X(1366342573);
        int dirtyTheme;
        if ((changed & 6) == 0) {
            dirtyTheme = (composerKey.g(keyboardTheme) ? 4 : 2) | changed;
        } else {
            dirtyTheme = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyTheme | (composerKey.h(tall) ? 32 : 16) : dirtyTheme;
        int shortHeight = 18;
        if ((dirty & 0x13) == 18 && composerKey.C()) {
            composerKey.Q();
        } else {
            P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(z1.n_2.a,
                    1), tall ? 28 : shortHeight), G1.y_2.c(0.18F, keyboardTheme.dividerColor), G1.P.a), composerKey, 0);
        }
        n1.k0_2 recomposeScope = composerKey.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DividerLambda(keyboardTheme, tall, changed, 0);
        }
    }

    // Horizontal shift that centres the glyph's ink bounds, cached per text and size
    public static final float glyphCenterOffset(String text, long fontSize, n1.p_2 composerKey, int changed) {
        w6.k_2.f("text", text);
        composerKey.W(364291239);
        float fontSizePx = ((t2.b_2) composerKey.l(Z1.w0_2.f)).e0(fontSize);
        composerKey.W(-1633490746);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composerKey.g(text) || (changed & 6) == 4) | composerKey.d(fontSizePx);
        Object remembered = composerKey.M();
        if (invalid || remembered == n1.l_2.a) {
            boolean singleBracket = CharClassifier.isSingleBracket(text);
            float offset = 0.0F;
            if (singleBracket && !(fontSizePx <= 0.0F)) {
                String cacheKey = text + "|" + fontSizePx;
                ConcurrentHashMap cache = CharClassifier.cache;
                Number stored = (Float) cache.get(cacheKey);
                if (stored != null) {
                    offset = stored.floatValue();
                } else {
                    h6.n_2 paintHolder = CharClassifier.cachedSourceA;
                    synchronized ((Paint) paintHolder.getValue()) {
                        ((Paint) paintHolder.getValue()).setTextSize(fontSizePx);
                        Paint paint = (Paint) paintHolder.getValue();
                        int length = text.length();
                        h6.n_2 boundsHolder = CharClassifier.cachedSourceB;
                        paint.getTextBounds(text, 0, length, (Rect) boundsHolder.getValue());
                        float measureText = ((Paint) paintHolder.getValue()).measureText(text);
                        float left = ((Rect) boundsHolder.getValue()).left;
                        float right = ((Rect) boundsHolder.getValue()).right;
                        if (CharClassifier.isSingleBracket(text) && (!(fontSizePx <= 0.0F) && !(measureText <= 0.0F) && !(right <= left))) {
                            float shift = measureText / 2.0F - (left + right) / 2.0F;
                            if (!(Math.abs(shift) <= 0.1F * fontSizePx)) {
                                float limit = fontSizePx * 0.45F;
                                offset = o0.f_2.l0(shift, -limit, limit);
                            }
                        }
                    }
                    cache.put(cacheKey, offset);
                }
            }
            remembered = offset;
            composerKey.f0(remembered);
        }
        float result = ((Number) remembered).floatValue();
        composerKey.q(false);
        composerKey.q(false);
        return result;
    }
}
