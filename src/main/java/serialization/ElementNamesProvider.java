/*
 * An implementer answers CachedNames by supplying getElementNames.
 */
package serialization;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

// kotlinx.serialization's CachedNames, read through getElementNames().
public interface ElementNamesProvider extends CachedNames {
    Set getElementNames();

    /**
     * This default forwards getSerialNames there, unchecked.
     */
    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
