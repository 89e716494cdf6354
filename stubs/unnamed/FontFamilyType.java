// Stands in for Compose UI's generic FontFamily: name is an Android family name.
package unnamed;

public class FontFamilyType {
    public final String name;

    public FontFamilyType(String name) {
        this.name = name;
    }
}
