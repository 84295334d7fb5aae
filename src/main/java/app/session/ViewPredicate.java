/*
 * Declares a single test that accepts or rejects a given view.
 */
package app.session;

import android.view.View;

public interface ViewPredicate {
	boolean isViewAccepted(View view);
}
