// Stands in for Compose's size modifiers and RowScope/ColumnScope.weight.
package unnamed;

public final class SizeModifiers {
    public static ModifierChain width(float dp) {
        return ModifierChain.el("w", dp);
    }

    public static ModifierChain height(float dp) {
        return ModifierChain.el("h", dp);
    }

    public static ModifierChain fillMaxWidth() {
        return ModifierChain.el("fw");
    }

    public static ModifierChain fillMaxHeight() {
        return ModifierChain.el("fh");
    }

    // Compose's height(IntrinsicSize.Min); a wrap-content row already sizes its fill-height children.
    public static ModifierChain heightMinIntrinsic() {
        return EmptyModifier.INSTANCE;
    }

    public static ModifierChain fillMaxSize() {
        return ModifierChain.el("fw").then(ModifierChain.el("fh"));
    }

    public static ModifierChain weight(float weight) {
        return ModifierChain.el("weight", weight);
    }
}
