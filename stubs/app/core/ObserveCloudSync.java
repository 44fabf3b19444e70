// Stand-in for a minified foundation gesture-observing suspend lambda (pointer input scope, observer, completion,
// kind) that app.core.FetchCategoriesTask (case 0) launches beside app.core.CoroutineTask kind 0: its body (a library
// pointer-input loop reporting to the observer) was merged away by the shrinker and is not in the tree, so this is a
// plain stand-in (see PlainSuspendLambda) written from that caller.
package app.core;

public final class ObserveCloudSync extends app.coroutines.core.PlainSuspendLambda {
    public ObserveCloudSync(l1.e0_2 scope, PlaybackCallback observer, Object completion, int kind) {
        super(completion, scope, observer, kind);
    }
}
