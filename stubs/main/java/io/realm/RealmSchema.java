// Stand-in for Realm's schema: the stand-in store keeps whole objects, so a class schema is just its name.
package io.realm;

import java.util.Map;

public class RealmSchema {

    /** The stored class of that simple name, or null when nothing of it is stored. */
    public Class<?> get(String className) {
        for (Map.Entry<Class<?>, ?> table : Realm.sStore.entrySet()) {
            if (table.getKey().getSimpleName().equals(className)) {
                return table.getKey();
            }
        }
        return null;
    }
}
