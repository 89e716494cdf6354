/*
 * Builds one of many default values, chosen by an integer type fixed at construction. The values
 * include theme objects, composition-local defaults, kotlinx.serialization serializers, a serial
 * descriptor for kotlin.Unit, and fresh state holders. Holder-type cases allocate a new instance
 * on each run call, while others return shared constants or false/null. Any type without a case
 * falls through to a new TextStyles. SurfaceUtils uses type 21 as the default factory for its
 * elevation local.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.lanteno.konsylium.data.ModelsResponse;
import pl.lanteno.konsylium.data.ModelsResponseCompanion;
import pl.lanteno.konsylium.model.MemberAnswer;
import pl.lanteno.konsylium.model.MemberAnswerCompanion;
import pl.lanteno.konsylium.model.Message;
import pl.lanteno.konsylium.model.MessageCompanion;
import pl.lanteno.konsylium.model.ModelInfo;
import pl.lanteno.konsylium.model.Settings;
import pl.lanteno.konsylium.model.SettingsCompanion;

// Produces the value selected by type.
public final class ObjectFactory implements Producer {
    /**
     * Cases exist for 0 through 27, and any other value takes the default branch.
     */
    public final int type;

    public ObjectFactory(int type) {
        this.type = type;
    }

    /**
     * The owner argument is not read; the instance always builds the kotlin.Unit descriptor.
     */
    public ObjectFactory(DescriptorOwner owner) {
        this.type = 6;
    }

    @Override
    public final Object run() {

        switch (type) {
            case 0:

                DynamicLocal themeLocal = ThemeLocals.THEME;
                // Returns a boxed Boolean false.
                return false;
            case 1:
                DynamicLocal tonalElevationLocal = ColorSchemeSupport.TONAL_ELEVATION_ENABLED;
                // The colors are taken one by one from the default light palette, in the
                // constructor's parameter order.
                ThemeColors colors = new ThemeColors(DefaultLightColors.primary, DefaultLightColors.onPrimary, DefaultLightColors.primaryContainer, DefaultLightColors.onPrimaryContainer, DefaultLightColors.inversePrimary, DefaultLightColors.secondary, DefaultLightColors.onSecondary, DefaultLightColors.secondaryContainer, DefaultLightColors.onSecondaryContainer, DefaultLightColors.tertiary, DefaultLightColors.onTertiary, DefaultLightColors.tertiaryContainer, DefaultLightColors.onTertiaryContainer, DefaultLightColors.background, DefaultLightColors.onBackground, DefaultLightColors.surface, DefaultLightColors.onSurface, DefaultLightColors.surfaceVariant, DefaultLightColors.onSurfaceVariant, DefaultLightColors.primary, DefaultLightColors.inverseSurface, DefaultLightColors.inverseOnSurface, DefaultLightColors.error, DefaultLightColors.onError, DefaultLightColors.errorContainer, DefaultLightColors.onErrorContainer, DefaultLightColors.outline, DefaultLightColors.outlineVariant, DefaultLightColors.scrim, DefaultLightColors.surfaceBright, DefaultLightColors.surfaceDim, DefaultLightColors.surfaceContainer, DefaultLightColors.surfaceContainerHigh, DefaultLightColors.surfaceContainerHighest, DefaultLightColors.surfaceContainerLow, DefaultLightColors.surfaceContainerLowest, DefaultLightColors.primaryFixed, DefaultLightColors.primaryFixedDim, DefaultLightColors.onPrimaryFixed, DefaultLightColors.onPrimaryFixedVariant, DefaultLightColors.secondaryFixed, DefaultLightColors.secondaryFixedDim, DefaultLightColors.onSecondaryFixed, DefaultLightColors.onSecondaryFixedVariant, DefaultLightColors.tertiaryFixed, DefaultLightColors.tertiaryFixedDim, DefaultLightColors.onTertiaryFixed, DefaultLightColors.onTertiaryFixedVariant);
                // A new ThemeSpec, with new text styles and shapes, is created on every call.
                return new ThemeSpec(colors, new TextStyles(), new ShapeSet(), ThemeExtras.DEFAULT);

            case 2:
                MemberAnswerCompanion memberAnswerCompanion = MemberAnswer.Companion;
                return MemberStatus.Companion.serializer();

            case 3:
                MessageCompanion messageCompanion = Message.Companion;
                return Role.Companion.serializer();

            case 4:
                MessageCompanion messageCompanion2 = Message.Companion;
                return MemberStatus.Companion.serializer();

            case 5:
                ModelsResponseCompanion modelsResponseCompanion = ModelsResponse.Companion;
                ModelInfo.$serializer serializer = ModelInfo.$serializer.INSTANCE;
                // Serializes a list whose elements use the ModelInfo serializer; case 18 does the
                // same with strings.
                return new ArrayListSerializer(serializer);

            case 6:
                // Builds an OBJECT-kind descriptor named kotlin.Unit with an empty type-parameter
                // array.
                DescriptorKind kind = DescriptorKind.OBJECT;

                String name = "kotlin.Unit";
                SerialDescriptor[] typeParams = new SerialDescriptor[0];

                // With these constants, the name is not blank and the kind is not CLASS, so a
                // descriptor is returned. The illegal-argument calls apply only to a blank name or
                // to the CLASS kind.
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    if (kind != DescriptorKind.CLASS) {
                        DescriptorBuilder builderAction = new DescriptorBuilder(name);
                        // The element count comes from the builder's elementNames list, which the
                        // cast requires to be an ArrayList.
                        int i = ((ArrayList) builderAction.elementNames).size();
                        List list = ArraysKt.asList(typeParams);
                        BuiltSerialDescriptor descriptor = new BuiltSerialDescriptor(name, kind, i, list, builderAction);
                        return descriptor;
                    }
                    ErrorUtils.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ErrorUtils.throwIllegalArgument("Blank serial names are prohibited");
                }
                // Reached only if an illegal-argument call returns instead of throwing.
                return null;
            case 7:
                EntryStore store = new EntryStore();
                // Each call gets its own empty store, so holders never share entries.
                return new EntryStoreHolder(store);

            case 8:
                return new DefaultOptions();

            case 9:
                ScopedLocal scopedLocal = ScopeLocals.LOCAL;
                return EmptyValues.DEFAULT;

            case 10:
                int flagValue = FlagDefaults.VALUE;
                return false;

            case 11:
                return new EmptyState();

            case 12:
                Role[] roles = Role.values();
                // The enum serializer uses this serial name and takes its constants in values()
                // order.
                return new EnumSerializer("pl.lanteno.konsylium.model.Role", roles);

            case 13:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                return new MapHolder(linkedHashMap);

            case 14:
                DynamicLocal optionalLocal = OptionalLocals.LOCAL;
                return null;

            case 15:
                // The counter starts at 0, while the LongCounter in case 16 starts at 1.
                return new CounterState(0);

            case 16:
                return new LongCounter(1L);

            case 17:
                StaticLocal nullableLocal = NullableLocals.LOCAL;
                return null;

            case 18:
                SettingsCompanion settingsCompanion = Settings.Companion;
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(textSerializer);

            case 19:
                return new ShapeSet();

            case 20:
                MemberStatus[] statuses = MemberStatus.values();
                // Uses the serial name ending in Status for the MemberStatus constants.
                return new EnumSerializer("pl.lanteno.konsylium.model.Status", statuses);

            case 21:
                // A zero dimension, used as the starting elevation before any surface adds to it.
                return new Dimension(0.0f);

            case 22:
                StaticLocal extraLocal = ExtraLocals.LOCAL;
                return null;

            case 23:
                return FontDefaults.DEFAULT;

            case 24:
                return new LongValueHolder(0L);

            case 25:
                return new LongValueHolder(0L);

            case 26:
                return EmptyMarker.INSTANCE;

            case 27:
                return ConstantValues.DEFAULT;

            default:
                // Unmatched types produce a fresh TextStyles rather than failing.
                return new TextStyles();
        }
    }
}
