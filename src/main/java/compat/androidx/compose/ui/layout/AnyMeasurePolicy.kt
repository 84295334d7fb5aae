package compat.androidx.compose.ui.layout

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy of the library's Box, Row or Column, under any of the made-up policy types the decompiled callers name
 * (also part5's R8 names W1.F_2, P0.y_2, P0.s0_2, k1.F_2, d0.y_2, d0.c0_2). */
class AnyMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy,
    app.compose.layout.RowColumnMeasurePolicy,
    inputScheme.LayoutRule,
    app.layout.ColumnMeasurePolicy,
    app.layout.ColumnPolicy,
    app.layout.RowMeasurePolicy,
    app.layout.RowPolicy,
    app.measure.LayoutPolicy,
    app.ui.layout.ColumnMeasurePolicy,
    app.ui.layout.ColumnPolicy,
    app.ui.layout.MeasureHelpers,
    app.ui.layout.RowColumnLayout,
    app.ui.layout.RowMeasurePolicy,
    app.ui.layout.RowPolicy,
    columns.ColumnPolicy,
    containers.ColumnRule,
    foundation.ColumnPolicy,
    foundation.RowPolicy,
    layout.ColumnMeasurePolicy,
    layout.ColumnPolicy,
    layout.LayoutPolicy,
    layout.MeasureRule,
    layout.RowMeasurePolicy,
    layout.RowPolicy,
    layouts.ColumnPolicy,
    layouts.RowPolicy,
    measure.LayoutPolicy,
    P0.y_2,
    P0.s0_2,
    d0.y_2,
    d0.c0_2 {
    override fun equals(other: Any?): Boolean = other is AnyMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
