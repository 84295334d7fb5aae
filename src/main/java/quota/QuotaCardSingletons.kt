@file:JvmName("QuotaCardSingletons")

package quota

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.compose.StringResources
import composable.ComposableLambda

private val upgradeLabel: @Composable RowScope.() -> Unit = {
    Text(StringResources.getString("升级到 Pro"))
}

/** The quota card footer's button label (KbComposeLambda mode 4: the button runs the card's upgrade action). */
@JvmField
val buttonContent: ComposableLambda = ComposableLambda.of(upgradeLabel)
