// Stands in for Compose UI's SpanStyle (obfuscated name); only the parts the text views show are kept.
package unnamed;

public final class aw1 {
    public final long color;
    public final kb0 fontWeight;
    public final ib0 fontStyle;
    public final kd0 fontFamily;
    public final long background;
    public final j22 textDecoration;

    public aw1(long color, long fontSize, kb0 fontWeight, ib0 fontStyle, Object fontSynthesis, kd0 fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, j22 textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
