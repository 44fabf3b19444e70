// Stand-in for two private parts of Compose UI's WindowRecomposer.android.kt that ChannelSyncCoroutine kind 4 (the
// window recomposer's run loop) uses and no public API exposes: MotionDurationScaleImpl (a MotionDurationScale whose
// scaleFactor is snapshot state) and getAnimationScaleFlowFor(context) (the system animator duration scale as a
// StateFlow). The flow does the real work through the public Android API: it reads
// Settings.Global.ANIMATOR_DURATION_SCALE and re-reads it whenever a ContentObserver on that setting fires.
package app.livetv.platform

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class MotionDurationScaleImpl : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}

private val animationScale = mutableMapOf<Context, StateFlow<Float>>()

fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> {
    return synchronized(animationScale) {
        animationScale.getOrPut(context) {
            val resolver = context.contentResolver
            val animationScaleUri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            val channel = Channel<Unit>(Channel.CONFLATED)
            val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    channel.trySend(Unit)
                }
            }
            flow {
                resolver.registerContentObserver(animationScaleUri, false, contentObserver)
                try {
                    for (value in channel) {
                        emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
                    }
                } finally {
                    resolver.unregisterContentObserver(contentObserver)
                }
            }.stateIn(
                MainScope(),
                SharingStarted.WhileSubscribed(),
                Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            )
        }
    }
}
