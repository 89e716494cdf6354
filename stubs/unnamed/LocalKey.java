// Stands in for Compose's CompositionLocal: a key with a lazily made default value.
package unnamed;

public abstract class LocalKey {
    final Producer defaultFactory;
    Object value;
    boolean made;

    LocalKey(Producer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    Object defaultValue() {
        if (!made) {
            value = defaultFactory.run();
            made = true;
        }
        return value;
    }
}
