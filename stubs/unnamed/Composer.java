// Stands in for Compose's Composer (descriptive names); its one object, a UiComposer, runs every group and keeps remembered slots by group-key path.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class Composer {
    public long compoundKeyHash;
    public boolean inserting = true;
    HashMap<String, Object> kept = new HashMap<>();
    HashMap<String, Object> slots = new HashMap<>();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<LocalBinding> locals = new ArrayList<>();

    static final class Frame {
        final String path;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;

        Frame(String path) {
            this.path = path;
        }
    }

    UiNode begin() {
        kept = slots;
        slots = new HashMap<>();
        frames.clear();
        nodes.clear();
        locals.clear();
        frames.add(new Frame(""));
        UiNode root = new UiNode();
        root.policy = new BoxPolicy(Alignment.boxAlignment, false);
        nodes.add(root);
        hash();
        return root;
    }

    void push(int key) {
        Frame parent = frames.get(frames.size() - 1);
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        frames.add(new Frame(parent.path + "/" + key + (n > 0 ? "." + n : "")));
        hash();
    }

    void hash() {
        compoundKeyHash = frames.get(frames.size() - 1).path.hashCode();
    }

    UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        end(false);
        // No restart scope is returned; recomposition always starts over from the root in
        // ComposeHostView.
        return null;
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void end(boolean isNode) {
        frames.remove(frames.size() - 1);
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        hash();
    }

    /**
     * Always true, as is changed, so every group runs on every pass and nothing is skipped as
     * Compose would.
     */
    public boolean shouldRun(int flag, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    /**
     * Slots are keyed by group-key path and call order, so a slot not read in a pass is forgotten.
     */
    public Object rememberedValue() {
        Frame frame = frames.get(frames.size() - 1);
        String key = frame.path + "@" + frame.cursor++;
        Object value = kept.getOrDefault(key, SlotDefaults.empty);
        if (value != SlotDefaults.empty) {
            slots.put(key, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        slots.put(frame.path + "@" + (frame.cursor - 1), value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public Object consume(LocalKey key) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i).key == key) {
                return locals.get(i).value;
            }
        }
        return key.defaultValue();
    }

    public LocalValues currentLocals() {
        return new LocalValues();
    }

    public void startReusableNode() {
        push(125);
    }

    public void createNode(NodeConstructor constructor) {
        UiNode node = constructor.create();
        currentNode().children.add(node);
        nodes.add(node);
    }

    public void useNode() {
    }
}
