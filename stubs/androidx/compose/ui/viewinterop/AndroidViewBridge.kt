// Kotlin helper of the minified androidx.compose.ui.viewinterop.a_2 stand-in: AndroidView with kotlin Function1 callbacks.
@file:JvmName("AndroidViewBridge")

package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun androidView(factory: Function1<Any?, Any?>, modifier: Modifier, onRelease: Function1<Any?, Any?>?, update: Function1<Any?, Any?>?) {
    AndroidView(
        factory = { context -> factory.invoke(context) as View },
        modifier = modifier,
        onReset = null,
        onRelease = { view -> onRelease?.invoke(view) },
        update = { view -> update?.invoke(view) },
    )
}
