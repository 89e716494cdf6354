// Stands in for Compose UI's FontWeight (obfuscated name): h Normal (400), k Bold (700).
package unnamed;

public final class kb0 extends FontWeightValue {
    public static final kb0 h = new kb0(400);
    public static final kb0 k = new kb0(700);

    public kb0(int weight) {
        super(weight);
    }
}
