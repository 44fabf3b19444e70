package app.di;

/**
 * The activity-level component (ServiceBundle): what the activity's ViewModel factory reads.
 */
public interface ServiceComponent {
    /** The ViewModels this component builds, by class name. */
    java.util.Map<String, n6.c_2> viewModelProviders();
}
