// Stands in for Realm Java's io.realm.Realm (and its shrunk names: z0 getDefaultInstance, G0 setDefaultConfiguration,
// H0 where, j0 copyFromRealm, x0 executeTransaction, f/D begin/commitTransaction, w0 delete, E0 insert,
// F0 insertOrUpdate, F deleteAll, m0/n0 copyToRealm(OrUpdate), s0/t0 createObject). Realm's core runs only on
// Android devices, so this is one in-memory store for the whole process: each model class has a table of stored
// instances, objects saved inside a parent are stored in their own class's table too, and the classes whose
// Realm schema names a primary key are updated in place. Handles share the store; close() keeps the data.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm implements Closeable {

    /** Realm.Transaction: the body of executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** Primary-key fields, by model class, as the app's Realm schema declares them. */
    private static final Map<String, String> PRIMARY_KEYS = Map.of(
            "AssetsTrendsGraph", "timePeriodEnum", "Coupon", "id", "GroupState", "type",
            "InsuranceDetailsData", "id", "Message", "id", "MessageDetail", "id",
            "PolicyGroupState", "policyType", "TemporaryUser", "type", "User", "type");

    private static final Map<Class<?>, List<Object>> TABLES = new LinkedHashMap<>();
    private static final Set<Object> STORED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    private boolean closed;

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** setDefaultConfiguration. */
    public static synchronized void G0(RealmConfiguration configuration) {
        defaultConfiguration = Objects.requireNonNull(configuration);
    }

    /** getDefaultInstance: a handle on the one store. */
    public static synchronized Realm z0() {
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** where(Class). */
    public <E extends RealmModel> RealmQuery<E> H0(Class<E> clazz) {
        synchronized (TABLES) {
            @SuppressWarnings("unchecked")
            List<E> rows = (List<E>) (List<?>) TABLES.getOrDefault(clazz, Collections.emptyList());
            return new RealmQuery<>(rows);
        }
    }

    /** executeTransaction: runs the body at once, holding the store. */
    public void x0(Transaction transaction) {
        synchronized (TABLES) {
            transaction.execute(this);
        }
    }

    /** beginTransaction: writes apply at once. */
    public void f() {
    }

    /** commitTransaction. */
    public void D() {
    }

    /** copyFromRealm: a detached deep copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E j0(E object) {
        synchronized (TABLES) {
            return (E) copy(object, new IdentityHashMap<>(), false);
        }
    }

    /** copyToRealm: stores a copy of the object graph and returns the stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E m0(E object) {
        synchronized (TABLES) {
            return (E) copy(object, new IdentityHashMap<>(), true);
        }
    }

    /** copyToRealmOrUpdate: as m0; an object whose primary key is stored updates the stored one in place. */
    public <E extends RealmModel> E n0(E object) {
        return m0(object);
    }

    /** insert. */
    public void E0(RealmModel object) {
        m0(object);
    }

    /** insertOrUpdate. */
    public void F0(RealmModel object) {
        m0(object);
    }

    /** createObject(Class). */
    public <E extends RealmModel> E s0(Class<E> clazz) {
        return m0(newInstance(clazz));
    }

    /** createObject(Class, primaryKeyValue). */
    public <E extends RealmModel> E t0(Class<E> clazz, Object primaryKey) {
        E object = newInstance(clazz);
        write(object, field(clazz, PRIMARY_KEYS.get(clazz.getSimpleName())), primaryKey);
        return m0(object);
    }

    /** delete(Class): removes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (TABLES) {
            remove(new ArrayList<>(TABLES.getOrDefault(clazz, Collections.emptyList())));
        }
    }

    public void w0(Class<? extends RealmModel> clazz) {
        delete(clazz);
    }

    /** deleteAll. */
    public void F() {
        synchronized (TABLES) {
            TABLES.clear();
            STORED.clear();
        }
    }

    /** Whether the object is a stored instance (RealmObject.isManaged). */
    static boolean isStored(Object object) {
        synchronized (TABLES) {
            return STORED.contains(object);
        }
    }

    /** Takes the objects out of their tables and out of every stored link and list. */
    static void remove(Collection<?> objects) {
        synchronized (TABLES) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(objects);
            for (Object object : objects) {
                STORED.remove(object);
                TABLES.getOrDefault(object.getClass(), new ArrayList<>()).removeIf(row -> row == object);
            }
            for (Object row : STORED) {
                for (Field field : fields(row.getClass())) {
                    Object value = read(row, field);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        write(row, field, null);
                    }
                }
            }
        }
    }

    /**
     * Copies a model object graph (cycles and shared objects kept). With store, each object goes into its class's
     * table; objects already stored are linked as they are, and a primary key already stored updates that object.
     */
    private static Object copy(Object object, Map<Object, Object> done, boolean store) {
        if (!(object instanceof RealmModel) || (store && STORED.contains(object))) {
            return object;
        }
        Object target = done.get(object);
        if (target != null) {
            return target;
        }
        target = store ? stored(object) : null;
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(object.getClass());
        }
        done.put(object, target);
        for (Field field : fields(object.getClass())) {
            Object value = read(object, field);
            if (value == null && field.getType() == RealmList.class) {
                value = new RealmList<>(); // as with Realm, a stored or copied object's list is never null
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(copy(element, done, store));
                }
                value = list;
            } else {
                value = copy(value, done, store);
            }
            write(target, field, value);
        }
        if (store && isNew) {
            TABLES.computeIfAbsent(target.getClass(), c -> new ArrayList<>()).add(target);
            STORED.add(target);
        }
        return target;
    }

    /** The stored object with the same primary key, if the class has one. */
    private static Object stored(Object object) {
        String key = PRIMARY_KEYS.get(object.getClass().getSimpleName());
        if (key == null) {
            return null;
        }
        Object value = read(object, key);
        for (Object row : TABLES.getOrDefault(object.getClass(), Collections.emptyList())) {
            if (Objects.equals(read(row, key), value)) {
                return row;
            }
        }
        return null;
    }

    /** The persisted fields of a model class: all instance fields but transient and @Ignore ones. */
    private static synchronized List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist on " + clazz.getSimpleName());
    }

    static Object read(Object object, String name) {
        return read(object, field(object.getClass(), name));
    }

    private static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
