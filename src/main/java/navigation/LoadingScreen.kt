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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The start's loading screen: the current step's message; after a failure a RETRY button that
 * runs onRetry. No animation, so the screen settles (nothing keeps the frame clock busy).
 */
@Composable
fun LoadingScreen(message: String, failed: Boolean, canSkip: Boolean, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F1115)),
        contentAlignment = Alignment.Center
    ) {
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
            Text(text = message, color = Color(0xFFE6E6E6), fontSize = 14.sp)
            if (failed) {
                Button(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) {
                    Text(text = "RETRY")
                }
            }
        }
    }
}
