// Kotlin helper of the x0 stand-ins: FocusRequester.requestFocus() (compiled as synthetic, so javac cannot call it).
@file:JvmName("FocusBridge")

package x0

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
