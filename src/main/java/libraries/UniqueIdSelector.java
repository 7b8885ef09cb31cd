package libraries;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Comparator;
import java.util.Locale;

/**
 * A comparator of an R8-merged group picked by kind. Kind 0 is AboutLibraries' Libs.Builder.build order,
 * {@code sortedBy { it.name.lowercase() }}: libraries by name, ignoring case.
 */
public final class UniqueIdSelector implements Comparator<Object> {
    public final int kind;

    public UniqueIdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("libraries.UniqueIdSelector: no comparator of kind " + kind);
        }
        String a = ((Library) first).getName().toLowerCase(Locale.ROOT);
        String b = ((Library) second).getName().toLowerCase(Locale.ROOT);
        return a.compareTo(b);
    }
}
