// Stands in for the Play billing receiver holder: context and its two receivers.
package H1;

public final class p_2 {
    public Object l;
    public Object o;
    public Object p;
}
