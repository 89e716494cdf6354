// Stands in for Compose UI's TextStyle under its obfuscated name.
package unnamed;

public final class p52 extends TextStyle {
    public p52(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.letterSpacing, style.lineHeight);
    }
}
