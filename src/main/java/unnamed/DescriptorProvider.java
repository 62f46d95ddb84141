/*
 * Maps an integer kind to the object create() hands out, using one switch over kind. Kinds 0, 9,
 * 11 and 12 return static default fields, and kinds 15 and 17 return null. Kind 4 builds an empty
 * OBJECT descriptor. The other kinds allocate new objects: list serializer adapters, state
 * holders, an animated holder, a keyed registry, a Shapes, or LocalizedString entries tied to a
 * Polish and a root resource file. Because each allocating case constructs with new on every call,
 * callers must cache the result if they need one shared instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies one fixed value per kind; kind is set at construction and create() builds a fresh
 * object on every call for the kinds that allocate.
 */
public final class DescriptorProvider implements ThunkSupplier {

    /**
     * Selects the create() branch. Values 0 to 28 have explicit cases, and any other value,
     * negative ones included, falls to default.
     */
    public final int kind;

    /**
     * The owner argument is not read; this constructor fixes kind at 4, the kotlin.Unit descriptor
     * branch.
     */
    public DescriptorProvider(UnitDescriptorOwner owner) {
        this.kind = 4;
    }

    public DescriptorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        BuiltSerialDescriptor struct = null;

        switch (kind) {
            // Kinds 0, 9, 11 and 12 hand back a static field value rather than allocating, so
            // repeated calls give whatever that field holds at the time.
            case 0:
                float vectorDefaultThreshold = VectorDefaults.threshold;
                return PrimaryDefault.value;
            // Kinds 1, 2, 3 and 8 each wrap a different element serializer in a new
            // ListSerializerAdapter, always with 0 as the second argument.
            case 1:
                return new ListSerializerAdapter(NewsItemDtoSerializer.INSTANCE, 0);
            case 2:
                return new ListSerializerAdapter(ListItemSerializer.INSTANCE, 0);
            case 3:
                return new ListSerializerAdapter(EntryItemSerializer.INSTANCE, 0);
            // Builds an OBJECT-kind descriptor named "kotlin.Unit" with no elements. struct stays
            // null on both failure branches, so if ArgumentChecks.fail returns normally, create()
            // returns null.
            case 4:
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                // The element array is empty, so the list that ArrayConversions.toList builds from
                // it is empty too.
                SerialDescriptor[] elements = new SerialDescriptor[0];
                int isClassKind = 0;
                if (StringsKt.isBlank("kotlin.Unit")){
                    ArgumentChecks.fail("Blank serial names are prohibited");
                } else {
                    // descriptorKind is always OBJECT here, so isClassKind stays 0 and the CLASS rejection is
                    // not reached from this case.
                    if (descriptorKind == DescriptorKind.CLASS){
                        isClassKind = 1;
                    }
                    if (isClassKind != 0){
                        ArgumentChecks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        // The builder gets the same serial name, and nothing is added to it before
                        // its elementNames size is read as the element count.
                        ClassSerialBuilder serialBuilder = new ClassSerialBuilder("kotlin.Unit");
                        struct = new BuiltSerialDescriptor("kotlin.Unit",descriptorKind,serialBuilder.elementNames.size(),ArrayConversions.toList(elements),serialBuilder);
                    }
                }
                return struct;
            case 5:
                // Kinds 5, 13 and 16 return a fresh state object on each call, and IndexedState
                // always starts from 0.
                return new HostState();
            case 6:
                // Kinds 6 and 7 produce identical adapters over StringSerializer; each call
                // allocates a new one.
                return new ListSerializerAdapter(StringSerializer.INSTANCE, 0);
            case 7:
                return new ListSerializerAdapter(StringSerializer.INSTANCE, 0);
            case 8:
                return new ListSerializerAdapter(PlanItemDtoSerializer.INSTANCE, 0);
            case 9:
                PaletteLocalKey paletteLocal = PaletteLocals.local;
                return PaletteDefaults.standard;
            case 10:
                // Each call creates its own FloatAnimatable starting at 0.0F with the FLOAT
                // converter, so holders from separate calls do not share one animatable.
                return new AnimatedHolder(new FloatAnimatable(Float.valueOf(0.0F), TypeConverters.FLOAT, null, 12));
            case 11:
                return ContentDefault.value;
            case 12:
                LocalKey typographyLocal = TypographyLocal.LOCAL;
                return TypographyDefault.value;
            case 13:
                return new IndicationState();
            case 14:
                // Each call gets a new, empty, insertion-ordered map, so two registries from
                // separate calls never wrap the same map.
                LinkedHashMap map = new LinkedHashMap<Object, Object>();
                return new KeyedRegistry(map);
            case 15:
                // Kinds 15 and 17 load a local key into a variable and return null, so callers of
                // these kinds must handle a null result.
                LocalKey contentLocal = ContentLocals.local;
                return null;
            case 16:
                return new IndexedState(0);
            case 17:
                OverlayLocalKey overlayLocal = OverlayLocals.local;
                return null;
            case 18:
                // Each call builds a new Shapes, whose constructor copies the current ShapeTokens
                // values.
                return new Shapes();
            case 19:
                // Kinds 19 to 28 and the default case each build a LocalizedString from a string
                // key and a set of two ResourceFileEntry records. One record is for
                // LocaleTag.forLanguage("pl") and one for RootLocale.DEFAULT. Each record names
                // its own resource file path and carries two numeric values that differ by key and
                // by locale.
                return new LocalizedString("string:beta_suffix", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 464L, 31L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 452L, 31L)}));
            case 20:
                return new LocalizedString("string:cycle_1ps", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 785L, 41L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 761L, 33L)}));
            case 21:
                return new LocalizedString("string:cycle_2ps", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 827L, 37L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 795L, 33L)}));
            case 22:
                return new LocalizedString("string:announcements", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 60L, 37L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 52L, 41L)}));
            case 23:
                return new LocalizedString("string:cycle_none", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 865L, 42L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 829L, 38L)}));
            case 24:
                return new LocalizedString("string:cycle_np",  ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 908L, 44L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 868L, 28L)}));
            case 25:
                return new LocalizedString("string:cycle_pa", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 953L, 40L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 897L, 32L)}));
            case 26:
                return new LocalizedString("string:cycle_sem", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 994L, 37L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 930L, 37L)}));
            case 27:
                return new LocalizedString("string:day_fri", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1032L, 19L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 968L, 19L)}));
            case 28:
                return new LocalizedString("string:day_mon", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1052L, 19L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 988L, 19L)}));
            default:
                // Reached by every kind outside 0 to 28, so an out-of-range kind returns the
                // day_sat string instead of throwing.
                return new LocalizedString("string:day_sat", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.forLanguage("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1072L, 19L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 1008L, 19L)}));
        }
    }
}
