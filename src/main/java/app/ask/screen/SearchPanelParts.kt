package app.ask.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ShortText
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.LibraryBooks
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp

/** The content of SearchComposablesKt.IconLabelDialog's icon button: the icon above its short label. */
fun iconLabelContent(icon: ImageVector, label: String): @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null)
        Text(label, fontSize = 11.sp)
    }
}

// The source rows' icons (SourceOptionRow: dictionary, phrases, knowledge base) and the row's trailing chevron.
// The shapes are Material's nearest: the files' own cached vectors for them are not in the tree.
val dictionaryIcon: ImageVector get() = Icons.Outlined.MenuBook
val phraseIcon: ImageVector get() = Icons.AutoMirrored.Outlined.ShortText
val knowledgeIcon: ImageVector get() = Icons.Outlined.LibraryBooks
val chevronIcon: ImageVector get() = Icons.Outlined.ChevronRight
