// The whole of ComposeDestinationMapper.kt, moved here unchanged: nothing calls or builds what it declares.
package app.navigation.compose

import app.common.NavHierarchy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.ui.compose.NavScope

/**
 * The mode picks the behaviour: 0 maps a back stack entry to its id, and any other value resolves
 * the current destination of a NavScope.
 */
class ComposeDestinationMapper(val mode: Int) : (Any?) -> Any? {

  companion object {
    val INSTANCE = ComposeDestinationMapper(0)
  }

  override fun invoke(entry: Any?): Any? {
    return when (mode) {
      // A cast failure throws ClassCastException when the argument is not a NavBackStackEntry, and
      // a null argument fails here too.
      0 -> (entry as NavBackStackEntry).id
      else -> {
        val destination: NavDestination = ((entry as NavScope).currentEntry() as NavBackStackEntry).destination
        // Throws ClassCastException when the current destination is not a ComposeDestination.
        val composeDestination = destination as ComposeDestination
        // Walks the destination hierarchy; none of its entries yields a value, so the result is null.
        for (hierarchyDestination in NavHierarchy.of(composeDestination)) {
          if (hierarchyDestination is ComposeDestination) {
            continue
          }
          if (hierarchyDestination is ComposeGraphDestination) {
            continue
          }
        }
        null
      }
    }
  }
}
