// Stand-in for Realm (io.realm:realm-android-library runs only with its native library, annotation processor and
// byte-code transform). Objects are kept per class, keyed by their @PrimaryKey field; the store is written to a file
// in the app's files directory at each commit and read back when the default configuration is set.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class Realm {
    static final Map<Class<?>, Map<Object, Object>> sStore = new LinkedHashMap<>();
    private static final Realm sInstance = new Realm();
    private static File sFile;
    private static boolean sLoaded;
    private static long sSchemaVersion;
    private static final ThreadLocal<Boolean> sInTransaction = new ThreadLocal<>();

    private Realm() {
    }

    public static synchronized void init(Context context) {
        sFile = new File(context.getFilesDir(), "default.realm");
        sStore.clear();
        sLoaded = false;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (sFile == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        load(configuration);
    }

    public static synchronized Realm getDefaultInstance() {
        if (sFile == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        if (!sLoaded) {
            load(new RealmConfiguration.Builder().build());
        }
        return sInstance;
    }

    /**
     * Unlike Realm, which rejects a configured schema version lower than the stored one, this load
     * accepts it, skips the migration and rewrites the file under the lower version.
     */
    private static void load(RealmConfiguration configuration) {
        sStore.clear();
        long storedVersion = sFile.isFile() ? read() : configuration.mSchemaVersion;
        if (storedVersion < configuration.mSchemaVersion && configuration.mMigration != null) {
            configuration.mMigration.migrate(new DynamicRealm(), storedVersion, configuration.mSchemaVersion);
        }
        sLoaded = true;
        sSchemaVersion = configuration.mSchemaVersion;
        save();
    }

    /** Reads the store that the last commit wrote and returns its schema version. */
    @SuppressWarnings("unchecked")
    private static long read() {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(sFile))) {
            long storedVersion = in.readLong();
            sStore.putAll((Map<Class<?>, Map<Object, Object>>) in.readObject());
            return storedVersion;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + sFile, e);
        }
    }

    private static void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(sFile))) {
            out.writeLong(sSchemaVersion);
            out.writeObject(sStore);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + sFile, e);
        }
    }

    /**
     * Unlike Realm, where beginTransaction on one thread waits while another thread holds a write
     * transaction, the check here is per thread, so two threads can write at once.
     */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        sInTransaction.set(true);
    }

    public boolean isInTransaction() {
        return Boolean.TRUE.equals(sInTransaction.get());
    }

    public void commitTransaction() {
        synchronized (Realm.class) {
            save();
        }
        sInTransaction.remove();
    }

    /** Drops the changes made since beginTransaction by reading back what the last commit wrote. */
    public void cancelTransaction() {
        synchronized (Realm.class) {
            sStore.clear();
            read();
        }
        sInTransaction.remove();
    }

    /** The stand-in holds no native handles or file versions, so closing releases nothing. */
    public void close() {
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Inserts the object, or copies its fields into the stored object with the same primary key. */
    public <E> E copyToRealmOrUpdate(E object) {
        // Unlike Realm, no write transaction is needed, and a new object is stored as the caller's
        // own instance, not a managed copy, so its later changes reach the store.
        synchronized (Realm.class) {
            Map<Object, Object> table = table(object.getClass());
            Object key = read(object, primaryKey(object.getClass()));
            Object stored = table.get(key);
            if (stored == null) {
                table.put(key, object);
                return object;
            }
            if (stored != object) {
                for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            try {
                                field.set(stored, field.get(object));
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
            }
            @SuppressWarnings("unchecked") E result = (E) stored;
            return result;
        }
    }

    /** Inserts a new object under that primary key at once; later setters write into the stored object. */
    public <E> E createObject(Class<E> clazz, Object primaryKeyValue) {
        // Like copyToRealmOrUpdate, and unlike Realm, this works outside a write transaction.
        synchronized (Realm.class) {
            Map<Object, Object> table = table(clazz);
            if (table.containsKey(primaryKeyValue)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
            try {
                E object = clazz.getDeclaredConstructor().newInstance();
                primaryKey(clazz).set(object, primaryKeyValue);
                table.put(primaryKeyValue, object);
                return object;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Unlike Realm's deleteFromRealm, no open write transaction is checked for here.
     */
    void delete(Object object) {
        synchronized (Realm.class) {
            table(object.getClass()).values().remove(object);
        }
    }

    static Map<Object, Object> table(Class<?> clazz) {
        Map<Object, Object> table = sStore.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            sStore.put(clazz, table);
        }
        return table;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz.getName());
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no @PrimaryKey");
    }
}
