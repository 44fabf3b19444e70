// Stand-in for the minified bringIntoView extension (node.z(rect)): the real responder chain is not
// reachable from the decompiled node, so it brings nothing into view.
package app.securestore

@Suppress("UNUSED_PARAMETER")
suspend fun Any.z(rect: Any?) {
}
