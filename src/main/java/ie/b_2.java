package ie;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx.serialization.json.Json under its R8 name, over a real Json: {@code a} is its configuration. */
public final class b_2 {
    public final Json json;
    public final JsonConfiguration a;

    public b_2(Json json) {
        this.json = json;
        this.a = json.getConfiguration();
    }
}
