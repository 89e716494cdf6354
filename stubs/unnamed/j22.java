// Stands in for Compose UI's TextDecoration (obfuscated name): mask 1 underline, 2 line-through.
package unnamed;

public final class j22 {
    public static final j22 c = new j22(1);
    public static final j22 d = new j22(2);
    public final int mask;

    public j22(int mask) {
        this.mask = mask;
    }
}
