// Stand-in for the minified retrofit2.Utils: r = throwIfFatal.
package u8;

public final class x0_2 {
    private x0_2() {}

    public static void r(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
