/*
 * Delivery outcomes, each carrying the lowercase string stored in wireValue.
 */
package ai.welsatra.android.features.dictate;

public enum DeliveryStatus {
    SENT("sent"),
    DISMISSED("dismissed"),
    SUPERSEDED("superseded"),
    TIMEOUT("timeout");

    public final String wireValue;

    DeliveryStatus(String str) {
        this.wireValue = str;
    }
}
