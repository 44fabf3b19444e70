// Stand-in for the minified androidx.compose.foundation.text.KeyboardOptions (keyboardType, imeAction,
// defaults mask): wraps the real options (field real).
package app.core

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The mask is ignored here: keyboardType and imeAction are always mapped from the numbers passed,
 * even where the mask marks them defaulted.
 */
class l1_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number
            4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri; 6 -> KeyboardType.Email
            7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search
            4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
}
