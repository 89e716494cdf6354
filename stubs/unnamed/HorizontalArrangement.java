// Stands in for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
}
