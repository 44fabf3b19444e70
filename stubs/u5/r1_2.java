// Stand-in for a minified repository object with a suspend step a(target, continuation); its body is
// lost, so the step finishes at once with Unit.
package u5;

public final class r1_2 {
    public static Object a(r1_2 target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
