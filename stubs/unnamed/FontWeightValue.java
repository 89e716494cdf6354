// Stands in for Compose UI's FontWeight.
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    /**
     * Compose's FontWeight requires a weight from 1 to 1000; this stub does no such check.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
