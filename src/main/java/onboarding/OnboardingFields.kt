package onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/** Fixed slots of the onboarding practice fields. */
object OnboardingFields {
    /**
     * The practice input's decoration: the text inset from the field's rounded border (judgment:
     * the singleton that drew it is lost; an inset box is the plainest decoration).
     */
    @JvmField
    val decorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) { innerTextField() }
    }
}

/** Label slots of the onboarding buttons. */
object OnboardingLabels {
    /** The practice page's upgrade button (a locked feature): "升级到 Pro". */
    @JvmField
    val upgradeLabel: @Composable RowScope.() -> Unit = { Text(StringResources.getString("升级到 Pro")) }
}
