package ui;

/** How many compositions hold the effect that counts itself here (it adds one while active, takes it back on dispose). */
public final class UiMetrics {
    public static int revisionCount;

    private UiMetrics() {
    }
}
