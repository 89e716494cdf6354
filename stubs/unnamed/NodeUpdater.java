// Stands in for Compose's Updater.set on the node just opened.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void apply(Composer composer, KeyHashUpdate update) {
    }
}
