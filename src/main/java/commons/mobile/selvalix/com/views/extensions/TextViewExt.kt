package commons.mobile.selvalix.com.views.extensions

import android.widget.TextView

/**
 * Once the text is laid out, tells whether it is cut: more lines than maxLines, or an ellipsis on
 * the last line.
 */
fun TextView.onTextViewIsTruncatedDetected(onTruncated: (Boolean) -> Unit) {
    post {
        val textLayout = layout
        if (textLayout != null) {
            val lines = textLayout.lineCount
            onTruncated(lines > maxLines || (lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0))
        }
    }
}
