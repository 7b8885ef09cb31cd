package q0;

/**
 * Compose foundation 1.8's TextContextMenuDataProvider (not in foundation 1.7.8) under its R8 name: where the
 * menu opens, {@code Z} its position and {@code X} the content bounds, both in the given destination's
 * coordinates, and {@code i0} the menu's data.
 */
public interface e_2 {
    w1.c_2 X(o2.u_2 destinationCoordinates);

    long Z(o2.u_2 destinationCoordinates);

    m0.c_2 i0();
}
