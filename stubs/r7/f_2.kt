// Stand-in for the minified merged suspend lambda r7.f_2 as SettingsRepository.fetchEpgFromUrl runs it (kind 6: load
// the guide from a custom XMLTV URL). Its body is app code the tree does not hold (there is no XMLTV reader in it), so
// this plain stand-in answers with a failure that says so.
package r7

import kotlinx.coroutines.CoroutineScope

class f_2(private val overrideUrl: String?, private val owner: Any?, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Result<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> =
        Result.failure(UnsupportedOperationException("Custom XMLTV guide import is not available"))
}
