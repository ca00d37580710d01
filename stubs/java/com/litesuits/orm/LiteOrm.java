/*
 * Every public call first goes through table, which builds each class's TableInfo once per
 * process, with the key moved to column 0. Once per instance, it also runs ensureTable to create
 * the table, add missing columns and create the link tables. save and insert share write and
 * differ only in conflict mode; an auto key that is null or 0 is left out of the row and then set
 * from the new row id. Writes, updates and deletes each run in a transaction and recurse through
 * writeChildren and deleteKeys, which drop an owner's old elements before saving the current ones;
 * read refills mapped fields by a join ordered by link rowid. Open connections are counted per
 * path in OPEN and USERS under one lock; only an instance's first close lowers the count, and the
 * database closes when it reaches zero.
 */
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for LiteOrm's cascade database: a store over Android's SQLite. Each class gets a
 * table named by its @Table (else its simple name) with one column per field (its own and its
 * superclasses', less static, transient and @Ignore fields); missing columns are added to an
 * existing table. Booleans are stored as the text "true"/"false", other objects that are
 * Serializable as blobs. A @Mapping(OneToMany) collection is stored in its element class's table
 * and linked to the owner's key through a table "mapping_OWNER_ELEMENT": saving, updating,
 * querying and deleting the owner does the same to its elements. Connections are shared per file.
 */
public final class LiteOrm implements DataBase {

    private static final Map<String, SQLiteDatabase> OPEN = new HashMap<>();
    private static final Map<String, Integer> USERS = new HashMap<>();
    private static final Map<Class<?>, TableInfo> INFOS = new HashMap<>();

    private final String path;
    private final SQLiteDatabase db;
    private final Set<String> checked = new HashSet<>();
    private boolean closed;

    private LiteOrm(String path, SQLiteDatabase db) {
        this.path = path;
        this.db = db;
    }

    /** Opens (creating it and its folder if needed) the database at an absolute path or by name. */
    public static LiteOrm newCascadeInstance(Context context, String name) {
        // the app's data folder is /data/data/PACKAGE on a device; elsewhere (a test host) it is
        // wherever the context keeps it
        String dataDir = "/data/data/" + context.getPackageName() + "/";
        File file = name.startsWith(dataDir) ? new File(context.getDataDir(), name.substring(dataDir.length()))
                : name.startsWith("/") ? new File(name) : context.getDatabasePath(name);
        String path = file.getAbsolutePath();
        synchronized (OPEN) {
            SQLiteDatabase db = OPEN.get(path);
            if (db == null || !db.isOpen()) {
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                db = SQLiteDatabase.openOrCreateDatabase(file, null);
                OPEN.put(path, db);
                USERS.put(path, 0);
            }
            USERS.put(path, USERS.get(path) + 1);
            return new LiteOrm(path, db);
        }
    }

    @Override
    public void close() {
        synchronized (OPEN) {
            if (closed) {
                return;
            }
            closed = true;
            int users = USERS.get(path) - 1;
            USERS.put(path, users);
            if (users == 0) {
                OPEN.remove(path).close();
            }
        }
    }

    @Override
    public long save(Object entity) {
        return write(entity, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public long insert(Object entity) {
        return write(entity, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public int insert(Collection<?> collection) {
        int n = 0;
        db.beginTransaction();
        try {
            for (Object o : collection) {
                if (insert(o) != -1) {
                    n++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return n;
    }

    @Override
    public int update(Object entity) {
        TableInfo t = table(entity.getClass());
        Object key = t.keyValue(entity);
        db.beginTransaction();
        try {
            int n = db.update(t.quoted, t.values(entity, true), t.key.getName() + "=?",
                    new String[]{String.valueOf(key)});
            if (n > 0) {
                writeChildren(t, entity, key);
            }
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(Object entity) {
        TableInfo t = table(entity.getClass());
        List<Object> keys = new ArrayList<>();
        keys.add(t.keyValue(entity));
        db.beginTransaction();
        try {
            int n = deleteKeys(t, keys);
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteAll(Class<?> claxx) {
        TableInfo t = table(claxx);
        db.beginTransaction();
        try {
            int n = deleteKeys(t, keys(t, "SELECT " + t.key.getName() + " FROM " + t.quoted, null));
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        TableInfo t = table(qb.getQueryClass());
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(t.quoted);
        if (qb.getWhere() != null && !qb.getWhere().isEmpty()) {
            sql.append(" WHERE ").append(qb.getWhere());
        }
        if (qb.getOrderBy() != null) {
            sql.append(" ORDER BY ").append(qb.getOrderBy());
        }
        return read(t, sql.toString(), args(qb.getWhereArgs()));
    }

    @Override
    public <T> ArrayList<T> queryAll(Class<T> claxx) {
        return query(new QueryBuilder<>(claxx));
    }

    // ---------------------------------------------------------------- writing

    private long write(Object entity, int conflict) {
        TableInfo t = table(entity.getClass());
        db.beginTransaction();
        try {
            boolean auto = t.isAuto() && t.hasNoKey(entity);
            long row = db.insertWithOnConflict(t.quoted, null, t.values(entity, !auto), conflict);
            if (row == -1) {
                return -1;
            }
            if (auto) {
                t.setKey(entity, row);
            }
            Object key = t.keyValue(entity);
            writeChildren(t, entity, key);
            db.setTransactionSuccessful();
            return key instanceof Number ? ((Number) key).longValue() : row;
        } finally {
            db.endTransaction();
        }
    }

    /** Re-links the owner's mapped elements: the old elements go, the current ones are saved. */
    private void writeChildren(TableInfo t, Object entity, Object key) {
        for (Field f : t.mapped) {
            TableInfo c = table(elementClass(f));
            String link = link(t, c);
            List<Object> old = keys(c, "SELECT key2 FROM " + link + " WHERE key1=?", new String[]{String.valueOf(key)});
            deleteKeys(c, old);
            db.delete(link, "key1=?", new String[]{String.valueOf(key)});
            Collection<?> items = (Collection<?>) get(f, entity);
            if (items == null) {
                continue;
            }
            for (Object item : items) {
                if (item == null) {
                    continue;
                }
                save(item);
                ContentValues cv = new ContentValues();
                putValue(cv, "key1", key);
                putValue(cv, "key2", c.keyValue(item));
                db.insert(link, null, cv);
            }
        }
    }

    private int deleteKeys(TableInfo t, List<Object> keys) {
        int n = 0;
        for (Object key : keys) {
            String[] arg = {String.valueOf(key)};
            for (Field f : t.mapped) {
                TableInfo c = table(elementClass(f));
                String link = link(t, c);
                deleteKeys(c, keys(c, "SELECT key2 FROM " + link + " WHERE key1=?", arg));
                db.delete(link, "key1=?", arg);
            }
            n += db.delete(t.quoted, t.key.getName() + "=?", arg);
        }
        return n;
    }

    // ---------------------------------------------------------------- reading

    private <T> ArrayList<T> read(TableInfo t, String sql, String[] args) {
        ArrayList<T> list = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                @SuppressWarnings("unchecked")
                T item = (T) t.newInstance();
                for (Field f : t.columns) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        set(f, item, fromCursor(c, i, f.getType()));
                    }
                }
                list.add(item);
            }
        }
        for (T item : list) {
            String[] arg = {String.valueOf(t.keyValue(item))};
            for (Field f : t.mapped) {
                TableInfo c = table(elementClass(f));
                ArrayList<Object> items = read(c, "SELECT e.* FROM " + c.quoted + " e JOIN " + link(t, c)
                        + " m ON e." + c.key.getName() + "=m.key2 WHERE m.key1=? ORDER BY m.rowid", arg);
                set(f, item, items);
            }
        }
        return list;
    }

    private List<Object> keys(TableInfo t, String sql, String[] args) {
        List<Object> keys = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                keys.add(c.getType(0) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(0) : c.getString(0));
            }
        }
        return keys;
    }

    private static String[] args(Object[] values) {
        if (values == null) {
            return null;
        }
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

    // ---------------------------------------------------------------- tables

    private TableInfo table(Class<?> claxx) {
        TableInfo t;
        synchronized (INFOS) {
            t = INFOS.get(claxx);
            if (t == null) {
                t = new TableInfo(claxx);
                INFOS.put(claxx, t);
            }
        }
        if (checked.add(t.name + "#" + claxx.getName())) {
            ensureTable(t);
        }
        return t;
    }

    private void ensureTable(TableInfo t) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(t.quoted).append(" (");
        for (Field f : t.columns) {
            if (f != t.columns.get(0)) {
                sql.append(", ");
            }
            sql.append(f.getName()).append(' ').append(sqlType(f.getType()));
            if (f == t.key) {
                sql.append(t.isAuto() ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        db.execSQL(sql.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + t.quoted + ")", null)) {
            while (c.moveToNext()) {
                have.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        for (Field f : t.columns) {
            if (!have.contains(f.getName())) {
                db.execSQL("ALTER TABLE " + t.quoted + " ADD COLUMN " + f.getName() + " " + sqlType(f.getType()));
            }
        }
        // NUMERIC: keys bound as text ("where key1=?") still match keys stored as numbers
        for (Field f : t.mapped) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + link(t, table(elementClass(f))) + " (key1 NUMERIC, key2 NUMERIC)");
        }
    }

    private static String link(TableInfo owner, TableInfo element) {
        return "\"mapping_" + owner.name + "_" + element.name + "\"";
    }

    private static Class<?> elementClass(Field f) {
        Type type = f.getGenericType();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        throw new IllegalArgumentException("@Mapping field needs a collection of a class: " + f);
    }

    /** The columns and key of one class. */
    private static final class TableInfo {
        final Class<?> claxx;
        final String name;
        final String quoted;
        final List<Field> columns = new ArrayList<>();
        final List<Field> mapped = new ArrayList<>();
        final Field key;
        final boolean auto;

        TableInfo(Class<?> claxx) {
            this.claxx = claxx;
            Table table = claxx.getAnnotation(Table.class);
            name = table != null ? table.value() : claxx.getSimpleName();
            quoted = "\"" + name + "\"";
            Field keyField = null;
            boolean autoKey = false;
            Set<String> names = new HashSet<>();
            for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class) || !names.add(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(Mapping.class)) {
                        mapped.add(f);
                        continue;
                    }
                    if (sqlType(f.getType()) == null) {
                        continue;
                    }
                    PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                    if (pk != null) {
                        keyField = f;
                        autoKey = pk.value() == PrimaryKey.AssignType.AUTO_INCREMENT;
                    }
                    columns.add(f);
                }
            }
            if (keyField == null) {
                for (Field f : columns) {
                    if (f.getName().equals("id") || f.getName().equals("_id")) {
                        keyField = f;
                        autoKey = "INTEGER".equals(sqlType(f.getType()));
                    }
                }
            }
            if (keyField == null) {
                throw new IllegalArgumentException(claxx.getName() + " has no @PrimaryKey field");
            }
            columns.remove(keyField);
            columns.add(0, keyField);
            key = keyField;
            auto = autoKey;
        }

        boolean isAuto() {
            return auto;
        }

        Object keyValue(Object entity) {
            return get(key, entity);
        }

        boolean hasNoKey(Object entity) {
            Object v = keyValue(entity);
            return v == null || (v instanceof Number && ((Number) v).longValue() == 0);
        }

        void setKey(Object entity, long row) {
            Class<?> type = key.getType();
            set(key, entity, type == int.class || type == Integer.class ? (Object) (int) row : (Object) row);
        }

        ContentValues values(Object entity, boolean withKey) {
            ContentValues cv = new ContentValues();
            for (Field f : columns) {
                if (f != key || withKey) {
                    putValue(cv, f.getName(), toColumn(get(f, entity)));
                }
            }
            return cv;
        }

        Object newInstance() {
            try {
                Constructor<?> c = claxx.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + claxx.getName(), e);
            }
        }
    }

    // ---------------------------------------------------------------- values

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == java.util.Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == boolean.class || type == Boolean.class || type == char.class
                || type == Character.class || type.isEnum()) {
            return "TEXT";
        }
        if (type == byte[].class || Serializable.class.isAssignableFrom(type)) {
            return "BLOB";
        }
        return null;
    }

    private static Object toColumn(Object v) {
        if (v == null || v instanceof Number || v instanceof String || v instanceof byte[]) {
            return v;
        }
        if (v instanceof Boolean || v instanceof Character || v instanceof Enum) {
            return v instanceof Enum ? ((Enum<?>) v).name() : String.valueOf(v);
        }
        if (v instanceof java.util.Date) {
            return ((java.util.Date) v).getTime();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(v);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object fromCursor(Cursor c, int i, Class<?> type) {
        if (type == int.class || type == Integer.class) return c.getInt(i);
        if (type == long.class || type == Long.class) return c.getLong(i);
        if (type == short.class || type == Short.class) return c.getShort(i);
        if (type == byte.class || type == Byte.class) return (byte) c.getInt(i);
        if (type == float.class || type == Float.class) return c.getFloat(i);
        if (type == double.class || type == Double.class) return c.getDouble(i);
        if (type == String.class) return c.getString(i);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(c.getString(i));
        if (type == char.class || type == Character.class) return c.getString(i).charAt(0);
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, c.getString(i));
        if (type == java.util.Date.class) return new java.util.Date(c.getLong(i));
        if (type == byte[].class) return c.getBlob(i);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(c.getBlob(i)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private static void putValue(ContentValues cv, String column, Object v) {
        if (v == null) cv.putNull(column);
        else if (v instanceof Integer) cv.put(column, (Integer) v);
        else if (v instanceof Long) cv.put(column, (Long) v);
        else if (v instanceof Short) cv.put(column, (Short) v);
        else if (v instanceof Byte) cv.put(column, (Byte) v);
        else if (v instanceof Float) cv.put(column, (Float) v);
        else if (v instanceof Double) cv.put(column, (Double) v);
        else if (v instanceof byte[]) cv.put(column, (byte[]) v);
        else cv.put(column, String.valueOf(v));
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            if (v != null || !f.getType().isPrimitive()) {
                f.set(o, v);
            }
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IllegalStateException("cannot set " + f, e);
        }
    }
}
