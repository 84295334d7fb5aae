package ai.welsatra.android.features.pinyin;

/**
 * The phrase lexicon the local key buffer is matched against (see PinyinLexicon.parseLexicon);
 * while none is loaded the local buffer gets no phrase candidates.
 */
public final class PredictorHolder {
    public static volatile PhraseComposer predictor;
}
