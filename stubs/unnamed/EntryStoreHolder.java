// Stands in for a Compose internal holder of an entry store (compile only: ObjectFactory 7).
package unnamed;

public final class EntryStoreHolder {
    public EntryStoreHolder(EntryStore store) {
    }
}
