/*
 * Four status constants with no fields, with ordinals zero to three.
 */
package app.payment.alipay;

public enum PaymentStatus {
    GRANTED_PENDING_CONFIRM,
    CANCELLED,
    PROCESSING,
    UNKNOWN_FAILURE
}
