// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the generated proxies' interface.
// No class here implements it: this stand-in stores the model objects themselves.
package io.realm.internal;

/**
 * Realm's own interface also declares realmGet$proxyState. This stub leaves it out.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
