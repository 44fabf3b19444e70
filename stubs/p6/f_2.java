// Stand-in for the minified kotlin AbstractCollection: a read-only java.util.AbstractCollection.
package p6;

public abstract class f_2<E> extends java.util.AbstractCollection<E> {
}
