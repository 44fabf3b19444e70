package util

/**
 * Stream URLs the channel sync leaves out: the placeholder host "example.com", which the data code treats as no
 * playlist everywhere (login, imports, EPG, VOD).
 */
fun isExcludedStreamUrl(url: String): Boolean = url.contains("example.com", ignoreCase = true)
