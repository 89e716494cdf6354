// Stands in for Material 3 Surface's inner content: a Box with the surface's background, border and shape.
package unnamed;

import kotlin.Unit;

public final class SurfaceContent implements ComposeFunction {
    final UiModifier modifier;
    final OutlineShape shape;
    final long color;
    final float elevation;
    final ComposableBlock content;

    public SurfaceContent(UiModifier modifier, OutlineShape shape, long color, float elevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        long background = SurfaceUtils.elevatedColor(color, elevation, composer);
        // Border is always passed as null with width 0, unlike Material 3's Surface, which takes
        // an optional border stroke from its caller.
        ComposeHelpers.node(composer, new BoxPolicy(Alignment.boxAlignment, true),
                SurfaceUtils.withBorder(ModifierChain.from(modifier), shape, background, null, 0.0F), content);
        return Unit.INSTANCE;
    }
}
