// Stands in for Compose UI's LinkAnnotation: Url, a link that opens an address.
package unnamed;

public abstract class LinkAnnotation {
    public static final class Url extends LinkAnnotation {
        public final String url;
        public final TextLinkStyles styles;

        public Url(String url, TextLinkStyles styles) {
            this.url = url;
            this.styles = styles;
        }
    }
}
