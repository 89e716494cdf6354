// Stands in for Compose's ScrollState: the scroll offset in pixels.
package unnamed;

public class ScrollState {
    public int value;
}
