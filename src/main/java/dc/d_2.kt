/* AboutLibraries' Libs under its R8 name: the real class (aboutlibraries-core 11.2.3), so objects cross unchanged. */
package dc

typealias d_2 = com.mikepenz.aboutlibraries.Libs
