package app.i18n2

/** The interface language as the Kotlin settings read it, one entry per [Language]. */
enum class AppLanguage(val language: Language) {
    Zh(Language.SimplifiedChinese),
    ZhTw(Language.TraditionalChinese),
    En(Language.English),
    Ja(Language.Japanese),
    Ko(Language.Korean),
    Vi(Language.Vietnamese);

    val code: String get() = language.code

    companion object {
        val current: AppLanguage get() = current()

        fun current(): AppLanguage {
            val language = LanguageStore.getLanguage()
            return entries.first { it.language == language }
        }
    }
}
