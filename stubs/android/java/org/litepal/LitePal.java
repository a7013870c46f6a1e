// Stand-in for the LitePal ORM (not on Maven Central): an in-memory table per class, kept for the process.
package org.litepal;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LitePal {
    private static final Map<Class<?>, List<LitePalSupport>> TABLES = new HashMap<>();

    private LitePal() {
    }

    private static List<LitePalSupport> table(Class<?> type) {
        return TABLES.computeIfAbsent(type, t -> new ArrayList<>());
    }

    /** Rows of the class in save order (oldest first). */
    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        for (LitePalSupport row : table(modelClass)) {
            rows.add(modelClass.cast(row));
        }
        return rows;
    }

    public static synchronized <T> T findFirst(Class<T> modelClass) {
        List<LitePalSupport> rows = table(modelClass);
        return rows.isEmpty() ? null : modelClass.cast(rows.get(0));
    }

    /** Deletes every row of the class; conditions are not supported and must be absent. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        if (conditions != null && conditions.length > 0) {
            throw new UnsupportedOperationException("LitePal stand-in: deleteAll with conditions");
        }
        List<LitePalSupport> rows = table(modelClass);
        int count = rows.size();
        rows.clear();
        return count;
    }

    public static synchronized boolean store(LitePalSupport row) {
        List<LitePalSupport> rows = table(row.getClass());
        if (!rows.contains(row)) {
            rows.add(row);
        }
        return true;
    }

    public static synchronized boolean remove(LitePalSupport row) {
        return table(row.getClass()).remove(row);
    }

    public static synchronized boolean contains(LitePalSupport row) {
        return table(row.getClass()).contains(row);
    }
}
