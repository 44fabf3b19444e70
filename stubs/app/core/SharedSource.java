// Stand-in for a minified androidx.paging shared source type used only as a cast target by app.core.CoroutineTask
// (kind 14): a plain marker.
package app.core;

public interface SharedSource {
}
