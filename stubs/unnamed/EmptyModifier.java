// Stands in for Compose's Modifier companion (the empty modifier).
package unnamed;

import java.util.Collections;

public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        super(Collections.emptyList());
    }
}
