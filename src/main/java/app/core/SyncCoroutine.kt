package app.core

import app.data.repository.SettingsRepository
import attestation.SecureKeyValueStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suspend body R8 merged for three launch sites, chosen by kind:
 * - 12: SecureKeyValueStore.readValue: the decrypted value of one secure key-value entry, or null;
 * - 13: UpdateAction mode 0 (nothing builds that mode; the body does nothing);
 * - 6 (the 6-argument form from PinInputHandler): the custom XMLTV EPG sync: stores the URL, sets
 *   the EPG mode to CUSTOM_URL, runs the XMLTV import (app.format.XmltvEpgImporter) and reports the outcome
 *   through the screen's message states.
 */
@Suppress("UNCHECKED_CAST")
class SyncCoroutine private constructor(
    private val target: Any?,
    private val text: String?,
    private val scope: CoroutineScope?,
    private val message: Any?,
    private val messageVisible: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(store: SecureKeyValueStore, key: String, completion: Continuation<*>?, kind: Int) :
        this(store, key, null, null, null, kind)

    constructor(
        items: List<*>, ids: LongArray, listState: v.u_2, positions: HashMap<*, *>, selected: g0.e1_2,
        completion: Continuation<*>?, kind: Int
    ) : this(null, null, null, null, null, kind)

    constructor(
        settings: SettingsRepository, url: String, scope: CoroutineScope, message: g0.z0_2<*>,
        messageVisible: g0.z0_2<*>, completion: Continuation<*>?
    ) : this(settings, url, scope, message, messageVisible, 6)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            12 -> readSecureValue(target as SecureKeyValueStore, text!!)
            6 -> syncCustomEpg(target as SettingsRepository, text!!.trim())
            else -> Unit
        }

    private fun readSecureValue(store: SecureKeyValueStore, key: String): String? {
        val stored = store.loadEntries()[key] as String? ?: return null
        return runCatching {
            String(store.cipher.decrypt(stored, SecureKeyValueStore.kvKey(key)), Charsets.UTF_8)
        }.getOrNull()
    }

    private suspend fun syncCustomEpg(settings: SettingsRepository, url: String): Any? {
        settings.setCustomEpgUrl(url)
        settings.setEpgSourceMode("CUSTOM_URL")
        // The importer (app.format.XmltvEpgImporter) does the work on the IO dispatcher, off the screen's main thread.
        val result = settings.fetchEpgFromUrl(url)
        val error = result.exceptionOrNull()
        show(
            when {
                error != null -> "EPG sync failed: " + attestation.SecretRedactor.redact(error.message)
                result.getOrDefault(false) -> "Custom EPG synced"
                else -> "No matching programmes found in the XMLTV file"
            }
        )
        return Unit
    }

    /** Shows [text] in the screen's message line for 3 s, as the other settings messages do. */
    private fun show(text: String) {
        val messageState = message as g0.z0_2<Any?>
        val visibleState = messageVisible as g0.z0_2<Any?>
        messageState.value = text
        visibleState.value = true
        scope!!.launch {
            delay(3000L)
            if (messageState.value == text) visibleState.value = false
        }
    }
}
