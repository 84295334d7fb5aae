package ai.welsatra.android.keyboard;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import comparators.SelectorComparator;
import settings.SettingsListener;

public abstract class TalteVoComponents {

    /**
     * Builds a lookup table from tab-separated "key\tvalue" lines. Input that is already sorted,
     * with no upper-case keys, is indexed in place; anything else is split, de-duplicated and sorted.
     */
    public static SettingsListener buildDictionary(String text) {
        a5.j_2.f("text", text);
        byte[] bytes = text.getBytes(i5.c_2.a);
        a5.j_2.e("getBytes(...)", bytes);
        ArrayList keyStarts = new ArrayList<>();
        ArrayList keyLengths = new ArrayList<>();
        ArrayList lineEnds = new ArrayList<>();
        int lineStart = 0;
        int prevKeyStart = -1;
        int prevKeyEnd = -1;
        SettingsListener result;
        while (true) {
            if (lineStart >= bytes.length) {
                result = new SettingsListener(bytes, N4.m_2.X0(keyStarts), N4.m_2.X0(keyLengths), N4.m_2.X0(lineEnds));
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
                // Empty lines and '#' comments are skipped
                if (lineEnd > lineStart && bytes[lineStart] != 35) {
                    int tab;
                    for (tab = lineStart; tab < lineEnd && bytes[tab] != 9; tab++) {}
                    if (tab != lineStart && tab + 1 < lineEnd) {
                        int pos = lineStart;
                        check: while (true) {
                            if (pos >= tab) {
                                if (prevKeyStart >= 0) {
                                    // Keys must be in strictly increasing byte order
                                    int cur = lineStart;
                                    int prev = prevKeyStart;
                                    while (true) {
                                        int cmp;
                                        if (prev < prevKeyEnd && cur < tab) {
                                            int prevByte = bytes[prev] & 0xff;
                                            int curByte = bytes[cur] & 0xff;
                                            if (prevByte == curByte) {
                                                prev++;
                                                cur++;
                                                continue;
                                            }
                                            cmp = prevByte - curByte;
                                        } else {
                                            cmp = prevKeyEnd - prevKeyStart - (tab - lineStart);
                                        }
                                        if (cmp >= 0) {
                                            break check;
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
                            // Upper-case keys need normalizing first
                            if (65 <= keyByte && keyByte < 91) {
                                break;
                            }
                            pos++;
                        }
                    }
                    result = null;
                    break;
                }
            }
            lineStart = newline + 1;
        }
        if (result != null) {
            return result;
        }
        ArrayList entries = new ArrayList<>();
        HashSet seenKeys = new HashSet<>();
        Iterator iterator = i5.o_2.A0(text).iterator();
        while (true) {
            i5.k_2 lines = (i5.k_2) iterator;
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            if (line.length() == 0 || i5.w_2.d0(line, "#", false)) {
                continue;
            }
            List parts = i5.o_2.K0(line, new char[]{}, 2, 2);
            if (parts.size() == 2) {
                String key = normalizeKey((String) parts.get(0));
                Iterable words = i5.o_2.K0((CharSequence) parts.get(1), new char[]{}, 0, 6);
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String value = N4.m_2.I0(nonEmptyWords, " ", null, null, null, 62);
                if (key.length() == 0 || value.length() == 0 || !seenKeys.add(key)) {
                    continue;
                }
                Charset charset = i5.c_2.a;
                byte[] keyBytes = key.getBytes(charset);
                a5.j_2.e("getBytes(...)", keyBytes);
                byte[] valueBytes = value.getBytes(charset);
                a5.j_2.e("getBytes(...)", valueBytes);
                entries.add(new M4.j_2(keyBytes, valueBytes));
            }
        }
        EntryKeySelector keySelector = new EntryKeySelector(2);
        N4.r_2.o0(entries, new SelectorComparator(5, keySelector));
        SettingsListener builder = new SettingsListener(6);
        Iterator entryIterator = entries.iterator();
        a5.j_2.e("iterator(...)", entryIterator);
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            a5.j_2.e("next(...)", next);
            M4.j_2 entry = (M4.j_2) next;
            builder.a((byte[]) entry.a, (byte[]) entry.b);
        }
        return builder.d();
    }

    public static List loadRecentSymbols(Context context, boolean chinese) {
        a5.j_2.f("context", context);
        String string = context.getSharedPreferences("welsatra.keyboard", 0)
                .getString(chinese ? "welsatra.keyboard.symbolRecent.chinese" : "welsatra.keyboard.symbolRecent.english", null);
        if (string != null) {
            Iterable symbols = i5.o_2.L0(string, new String[]{"\n"});
            ArrayList list = new ArrayList<>();
            for (Object symbol : symbols) {
                if (((String) symbol).length() > 0) {
                    list.add(symbol);
                }
            }
            return list;
        }
        return N4.w_2.a;
    }

    /** Horizontal shift that visually centers the glyphs of the text, cached per text and size. */
    public static final float rememberCenterOffset(String text, long fontSize, B0.q_2 composer, int changed) {
        a5.j_2.f("text", text);
        composer.W(364291239);
        float fontSizePx = ((H1.b_2) composer.l(n1.i0_2.f)).e0(fontSize);
        composer.W(-1633490746);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.g(text) || (changed & 6) == 4) | composer.d(fontSizePx);
        Object cached = composer.M();
        if (invalid || cached == B0.m_2.a) {
            boolean centerable = PunctuationUtils.shouldCenter(text);
            float offset = 0.0F;
            if (centerable && !(fontSizePx <= 0.0F)) {
                String cacheKey = text + "|" + fontSizePx;
                ConcurrentHashMap cache = PunctuationUtils.offsetCache;
                Number cachedOffset = (Float) cache.get(cacheKey);
                if (cachedOffset != null) {
                    offset = cachedOffset.floatValue();
                } else {
                    M4.o_2 paint = PunctuationUtils.paint;
                    synchronized ((Paint) paint.getValue()) {
                        ((Paint) paint.getValue()).setTextSize(fontSizePx);
                        Paint value = (Paint) paint.getValue();
                        int length = text.length();
                        M4.o_2 bounds = PunctuationUtils.bounds;
                        value.getTextBounds(text, 0, length, (Rect) bounds.getValue());
                        float measureText = ((Paint) paint.getValue()).measureText(text);
                        float left = ((Rect) bounds.getValue()).left;
                        float right = ((Rect) bounds.getValue()).right;
                        if (PunctuationUtils.shouldCenter(text) && (!(fontSizePx <= 0.0F) && !(measureText <= 0.0F) && !(right <= left))) {
                            float shift = measureText / 2.0F - (left + right) / 2.0F;
                            // Small shifts are ignored; large ones are clamped
                            if (!(Math.abs(shift) <= 0.1F * fontSizePx)) {
                                float limit = fontSizePx * 0.45F;
                                offset = K5.l_2.M(shift, -limit, limit);
                            }
                        }
                    }
                    cache.put(cacheKey, offset);
                }
            }
            cached = offset;
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        composer.q(false);
        composer.q(false);
        return floatValue;
    }

    public static final void textPopup(KeyboardColors colors, String text, Z4.a_2 onOpen, Z4.a_2 onDismiss, N0.q_2 modifier, B0.q_2 composer, int changed) {
        a5.j_2.f("", colors);
        a5.j_2.f("text", text);
        a5.j_2.f("onOpen", onOpen);
        a5.j_2.f("onDismiss", onDismiss);
        composer.X(2064247861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            KeyboardComposables.labelPopup(colors, i5.j_2.p(), text, modifier, 0, null, null, onDismiss, onOpen, true, false, false, composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | dirty << 12 & 0x1c00000
                    | dirty << 18 & 0xe000000, 0, 3184);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PopupRestartLambda(colors, text, onOpen, onDismiss, modifier, changed, 0);
        }
    }

    public static final float rememberTextWidth(String text, long fontSize, B0.q_2 composer) {
        composer.W(-913817409);
        v1.G_2 measurer = u0.g_2.q(composer);
        H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
        composer.W(-1746271574);
        boolean invalid = composer.g(text) | composer.f(fontSize) | composer.g(density);
        Object cached = composer.M();
        if (invalid || cached == B0.m_2.a) {
            // Width in pixels is the upper 32 bits of the measured size
            cached = (int) (v1.G_2.a(measurer, text, new v1.I_2(0L, fontSize, A1.l_2.e, 0L, 0, 0L, 0, 16777209), 996).c >> 32) / density.c();
            composer.f0(cached);
        }
        float floatValue = ((Number) cached).floatValue();
        composer.q(false);
        composer.q(false);
        return floatValue;
    }
}
