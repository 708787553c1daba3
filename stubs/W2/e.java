// Stands in for Kotlin's null and lateinit checks, handed on to kotlin.jvm.internal.Intrinsics.
package W2;

import kotlin.jvm.internal.Intrinsics;

public final class e {
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
