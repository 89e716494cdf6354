package unnamed;

public final class qz1 extends yp0 {
    public qz1(wp0 parent) {
        super(parent);
    }

    @Override
    public final boolean K(Throwable cause) {
        return false;
    }
}
