// Stand-in for the minified coil.target.Target: marker type.
package d4;

public interface n_2 {
}
