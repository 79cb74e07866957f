/*
 * Schema view over one table, handed to the parent together with a RealmObjectSchema.a_2 built on
 * that same table.
 */
package io.realm;

import io.realm.internal.Table;

class DynamicRealmObjectSchema extends RealmObjectSchema {

    DynamicRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new RealmObjectSchema.a_2(table));
    }

    @Override
    io.realm.internal.r.c_2 b(String fieldName, RealmFieldType... types) {
        return io.realm.internal.r.c_2.d(c(), d(), fieldName, types);
    }
}
