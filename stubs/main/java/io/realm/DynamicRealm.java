// Stand-in for Realm's DynamicRealm: what a migration is handed.
package io.realm;

public class DynamicRealm {
    private final RealmSchema mSchema = new RealmSchema();

    public RealmSchema getSchema() {
        return mSchema;
    }
}
