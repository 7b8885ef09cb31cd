package app.ui;

import java.util.Map;

/**
 * java.util.Map&lt;KType, NavType&lt;*&gt;&gt; (navigation's typeMap, MainNavHost's parameter) under a readable
 * name: the map of custom argument types of the nav graph's typed routes. The empty default is
 * {@link SerializerCacheDefaults#INSTANCE}.
 */
public interface SerializerCache extends Map<Object, Object> {
}
