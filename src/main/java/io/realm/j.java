/*
 * Object schema whose field paths resolve against its own table. The two-argument-table
 * constructor derives column indices directly from the table, and b parses fieldPath through
 * FieldDescriptor.d, limited to allowedTypes.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

class j extends RealmObjectSchema {
    j(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    j(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new DynamicColumnIndices(table));
    }

    @Override
    FieldDescriptor b(String fieldPath, RealmFieldType... allowedTypes) {
        return FieldDescriptor.d(c(), d(), fieldPath, allowedTypes);
    }
}
