package app.gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * foundation's ClickableElement (what Modifier.clickable adds) under a made-up name: clickable(enabled, onClickLabel,
 * role, onClick); the role is the R8 boxed Role f2.h_2.
 */
class ClickableElement(enabled: Boolean, onClickLabel: String?, role: f2.h_2?, onClick: Function0<*>) :
    Modifier by Modifier.clickable(enabled, onClickLabel, role?.role(), { onClick() })
