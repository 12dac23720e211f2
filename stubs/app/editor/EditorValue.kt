package app.editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Stands in for Compose's TextFieldValue under a made-up name: the text of an editor (annotated)
 * and its selection.
 */
class EditorValue(val annotated: AnnotatedString, val selection: TextRange)
