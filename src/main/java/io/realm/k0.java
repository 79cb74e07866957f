/*
 * Typed list of String elements over an OsList, held in b, with each read and write cast to
 * String. d() accepts null or any String and throws IllegalArgumentException naming both the
 * expected and the actual type for anything else. e() always returns false.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class k0 extends n<String> {
    k0(a_2 realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public void c(Object obj) {
        b.i((String) obj);
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }

        if (value instanceof String) {
            return;
        }

        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "java.lang.String", value.getClass().getName()));
    }

    @Override
    public void j(int location, Object object) {
        b.u(location, (String) object);
    }

    @Override
    protected void p(int index, Object object) {
        b.G(index, (String) object);
    }

    @Override
    public String f(int location) {
        return (String) b.l(location);
    }
}
