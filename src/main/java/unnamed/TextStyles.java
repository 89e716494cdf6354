/*
 * Builds fifteen text styles once, in the constructor. Each one passes the shared base style
 * FontDefaults.defaultStyle to TextStyle.copyWith, together with five values from
 * TypographyDefaults: size, weight, font family, spacing and line height. The styles form five
 * families, title, body, label, headline and display, each in large, medium and small, and are
 * stored in final fields, so an instance never changes after construction. Every call passes the
 * same 0L, null and 16645977 in its other positions, so only the five looked-up values tell styles
 * apart. The constructor ends by making the same call for the alt-prefixed defaults.
 */
package unnamed;

public final class TextStyles {
    /**
     * Each field is filled by the one copyWith call that uses the TypographyDefaults values
     * carrying the same prefix as the field name.
     */
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;

    public TextStyles() {
        // Every style starts from this base, so a change to FontDefaults.defaultStyle reaches all
        // fifteen fields and every alt call at once.
        TextStyle base = FontDefaults.defaultStyle;

        // copyWith receives, in order: the base, 0L, size, weight, font, spacing, line height,
        // null and 16645977. The locals hold four of the looked-up values before that call, and
        // spacing is read inline.
        FontFamilyType titleLargeFont = TypographyDefaults.titleLargeFont;
        FontWeightValue titleLargeWeight = TypographyDefaults.titleLargeWeight;
        // Size and line height are both long, like the 0L before them, so swapping any two of
        // these three still compiles. Weight and font have distinct types, so swapping those fails
        // to compile.
        long titleLargeSize = TypographyDefaults.titleLargeSize;
        long titleLargeLineHeight = TypographyDefaults.titleLargeLineHeight;
        this.titleLarge = TextStyle.copyWith(base, 0L, titleLargeSize, titleLargeWeight, titleLargeFont, TypographyDefaults.titleLargeSpacing, titleLargeLineHeight, null, 16645977);

        // titleMedium repeats the titleLarge call with the titleMedium values.
        FontFamilyType titleMediumFont = TypographyDefaults.titleMediumFont;
        FontWeightValue titleMediumWeight = TypographyDefaults.titleMediumWeight;
        long titleMediumSize = TypographyDefaults.titleMediumSize;
        long titleMediumLineHeight = TypographyDefaults.titleMediumLineHeight;
        this.titleMedium = TextStyle.copyWith(base, 0L, titleMediumSize, titleMediumWeight, titleMediumFont, TypographyDefaults.titleMediumSpacing, titleMediumLineHeight, null, 16645977);

        // All five lookups for titleSmall use the titleSmall prefix. A copied block must rename
        // every one of them, because a leftover prefix silently mixes two styles.
        FontFamilyType titleSmallFont = TypographyDefaults.titleSmallFont;
        FontWeightValue titleSmallWeight = TypographyDefaults.titleSmallWeight;
        long titleSmallSize = TypographyDefaults.titleSmallSize;
        long titleSmallLineHeight = TypographyDefaults.titleSmallLineHeight;
        this.titleSmall = TextStyle.copyWith(base, 0L, titleSmallSize, titleSmallWeight, titleSmallFont, TypographyDefaults.titleSmallSpacing, titleSmallLineHeight, null, 16645977);

        // bodyLarge takes the same nine-argument call with the bodyLarge values.
        FontFamilyType bodyLargeFont = TypographyDefaults.bodyLargeFont;
        FontWeightValue bodyLargeWeight = TypographyDefaults.bodyLargeWeight;
        long bodyLargeSize = TypographyDefaults.bodyLargeSize;
        long bodyLargeLineHeight = TypographyDefaults.bodyLargeLineHeight;
        this.bodyLarge = TextStyle.copyWith(base, 0L, bodyLargeSize, bodyLargeWeight, bodyLargeFont, TypographyDefaults.bodyLargeSpacing, bodyLargeLineHeight, null, 16645977);

        // bodyMedium differs from bodyLarge only in the five TypographyDefaults values it reads.
        FontFamilyType bodyMediumFont = TypographyDefaults.bodyMediumFont;
        FontWeightValue bodyMediumWeight = TypographyDefaults.bodyMediumWeight;
        long bodyMediumSize = TypographyDefaults.bodyMediumSize;
        long bodyMediumLineHeight = TypographyDefaults.bodyMediumLineHeight;
        this.bodyMedium = TextStyle.copyWith(base, 0L, bodyMediumSize, bodyMediumWeight, bodyMediumFont, TypographyDefaults.bodyMediumSpacing, bodyMediumLineHeight, null, 16645977);

        // bodySmall is built from the bodySmall values, with the same fixed 0L, null and mask as
        // every other style.
        FontFamilyType bodySmallFont = TypographyDefaults.bodySmallFont;
        FontWeightValue bodySmallWeight = TypographyDefaults.bodySmallWeight;
        long bodySmallSize = TypographyDefaults.bodySmallSize;
        long bodySmallLineHeight = TypographyDefaults.bodySmallLineHeight;
        this.bodySmall = TextStyle.copyWith(base, 0L, bodySmallSize, bodySmallWeight, bodySmallFont, TypographyDefaults.bodySmallSpacing, bodySmallLineHeight, null, 16645977);

        // labelLarge reads the labelLarge size, weight, font, spacing and line height.
        FontFamilyType labelLargeFont = TypographyDefaults.labelLargeFont;
        FontWeightValue labelLargeWeight = TypographyDefaults.labelLargeWeight;
        long labelLargeSize = TypographyDefaults.labelLargeSize;
        long labelLargeLineHeight = TypographyDefaults.labelLargeLineHeight;
        this.labelLarge = TextStyle.copyWith(base, 0L, labelLargeSize, labelLargeWeight, labelLargeFont, TypographyDefaults.labelLargeSpacing, labelLargeLineHeight, null, 16645977);

        // labelMedium follows the same pattern with its own five values.
        FontFamilyType labelMediumFont = TypographyDefaults.labelMediumFont;
        FontWeightValue labelMediumWeight = TypographyDefaults.labelMediumWeight;
        long labelMediumSize = TypographyDefaults.labelMediumSize;
        long labelMediumLineHeight = TypographyDefaults.labelMediumLineHeight;
        this.labelMedium = TextStyle.copyWith(base, 0L, labelMediumSize, labelMediumWeight, labelMediumFont, TypographyDefaults.labelMediumSpacing, labelMediumLineHeight, null, 16645977);

        // labelSmall uses the labelSmall values, with size third and line height seventh in the
        // call.
        FontFamilyType labelSmallFont = TypographyDefaults.labelSmallFont;
        FontWeightValue labelSmallWeight = TypographyDefaults.labelSmallWeight;
        long labelSmallSize = TypographyDefaults.labelSmallSize;
        long labelSmallLineHeight = TypographyDefaults.labelSmallLineHeight;
        this.labelSmall = TextStyle.copyWith(base, 0L, labelSmallSize, labelSmallWeight, labelSmallFont, TypographyDefaults.labelSmallSpacing, labelSmallLineHeight, null, 16645977);

        // headlineLarge reads its four local values here and its spacing inline in the call.
        FontFamilyType headlineLargeFont = TypographyDefaults.headlineLargeFont;
        FontWeightValue headlineLargeWeight = TypographyDefaults.headlineLargeWeight;
        long headlineLargeSize = TypographyDefaults.headlineLargeSize;
        long headlineLargeLineHeight = TypographyDefaults.headlineLargeLineHeight;
        // The headline styles are assigned here.
        this.headlineLarge = TextStyle.copyWith(base, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFont, TypographyDefaults.headlineLargeSpacing, headlineLargeLineHeight, null, 16645977);

        // headlineMedium takes its five values from the headlineMedium defaults.
        FontFamilyType headlineMediumFont = TypographyDefaults.headlineMediumFont;
        FontWeightValue headlineMediumWeight = TypographyDefaults.headlineMediumWeight;
        long headlineMediumSize = TypographyDefaults.headlineMediumSize;
        long headlineMediumLineHeight = TypographyDefaults.headlineMediumLineHeight;
        this.headlineMedium = TextStyle.copyWith(base, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFont, TypographyDefaults.headlineMediumSpacing, headlineMediumLineHeight, null, 16645977);

        // headlineSmall follows the same call shape as every style above.
        FontFamilyType headlineSmallFont = TypographyDefaults.headlineSmallFont;
        FontWeightValue headlineSmallWeight = TypographyDefaults.headlineSmallWeight;
        long headlineSmallSize = TypographyDefaults.headlineSmallSize;
        long headlineSmallLineHeight = TypographyDefaults.headlineSmallLineHeight;
        this.headlineSmall = TextStyle.copyWith(base, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFont, TypographyDefaults.headlineSmallSpacing, headlineSmallLineHeight, null, 16645977);

        // displayLarge reads the displayLarge defaults in the same order as the other styles.
        FontFamilyType displayLargeFont = TypographyDefaults.displayLargeFont;
        FontWeightValue displayLargeWeight = TypographyDefaults.displayLargeWeight;
        long displayLargeSize = TypographyDefaults.displayLargeSize;
        long displayLargeLineHeight = TypographyDefaults.displayLargeLineHeight;
        // The display styles are assigned here.
        this.displayLarge = TextStyle.copyWith(base, 0L, displayLargeSize, displayLargeWeight, displayLargeFont, TypographyDefaults.displayLargeSpacing, displayLargeLineHeight, null, 16645977);

        // displayMedium is built from the base with the displayMedium values.
        FontFamilyType displayMediumFont = TypographyDefaults.displayMediumFont;
        FontWeightValue displayMediumWeight = TypographyDefaults.displayMediumWeight;
        long displayMediumSize = TypographyDefaults.displayMediumSize;
        long displayMediumLineHeight = TypographyDefaults.displayMediumLineHeight;
        this.displayMedium = TextStyle.copyWith(base, 0L, displayMediumSize, displayMediumWeight, displayMediumFont, TypographyDefaults.displayMediumSpacing, displayMediumLineHeight, null, 16645977);

        // displaySmall is the last stored style; every field is assigned by this point.
        FontFamilyType displaySmallFont = TypographyDefaults.displaySmallFont;
        FontWeightValue displaySmallWeight = TypographyDefaults.displaySmallWeight;
        long displaySmallSize = TypographyDefaults.displaySmallSize;
        long displaySmallLineHeight = TypographyDefaults.displaySmallLineHeight;
        this.displaySmall = TextStyle.copyWith(base, 0L, displaySmallSize, displaySmallWeight, displaySmallFont, TypographyDefaults.displaySmallSpacing, displaySmallLineHeight, null, 16645977);

        // The alternate styles below are built but not kept.
        FontFamilyType altTitleLargeFont = TypographyDefaults.altTitleLargeFont;
        FontWeightValue altTitleLargeWeight = TypographyDefaults.altTitleLargeWeight;
        long altTitleLargeSize = TypographyDefaults.altTitleLargeSize;
        long altTitleLargeLineHeight = TypographyDefaults.altTitleLargeLineHeight;
        // The alt lookups read only alt-prefixed defaults, so editing them changes none of the
        // fifteen fields.
        TextStyle.copyWith(base, 0L, altTitleLargeSize, altTitleLargeWeight, altTitleLargeFont, TypographyDefaults.altTitleLargeSpacing, altTitleLargeLineHeight, null, 16645977);

        FontFamilyType altTitleMediumFont = TypographyDefaults.altTitleMediumFont;
        FontWeightValue altTitleMediumWeight = TypographyDefaults.altTitleMediumWeight;
        long altTitleMediumSize = TypographyDefaults.altTitleMediumSize;
        long altTitleMediumLineHeight = TypographyDefaults.altTitleMediumLineHeight;
        // The result is dropped again. Only the TypographyDefaults reads and the copyWith call
        // itself take place.
        TextStyle.copyWith(base, 0L, altTitleMediumSize, altTitleMediumWeight, altTitleMediumFont, TypographyDefaults.altTitleMediumSpacing, altTitleMediumLineHeight, null, 16645977);

        FontFamilyType altTitleSmallFont = TypographyDefaults.altTitleSmallFont;
        FontWeightValue altTitleSmallWeight = TypographyDefaults.altTitleSmallWeight;
        long altTitleSmallSize = TypographyDefaults.altTitleSmallSize;
        long altTitleSmallLineHeight = TypographyDefaults.altTitleSmallLineHeight;
        // Same call shape as the stored styles: size third, weight fourth, font fifth, spacing
        // sixth, line height seventh.
        TextStyle.copyWith(base, 0L, altTitleSmallSize, altTitleSmallWeight, altTitleSmallFont, TypographyDefaults.altTitleSmallSpacing, altTitleSmallLineHeight, null, 16645977);

        FontFamilyType altBodyLargeFont = TypographyDefaults.altBodyLargeFont;
        FontWeightValue altBodyLargeWeight = TypographyDefaults.altBodyLargeWeight;
        long altBodyLargeSize = TypographyDefaults.altBodyLargeSize;
        long altBodyLargeLineHeight = TypographyDefaults.altBodyLargeLineHeight;
        // Same call shape for the altBodyLarge values, and the result is not assigned.
        TextStyle.copyWith(base, 0L, altBodyLargeSize, altBodyLargeWeight, altBodyLargeFont, TypographyDefaults.altBodyLargeSpacing, altBodyLargeLineHeight, null, 16645977);

        FontFamilyType altBodyMediumFont = TypographyDefaults.altBodyMediumFont;
        FontWeightValue altBodyMediumWeight = TypographyDefaults.altBodyMediumWeight;
        long altBodyMediumSize = TypographyDefaults.altBodyMediumSize;
        long altBodyMediumLineHeight = TypographyDefaults.altBodyMediumLineHeight;
        // altBodyMedium goes through the same copyWith call with the base style.
        TextStyle.copyWith(base, 0L, altBodyMediumSize, altBodyMediumWeight, altBodyMediumFont, TypographyDefaults.altBodyMediumSpacing, altBodyMediumLineHeight, null, 16645977);

        FontFamilyType altBodySmallFont = TypographyDefaults.altBodySmallFont;
        FontWeightValue altBodySmallWeight = TypographyDefaults.altBodySmallWeight;
        long altBodySmallSize = TypographyDefaults.altBodySmallSize;
        long altBodySmallLineHeight = TypographyDefaults.altBodySmallLineHeight;
        // altBodySmall passes its five values in the same positions as bodySmall.
        TextStyle.copyWith(base, 0L, altBodySmallSize, altBodySmallWeight, altBodySmallFont, TypographyDefaults.altBodySmallSpacing, altBodySmallLineHeight, null, 16645977);

        FontFamilyType altLabelLargeFont = TypographyDefaults.altLabelLargeFont;
        FontWeightValue altLabelLargeWeight = TypographyDefaults.altLabelLargeWeight;
        long altLabelLargeSize = TypographyDefaults.altLabelLargeSize;
        long altLabelLargeLineHeight = TypographyDefaults.altLabelLargeLineHeight;
        // altLabelLarge follows the label pattern with alt-prefixed values.
        TextStyle.copyWith(base, 0L, altLabelLargeSize, altLabelLargeWeight, altLabelLargeFont, TypographyDefaults.altLabelLargeSpacing, altLabelLargeLineHeight, null, 16645977);

        FontFamilyType altLabelMediumFont = TypographyDefaults.altLabelMediumFont;
        FontWeightValue altLabelMediumWeight = TypographyDefaults.altLabelMediumWeight;
        long altLabelMediumSize = TypographyDefaults.altLabelMediumSize;
        long altLabelMediumLineHeight = TypographyDefaults.altLabelMediumLineHeight;
        // altLabelMedium uses the same fixed 0L, null and mask as every other call.
        TextStyle.copyWith(base, 0L, altLabelMediumSize, altLabelMediumWeight, altLabelMediumFont, TypographyDefaults.altLabelMediumSpacing, altLabelMediumLineHeight, null, 16645977);

        FontFamilyType altLabelSmallFont = TypographyDefaults.altLabelSmallFont;
        FontWeightValue altLabelSmallWeight = TypographyDefaults.altLabelSmallWeight;
        long altLabelSmallSize = TypographyDefaults.altLabelSmallSize;
        long altLabelSmallLineHeight = TypographyDefaults.altLabelSmallLineHeight;
        // altLabelSmall is built from the base in the same way as the stored labelSmall.
        TextStyle.copyWith(base, 0L, altLabelSmallSize, altLabelSmallWeight, altLabelSmallFont, TypographyDefaults.altLabelSmallSpacing, altLabelSmallLineHeight, null, 16645977);

        FontFamilyType altHeadlineLargeFont = TypographyDefaults.altHeadlineLargeFont;
        FontWeightValue altHeadlineLargeWeight = TypographyDefaults.altHeadlineLargeWeight;
        long altHeadlineLargeSize = TypographyDefaults.altHeadlineLargeSize;
        long altHeadlineLargeLineHeight = TypographyDefaults.altHeadlineLargeLineHeight;
        // altHeadlineLarge reads its spacing inline, like every other block.
        TextStyle.copyWith(base, 0L, altHeadlineLargeSize, altHeadlineLargeWeight, altHeadlineLargeFont, TypographyDefaults.altHeadlineLargeSpacing, altHeadlineLargeLineHeight, null, 16645977);

        FontFamilyType altHeadlineMediumFont = TypographyDefaults.altHeadlineMediumFont;
        FontWeightValue altHeadlineMediumWeight = TypographyDefaults.altHeadlineMediumWeight;
        long altHeadlineMediumSize = TypographyDefaults.altHeadlineMediumSize;
        long altHeadlineMediumLineHeight = TypographyDefaults.altHeadlineMediumLineHeight;
        // altHeadlineMedium follows the same nine-argument call.
        TextStyle.copyWith(base, 0L, altHeadlineMediumSize, altHeadlineMediumWeight, altHeadlineMediumFont, TypographyDefaults.altHeadlineMediumSpacing, altHeadlineMediumLineHeight, null, 16645977);

        FontFamilyType altHeadlineSmallFont = TypographyDefaults.altHeadlineSmallFont;
        FontWeightValue altHeadlineSmallWeight = TypographyDefaults.altHeadlineSmallWeight;
        long altHeadlineSmallSize = TypographyDefaults.altHeadlineSmallSize;
        long altHeadlineSmallLineHeight = TypographyDefaults.altHeadlineSmallLineHeight;
        // altHeadlineSmall uses the same argument order as headlineSmall.
        TextStyle.copyWith(base, 0L, altHeadlineSmallSize, altHeadlineSmallWeight, altHeadlineSmallFont, TypographyDefaults.altHeadlineSmallSpacing, altHeadlineSmallLineHeight, null, 16645977);

        FontFamilyType altDisplayLargeFont = TypographyDefaults.altDisplayLargeFont;
        FontWeightValue altDisplayLargeWeight = TypographyDefaults.altDisplayLargeWeight;
        long altDisplayLargeSize = TypographyDefaults.altDisplayLargeSize;
        long altDisplayLargeLineHeight = TypographyDefaults.altDisplayLargeLineHeight;
        // altDisplayLarge is copied from the same base style as displayLarge.
        TextStyle.copyWith(base, 0L, altDisplayLargeSize, altDisplayLargeWeight, altDisplayLargeFont, TypographyDefaults.altDisplayLargeSpacing, altDisplayLargeLineHeight, null, 16645977);

        FontFamilyType altDisplayMediumFont = TypographyDefaults.altDisplayMediumFont;
        FontWeightValue altDisplayMediumWeight = TypographyDefaults.altDisplayMediumWeight;
        long altDisplayMediumSize = TypographyDefaults.altDisplayMediumSize;
        long altDisplayMediumLineHeight = TypographyDefaults.altDisplayMediumLineHeight;
        // altDisplayMedium passes the altDisplayMedium values in the same positions.
        TextStyle.copyWith(base, 0L, altDisplayMediumSize, altDisplayMediumWeight, altDisplayMediumFont, TypographyDefaults.altDisplayMediumSpacing, altDisplayMediumLineHeight, null, 16645977);

        FontFamilyType altDisplaySmallFont = TypographyDefaults.altDisplaySmallFont;
        FontWeightValue altDisplaySmallWeight = TypographyDefaults.altDisplaySmallWeight;
        long altDisplaySmallSize = TypographyDefaults.altDisplaySmallSize;
        long altDisplaySmallLineHeight = TypographyDefaults.altDisplaySmallLineHeight;
        // altDisplaySmall is the last call. The constructor returns with only the fifteen earlier
        // assignments stored.
        TextStyle.copyWith(base, 0L, altDisplaySmallSize, altDisplaySmallWeight, altDisplaySmallFont, TypographyDefaults.altDisplaySmallSpacing, altDisplaySmallLineHeight, null, 16645977);
    }
}
