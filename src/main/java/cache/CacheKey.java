/*
 * Hash key pairing a string with an int kind: two keys are equal when both fields match, and
 * hashCode mixes the same fields, so equal keys hash alike. A null key throws in both methods.
 */
package cache;

public final class CacheKey {
    public String key;
    public int kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.kind == cacheKey.kind && this.key.equals(cacheKey.key);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        return s.e.a(this.kind) + keyHash;
    }
}
