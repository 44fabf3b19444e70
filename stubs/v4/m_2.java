// Stand-in for a minified Play Integrity request part (only passed along).
package v4;

public final class m_2 {
}
