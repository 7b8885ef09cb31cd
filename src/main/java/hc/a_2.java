package hc;

/**
 * The slots of AboutLibraries' library-item layout (the layout ids its item composable gives the
 * name, version, author, description and action rows), under its R8 name. AboutLibraries 11.2.3
 * keeps this enum internal, so the app's copy of the item layout (app/shared/helpers/MiscUtils.kt)
 * has its own.
 */
public enum a_2 {
    Name,
    Version,
    Author,
    Description,
    Actions
}
