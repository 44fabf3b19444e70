// Stand-in for the minified coil.disk.DiskLruCache (journal state and cleanup): plain holder; D() = trim, I() = rebuild journal (nothing to do without a journal).
package f4;

import java.io.IOException;

public class e_2 {
    /** redundantOpCount */
    public int l;
    /** journal writer */
    public Object m;
    /** initialized, closed, mostRecentTrimFailed, mostRecentRebuildFailed */
    public boolean o, p, q, r;

    /** trimToSize() */
    public void D() throws IOException {}

    /** rebuildJournal() */
    public void I() throws IOException {}
}
