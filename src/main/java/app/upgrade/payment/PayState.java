/*
 * Payment states. Creating and Paying make PayActionHandler ignore new clicks.
 */
package app.upgrade.payment;

/** 支付流程状态 */
public enum PayState {
   Idle,
   Creating,
   Paying,
   Paid
}
