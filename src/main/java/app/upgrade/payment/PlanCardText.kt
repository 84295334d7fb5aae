package app.upgrade.payment

/** What a plan card shows: the plan's name, its price, and the line under the name. */
data class PlanCardText(val title: String, val price: String, val subtitle: String)
