/*
 * Lets Java code add a custom layout step to a modifier by passing the measure block as a plain
 * Function3 of scope, measurable and constraints.
 */
@file:JvmName("LayoutModifierKt")

package compat.androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

fun layout(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
    modifier.layout(measure)

/**
 * Identical to layout.
 */
fun b(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
    modifier.layout(measure)
