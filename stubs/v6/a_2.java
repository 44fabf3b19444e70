// Stand-in for the minified kotlin EnumEntries: it is kotlin.enums.EnumEntries.
package v6;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
