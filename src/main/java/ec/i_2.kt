/* AboutLibraries' entity Library under its R8 name: the real class (aboutlibraries-core 11.2.3), so objects cross unchanged. */
package ec

typealias i_2 = com.mikepenz.aboutlibraries.entity.Library
