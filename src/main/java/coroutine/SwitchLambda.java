package coroutine;

import com.mikepenz.aboutlibraries.entity.License;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A kind of an R8-merged Function2 group without captures, under the name ActionCoroutine gives it (the left-out
 * app.functions.LambdaDispatcher holds the same kind 6): AboutLibraries' parse of one entry of the "licenses"
 * object of aboutlibraries.json, {@code (entry, key) -> License}, the key becoming the license's hash (its id).
 * "name" is required; url, year, spdxId and content default to empty.
 */
public final class SwitchLambda implements bd.f_2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object entry, Object key) {
        if (kind != 6) {
            throw new IllegalStateException("coroutine.SwitchLambda: no lambda of kind " + kind);
        }
        JSONObject json = (JSONObject) entry;
        try {
            return new License(json.getString("name"), json.optString("url"), json.optString("year"),
                    json.optString("spdxId"), json.optString("content"), (String) key);
        } catch (JSONException e) {
            // Thrown on unchanged, as the Kotlin lambda does.
            throw serialization.MapLambda.<RuntimeException>rethrow(e);
        }
    }
}
