// Stands in for Compose's FlowRow; here a plain row that does not wrap.
package unnamed;

public final class FlowLayouts {
    public static void flow(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical,
            Alignment alignment, ComposableContent content, Composer composer, int changed) {
        ComposeHelpers.node(composer, new RowPolicy(SpacedArrangement.of(horizontal), null), modifier, content);
    }
}
