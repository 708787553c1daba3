// Stands in for AndroidX's system bar style: the scrims for light and dark mode and how to tell them.
package b;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class H {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> c;

    public H(int a, int b, Function1<Resources, Boolean> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
