// Stands in for Compose's Modifier (descriptive name); every instance is a ModifierChain.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
