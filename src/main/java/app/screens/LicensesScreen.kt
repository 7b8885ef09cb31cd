package app.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The open-source licenses screen (route "OpenSourceLicenses", from settings About, "view open source licenses"):
 * AboutLibraries' list of the libraries the app uses, each opening its licence text. The list is read from the
 * raw resource "aboutlibraries" (the AboutLibraries build plugin's output), as the first commit's loader in
 * coroutine/ActionCoroutine does; without that resource the list is empty.
 */
@Composable
fun LicensesScreen(modifier: Modifier = Modifier) {
    LibrariesContainer(modifier.fillMaxSize(), librariesBlock = ::loadLibraries)
}

/** The libraries of the "aboutlibraries" raw resource, or none when the app has no such resource. */
fun loadLibraries(context: Context): Libs {
    val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
    if (id == 0) return Libs(persistentListOf(), persistentSetOf())
    val json = context.resources.openRawResource(id).bufferedReader(Charsets.UTF_8).use { it.readText() }
    return Libs.Builder().withJson(json).build()
}
