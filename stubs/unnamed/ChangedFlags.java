// Stands in for Compose's updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
