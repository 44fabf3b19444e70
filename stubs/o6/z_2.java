// Stand-in for the minified kotlin.Unit. The decompiled code declares variables of this type, so the
// value can't be kotlin.Unit.INSTANCE itself: a is one shared plain marker (the same object as
// o6.Unit.a / o6.Unit.INSTANCE); real is kotlin.Unit.INSTANCE for handing to Kotlin.
package o6;

public interface z_2 {
    z_2 a = Unit.Value.INSTANCE;
    kotlin.Unit real = kotlin.Unit.INSTANCE;
}
