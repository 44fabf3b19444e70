// Stand-in for a minified pointer-gesture state type (only passed along).
package app.core;

public final class w0_2 {
}
