package cache;

public final class CacheKey {
    public String key;
    public int kind;

    /**
     * Equal only when both kind and key match; a null key throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        int i = this.kind;
        int i2 = cacheKey.kind;
        return i == i2 && this.key.equals(cacheKey.key);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        return s.e.a(this.kind) + keyHash;
    }
}
