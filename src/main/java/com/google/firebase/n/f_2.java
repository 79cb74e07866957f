/*
 * Returns the string form of kotlin.c_2.b, or null when that class cannot be loaded at runtime.
 */
package com.google.firebase.n;

public final class f_2 {

    public static String a() {
        try {
            return kotlin.c_2.b.toString();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
    }
}
