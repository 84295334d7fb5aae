/*
 * Lets Java callers reach foundation's indication local and modifier.
 */
@file:JvmName("IndicationKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/**
 * This is the library's own CompositionLocal, so providing or reading it here touches the value
 * that library components use.
 */
@JvmField val LocalIndication: ProvidableCompositionLocal<Indication> = androidx.compose.foundation.LocalIndication

/**
 * A null indication draws nothing for the source's interactions.
 */
fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
    modifier.indication(interactionSource, indication)
