package f0

/** R8 name (grid copies in ApiErrorMapper) of foundation's private GridSlotCache; app.pager's copy serves both. */
typealias c_2 = app.pager.SnapLayoutInfoProvider
