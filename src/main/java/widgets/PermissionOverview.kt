/*
 * Lists permission kinds, each with whether it is granted, and lets the user ask for any kind that
 * is not. For each kind, permissionsOf gives its runtime permissions, and labelOf gives the label
 * text that SoulComposables.localize turns into what is shown. A row counts as granted only when
 * every one of its permissions is granted. Tapping an ungranted row asks the system for all of its
 * permissions at once. The request's callback only bumps a remembered counter, which recomposes
 * the list so that every row reads the current grants again.
 */
@file:JvmName("PermissionOverview")

package widgets

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.icons.SoulComposables
import onboarding.PermissionKind

/** The runtime permissions a kind asks for; none for the clipboard (it needs no runtime grant). */
private fun permissionsOf(kind: PermissionKind): Array<String> = when (kind) {
    PermissionKind.Microphone -> arrayOf(Manifest.permission.RECORD_AUDIO)
    // Notifications need a runtime grant only on API 33 and later; below that the array is empty.
    // permissions.all on an empty array is true, so the row shows as granted and cannot be tapped.
    // Clipboard goes the same way on every version.
    PermissionKind.Notifications ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
    PermissionKind.Calendar -> arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    // Both entries must be granted. If only coarse location is granted, the row stays ungranted
    // and can still be tapped.
    PermissionKind.Location -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    PermissionKind.Clipboard -> emptyArray()
}

private fun labelOf(kind: PermissionKind): String = when (kind) {
    PermissionKind.Microphone -> "\u9ea6\u514b\u98ce"
    PermissionKind.Notifications -> "\u901a\u77e5"
    PermissionKind.Calendar -> "\u65e5\u5386"
    PermissionKind.Location -> "\u4f4d\u7f6e"
    PermissionKind.Clipboard -> "\u526a\u8d34\u677f"
}

/**
 * The permission list of onboarding's suggestions page (ClipboardSetter.PermissionOverviewList): one row
 * per kind with its state; each is independent, a row not yet granted asks for its permissions.
 */
@Composable
fun PermissionOverview(modifier: Modifier, kinds: List<PermissionKind>) {
    val context = LocalContext.current
    // The value itself is never shown. It exists so that composition reads state that changes each
    // time a request returns.
    var answers by remember { mutableIntStateOf(0) }
    // The result map is ignored. The rows go back to checkSelfPermission rather than to the
    // callback's answers.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers++ }
    Column(modifier = modifier.fillMaxWidth()) {
        for (kind in kinds) {
            val permissions = permissionsOf(kind)
            // Read after each answer, so a row shows the new state once the system dialog closes.
            val granted = answers >= 0 && permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            // A row is clickable only while it is ungranted, so tapping a granted row launches
            // nothing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !granted) { launcher.launch(permissions) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(SoulComposables.localize(labelOf(kind)), style = MaterialTheme.typography.bodyLarge)
                // Ungranted rows use the primary colour, which marks them as the ones to tap;
                // granted rows use the muted onSurfaceVariant.
                Text(
                    SoulComposables.localize(if (granted) "\u5df2\u5f00\u542f" else "\u53bb\u5f00\u542f"),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (granted) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}
