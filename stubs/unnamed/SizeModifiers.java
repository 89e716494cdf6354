// Stands in for Compose's size modifiers and RowScope/ColumnScope.weight.
package unnamed;

public final class SizeModifiers {
    public static x01 width(float dp) {
        return x01.el("w", dp);
    }

    public static x01 height(float dp) {
        return x01.el("h", dp);
    }

    public static x01 fillMaxWidth() {
        return x01.el("fw");
    }

    public static x01 fillMaxSize() {
        return x01.el("fw").c(x01.el("fh"));
    }

    public static x01 weight(float weight) {
        return x01.el("weight", weight);
    }
}
