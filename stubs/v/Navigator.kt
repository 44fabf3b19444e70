// Hand-renamed alias of the minified LazyListState stand-in v.u_2 (used from the project's Kotlin files).
package v

typealias Navigator = u_2
