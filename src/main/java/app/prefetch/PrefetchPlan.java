package app.prefetch;

import java.util.Map;

/** A saveable state whose saved form is a map of its values (a saveable state registry's performSave). */
public interface PrefetchPlan {
    Map toMap();
}
