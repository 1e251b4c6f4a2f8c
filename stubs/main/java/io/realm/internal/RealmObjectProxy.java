// Stand-in for Realm's generated-proxy marker. The stand-in store hands out the model objects themselves, never proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
