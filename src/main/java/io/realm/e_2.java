/*
 * List operator for java.util.Date elements of an OsList: each operation casts its Object argument
 * to Date and hands it to the OsList field b inherited from n.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class e_2 extends n<Date> {
    e_2(BaseRealm baseRealm, OsList osList, Class<Date> dClass) {
        super(baseRealm, osList, dClass);
    }

    @Override
    public void c(Object obj) {
        this.b.c((Date) obj);
    }

    @Override
    protected void d(Object obj) {
        // Null passes this check; any other non-Date value throws IllegalArgumentException naming
        // the expected and the actual class.
        if (obj != null && !(obj instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[] {"java.util.Date", obj.getClass().getName()}));
        }
    }

    @Override
    public void j(int i, Object obj) {
        this.b.o(i, (Date) obj);
    }

    @Override
    protected void p(int i, Object obj) {
        this.b.A(i, (Date) obj);
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public Date f(int i) {
        return (Date) this.b.l(i);
    }
}
