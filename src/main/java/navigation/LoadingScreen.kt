package navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browse.TvGuideScreenKt

/**
 * The start's loading screen: the intro video with the current step's message as its status line;
 * after a failure a RETRY button that runs onRetry, and, once skipping is allowed, a SKIP button
 * that runs onSkip.
 */
@Composable
fun LoadingScreen(message: String, failed: Boolean, canSkip: Boolean, onRetry: () -> Unit, onSkip: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F1115)),
        contentAlignment = Alignment.Center
    ) {
        // The status line shows while the load runs; a failure hides it for the message below.
        TvGuideScreenKt.showStatusOverlay(message, true, failed, b7.a_2<Unit> {}, g0.p_2.of(currentComposer), 0)
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = if (failed) "LOADING FAILED" else "LOADING",
                color = Color(0xFFF9C62D),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            if (failed) {
                Text(text = message, color = Color(0xFFE6E6E6), fontSize = 14.sp)
                Button(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) {
                    Text(text = "RETRY")
                }
            }
            if (canSkip) {
                Button(onClick = onSkip) {
                    Text(text = "SKIP")
                }
            }
        }
    }
}
