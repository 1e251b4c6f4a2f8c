// Stand-in for Realm's RealmObject: the base of stored models.
package io.realm;

public abstract class RealmObject {

    /** Removes this object from the default Realm; like Realm, only inside a transaction. */
    public final void deleteFromRealm() {
        Realm.getDefaultInstance().delete(this);
    }
}
