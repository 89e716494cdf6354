/*
 * Holds five captured values and a changed mask. On invoke it calls one of three composables again
 * with them: a flow layout for kind 0, a theme for kind 1, and an editor for any other kind. The
 * composer comes from the first argument, and the second argument is only unboxed as a null check.
 */
package unnamed;

import kotlin.Unit;

public final class ParamLambda implements ComposeFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * This mask is always forwarded with bit 0 set. For example, 6 becomes 7 before it goes
     * through ChangedFlags.update.
     */
    public final int changed;

    public ParamLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int changed = this.changed;
        Object fourth = this.fourth;

        // Kinds other than 0 and 1 fall to the editor branch, so a mistyped kind casts first to
        // EditorState and fails there.
        switch (kind) {
            case 0: {

                UiModifier modifier = (UiModifier) first;
                HorizontalArrangement horizontal = (HorizontalArrangement) second;
                VerticalArrangement vertical = (VerticalArrangement) third;
                Alignment alignment = (Alignment) fourth;
                ComposableContent whenState = (ComposableContent) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FlowLayouts.flow(modifier, horizontal, vertical, alignment, whenState, composer,
                        ChangedFlags.update(changed | 1));
                return unit;
            }
            case 1: {
                ColorPalette palette = (ColorPalette) first;
                MotionSpec motion = (MotionSpec) second;
                ShapeSet shapes = (ShapeSet) third;
                TypeScale typeScale = (TypeScale) fourth;
                ComposableContent content = (ComposableContent) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ThemeSupport.theme(palette, motion, shapes, typeScale, content, composer,
                        ChangedFlags.update(changed | 1));
                return unit;
            }
            default: {

                EditorState state = (EditorState) first;
                EditorStyle style = (EditorStyle) second;
                EditorColors colors = (EditorColors) fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int newValue = ChangedFlags.update(changed | 1);
                // The editor takes third and fourth uncast, while fifth supplies the colors, so
                // the argument order differs from the slot order.
                Editors.editor(state, style, third, fourth, colors, composer, newValue);
                return unit;
            }
        }
    }
}
