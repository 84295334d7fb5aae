@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.snapshot

import androidx.compose.runtime.KeyInfo

/**
 * The compose runtime's Pending (file-private in Composer.kt, so not reachable from here): only the key infos that
 * SwitchTask case 0 groups into a [MultiValueMap].
 */
internal class Pending(val keyInfos: MutableList<KeyInfo>)
