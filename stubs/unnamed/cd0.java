// Stands in for Compose's ComposerImpl (obfuscated names); the one composer object, also a UiComposer and a Composer.
package unnamed;

public final class cd0 extends UiComposer {
    public void X(int key) {
        push(key);
    }

    public void W(int key) {
        push(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean O(int flag, boolean parametersChanged) {
        return true;
    }

    public void R() {
    }

    public pi1 r() {
        return endRestartGroup();
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public qc1 l() {
        return qc1.INSTANCE;
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeConstructor constructor) {
        createNode(constructor);
    }

    public void i0() {
    }
}
