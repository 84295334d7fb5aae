@file:JvmName("PressFacade")

package compat.androidx.compose.foundation.interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** InteractionSource.collectIsPressedAsState() as the first build's state type n1.S0_2. */
@Suppress("UNCHECKED_CAST")
@Composable
fun pressedState(interactionSource: Any): n1.S0_2 =
    n1.S0_2((interactionSource as InteractionSource).collectIsPressedAsState() as State<Any?>)
