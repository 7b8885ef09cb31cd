package app.functions

import android.text.Editable
import android.text.Spanned
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler

/**
 * The ContentHandler ContentHandlerTagHandler puts in place while Html.fromHtml reads: everything goes to the
 * reader's own handler, except `<annotation key=value ...>` tags, which become b3.l_2 spans (key, value) over the
 * text between the opening and the closing tag (as Compose's Html.android.kt AnnotationContentHandler does).
 */
class EditableContentHandler(
    private val contentHandler: ContentHandler,
    private val output: Editable,
) : ContentHandler by contentHandler {
    override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
        if (localName == ANNOTATION_TAG) {
            atts?.let { handleAnnotationStart(it) }
        } else {
            contentHandler.startElement(uri, localName, qName, atts)
        }
    }

    override fun endElement(uri: String?, localName: String?, qName: String?) {
        if (localName == ANNOTATION_TAG) {
            handleAnnotationEnd()
        } else {
            contentHandler.endElement(uri, localName, qName)
        }
    }

    private fun handleAnnotationStart(attributes: Attributes) {
        // One span per key=value pair, marked at the current end; the closing tag stretches it.
        for (i in 0 until attributes.length) {
            val key = attributes.getLocalName(i).orEmpty()
            val value = attributes.getValue(i).orEmpty()
            if (key.isNotEmpty() && value.isNotEmpty()) {
                val start = output.length
                output.setSpan(b3.l_2(key, value), start, start, Spanned.SPAN_MARK_MARK)
            }
        }
    }

    private fun handleAnnotationEnd() {
        // Every span still marked (opened but not closed) now ends here; empty ones are dropped.
        output.getSpans(0, output.length, b3.l_2::class.java)
            .filter { output.getSpanFlags(it) == Spanned.SPAN_MARK_MARK }
            .forEach { annotation ->
                val start = output.getSpanStart(annotation)
                val end = output.length
                output.removeSpan(annotation)
                if (start != end) {
                    output.setSpan(annotation, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
    }

    private companion object {
        const val ANNOTATION_TAG = "annotation"
    }
}
