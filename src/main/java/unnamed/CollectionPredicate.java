/*
 * Wraps a Collection in a Function1 that returns a boxed Boolean. One of six static helpers,
 * picked by kind, computes the result. The collection is captured once and shared by every call.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class CollectionPredicate implements Function1 {
    public final Collection collection;
    public final int kind;

    public CollectionPredicate(Collection collection, int i) {
        this.kind = i;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean h;
        // Kinds 0 to 3 pass the tested object first and the collection second. Kinds 4 and above
        // swap that order and need obj to be a List (kind 4) or a Set (every other value);
        // otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                h = AbstractPersistentList.h(obj, this.collection);
                break;
            case 1:
                h = AbstractPersistentList.g(obj, this.collection);
                break;
            case 2:
                h = PersistentVectorBuilder.b(obj, this.collection);
                break;
            case 3:
                h = SequencesKt___SequencesKt$minus$3.a(obj, this.collection);
                break;
            case 4:
                h = SnapshotStateList.g(this.collection, (List) obj);
                break;
            default:
                h = SnapshotStateSet.b(this.collection, (Set) obj);
                break;
        }
        // The primitive result is boxed because Function1 must return an Object.
        return Boolean.valueOf(h);
    }
}
