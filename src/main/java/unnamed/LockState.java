/*
 * All fields are public and mutable; lastTimestamp starts at Long.MIN_VALUE and count at 0.
 */
package unnamed;

/**
 * 共用一個鎖物件跟時戳存取狀態。
 */
public final class LockState {
    public final Object lock = new Object();
    public long lastTimestamp = Long.MIN_VALUE;
    public int count = 0;
}
