/*
 * Builds object schemas on demand from the tables reached through e.c0(), keeping no cache. Each
 * lookup wraps the table found at that moment in a new DynamicRealmObjectSchema.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class DynamicRealmSchema extends RealmSchema {

    DynamicRealmSchema(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public Set<RealmObjectSchema> c() {
        int tableCount = (int) e.c0().size();
        Set<RealmObjectSchema> realmObjectSchemas = new LinkedHashSet<RealmObjectSchema>(tableCount);
        for (int i = 0; i < tableCount; i++) {
            String className = Table.h(e.c0().getTableName(i));
            RealmObjectSchema objectSchema = m(className);
            if (objectSchema != null) {
                realmObjectSchemas.add(objectSchema);
            }
        }
        return realmObjectSchemas;
    }

    /**
     * b receives className with the message for null or empty names before Table.p maps it to a
     * table name. A missing table gives null rather than an exception.
     */
    public RealmObjectSchema m(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.p(className);

        if (!e.c0().hasTable(internalTableName)) {
            return null;
        }
        Table table = e.c0().getTable(internalTableName);
        return new DynamicRealmObjectSchema(e, this, table);
    }
}
