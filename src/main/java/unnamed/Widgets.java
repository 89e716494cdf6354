/*
 * Two composable helpers: statusIcon maps a member status to a colour and draws a filled dot, and
 * textButton passes its arguments unchanged to TextButtons.textButton.
 */
package unnamed;

/** Small widgets: a member's status dot and Material's text button. */
public final class Widgets {
    private Widgets() {
    }

    /** A round dot: grey waiting, blue streaming, green done, red failed. */
    public static final void statusIcon(MemberStatus status, Composer composer, int changed) {
        long color;
        // A null status throws at this switch; Waiting and any status without a case get grey.
        switch (status) {
            case Streaming:
                // Colours are opaque ARGB values, with alpha 0xFF in the top byte.
                color = 0xFF1E88E5L;
                break;
            case Done:
                color = 0xFF43A047L;
                break;
            case Failed:
                color = 0xFFE53935L;
                break;
            default:
                color = 0xFF9E9E9EL;
                break;
        }
        BoxSupport.box(BackgroundSupport.background(SizeModifiers.width(10.0F).then(SizeModifiers.height(10.0F)), color, new OutlineShape(5.0F)), composer, 0);
    }

    public static final void textButton(Producer onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, ComposeFunction content, Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
