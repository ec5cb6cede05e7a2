// Stand-in for androidx.compose.ui.autofill.ContentType / AndroidContentType (autofill hints).
package androidx.compose.ui.autofill

interface ContentType

class AndroidContentType(val contentHints: Set<String>) : ContentType
