// The whole of AbstractNamedSlotL.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.session;

import app.ui.common.AppUtils;

/**
 * Adds no members; subclasses get AppUtils behaviour unchanged through this type.
 */
public abstract class AbstractNamedSlotL extends AppUtils {
}
