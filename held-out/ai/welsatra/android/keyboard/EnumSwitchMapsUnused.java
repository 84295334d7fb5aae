/*
 * Builds ordinal-to-case tables for several enums in one static initializer. Each array is sized
 * to its enum's values() length. Ordinals not listed stay 0, and listed ones map to case numbers
 * that count up from 1. The KeyboardMode table is the one stored in the static field.
 */
package ai.welsatra.android.keyboard;

// The whole of EnumSwitchMaps.java, moved here unchanged: nothing calls or builds it.

// Ordinal-to-case tables used by enum switches in this package.
public abstract class EnumSwitchMaps {
    /**
     * Ordinal 0 maps to case 1, 1 to 2 and 2 to 3. Any higher ordinal, if KeyboardMode has more
     * constants, reads 0.
     */
    public static final int[] $SwitchMap$ai$welsatra$android$keyboard$KeyboardMode;

    static {
        // Every index written must be below its enum's constant count. Otherwise the initializer
        // throws ArrayIndexOutOfBoundsException and the class fails to load. Here KeyboardMode
        // needs at least 3 constants.
        int[] keyboardModeMap = new int[KeyboardMode.values().length];
        keyboardModeMap[0] = 1;
        keyboardModeMap[1] = 2;
        keyboardModeMap[2] = 3;
        // Cases do not follow ordinal order here: ordinal 7 is case 1 and ordinal 6 is case 2,
        // while ordinals 0 to 2 keep 0. Writing index 8 needs at least 9 PanelKind constants.
        int[] panelKindMap = new int[PanelKind.values().length];
        panelKindMap[7] = 1;
        panelKindMap[6] = 2;
        panelKindMap[3] = 3;
        panelKindMap[8] = 4;
        panelKindMap[5] = 5;
        panelKindMap[4] = 6;
        // Ordinal 3 takes case 2, ahead of ordinals 1 and 2, which take cases 3 and 4.
        int[] fourWayMap = new int[D.b0_2.values().length];
        fourWayMap[0] = 1;
        fourWayMap[3] = 2;
        fourWayMap[1] = 3;
        fourWayMap[2] = 4;
        int[] threeWayMap = new int[D.r_2.values().length];
        threeWayMap[0] = 1;
        threeWayMap[1] = 2;
        threeWayMap[2] = 3;
        int[] tabKindMap = new int[TabKind.values().length];
        tabKindMap[0] = 1;
        tabKindMap[1] = 2;
        tabKindMap[2] = 3;
        tabKindMap[3] = 4;
        tabKindMap[4] = 5;
        int[] actionKindMap = new int[ActionKind.values().length];
        actionKindMap[1] = 1;
        actionKindMap[2] = 2;
        actionKindMap[0] = 3;
        actionKindMap[3] = 4;
        actionKindMap[4] = 5;
        actionKindMap[5] = 6;
        // Ordinal 7 is case 3 and ordinal 2 is case 8, so a case number cannot be read back as an
        // ordinal.
        int[] itemKindMap = new int[ItemKind.values().length];
        itemKindMap[0] = 1;
        itemKindMap[1] = 2;
        itemKindMap[7] = 3;
        itemKindMap[4] = 4;
        itemKindMap[5] = 5;
        itemKindMap[6] = 6;
        itemKindMap[3] = 7;
        itemKindMap[2] = 8;
        int[] pageKindMap = new int[PageKind.values().length];
        pageKindMap[0] = 1;
        pageKindMap[3] = 2;
        pageKindMap[4] = 3;
        pageKindMap[5] = 4;
        pageKindMap[6] = 5;
        pageKindMap[1] = 6;
        pageKindMap[2] = 7;
        pageKindMap[7] = 8;
        pageKindMap[8] = 9;
        pageKindMap[9] = 10;
        int[] candidateKindMap = new int[CandidateKind.values().length];
        candidateKindMap[2] = 1;
        candidateKindMap[0] = 2;
        candidateKindMap[1] = 3;
        candidateKindMap[3] = 4;
        candidateKindMap[4] = 5;
        candidateKindMap[5] = 6;
        int[] twoWayMap = new int[D.b_2.values().length];
        twoWayMap[0] = 1;
        twoWayMap[1] = 2;
        // Ordinals 2 and 3 swap: ordinal 3 is case 3 and ordinal 2 is case 4.
        int[] modeMap = new int[m.u_2.values().length];
        modeMap[0] = 1;
        modeMap[1] = 2;
        modeMap[3] = 3;
        modeMap[2] = 4;
        $SwitchMap$ai$welsatra$android$keyboard$KeyboardMode = keyboardModeMap;
        // Only ordinal 2 and ordinals 15 to 19 get cases; every other ordinal of m.q_2 reads 0.
        // Index 19 needs m.q_2 to have at least 20 constants.
        int[] stateMap = new int[m.q_2.values().length];
        stateMap[2] = 1;
        stateMap[15] = 2;
        stateMap[18] = 3;
        stateMap[19] = 4;
        stateMap[16] = 5;
        stateMap[17] = 6;
        int[] layoutKindMap = new int[LayoutKind.values().length];
        layoutKindMap[0] = 1;
        layoutKindMap[1] = 2;
        layoutKindMap[2] = 3;
        layoutKindMap[3] = 4;
        layoutKindMap[4] = 5;
        layoutKindMap[5] = 6;
        layoutKindMap[6] = 7;
        layoutKindMap[7] = 8;
        layoutKindMap[8] = 9;
    }
}
