package widgets

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * A TV list row: a title over a description, the title in the primary colour while selected; click and long
 * click go to the handlers.
 */
@Composable
fun ListEntry(
    modifier: Modifier,
    selected: Boolean,
    title: String,
    description: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    Column(modifier = modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Text(text = title, color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
        Text(text = description)
    }
}
