package language

import app.i18n2.Language
import app.i18n2.LanguageStore

/** The interface language now in use. */
fun currentAppLanguage(): Language = LanguageStore.getLanguage()
