package app.report

/**
 * Why an AI answer is reported, as the report sheet offers it: [label] is the row's text, [userId] the reason sent
 * with the report. [ALL] is the sheet's order.
 */
enum class UserSession(@JvmField val userId: String, @JvmField val label: String) {
    Inaccurate("inaccurate", "内容不实"),
    Offensive("offensive", "冒犯或不当"),
    Other("other", "其他"),
    ;

    companion object {
        @JvmField
        val ALL: List<UserSession> = entries
    }
}
