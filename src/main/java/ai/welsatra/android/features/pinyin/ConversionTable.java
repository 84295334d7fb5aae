/*
 * Holds lookup maps and a CandidateIndex fallback, but only conversions is read here: convert
 * looks a string up in it.
 */
package ai.welsatra.android.features.pinyin;

import java.util.HashMap;
import java.util.Map;

public final class ConversionTable {
    public final HashMap conversions;
    public final HashMap wordMap;
    public final Object phraseMap;
    public final CandidateIndex fallback;
    public final Object charMap;

    public ConversionTable(Map charMap, Map phraseMap, HashMap wordMap, HashMap conversions, CandidateIndex fallback) {
        this.charMap = charMap;
        this.phraseMap = phraseMap;
        this.wordMap = wordMap;
        this.conversions = conversions;
        this.fallback = fallback;
    }

    public final String convert(String text) {
        w6.k_2.f("text", text);
        String converted = (String) this.conversions.get(text);
        // A key missing from conversions, or mapped to null, gives back the input text itself, so
        // an unknown string passes through unchanged.
        return converted == null ? text : converted;
    }
}
