// Stand-in for Realm's migration callback, called by the stand-in Realm when the stored schema version is older.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
