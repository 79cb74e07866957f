/*
 * Accessors implemented by h7; its copy and insert code read LockingSettings sources through this
 * type.
 */
package io.realm;

public interface i7 {
    public long realmGet$delayTimestamp();
    public int realmGet$delayValue();
    public void realmSet$delayTimestamp(long value);
    public void realmSet$delayValue(int value);
}
