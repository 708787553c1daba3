// Stands in for Play services' task source.
package a2;

public final class f_2 {
    public final m_2 a = new m_2();
}
