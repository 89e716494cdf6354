// Stands in for Compose's ComposableLambda: runs its body inside a group of its own key.
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements ComposableBlock, ContentFunction {
    final int key;
    final ComposeFunction body;

    public ComposableContent(int key, ComposeFunction body) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        composer.push(key);
        body.invoke(composer, p2);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
