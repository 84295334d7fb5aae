/*
 * Fills two ordinal-to-case tables once, when StepSwitchMap is initialized. One table is sized by
 * OnboardingPage.values() and one by Mode.values(), and each slot gets a case number counted from
 * 1.
 */
package onboarding;

import modes.Mode;

// StepSwitchMap: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StepSwitchMapUnused {
static abstract class StepSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots that are never set stay 0. Ordinals 5 to 9 get 1 to 5, ordinals 0 to 4 get 6 to
        // 10, and ordinals 10 and 11 get 11 and 12, so ordinal 7 reads 3 and ordinal 0 reads 6.
        int[] pageMapping = new int[OnboardingPage.values().length];
        // The indices are fixed, so OnboardingPage needs at least 12 constants. On a shorter array
        // the index throws ArrayIndexOutOfBoundsException, which a catch of NoSuchFieldError does
        // not stop, and class initialization fails.
        try {
            pageMapping[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[6] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[7] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[8] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[9] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[2] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[3] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[4] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[10] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pageMapping[11] = 12;
        } catch (NoSuchFieldError unused) {
        }
        // Ordinals 0, 1 and 2 map to 1, 2 and 3, so Mode needs at least three constants by the
        // same rule. Any later ordinal reads 0.
        int[] modeMapping = new int[Mode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Only the mode mapping is published; the page mapping is not kept
        $EnumSwitchMapping$0 = modeMapping;
    }
}
}
