// Stand-in for the hand-renamed kotlin.Unit: a and INSTANCE are the same marker as o6.z_2.a
// (Value holds the one object behind both names).
package o6;

public interface Unit extends z_2 {
    Unit a = Value.INSTANCE;
    Unit INSTANCE = Value.INSTANCE;

    enum Value implements Unit {
        INSTANCE;

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
