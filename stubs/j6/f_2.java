// Stand-in for the minified Hilt RetainedLifecycleImpl: an object with no used members.
package j6;

public final class f_2 {
}
