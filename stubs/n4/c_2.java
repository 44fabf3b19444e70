// Stand-in for the minified coil.size.ViewSizeResolver: marker type.
package n4;

public interface c_2 {
}
