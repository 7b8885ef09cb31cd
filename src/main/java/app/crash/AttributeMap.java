/*
 * String key-value attributes held in a HashMap. The copy constructor, and so copy, reuse the same
 * map, so a put through either instance shows up in both.
 */
package app.crash;

import java.util.HashMap;

public final class AttributeMap {
    public final HashMap entries;

    public AttributeMap copy() {
        return new AttributeMap(this);
    }

    public AttributeMap() {
        this.entries = new HashMap();
    }

    public AttributeMap(AttributeMap attributeMap) {
        this.entries = attributeMap.entries;
    }

    public void put(String key, String value) {
        this.entries.put(key, value);
    }
}
