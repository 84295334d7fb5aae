package app.session;

import app.ui.common.AppUtils;

/**
 * Adds no members; subclasses get AppUtils behaviour unchanged through this type.
 */
public abstract class AbstractNamedSlotL extends AppUtils {
}
