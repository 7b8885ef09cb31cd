package classification;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * What coroutine.ActionCoroutine's text classification body (kind 4) works on: the context whose
 * TextClassificationManager makes the session, the kind of text widget the session serves (editable text
 * first, then static text, as the "edittext"/"textview" widget types) and the session once made.
 */
public final class SessionHolder {
    /** The widget type of the classified text, in the order the session body maps them. */
    public enum ViewType {
        EDIT_TEXT,
        TEXT_VIEW
    }

    public final Context context;
    public final ViewType viewType;
    public TextClassifier session;

    public SessionHolder(Context context, ViewType viewType) {
        this.context = context;
        this.viewType = viewType;
    }
}
