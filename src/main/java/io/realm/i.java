/*
 * Adapts a native OsList to Float elements. Writes accept any Number and store its floatValue, and
 * reads cast the list's stored value to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class i extends ManagedListOperator<Float> {

    i(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return; // null values are valid
        }

        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    protected void p(int index, Object value) {
        osList.C(index, ((Number) value).floatValue());
    }

    @Override
    public void c(Object value) {
        osList.e(((Number) value).floatValue());
    }

    @Override
    public void j(int index, Object value) {
        osList.q(index, ((Number) value).floatValue());
    }

    @Override
    public Float f(int index) {
        return (Float) osList.l(index);
    }

    @Override
    public boolean e() {
        return false;
    }
}
