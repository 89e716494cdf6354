// Stands in for Compose's border modifier element.
package unnamed;

import java.util.Collections;

public final class BorderElement extends ModifierChain {
    public BorderElement(float width, long brush, OutlineShape shape) {
        super(Collections.singletonList(new Object[]{"border", width, brush, shape}));
    }
}
