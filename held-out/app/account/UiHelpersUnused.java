package app.account;

/** Parts of UiHelpers that nothing calls (kept out of the build). */
final class UiHelpersUnused {
    public static S5.q_2 newLexer(String str) {
        return new S5.q_2(str).z();
    }

    /**
     * All five values are checked in order, so the first one that fails stops the remaining
     * checks.
     */
    public static void requireValid(int i, int i2, int i3, int i4, int i5) {
        w3.d_2.e(i);
        w3.d_2.e(i2);
        w3.d_2.e(i3);
        w3.d_2.e(i4);
        w3.d_2.e(i5);
    }
}
