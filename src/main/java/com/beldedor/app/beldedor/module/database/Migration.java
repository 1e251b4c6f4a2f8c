/*
 * Realm schema migration; migrate receives the stored and target versions and, only for stored
 * version 1, looks up the class named RealmFile.
 */
package com.beldedor.app.beldedor.module.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class Migration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        if(oldVersion == 1) {
            schema.get("RealmFile");
        }
    }
}
