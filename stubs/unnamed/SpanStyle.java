// Stands in for Compose UI's SpanStyle; only the parts the text views show are kept.
package unnamed;

public final class SpanStyle {
    public final long color;
    public final FontWeightValue fontWeight;
    public final FontStyle fontStyle;
    public final FontFamilyType fontFamily;
    public final long background;
    public final TextDecoration textDecoration;

    /**
     * Font size, letter spacing, shadow and other arguments are dropped, unlike Compose's
     * SpanStyle.
     */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyle fontStyle, Object fontSynthesis, FontFamilyType fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
