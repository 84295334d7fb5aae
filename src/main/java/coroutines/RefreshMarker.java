/*
 * A marker subtype of CoroutineContext.Element that declares no members.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface RefreshMarker extends CoroutineContext.Element {
}
