/*
 * Stand-in for the maker's framework id generator com.quanovio.plugin.db.Sequence:
 * unique, rising ids from the clock and a counter within the millisecond.
 */
package com.quanovio.plugin.db;

public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private long lastMillis;

    private long counter;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now > lastMillis) {
            lastMillis = now;
            counter = 0;
        } else if (++counter > 0xFFF) {
            lastMillis++;
            counter = 0;
        }
        return (lastMillis << 12) | counter;
    }
}
