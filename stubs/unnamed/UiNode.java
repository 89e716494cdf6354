// Stands in for Compose's LayoutNode: a policy (Box, Column, Row) or a leaf view, its modifier and its children.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.function.Function;

public final class UiNode {
    public static final Object companion = new Object();
    Object policy;
    ModifierChain modifier = EmptyModifier.INSTANCE;
    final ArrayList<UiNode> children = new ArrayList<>();
    Function<Context, View> view;
    String text;

    String label() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (UiNode child : children) {
            out.append(child.label());
        }
        return out.toString();
    }
}
