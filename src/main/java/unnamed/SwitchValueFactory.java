/*
 * Builds one value per call to create, chosen by the kind fixed at construction, so a single class
 * can stand in for many small suppliers. Kinds 0 to 9 give localized string references, each
 * pairing a key with a Polish entry and a default-locale entry. Later kinds give serializers,
 * serial descriptors, pattern descriptors, java.time formatters and a few plain constants. Most
 * branches construct a fresh object on each call, while the serializer kinds hand back shared
 * INSTANCE singletons. The instance keeps no state besides kind, so create may be called any
 * number of times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Objects;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates one value per call, picked by kind. Kinds 0 to 28 are handled, and any other kind ends
 * in an IllegalStateException. The numbering must match whatever passes kind to the
 * constructors.
 */
public final class SwitchValueFactory implements ThunkSupplier {
    /**
     * Chooses the branch in create; being final, it is set once in a constructor and cannot
     * change, so each call on the same instance takes the same branch.
     */
    public final int kind;

    public SwitchValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Copied into a local so the switch reads the field only once per call.
        int kind = this.kind;
        // Every case returns directly, so control only falls out of the switch for kinds outside 0
        // to 28, which then reach the throw at the end.
        switch (kind) {
            // Kinds 0 to 9 share one shape: a key plus a set built by ArraysKt.toSet, which keeps
            // the array order, so the "pl" entry comes before the RootLocale.DEFAULT entry. Both
            // entries name their own strings file and two long values that are passed through as
            // given and differ per key and per locale.
            case 0:
                return new LocalizedString(
                    "string:weekly_schedule",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4560L,
                            43L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4609L,
                            43L
                        )
                    })
                );
            // Same shape as kind 0, with its own key and long values; the Polish and default
            // entries carry different second values here (53 and 41).
            case 1:
                return new LocalizedString(
                    "string:why_link_usos",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4604L,
                            53L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4653L,
                            41L
                        )
                    })
                );
            // Same shape, key "string:username_label".
            case 2:
                return new LocalizedString(
                    "string:username_label",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3998L,
                            46L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4067L,
                            34L
                        )
                    })
                );
            // Same shape; here both locales carry the same second value (36).
            case 3:
                return new LocalizedString(
                    "string:usos_account",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4045L,
                            36L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4102L,
                            36L
                        )
                    })
                );
            // Same shape, key "string:usos_link_reason".
            case 4:
                return new LocalizedString(
                    "string:usos_link_reason",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4082L,
                            148L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4139L,
                            168L
                        )
                    })
                );
            // Same shape, key "string:usos_link_subtitle".
            case 5:
                return new LocalizedString(
                    "string:usos_link_subtitle",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4231L,
                            78L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4308L,
                            66L
                        )
                    })
                );
            // Same shape, key "string:usos_login_hint".
            case 6:
                return new LocalizedString(
                    "string:usos_login_hint",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4310L,
                            143L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4375L,
                            135L
                        )
                    })
                );
            // Same shape, key "string:usos_title".
            case 7:
                return new LocalizedString(
                    "string:usos_title",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4454L,
                            26L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4511L,
                            26L
                        )
                    })
                );
            // Same shape, key "string:version_format".
            case 8:
                return new LocalizedString(
                    "string:version_format",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4481L,
                            38L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4538L,
                            38L
                        )
                    })
                );
            // Same shape, key "string:week_number".
            case 9:
                return new LocalizedString(
                    "string:week_number",
                    ArraysKt.toSet(new ResourceFileEntry[] {
                        new ResourceFileEntry(
                            LocaleTag.parse("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            4520L,
                            39L
                        ),
                        new ResourceFileEntry(
                            RootLocale.DEFAULT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4577L,
                            31L
                        )
                    })
                );
            // Returns a string literal rather than a new object, so every call yields the same
            // interned instance.
            case 10:
                return "";
            // Builds a new FloatCompare around 0.0f on each call.
            case 11:
                return new FloatCompare(0.0f);
            case 12:
                {
                    // Reading the non-constant static field makes the JVM initialize
                    // NullValueHolder if that has not happened yet; the branch itself always
                    // returns null.
                    Unit nullValueHolder = NullValueHolder.VALUE;
                    return null;
                }
            case 13:
                // Shared singleton, so callers must not rely on getting distinct objects from
                // kinds 13, 14, 18 and similar.
                return LongSerializer.INSTANCE;
            case 14:
                return IntSerializer.INSTANCE;
            case 15:
                {
                    // No type parameters, so the list handed to the descriptor below is empty.
                    SerialDescriptor[] typeParams2 = new SerialDescriptor[0];
                    PolymorphicDescriptor descriptor2 = null;
                    String className2 = "kotlinx.datetime.TimeBased";
                    // The name is a non-blank literal, so this test is true and the descriptor is
                    // built; only for a blank name would the else branch run, and if
                    // ArgumentChecks.fail returned, null would be returned.
                    if (!StringsKt.isBlank(className2)) {
                        ClassSerialBuilder builder2 = new ClassSerialBuilder(className2);
                        LongSerializer longDescriptor = LongSerializer.INSTANCE;
                        // Adds the single element "nanoseconds" typed by the Long descriptor, so
                        // the element count read next is taken after this call and counts this
                        // entry.
                        builder2.element("nanoseconds",
                             LongSerializer.INSTANCE.getDescriptor()
                        );
                        // Puts the name, the CLASS kind, the element count, the empty
                        // type-parameter list and the builder into one descriptor.
                        descriptor2 = new PolymorphicDescriptor(
                            className2,
                            DescriptorKind.CLASS,
                            builder2.elementNames.size(),
                             ArraysKt.toList(typeParams2),
                            builder2
                        );
                    } else {
                        ArgumentChecks.fail("Blank serial names are prohibited");
                    }
                    return descriptor2;
                }
            case 16:
                {
                    // The builder gets a SchemaOptions made from the value 26, which is passed on
                    // as is.
                    SchemaBuilder schemaBuilder = new SchemaBuilder(
                         new SchemaOptions(26)
                    );
                    // prepare runs before the builder is returned, so callers always receive it
                    // already prepared.
                    schemaBuilder.prepare();
                    return schemaBuilder;
                }
            case 17:
                return Boolean.TRUE;
            case 18:
                return BooleanSerializer.INSTANCE;
            // Kinds 19 and 21 build adapters with the same arguments, but each call returns a new
            // instance, so results from the two kinds are separate objects.
            case 19:
                return new ListSerializerAdapter(
                    LongSerializer.INSTANCE,
                    0
                );
            case 20:
                // Same form as kind 19, but wraps the String serializer instead of the Long one.
                return new ListSerializerAdapter(
                    StringSerializer.INSTANCE,
                    0
                );
            case 21:
                return new ListSerializerAdapter(
                    LongSerializer.INSTANCE,
                    0
                );
            case 22:
                {
                    // Kinds 22 and 23 share this layout and differ only in the ConfigStep numbers
                    // passed in.
                    OptionsBuilder optionsBuilder =
                        new OptionsBuilder(
                             new CompositeBuilder(0)
                        );
                    PageListener[] configs = new PageListener[] {
                        new ConfigStep(11)
                    };
                    ConfigStep logic = new ConfigStep(12);
                    // configure runs on the builder before build is called, so whatever the config
                    // steps and the logic step add is part of the built value handed to
                    // PatternDescriptor.
                    SchemaConfigurer.configure(optionsBuilder, configs, logic);
                    return new PatternDescriptor(optionsBuilder.build());
                }
            case 23:
                {
                    // Same layout as kind 22, using steps 13 and 14.
                    OptionsBuilder optionsBuilder =
                        new OptionsBuilder(
                             new CompositeBuilder(0)
                        );
                    PageListener[] configs = new PageListener[] {
                        new ConfigStep(13)
                    };
                    ConfigStep logic = new ConfigStep(14);
                    // As in kind 22, configure must come before build for its changes to be
                    // included.
                    SchemaConfigurer.configure(optionsBuilder, configs, logic);
                    return new PatternDescriptor(optionsBuilder.build());
                }
            case 24:
                {
                    // Collects two parts in the order they are added: first the field setter that
                    // wraps the source holder, then the sink holder.
                    CompositeBuilder compositeBuilder =
                        new CompositeBuilder(0);
                    // Both holders start from ZeroOffset.ZERO; the first wraps an OffsetSource,
                    // the second an OffsetSink.
                    OffsetHolder offsetHolder1 =
                        new OffsetHolder(
                             new OffsetSource(
                                ZeroOffset.ZERO
                             )
                        );
                    OffsetFieldSetter logic = new OffsetFieldSetter(
                        offsetHolder1
                    );
                    // The setter is added before the sink holder, so the parts list keeps the
                    // setter first.
                    compositeBuilder.add(logic);
                    OffsetHolder offsetHolder2 = new OffsetHolder(
                         new OffsetSink(
                            ZeroOffset.ZERO
                         )
                    );
                    compositeBuilder.add(offsetHolder2);
                    // Objects.requireNonNull throws NullPointerException if parts is null, so a
                    // RequiredPattern is never built around a null list.
                    return new PatternDescriptor(new RequiredPattern(
                         Objects.requireNonNull(
                            compositeBuilder.parts
                         )
                    ));
                }
            case 25:
                DateTimeFormatterBuilder dateTimeBuilder =
                    IsoDateTimeFormats.newBuilder();
                // parseCaseInsensitive only affects text appended after it, so it must come before
                // the date-time pattern is added, or that pattern would be matched
                // case-sensitively.
                dateTimeBuilder =
                    dateTimeBuilder.parseCaseInsensitive();
                DateTimeFormatterBuilder builderWithDate = IsoDateTimeFormats.appendDateTime(dateTimeBuilder);
                // toFormatter freezes the builder into an immutable DateTimeFormatter, built again
                // on each call.
                return builderWithDate.toFormatter();
            case 26:
                DateTimeFormatterBuilder currentBuilder = IsoDateTimeFormats.newBuilder();
                currentBuilder = currentBuilder.parseCaseInsensitive();
                // appendOffsetId adds the standard offset form, such as +01:00, or Z for a zero
                // offset; it follows parseCaseInsensitive, so a lowercase z also parses.
                currentBuilder = currentBuilder.appendOffsetId();
                return currentBuilder.toFormatter();
            case 27:
                DateTimeFormatterBuilder dateBuilder = IsoDateTimeFormats.newBuilder();
                dateBuilder = dateBuilder.parseCaseInsensitive();
                // As in kind 25, case-insensitive parsing is switched on before IsoDateTimeFormats
                // appends its date-time-with-offset pattern.
                DateTimeFormatterBuilder builderWithOffset = IsoDateTimeFormats.appendDateTimeWithOffset(dateBuilder);
                return builderWithOffset.toFormatter();
            case 28:
                // Builds a new OptionFlags from 0 on each call.
                return new OptionFlags(0);
        }
        // Reached only when kind is outside 0 to 28, since every case above returns.
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");

    }

    /**
     * Sets kind the same way as the one-argument constructor; the second argument is not stored or
     * read.
     */
    public SwitchValueFactory(int kind, Object ignored) {
        this.kind = kind;
    }
}
