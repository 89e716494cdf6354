// Stands in for Compose's LazyListState; here a scroll state for a scrolling column.
package unnamed;

public final class ScrollListState extends ScrollState {
}
