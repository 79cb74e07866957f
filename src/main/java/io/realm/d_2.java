/*
 * Two constants, each carrying a boolean flag that a() returns.
 */
package io.realm;

public enum d_2 {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean e;

    d_2(boolean sensitive) {
        this.e = sensitive;
    }

    public boolean a() {
        return e;
    }
}
