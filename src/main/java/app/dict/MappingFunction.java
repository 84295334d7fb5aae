/*
 * A single function class whose variant picks the mapping. Variants 0 to 2 read an entry from a
 * DictManifest, and LanguageModel uses them as its selectors. Variants 6 to 8 read one field each
 * from a ComposedEntry. Variant 9 formats a schema_list line, and variant 24 builds a
 * SpeechAudioEngine from a Context. Any other variant returns null.
 */
package app.dict;

import android.content.Context;

import app.assistant.SpeechAudioEngine;

public final /* synthetic */ class MappingFunction implements Z4.c_2 {
    public final /* synthetic */ int variant;

    public /* synthetic */ MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a DictManifest here; any other type throws
                // ClassCastException.
                return ((DictManifest) obj).grammar;
            case 1:
                return ((DictManifest) obj).grammarHant;
            case 2:
                return ((DictManifest) obj).japaneseDict;
            case 6:
                ComposedEntry composedEntry = (ComposedEntry) obj;
                a5.j_2.f("it", composedEntry);
                return composedEntry.segmentCount;
            case 7:
                ComposedEntry composedEntry2 = (ComposedEntry) obj;
                a5.j_2.f("it", composedEntry2);
                // Negating makes ascending order put higher scores first. For example, scores 5
                // and 2 become -5 and -2.
                return -composedEntry2.score;
            case 8:
                ComposedEntry composedEntry3 = (ComposedEntry) obj;
                a5.j_2.f("it", composedEntry3);
                return composedEntry3.text;
            case 9:
                String str2 = (String) obj;
                a5.j_2.f("it", str2);
                // Produces one schema_list entry line, e.g. "welsatra_zhuyin" gives "    - schema:
                // welsatra_zhuyin\n".
                return "    - schema: ".concat(str2).concat("\n");
            case 24:
                Context context = (Context) obj;
                a5.j_2.f("it", context);
                // Builds a new engine on every call; nothing is cached between calls.
                return new SpeechAudioEngine(context);
            // The other kinds of this merged method live in MappingFunctionUnused.
            default:
                return null;
        }
    }
}
