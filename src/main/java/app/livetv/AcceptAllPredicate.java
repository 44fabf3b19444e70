package app.livetv;

import functions.Function1;

/**
 * Shared predicate that accepts any argument, including null.
 */
public final class AcceptAllPredicate implements Function1 {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final Object invoke(Object it) {
        return Boolean.TRUE;
    }
}
