// Stands in for kotlinx.coroutines' JobImpl (compile only: qz1).
package unnamed;

public class yp0 implements wp0 {
    public yp0(wp0 parent) {
    }

    public boolean K(Throwable cause) {
        return true;
    }
}
