/*
 * Builds the snippet editor's content as a lambda over the enclosing scaffold's padding, so the
 * caller can pass it straight to a content slot. Both fields write into the caller's MutableState
 * objects. The counts and error flags read the trimmed strings the caller derives from those
 * states, so the caller must pass fresh trimmed values on each recomposition or the counts fall
 * behind the text.
 */
@file:JvmName("SnippetEditorBodyKt")

package app.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/**
 * The snippet editor's body under its top bar: the name field (up to 40 characters once trimmed)
 * and the text field (up to 2000), each with its count; the top bar saves only when both fit.
 */
fun snippetEditorBody(
    name: MutableState<String>,
    body: MutableState<String>,
    trimmedName: String,
    trimmedBody: String,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The name field stays on one line and counts trimmed characters, so "  ab  " shows 2 /
        // 40. At 41 trimmed characters the field turns red, but the input is not cut off.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(StringResources.localize("名称")) },
            supportingText = { Text("${trimmedName.length} / 40") },
            isError = trimmedName.length > 40,
            singleLine = true,
        )
        // weight(1f) gives the text field all the column height left after the name field and the
        // 12 dp gap. Without singleLine it wraps over many lines. Going past 2000 trimmed
        // characters only flags the error.
        OutlinedTextField(
            value = body.value,
            onValueChange = { body.value = it },
            modifier = Modifier.fillMaxWidth().weight(1f),
            label = { Text(StringResources.localize("内容")) },
            supportingText = { Text("${trimmedBody.length} / 2000") },
            isError = trimmedBody.length > 2000,
        )
    }
}
