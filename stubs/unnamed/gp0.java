// Stands in for Compose's height(IntrinsicSize.Min); a wrap-content row already sizes its fill-height children.
package unnamed;

public final class gp0 {
    public static x01 Q() {
        return u01.a;
    }
}
