// Stands in for the Play billing result: response code and debug message.
package P0;

public final class d_2 {
    public final int b;
    public final String c;

    public d_2(int b, String c) {
        this.b = b;
        this.c = c;
    }
}
