/*
 * Schema view over the realm's tables. get() rejects null or empty names through b(), converts the
 * class name with Table.p, and returns null when no such table exists; otherwise it wraps the
 * table in a new j. c() calls get() for each model class from the schema info, keeping their order
 * in a LinkedHashSet, so a class without a table adds a null entry.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class k extends h0 {

    k(a_2 realm, io.realm.internal.b_2 sharedRealm) {
        super(realm, sharedRealm);
    }

    @Override
    public Set<f0> c() {
        io.realm.internal.n schemaInfo = e.Z().o();
        Set modelClasses = schemaInfo.g();
        Set<f0> objectSchemas = new LinkedHashSet<>(modelClasses.size());

        for (Class modelClass : (Set<Class>) modelClasses) {
            objectSchemas.add(get(schemaInfo.h(modelClass)));
        }

        return objectSchemas;
    }

    public f0 get(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.p(className);
        if (!e.c0().hasTable(internalTableName)) {
            return null;
        }

        Table table = e.c0().getTable(internalTableName);
        return new j(e, this, table, e(className));
    }
}
