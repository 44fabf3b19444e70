package app.securestore;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of SecureStore's kind 0: a new, empty insertion-ordered map. */
public final class LazyInitializer implements Function0<Object> {
    public static final LazyInitializer INSTANCE = new LazyInitializer();

    private LazyInitializer() {
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
