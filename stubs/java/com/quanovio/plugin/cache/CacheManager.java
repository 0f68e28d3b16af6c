/*
 * Stand-in for the maker's framework cache client com.quanovio.plugin.cache.CacheManager
 * (a key-value store with expiry): kept in memory.
 */
package com.quanovio.plugin.cache;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public byte[] get(byte[] key) {
        String k = new String(key, StandardCharsets.ISO_8859_1);
        Entry entry = entries.get(k);
        if (entry == null) {
            return null;
        }
        if (entry.expiresAt < System.currentTimeMillis()) {
            entries.remove(k, entry);
            return null;
        }
        return entry.value;
    }

    public void set(byte[] key, byte[] value, int seconds) {
        entries.put(new String(key, StandardCharsets.ISO_8859_1), new Entry(value, System.currentTimeMillis() + seconds * 1000L));
    }

    private static final class Entry {
        private final byte[] value;
        private final long expiresAt;

        private Entry(byte[] value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
