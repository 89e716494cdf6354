// Stands in for Compose's Modifier (obfuscated name): an ordered list of elements {kind, arguments...} that ComposeHostView applies.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class x01 implements UiModifier {
    final List<Object[]> items;

    x01(List<Object[]> items) {
        this.items = items;
    }

    static x01 el(Object... item) {
        return new x01(Collections.singletonList(item));
    }

    static x01 from(UiModifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (x01) modifier;
    }

    public x01 c(x01 other) {
        if (other == null || other.items.isEmpty()) {
            return this;
        }
        if (items.isEmpty()) {
            return other;
        }
        ArrayList<Object[]> all = new ArrayList<>(items);
        all.addAll(other.items);
        return new x01(all);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return c((x01) other);
    }
}
