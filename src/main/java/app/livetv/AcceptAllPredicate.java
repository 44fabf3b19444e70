/*
 * A single shared function object that answers true for every argument it receives.
 */
package app.livetv;

public final class AcceptAllPredicate implements b7.c_2 {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final Object invoke(Object it) {
        return Boolean.TRUE;
    }
}
