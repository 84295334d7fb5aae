package app.session;

import app.ui.common.AppUtils;

/**
 * Declares nothing beyond AppUtils; exists only as a distinct abstract type.
 */
public abstract class AbstractNamedSlotM extends AppUtils {
}
