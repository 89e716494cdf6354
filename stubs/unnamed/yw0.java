// Stands in for Compose UI's LinkAnnotation.Url (obfuscated name).
package unnamed;

public final class yw0 {
    public final String url;
    public final d52 styles;

    public yw0(String url, d52 styles) {
        this.url = url;
        this.styles = styles;
    }
}
