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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.priravio.volumelimiter.R

/** The FAQ entries: question and answer string resources, in the order shown. */
private val FAQ_ENTRIES = listOf(
    R.string.faq_background_question to R.string.faq_background_answer,
    R.string.faq_speaker_limits_question to R.string.faq_speaker_limits_answer,
    R.string.faq_hide_volume_panel_question to R.string.faq_hide_volume_panel_answer,
    R.string.faq_pin_question to R.string.faq_pin_answer,
)

/**
 * The FAQ screen (route "Faq", title_faq; Settings, About, FAQ): a list of questions, each with its answer.
 * The first commit holds no FAQ content; the entries say only what the app's code does.
 */
@Composable
fun FaqScreen(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(FAQ_ENTRIES) { (question, answer) ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(question), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(answer), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
