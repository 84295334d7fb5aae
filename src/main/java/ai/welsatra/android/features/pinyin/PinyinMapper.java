/*
 * Implements the one-argument function j and picks its behaviour by kind. Kinds 3 to 5 read a
 * DictManifest sub-file, kinds 16 to 18 read ComposedEntry fields, kind 19 formats a schema id as
 * a YAML list line, and any other kind returns Unit.
 */
package ai.welsatra.android.features.pinyin;

import kotlin.Unit;

/**
 * 依 [kind] 分派的一組單參數函數。
 */
public final class PinyinMapper implements v6.c_2 {
    public final int kind;

    public PinyinMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
                return ((DictManifest) o).grammar;
            case 4:
                return ((DictManifest) o).grammarHant;
            case 5:
                return ((DictManifest) o).japaneseDict;
            case 16:
                return ((ComposedEntry) o).segmentCount;
            case 17:
                // The score is negated so that a higher score yields a smaller key and sorts first
                // under ascending order.
                return -((ComposedEntry) o).score;
            case 18:
                return ((ComposedEntry) o).text;
            case 19:
                // For welsatra_pinyin this yields four spaces, "- schema: welsatra_pinyin" and a
                // newline, the same line shape used in registration patches.
                return "    - schema: " + (String) o + "\n";
            // The other kinds of this merged method live in PinyinMapperUnused.
            default:
                return unit;
        }
    }
}
