// Stand-in for a minified pointer-gesture configuration type (only passed along).
package app.core;

public final class i2_2 {
}
