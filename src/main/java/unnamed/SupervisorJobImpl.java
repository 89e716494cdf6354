/*
 * childCancelled returns false, so a failing child does not cancel this job or its other children.
 */
package unnamed;

public final class SupervisorJobImpl extends kotlinx.coroutines.JobImpl {
    public SupervisorJobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
