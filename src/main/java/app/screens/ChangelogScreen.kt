package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alerts.ChangelogItemsProvider
import app.model.ChangelogItem

/**
 * The changelog screen (route "Changelog", title_changelog; from the main screen's "what's new" dialog, "show
 * more", and from Settings, About, Changelog): every version of ChangelogItemsProvider's list, newest first,
 * its name over its notes. (app.onboarding.OnboardingViewModel, Definitions case 22, holds only this provider.)
 */
@Composable
fun ChangelogScreen(modifier: Modifier = Modifier) {
    val items = remember { ChangelogItemsProvider.getChangelogItems().map { it as ChangelogItem } }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(items) { item ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.versionName, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(item.textRes), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
