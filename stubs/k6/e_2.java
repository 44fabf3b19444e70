// Stand-in for a minified Hilt component entry point (ServiceComponentBuilderEntryPoint): marker interface.
package k6;

public interface e_2 {
}
