// Stands in for Material 3's Typography (obfuscated name): a..o in Material order, from TextStyles.
package unnamed;

public final class l82 {
    public final p52 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public l82(TextStyles t) {
        a = new p52(t.displayLarge);
        b = new p52(t.displayMedium);
        c = new p52(t.displaySmall);
        d = new p52(t.headlineLarge);
        e = new p52(t.headlineMedium);
        f = new p52(t.headlineSmall);
        g = new p52(t.titleLarge);
        h = new p52(t.titleMedium);
        i = new p52(t.titleSmall);
        j = new p52(t.bodyLarge);
        k = new p52(t.bodyMedium);
        l = new p52(t.bodySmall);
        m = new p52(t.labelLarge);
        n = new p52(t.labelMedium);
        o = new p52(t.labelSmall);
    }
}
