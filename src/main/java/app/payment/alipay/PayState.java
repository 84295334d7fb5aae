/*
 * Payment progress stages. PaymentLauncher ignores taps while Creating or Paying.
 */
package app.payment.alipay;

public enum PayState {
    Idle,
    Creating,
    Paying,
    Paid
}
