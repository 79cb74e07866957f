/*
 * Realm proxy for GraphValue that maps its key string and value double onto a native table row.
 * For import, h() reuses objects already in the same Realm or delegates to g(), which builds a row
 * with OsObjectBuilder and wraps it through o(). m() and n() insert rows directly through Table
 * natives, and j() makes unmanaged copies down to a depth limit. Each proxy gets its ProxyState
 * and column keys from the shared object context in BaseRealm.d, which o() fills before
 * constructing and clears afterwards. Equality and hashing use the Realm's a0() string, the table
 * name and the row key.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class f1 extends GraphValue implements RealmObjectProxy, g1 {
    /**
     * Column keys for key (f) and value (g); filled from the object context in d() and read by
     * every accessor.
     */
    private f1.a_2 c;
    /**
     * Stays null until d() runs; d() builds it only on its first call.
     */
    private ProxyState<GraphValue> d;
    /**
     * Built once when the class loads, by k(), and returned unchanged by l().
     */
    private static final OsObjectSchemaInfo b = k();

    f1() {
        this.d.p();
    }

    // Copies an unmanaged GraphValue into the given Realm as a new row.
    public static GraphValue g(Realm realm, f1.a_2 columnInfo, GraphValue graphValue, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache first makes an object reached twice during one copy produce a single
        // row; the new proxy is cached under the source object below.
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(graphValue);
        if (cachedProxy != null) {
            return (GraphValue)cachedProxy;
        } else {
            Table table = realm.B0(GraphValue.class);
            // columnInfo.e comes from the table's schema info in a_2; F() then creates the row
            // with the key string in column f and the value double in column g.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.E(columnInfo.f, graphValue.realmGet$key());
            builder.i(columnInfo.g, graphValue.realmGet$value());
            f1 proxy = o(realm, builder.F());
            cache.put(graphValue, proxy);
            return proxy;
        }
    }

    // Returns the object itself when it is already managed by the same Realm, otherwise copies it.
    public static GraphValue h(Realm realm, f1.a_2 columnInfo, GraphValue graphValue, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (graphValue instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)graphValue;
            if (proxy.f().f() != null) {
                BaseRealm otherRealm = proxy.f().f();
                // Objects whose Realm has a different e from the target are refused before any
                // other check.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Matching a0() strings mean the object already belongs to this Realm, so it is
                // returned as it is and nothing is copied.
                if (otherRealm.a0().equals(realm.a0())) {
                    return graphValue;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.d.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(graphValue);
        return cachedProxy != null ? (GraphValue)cachedProxy : g(realm, columnInfo, graphValue, update, cache, flags);
    }

    public static f1.a_2 i(OsSchemaInfo osSchemaInfo) {
        return new f1.a_2(osSchemaInfo);
    }

    // Creates an unmanaged copy, reusing cached copies made at a lower depth.
    public static GraphValue j(GraphValue graphValue, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null; for example, with maxDepth 0 a
        // call at depth 1 returns null.
        if (currentDepth <= maxDepth && graphValue != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(graphValue);
            GraphValue unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new GraphValue();
                cache.put(graphValue, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy cached at depth 2 is returned untouched for calls at depth 2 or deeper; a
                // call at depth 1 reuses that object, lowers its recorded depth to 1 and copies
                // the fields again.
                if (currentDepth >= cachedObject.a) {
                    return (GraphValue)cachedObject.b;
                }

                unmanagedObject = (GraphValue)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.realmSet$key(graphValue.realmGet$key());
            unmanagedObject.realmSet$value(graphValue.realmGet$value());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo k() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("GraphValue", 2, 0);
        builder.b("key", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.DOUBLE, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo l() {
        return b;
    }

    // Inserts a new row, writing only the non-null fields.
    public static long m(Realm realm, GraphValue graphValue, Map<RealmModel, Long> cache) {
        // A proxy already tied to a Realm with the same a0() gets no new row; its existing row key
        // r() is returned.
        if (graphValue instanceof RealmObjectProxy && ((RealmObjectProxy)graphValue).f().f() != null && ((RealmObjectProxy)graphValue).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)graphValue).f().g().r();
        } else {
            Table table = realm.B0(GraphValue.class);
            long tableNativePtr = table.getNativePtr();
            f1.a_2 columnInfo = (f1.a_2)realm.b0().d(GraphValue.class);
            long rowKey = OsObject.createRow(table);
            // The source object is mapped to its row key before any field is written.
            cache.put(graphValue, rowKey);
            String key = graphValue.realmGet$key();
            // Null fields are skipped, so those columns keep whatever the new row starts with; n()
            // writes the nulls explicitly instead.
            if (key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, key, false);
            }

            Double value = graphValue.realmGet$value();
            if (value != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowKey, value, false);
            }

            return rowKey;
        }
    }

    // Inserts a new row, writing null for null fields.
    public static long n(Realm realm, GraphValue graphValue, Map<RealmModel, Long> cache) {
        if (graphValue instanceof RealmObjectProxy && ((RealmObjectProxy)graphValue).f().f() != null && ((RealmObjectProxy)graphValue).f().f().a0().equals(realm.a0())) {
            return ((RealmObjectProxy)graphValue).f().g().r();
        } else {
            Table table = realm.B0(GraphValue.class);
            long tableNativePtr = table.getNativePtr();
            f1.a_2 columnInfo = (f1.a_2)realm.b0().d(GraphValue.class);
            long rowKey = OsObject.createRow(table);
            cache.put(graphValue, rowKey);
            String key = graphValue.realmGet$key();
            if (key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, key, false);
            } else {
                // Here a null key or value is written as an explicit null, which is where this
                // method differs from m().
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }

            Double value = graphValue.realmGet$value();
            if (value != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }

            return rowKey;
        }
    }

    private static f1 o(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.d.get();
        // Fills the shared context in BaseRealm.d with the realm, row and GraphValue column info;
        // a() empties it once the proxy is built, and d() is what reads those values.
        objectContext.g(baseRealm, row, baseRealm.b0().d(GraphValue.class), false, Collections.emptyList());
        f1 proxy = new f1();
        objectContext.a();
        return proxy;
    }

    // Binds this proxy to the Realm, row and column info of the current object context.
    @Override
    public void d() {
        // Only the first call does any work; later calls keep the existing c and d.
        if (this.d == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.d.get();
            this.c = (f1.a_2)objectContext.c();
            this.d = new ProxyState(this);
            this.d.r(objectContext.e());
            this.d.s(objectContext.f());
            this.d.o(objectContext.b());
            this.d.q(objectContext.d());
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class otherClass = other.getClass();
            // Requires the exact proxy class, so a subclass instance or an unmanaged GraphValue
            // never compares equal.
            if (f1.class != otherClass) {
                return false;
            } else {
                f1 otherProxy = (f1)other;
                // Three values decide equality, each compared null-safely: the Realm's a0()
                // string, the table name n() and the row key r().
                String thisName = this.d.f().a0();
                String otherName = otherProxy.d.f().a0();
                if (thisName != null) {
                    if (!thisName.equals(otherName)) {
                        return false;
                    }
                } else if (otherName != null) {
                    return false;
                }

                thisName = this.d.g().b().n();
                otherName = otherProxy.d.g().b().n();
                if (thisName != null) {
                    if (!thisName.equals(otherName)) {
                        return false;
                    }
                } else if (otherName != null) {
                    return false;
                }

                return this.d.g().r() == otherProxy.d.g().r();
            }
        }
    }

    @Override
    public ProxyState<?> f() {
        return this.d;
    }

    @Override
    public int hashCode() {
        String realmName = this.d.f().a0();
        String tableName = this.d.g().b().n();
        long rowKey = this.d.g().r();
        int realmHash;
        if (realmName != null) {
            realmHash = realmName.hashCode();
        } else {
            realmHash = 0;
        }

        int tableHash;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        } else {
            tableHash = 0;
        }

        // Combines the same three values as equals: 527 is 17 times 31, and the row key's high and
        // low 32 bits are folded together by XOR. For example, both names null and row key 0 give
        // 527 times 31 times 31, which is 506447.
        return ((realmHash + 527) * 31 + tableHash) * 31 + (int)(rowKey ^ rowKey >>> 32);
    }

    @Override
    public String realmGet$key() {
        this.d.f().v();
        // The Realm's v() runs before each read, in both getters.
        return this.d.g().u(this.c.f);
    }

    @Override
    public Double realmGet$value() {
        this.d.f().v();
        // k() is checked first so a null cell returns null instead of a number.
        return !this.d.g().k(this.c.g) ? this.d.g().q(this.c.g) : null;
    }

    @Override
    public void realmSet$key(String value) {
        // When d.i() holds, the write happens only if d.d() also holds and goes through the row's
        // table with the final flag true; otherwise v() runs first and the row is written
        // directly. A null value takes its own call in both branches, A() on the table or o() on
        // the row, and realmSet$value follows the same pattern.
        if (this.d.i()) {
            if (this.d.d()) {
                Row row = this.d.g();
                if (value == null) {
                    row.b().A(this.c.f, row.r(), true);
                } else {
                    row.b().B(this.c.f, row.r(), value, true);
                }
            }
        } else {
            this.d.f().v();
            if (value == null) {
                this.d.g().o(this.c.f);
            } else {
                this.d.g().a(this.c.f, value);
            }
        }

    }

    @Override
    public void realmSet$value(Double value) {
        if (this.d.i()) {
            if (this.d.d()) {
                Row row = this.d.g();
                if (value == null) {
                    row.b().A(this.c.g, row.r(), true);
                } else {
                    row.b().x(this.c.g, row.r(), value, true);
                }
            }
        } else {
            this.d.f().v();
            if (value == null) {
                this.d.g().o(this.c.g);
            } else {
                this.d.g().x(this.c.g, value);
            }
        }

    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as Invalid object instead of being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // For key a and value 1.5 this builds GraphValue = proxy[{key:a},{value:1.5}]; a null
            // field prints as null.
            StringBuilder stringBuilder = new StringBuilder("GraphValue = proxy[");
            stringBuilder.append("{key:");
            String key;
            if (this.realmGet$key() != null) {
                key = this.realmGet$key();
            } else {
                key = "null";
            }

            stringBuilder.append(key);
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{value:");
            Object value;
            if (this.realmGet$value() != null) {
                value = this.realmGet$value();
            } else {
                value = "null";
            }

            stringBuilder.append(value);
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Column keys for GraphValue: f for key, g for value, and e read from the object schema info.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;

        a_2(OsSchemaInfo osSchemaInfo) {
            super(2);
            // Looks up the schema by the name GraphValue, so it must match the class name that k()
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("GraphValue");
            this.f = this.a("key", "key", objectSchemaInfo);
            this.g = this.a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo source, ColumnInfo destination) {
            f1.a_2 sourceInfo = (f1.a_2)source;
            f1.a_2 destinationInfo = (f1.a_2)destination;
            destinationInfo.f = sourceInfo.f;
            destinationInfo.g = sourceInfo.g;
            destinationInfo.e = sourceInfo.e;
        }
    }
}
