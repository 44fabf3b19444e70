// Stand-in for a minified coil-compose type that is only cast to.
package d4;

public interface h {
}
