// Stands in for Realm Java's io.realm.RealmQuery (equalTo, findFirst, findAll under their shrunk names).
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = new ArrayList<>(rows);
    }

    /** equalTo(String, Integer) on a numeric field. */
    public RealmQuery<E> d(String field, Integer value) {
        rows.removeIf(row -> {
            Object v = Realm.read(row, field);
            return value == null ? v != null : !(v instanceof Number) || ((Number) v).longValue() != value;
        });
        return this;
    }

    /** equalTo(String, String). */
    public RealmQuery<E> e(String field, String value) {
        rows.removeIf(row -> !Objects.equals(Realm.read(row, field), value));
        return this;
    }

    /** findAll(). */
    public RealmResults<E> i() {
        return new RealmResults<>(rows);
    }

    /** findFirst(): the stored instance itself, or null. */
    public E j() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
