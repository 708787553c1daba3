// Stands in for Play services' task completion listener.
package a2;

public interface d_2 {
    void a(m_2 task);
}
