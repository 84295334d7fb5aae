package ai.welsatra.android.keyboard;

public enum InputMode {
    Voice,
    English,
    Pinyin,
    Zhuyin,
    Stroke,
    TraditionalStroke,
    Handwriting,
    SimplifiedHandwriting,
    TraditionalHandwriting,
    Vietnamese,
    Korean,
    Japanese,
    JapaneseRomaji;

    /**
     * Vietnamese and Korean count both as direct input and as composing modes, so these two sets
     * overlap.
     */
    public final boolean usesDirectInput() {
        return this == English || this == Vietnamese || this == Korean;
    }

    public final boolean isChinese() {
        return this == Pinyin || this == Zhuyin || isStroke() || isHandwriting();
    }

    /**
     * Only Voice and English use no composition.
     */
    public final boolean usesComposition() {
        return isChinese() || this == Vietnamese || this == Korean || isJapanese();
    }

    public final boolean isHandwriting() {
        return this == Handwriting || this == SimplifiedHandwriting || this == TraditionalHandwriting;
    }

    public final boolean isJapanese() {
        return this == Japanese || this == JapaneseRomaji;
    }

    public final boolean isStroke() {
        return this == Stroke || this == TraditionalStroke;
    }

    public final boolean isTyped() {
        return this != Voice;
    }

    /**
     * The candidate bar shows no candidates under this surface while it is open: the voice surface has none
     * (judgment call; the bar's only other test of the surface is that voice gets no surface bar).
     */
    public final boolean hidesCandidates() {
        return this == Voice;
    }
}
