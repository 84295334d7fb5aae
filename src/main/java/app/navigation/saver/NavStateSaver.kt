package app.navigation.saver

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

/** navigation-compose's NavControllerSaver save block under a made-up name: the controller's saved state. */
object NavStateSaver : (SaverScope, NavController) -> Bundle? {
    override fun invoke(scope: SaverScope, controller: NavController): Bundle? = controller.saveState()
}
