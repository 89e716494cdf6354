// Stands in for Compose's Modifier.background(color, shape).
package unnamed;

public final class BackgroundSupport {
    public static ModifierChain background(UiModifier modifier, long color, OutlineShape shape) {
        return ModifierChain.from(modifier).then(ModifierChain.el("bg", color, shape));
    }
}
