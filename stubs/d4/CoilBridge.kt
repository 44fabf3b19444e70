// Bridge from the decompiled coil-compose calls (d4.o_2) to the real Coil AsyncImage composable.
@file:JvmName("CoilBridge")

package d4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    onError: (() -> Unit)?,
) {
    // Coil hands onError the AsyncImagePainter.State.Error, but this wrapper drops it, so the
    // caller's callback gets no arguments and never sees the failure.
    val errorCallback: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)? =
        if (onError == null) null else { _ -> onError() }
    if (imageLoader != null) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            onError = errorCallback,
        )
    } else {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            onError = errorCallback,
        )
    }
}
