package app.upgrade.payment

/**
 * The Pro plans on sale: [id] is the plan the order is created for and the key of its remote pricing; [title] and
 * [price] are shown when the config carries no pricing; [months] is the length bought, and plans shorter than the
 * current one are not offered again.
 */
enum class PaymentRepository(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val months: Int,
) {
    MONTHLY("month", "月度", "¥30", 1),
    QUARTERLY("quarter", "季度", "¥78", 3),
    YEARLY("year", "年度", "¥268", 12),
}
