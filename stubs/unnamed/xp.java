// Stands in for Compose's Column measure policy (obfuscated name).
package unnamed;

public final class xp extends ColumnPolicy {
    xp(float spacing) {
        super(spacing);
    }
}
