// Stand-in for a minified Hilt component entry point (ActivityRetainedComponentBuilderEntryPoint). Hilt's
// generated retained/activity component builders are not in the project: the application component
// builds an activity's component directly (activityComponent()).
package k6;

public interface a_2 {
    Object activityComponent();
}
