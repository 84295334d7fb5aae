/*
 * The three outcomes a Delivery can carry: ready, cancelled or failed.
 */
package app.camera3;

public enum DeliveryOutcome {
    READY,
    CANCELLED,
    FAILED;

    private DeliveryOutcome() {
    }
}
