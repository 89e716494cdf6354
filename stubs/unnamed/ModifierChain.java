// Stands in for Compose's Modifier: an ordered list of elements {kind, arguments...} that ComposeHostView applies.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements UiModifier {
    final List<Object[]> items;

    ModifierChain(List<Object[]> items) {
        this.items = items;
    }

    static ModifierChain el(Object... item) {
        return new ModifierChain(Collections.singletonList(item));
    }

    static ModifierChain from(UiModifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
    }

    public ModifierChain then(ModifierChain other) {
        if (other == null || other.items.isEmpty()) {
            return this;
        }
        if (items.isEmpty()) {
            return other;
        }
        ArrayList<Object[]> all = new ArrayList<>(items);
        all.addAll(other.items);
        return new ModifierChain(all);
    }

    /**
     * Any modifier that is not a ModifierChain fails the cast here, while Compose's then accepts
     * every Modifier.
     */
    @Override
    public UiModifier then(UiModifier other) {
        return then((ModifierChain) other);
    }
}
