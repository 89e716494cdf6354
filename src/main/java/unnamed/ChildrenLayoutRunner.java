/*
 * Runs one measure pass over a layout state and its children. It first measures the state's own
 * policy with the runner's measurer, then stores that measurer and the fallback on the state. It
 * then walks the child set, and only children in state 3 or state 1 are measured again. Each of
 * those has its flags ORed into a running value, and its running job is cancelled and replaced by
 * a new one launched in the state scope's task scope. State-1 children also move to state 4 and
 * have their measurer registered first. The combined flags go into result, and Unit is returned.
 */
package unnamed;

public final class ChildrenLayoutRunner implements Producer {
    public final LayoutMeasurer measurer;
    public final LayoutState state;
    public final MeasureContext context;
    public final LayoutMeasurer fallbackMeasurer;
    /**
     * Receives the OR of the flags of every re-measured child; it stays 0 when there are no
     * children or none is in state 1 or 3.
     */
    public final IntHolder result;
    /**
     * Picks the last argument, 1 when true and 0 when false, given to each launched child block.
     */
    public final boolean animated;

    public ChildrenLayoutRunner(LayoutMeasurer measurer, LayoutState state, MeasureContext context, LayoutMeasurer fallbackMeasurer, IntHolder result, boolean animated) {
        this.measurer = measurer;
        this.state = state;
        this.context = context;
        this.fallbackMeasurer = fallbackMeasurer;
        this.result = result;
        this.animated = animated;
    }

    @Override public final Object run() {
        LayoutState layoutState = this.state;
        LayoutPolicy policy = layoutState.policy;
        LayoutMeasurer measurer = this.measurer;
        MeasureContext context2 = this.context;
        // The parent is measured with last argument false, while children get true, and its flags
        // are not counted in result. This runs before the measurers are stored on the state and
        // before any child is measured.
        measurer.measure(policy, layoutState, context2, false);
        layoutState.measurer = measurer;
        layoutState.fallbackMeasurer = this.fallbackMeasurer;
        ChildSet childrenSet = layoutState.children;
        // Flags accumulate by bitwise OR, so children reporting 0b01 and 0b10 give 0b11.
        int layoutFlags = 0;
        if (childrenSet != null) {
            ChildNode[] nodes = childrenSet.nodes;
            // The loop is bounded by the set's size rather than the array length, so slots past
            // size are ignored, and null slots are skipped.
            int size = childrenSet.size;
            for (int i = 0; i < size; i++) {
                ChildNode node = nodes[i];
                if (node == null) {
                    continue;
                }

                ChildSet childrenSet2 = node.children;
                LayoutMeasurer measurer2 = node.measurer;
                // The state is read once before branching. A state-1 node is set to 4 inside its
                // branch, so it is handled only once per pass.
                int state3 = node.state;

                // Nodes in state 3 are measured again and their running job is replaced.
                if (state3 == 3) {
                    LayoutMeasurer measurer3 = measurer2;
                    measurer3.measure(node.policy, layoutState, context2, true);
                    layoutFlags |= measurer3.flags;

                    LayoutState layoutState2 = layoutState;
                    ScopedNode scope = layoutState2.scope;

                    // Both branches cancel any previous job before storing the new one, so only
                    // the latest launched job stays referenced by the node.
                    if (!this.animated) {
                        TaskScope taskScope = scope.taskScope();
                        Task task = node.job;
                        if (task != null) {
                            task.cancel(null);
                        }
                        node.job = CoreUtils.launch(taskScope, null, new NodeUpdateBlock(node, null, 0), 3);
                    } else {
                        TaskScope taskScope = scope.taskScope();
                        Task task = node.job;
                        if (task != null) {
                            task.cancel(null);
                        }
                        node.job = CoreUtils.launch(taskScope, null, new NodeUpdateBlock(node, null, 1), 3);

                    }
                // Nodes in state 1 move to state 4, are registered, measured and get a new job.
                } else if (state3 == 1) {
                    // The state changes before registration and measuring, so a later pass treats
                    // this node as state 4 and skips it.
                    node.state = 4;

                    // Calling getClass forces a NullPointerException here when the node has no
                    // measurer, before anything is registered.
                    measurer2.getClass();
                    MeasurerRegistry companion = MeasurerRegistry.INSTANCE;
                    // Registration happens before the child is measured.
                    companion.register(measurer2);

                    measurer2.measure(node.policy, layoutState, context2, true);
                    layoutFlags |= measurer2.flags;

                    LayoutState layoutState3 = layoutState;
                    ScopedNode scope2 = layoutState3.scope;

                    if (!this.animated) {
                        TaskScope taskScope2 = scope2.taskScope();
                        Task task = node.job;
                        if (task != null) {
                            task.cancel(null);
                        }
                        // The enter block also receives the child's own child set, read before the
                        // branch.
                        node.job = CoreUtils.launch(taskScope2, null, new NodeEnterBlock(node, childrenSet2, null, 0), 3);
                    } else {
                        TaskScope taskScope2 = scope2.taskScope();
                        Task task = node.job;
                        if (task != null) {
                            task.cancel(null);
                        }
                        node.job = CoreUtils.launch(taskScope2, null, new NodeEnterBlock(node, childrenSet2, null, 1), 3);
                    }
                }
            }
        }

        // Result is written only after every child has been visited.
        this.result.value = layoutFlags;
        return kotlin.Unit.INSTANCE;
    }
}
