package app.camera3;

/**
 * Outcome carried by a Delivery: ready, cancelled or failed.
 */
public enum Status2 {
    READY,
    CANCELLED,
    FAILED;

    private Status2() {
    }
}
