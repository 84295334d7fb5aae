package app.dict;

/** 双拼方案:小鹤、微软、自然码。 */
public enum InputScheme2 {
    /**
     * Order is ordinal-based; changing it affects any stored ordinals.
     */
    XiaoHe,
    Weiruan,
    Ziranma;

}
