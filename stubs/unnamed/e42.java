// Stands in for Compose's Updater (obfuscated name): g set, f key hash update.
package unnamed;

public final class e42 {
    public static void g(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void f(Composer composer, KeyHashUpdate update) {
        NodeUpdater.apply(composer, update);
    }
}
