// Stand-in for the minified MutatorMutex.Mutator of androidx.compose.animation.core (private nested class): built from
// the mutating coroutine's Job (the priority was folded away by the shrinker); a = that Job, which a newer mutator
// cancels. A plain holder.
package o;

import kotlinx.coroutines.Job;

public final class f0 {
    public final Job a;

    public f0(Job job) {
        this.a = job;
    }
}
