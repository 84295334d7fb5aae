package app.dialogs

import androidx.compose.runtime.MutableState
import app.account.SectionContent

/**
 * The soul editor's icon picker card (SoulEditorUi.promptField's card content): the first commit's SectionContent
 * variant 3 (its top bar and body), which the R8 copy of promptField (SoulScreensKtUnused) builds at the same key.
 */
class IconPickerContent(
    dismiss: () -> Any?,
    onSelect: (String) -> Any?,
    current: String,
    query: MutableState<String>,
    initial: String,
) : Function2<Any?, Any?, Any?> by SectionContent(dismiss, onSelect, current, query, initial)
