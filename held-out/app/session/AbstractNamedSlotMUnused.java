// The whole of AbstractNamedSlotM.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.session;

import app.ui.common.AppUtils;

/**
 * Declares nothing beyond AppUtils; exists only as a distinct abstract type.
 */
public abstract class AbstractNamedSlotM extends AppUtils {
}
