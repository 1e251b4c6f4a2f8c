// Stand-in for Realm's RealmQuery: filters the stored objects of one class by their Java field names.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Class<E> mClass;
    private final List<Predicate<Object>> mConditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        mClass = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return where(fieldName, v -> v instanceof String && ((String) v).startsWith(value));
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        java.lang.reflect.Field field = Realm.field(mClass, fieldName);
        mConditions.add(object -> test.test(Realm.read(object, field)));
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (Realm.class) {
            for (Object object : Realm.table(mClass).values()) {
                if (mConditions.stream().allMatch(c -> c.test(object))) {
                    found.add((E) object);
                }
            }
        }
        // The list is a copy taken at this call, unlike Realm's RealmResults, which are live and
        // follow later changes to the store.
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The largest value of that numeric field among the matches, or null when none match. */
    public Number max(String fieldName) {
        java.lang.reflect.Field field = Realm.field(mClass, fieldName);
        Number max = null;
        for (E object : findAll()) {
            Number value = (Number) Realm.read(object, field);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }
}
