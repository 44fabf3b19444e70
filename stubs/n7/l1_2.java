// Stand-in for the minified kotlinx.coroutines.JobImpl made by SupervisorJob(): a real supervisor job.
package n7;

public class l1_2 extends kotlinx.coroutines.JobImpl implements d1_2 {
    public l1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
