// Stands in for Compose's ProvidedValue (a local with the value it is given).
package unnamed;

public final class LocalBinding {
    final LocalKey key;
    final Object value;

    LocalBinding(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
