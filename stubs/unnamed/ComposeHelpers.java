// Stands in for Compose's inlined node helpers; node and leaf open one node the way ChatLambda case 7 does.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.function.Function;

public final class ComposeHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target, KeyHashUpdate update) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.apply(target, update);
    }

    public static UiNode node(Composer composer, Object policy, UiModifier modifier, ComposeFunction content) {
        composer.startReusableNode();
        // Always creates a fresh node and never reuses one through useNode, as Compose does when
        // not inserting.
        composer.createNode(NodeSetters.constructor);
        UiNode node = composer.currentNode();
        node.policy = policy;
        node.modifier = ModifierChain.from(modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    public static UiNode leaf(Composer composer, UiModifier modifier, Function<Context, View> view) {
        UiNode node = node(composer, null, modifier, null);
        node.view = view;
        return node;
    }
}
