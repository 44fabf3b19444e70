// Stand-in for the minified Compose runtime statics (Updater.set, currentCompositeKeyHash,
// updateChangedFlags, DisposableEffect, LaunchedEffect, mutableStateOf, mutableIntStateOf,
// rememberUpdatedState, derivedStateOf, produceState, collectAsState, snapshotFlow,
// createCompositionCoroutineScope, monotonicFrameClock): each hands on to the real runtime,
// passing composer.real and unwrapping stub wrappers (public field `real`) where real values go.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    private static final ClassValue<Field> REAL = new ClassValue<Field>() {
        @Override
        protected Field computeValue(Class<?> type) {
            try {
                Field f = type.getField("real");
                return Modifier.isStatic(f.getModifiers()) ? null : f;
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The real library object behind a stub wrapper (its public field `real`), else the value itself. */
    public static Object unwrap(Object value) {
        if (value == null) {
            return null;
        }
        Field f = REAL.get(value.getClass());
        if (f == null) {
            return value;
        }
        try {
            return f.get(value);
        } catch (IllegalAccessException e) {
            return value;
        }
    }

    /** Updater.set(value, block): applies the setter when inserting or when the value changed. */
    public static void U(Object block, p_2 composer, Object value) {
        Composer c = composer.real;
        Object v = unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) unwrap(block));
        }
    }

    /** currentCompositeKeyHash */
    public static int F(p_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // --- DisposableEffect ---
    public static void c(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(unwrap(key), disposable(effect), composer.real, 0);
    }

    private static Function1 disposable(Object effect) {
        Function1 fn = (Function1) effect;
        return scope -> (DisposableEffectResult) fn.invoke(new h0_2((androidx.compose.runtime.DisposableEffectScope) scope));
    }

    // --- LaunchedEffect ---
    public static void e(Object block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(unwrap(key), effect(block), composer.real, 0);
    }

    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(unwrap(key1), unwrap(key2), effect(block), composer.real, 0);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(unwrap(key1), unwrap(key2), unwrap(key3), effect(block), composer.real, 0);
    }

    /** The effect's block, given the effect's scope as the minified CoroutineScope (n7.u_2) the decompiled blocks take. */
    private static Function2 effect(Object block) {
        return (scope, completion) -> ((Function2) block).invoke(scope instanceof n7.u_2 ? scope
                : new s7.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), completion);
    }

    // --- state ---
    /** mutableStateOf(value, policy) */
    public static app.series.z0_2 L(Object value, Object policy) {
        SnapshotMutationPolicy p = policy instanceof t0_2 ? ((t0_2) policy).real : (SnapshotMutationPolicy) policy;
        return m2_2.of(SnapshotStateKt.mutableStateOf(value, p == null ? SnapshotStateKt.structuralEqualityPolicy() : p));
    }

    /** mutableStateOf(value) */
    public static app.series.z0_2 M(Object value) {
        return m2_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf */
    public static app.series.d1_2 K(int value) {
        return d1_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState */
    public static app.series.z0_2 Q(Object value, p_2 composer) {
        return m2_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** derivedStateOf */
    public static app.series.z0_2 D(Object calculation) {
        return m2_2.of(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** produceState(initialValue, producer) */
    public static app.series.z0_2 N(Object producer, p_2 composer, Object initialValue) {
        return m2_2.of(SnapshotStateKt.produceState(initialValue, (Function2) producer, composer.real, 0));
    }

    /** collectAsState(StateFlow) */
    public static app.series.z0_2 w(Object flow, p_2 composer) {
        return m2_2.of(SnapshotStateKt.collectAsState((StateFlow) unwrap(flow), EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** snapshotFlow */
    public static kotlinx.coroutines.flow.Flow V(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    // --- coroutines ---
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static s7.c_2 z(p_2 composer) {
        return new s7.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real).getCoroutineContext());
    }

    /** monotonicFrameClock of a coroutine context */
    public static FrameClock G(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The MonotonicFrameClock as the decompiled code calls it (X = withFrameNanos). */
    public static final class FrameClock {
        public final MonotonicFrameClock real;

        public FrameClock(MonotonicFrameClock real) {
            this.real = real;
        }

        public Object X(Object onFrame, Continuation continuation) {
            return real.withFrameNanos((Function1) onFrame, continuation);
        }

        /** X with the continuation typed Object, so that Kotlin state machines can hand in their own (this). */
        public Object X(Object onFrame, Object continuation) {
            return X(onFrame, (Continuation) continuation);
        }
    }

    // --- the same calls under the names the alias-Java files use ---
    /** Updater.set (the same as U) */
    public static void updateNode(Object block, p_2 composer, Object value) {
        U(block, composer, value);
    }

    /** mutableStateOf(value, policy) (the same as L) */
    public static app.series.z0_2 mutableStateOf(Object value, Object policy) {
        return L(value, policy);
    }

    /** mutableStateOf(value) (the same as M) */
    public static app.series.z0_2 mutableStateOf(Object value) {
        return M(value);
    }

    /** Updater.set (the same as U) */
    public static void set(Object block, p_2 composer, Object value) {
        U(block, composer, value);
    }

    /** Updater.set (the same as U) */
    public static void setValue(Object block, p_2 composer, Object value) {
        U(block, composer, value);
    }

    /** Updater.set (the same as U) */
    public static void update(Object block, p_2 composer, Object value) {
        U(block, composer, value);
    }

    /** currentCompositeKeyHash (the same as F) */
    public static int currentCompositeKeyHash(p_2 composer) {
        return F(composer);
    }

    /** updateChangedFlags (the same as Y) */
    public static int updateChangedFlags(int flags) {
        return Y(flags);
    }

    /** updateChangedFlags (the same as Y) */
    public static int updateFlags(int flags) {
        return Y(flags);
    }

    /** DisposableEffect(key, effect) (the same as c) */
    public static void disposableEffect(Object key, Object effect, p_2 composer) {
        c(key, effect, composer);
    }

    /** DisposableEffect(key, effect) (the same as c) */
    public static void effect(Object key, Object effect, p_2 composer) {
        c(key, effect, composer);
    }

    /** DisposableEffect(key, effect) (the same as c) */
    public static void observeEffect(Object key, Object effect, p_2 composer) {
        c(key, effect, composer);
    }

    /** LaunchedEffect(key, block) (the same as e) */
    public static void launchedEffect(Object block, p_2 composer, Object key) {
        e(block, composer, key);
    }

    /** LaunchedEffect(key, block) (the same as e) */
    public static void effectWith(Object block, p_2 composer, Object key) {
        e(block, composer, key);
    }
}
