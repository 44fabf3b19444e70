// Stand-in for a minified provider interface (x4.m_2) implemented by the project: a provider like x4.l_2.
package x4;

public interface m_2 extends l_2 {}
