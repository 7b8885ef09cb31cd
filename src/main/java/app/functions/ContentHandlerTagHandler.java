package app.functions;

import android.text.Editable;
import android.text.Html;

import app.shared.helpers.Intrinsics;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

/**
 * Html.TagHandler that, on the replacement tag, swaps the reader's content handler for one
 * wrapping it and writing to the output.
 */
final public class ContentHandlerTagHandler implements Html.TagHandler {

    @Override
    public final void handleTag(boolean isOpening, String tagName, Editable output, XMLReader xmlReader) {
        // Only act on the opening replacement tag when the reader and output exist
        if (xmlReader == null || output == null || !isOpening || !Intrinsics.areEqual(tagName, "ContentHandlerReplacementTag")) {
            return;
        }

        // Get the reader's current content handler
        ContentHandler originalContentHandler = xmlReader.getContentHandler();
        // Wrap it in a handler that also writes to the output
        EditableContentHandler customContentHandler = new EditableContentHandler(originalContentHandler, output);

        // Install the wrapping handler on the reader
        xmlReader.setContentHandler(customContentHandler);
    }
}
