package coroutines;

import coroutinecontext.CoroutineContextElement;

/**
 * Marker type; it adds no members to CoroutineContextElement.
 */
public interface RefreshMarker extends CoroutineContextElement {
}
