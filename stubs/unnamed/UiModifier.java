// Stands in for Compose's Modifier (descriptive name); every instance is an x01.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
