package app.keyboard;

// 每条规则归属的组:Initial 作用于声母(字首),Final 作用于韵母(字尾)。
public enum RuleGroup {
    /**
     * Initial rules match the start of a syllable; Final rules match its ending.
     */
    Initial,
    Final;

    RuleGroup() {}
}
