// Stands in for Compose UI's generic FontFamily: name is an Android family name.
package unnamed;

public class FontFamilyType {
    public static final FontFamilyType monospace = new FontFamilyType("monospace");

    public final String name;

    public FontFamilyType(String name) {
        this.name = name;
    }
}
