// Stands in for Compose's Composer under SurfaceUtils' names; ComposeHostView's one composer.
package unnamed;

public class UiComposer extends Composer {
    public Object current(LocalKey key) {
        return consume(key);
    }

    public void startGroup(int key) {
        push(key);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
