/* AboutLibraries' entity License under its R8 name: the real class (aboutlibraries-core 11.2.3), so objects cross unchanged. */
package ec

typealias l_2 = com.mikepenz.aboutlibraries.entity.License
