// Kotlin helper of the j1.c_2 stand-in: the KeyEventType of a native key event as an int (KeyUp 1, KeyDown 2, else 0).
@file:JvmName("c_2Kt")

package j1

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
