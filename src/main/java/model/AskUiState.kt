package model

import app.keyboard.EditOutcome

/** What checking an edited term gives: the [outcome], and the terms to keep (the edited list only on Replaced). */
class AskUiState(@JvmField val outcome: EditOutcome, @JvmField val terms: List<String>)
