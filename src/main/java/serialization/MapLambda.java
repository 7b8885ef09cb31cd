package serialization;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A kind of an R8-merged Function1 group capturing one value (the left-out app.dispatch.SwitchLambda holds the
 * same kind 12): AboutLibraries' parse of one entry of the "libraries" array of aboutlibraries.json into a
 * {@link Library}, its license ids looked up in the captured map of licenses by id (ids not in the map are
 * dropped). Only "uniqueId" is required; the other fields fall back to defaults (name to the uniqueId).
 */
public final class MapLambda implements bd.d_2 {
    public final int kind;
    public final Object payload;

    public MapLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object param) {
        if (kind != 12) {
            throw new IllegalStateException("serialization.MapLambda: no lambda of kind " + kind);
        }
        try {
            return parse((Map<String, License>) payload, (JSONObject) param);
        } catch (JSONException e) {
            // Thrown on unchanged, as the Kotlin lambda does.
            throw MapLambda.<RuntimeException>rethrow(e);
        }
    }

    /** Throws a checked exception without declaring it (a Kotlin lambda's throw). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private static Library parse(Map<String, License> licensesById, JSONObject json) throws JSONException {
        Set<License> licenses = new HashSet<>();
        JSONArray licenseIds = json.optJSONArray("licenses");
        if (licenseIds != null) {
            for (int i = 0; i < licenseIds.length(); i++) {
                License license = licensesById.get(licenseIds.optString(i));
                if (license != null) {
                    licenses.add(license);
                }
            }
        }

        List<Developer> developers = new ArrayList<>();
        JSONArray developersArray = json.optJSONArray("developers");
        if (developersArray != null) {
            for (int i = 0; i < developersArray.length(); i++) {
                JSONObject developer = developersArray.getJSONObject(i);
                developers.add(new Developer(developer.optString("name"), developer.optString("organisationUrl")));
            }
        }

        JSONObject organizationJson = json.optJSONObject("organization");
        Organization organization = organizationJson == null ? null
                : new Organization(organizationJson.optString("name"), organizationJson.optString("url"));

        JSONObject scmJson = json.optJSONObject("scm");
        Scm scm = scmJson == null ? null
                : new Scm(scmJson.optString("connection"), scmJson.optString("developerConnection"), scmJson.optString("url"));

        List<Funding> funding = new ArrayList<>();
        JSONArray fundingArray = json.optJSONArray("funding");
        if (fundingArray != null) {
            for (int i = 0; i < fundingArray.length(); i++) {
                JSONObject entry = fundingArray.getJSONObject(i);
                funding.add(new Funding(entry.getString("platform"), entry.getString("url")));
            }
        }

        String uniqueId = json.getString("uniqueId");
        return new Library(
                uniqueId,
                json.optString("artifactVersion"),
                json.optString("name", uniqueId),
                json.optString("description"),
                json.optString("website"),
                ExtensionsKt.toImmutableList(developers),
                organization,
                scm,
                ExtensionsKt.toImmutableSet(licenses),
                ExtensionsKt.toImmutableSet(funding),
                json.optString("tag"));
    }
}
