// Stand-in for the minified Hilt activity entry point (DefaultViewModelFactories.ActivityEntryPoint): marker interface.
package j6;

public interface a_2 {
}
