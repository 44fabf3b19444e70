@file:JvmName("PosterImageKt")

package app.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A poster or backdrop loaded through the served Coil loader, cropped to its box. With no URL, a
 * plain dark panel shows in its place (the card draws the title over it).
 */
@Composable
fun PosterImageContent(url: String?, contentDescription: String?, modifier: Modifier) {
    if (url.isNullOrBlank()) {
        Box(modifier.background(Color(0xFF1A2230)))
    } else {
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
