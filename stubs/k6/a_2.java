// Stand-in for a minified Hilt component entry point (ActivityRetainedComponentBuilderEntryPoint): marker interface.
package k6;

public interface a_2 {
}
