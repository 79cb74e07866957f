/*
 * Declares one getter and setter pair for a boolean coverage.
 */
package io.realm;

public interface q3 {
    boolean realmGet$coverage();

    void realmSet$coverage(boolean z);
}
