/*
 * Draws a circular ring with the percentage centred on it, in a square box sizeDp across. JvmName
 * gives Java callers DownloadProgress.Indicator; a colour left Unspecified falls back to the
 * theme's primary, surfaceVariant or onSurface.
 */
@file:JvmName("DownloadProgress")

package app.update.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/** The update dialog's download ring (UpdateDialogContent, Downloading state): [progress] 0..1 and the percentage, [sizeDp] across. */
@JvmName("Indicator")
@Composable
fun DownloadProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    sizeDp: Int = 150,
) {
    // The ring fills the box and keeps an 8 dp stroke whatever sizeDp is.
    Box(modifier.size(sizeDp.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            color = color.takeOrElse { MaterialTheme.colorScheme.primary },
            strokeWidth = 8.dp,
            trackColor = trackColor.takeOrElse { MaterialTheme.colorScheme.surfaceVariant },
        )
        // toInt truncates: 0.999 shows 99% and only 1.0 shows 100%; progress is not clamped, so
        // 1.5 shows 150%.
        Text("${(progress * 100).toInt()}%", color = textColor.takeOrElse { MaterialTheme.colorScheme.onSurface }, style = MaterialTheme.typography.titleLarge)
    }
}
