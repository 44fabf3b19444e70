// Stand-in for the minified kotlinx.coroutines.Job: the real interface.
package n7;

public interface w0_2 extends kotlinx.coroutines.Job {
}
