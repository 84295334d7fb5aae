/*
 * Sorts PaymentRepository entries by months, passing the second entry's months first to
 * CompareUtils.compare so that the order is reversed.
 */
package app.upgrade.payment;

import app.ui.compose.CompareUtils;

import java.util.Comparator;

public final class ProductComparator implements Comparator {
	// Descending order of the sort key.
	@Override
	public final int compare(Object first, Object second) {
		return CompareUtils.compare(((PaymentRepository) second).months, ((PaymentRepository) first).months);
	}
}
