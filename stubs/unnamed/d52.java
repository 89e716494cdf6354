// Stands in for Compose UI's TextLinkStyles (obfuscated name): the style of a link.
package unnamed;

public final class d52 {
    public final aw1 style;

    public d52(aw1 style, aw1 focusedStyle, aw1 hoveredStyle, aw1 pressedStyle) {
        this.style = style;
    }
}
