/*
 * The outcomes an Alipay order attempt can be sorted into.
 */
package app.upgrade.payment;

public enum AlipayOrderOutcome {
	GRANTED_PENDING_CONFIRM,
	CANCELLED,
	PROCESSING,
	UNKNOWN_FAILURE
}
