/*
 * Lets field-path parsing query a RealmSchema: column info and native table pointers are looked up
 * by class name, and b() forwards the schema's j() flag.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.fields.FieldDescriptor;

class i0 implements FieldDescriptor.SchemaProxy {

    private final RealmSchema schemaHolder;

    public i0(RealmSchema schemaHolder) {
        this.schemaHolder = schemaHolder;
    }

    @Override
    public ColumnInfo a(String className) {
        return schemaHolder.e(className);
    }

    @Override
    public boolean b() {
        return schemaHolder.j();
    }

    @Override
    public long c(String className) {
        return schemaHolder.i(className).getNativePtr();
    }
}
