package unnamed;

/** Colours of a council member card: its caption and its text. */
public final class MemberPalette {
    public final long captionColor;
    public final long textColor;

    public MemberPalette(long captionColor, long textColor) {
        this.captionColor = captionColor;
        this.textColor = textColor;
    }
}
