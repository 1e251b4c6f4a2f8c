// Stand-in for Realm's RealmResults: a snapshot list of the matching stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(List<E> items) {
        super(items);
    }
}
