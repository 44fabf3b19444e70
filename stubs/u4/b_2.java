// Stand-in for a minified Play-services callback interface; the implementing class's methods belong
// to its other interfaces, so this is a marker.
package u4;

public interface b_2 {
}
