// Stand-in for the hand-renamed kotlin Result.Failure: the same as o6.l_2 (e7 createFailure makes these, so both instanceof tests hold).
package o6;

public final class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
