/*
 * Stores one string in the secure settings store, under a key chosen by a numeric type.
 */
package app.data.repository

internal class SettingWriter(
    private val settings: SettingsRepository,
    private val value: String,
) {
    suspend fun write(type: Int) {
        // Type 0 picks the EPG URL key; every other value picks the PIN key.
        val resolvedKey = when (type) {
            0 -> "settings.custom_epg_url"
            else -> "settings.parental_pin"
        }
        // Write failures are ignored.
        runCatching { settings.secureStore.writeValue(resolvedKey, value) }
    }
}
