// Stands in for Compose UI's TextLinkStyles: the style of a link.
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
    }
}
