/*
 * Turns a small integer into one string resource descriptor: the switch in create maps each index
 * from 0 to 28 to its own key, and every other index to the upcoming key. Each descriptor lists
 * two file entries, a Polish one pointing at the values-pl strings file and a root-locale one
 * pointing at the values strings file, always in that order. The index is fixed at construction
 * and is the only state, so one instance yields the same key on every call.
 */
package unnamed;

/**
 * Maps a fixed index to one string resource key and its per-locale file entries. Every call to
 * create builds a new StringResource, because this class keeps no cache.
 */
public final class StringResourceTable implements ThunkSupplier {
    /**
     * Read only by create and final, so an instance's key never changes; values 0 to 28 pick a
     * named case, and anything else, negative numbers included, falls through to the trailing
     * return.
     */
    public final int index;
    
    /**
     * No range check is made here; an index such as 29 or -1 is accepted and only shows its effect
     * in create, where it yields the upcoming resource rather than an error.
     */
    public StringResourceTable(int index) {
        this.index = index;
    }
    
    /**
     * Returns Object as ThunkSupplier declares, so a caller must cast the result to
     * StringResource. Each branch builds its array inline and hands it to Lists.of, so editing one
     * key touches only that branch; the long values in each entry are written out per key and per
     * locale, never computed.
     */
    @Override
    public final Object create() {
        // Arrow cases cannot fall through and each one returns, so control leaves create inside
        // the matched case; the 30 reachable keys, 29 cases plus the fallback, are all distinct.
        switch (this.index) {
            // Index 0 selects string:section_about; the Polish entry carries 3119 and 37 and the
            // root entry 3216 and 33, so both long pairs differ between the two files of this key.
            case 0 -> {
                return new StringResource(
                    "string:section_about",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3119L,
                            37L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3216L,
                            33L
                        )
                    })
                );
            }
            // Index 1 selects string:section_account, with Polish values 3157 and 31 against root
            // values 3250 and 35; as in every case, the Polish entry is the first list element.
            case 1 -> {
                return new StringResource(
                    "string:section_account",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3157L,
                            31L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3250L,
                            35L
                        )
                    })
                );
            }
            // Index 2 selects string:section_appearance; here the root second value, 42, is larger
            // than the Polish 38, so one file's pair is not a copy of the other's.
            case 2 -> {
                return new StringResource(
                    "string:section_appearance",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3189L,
                            38L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3286L,
                            42L
                        )
                    })
                );
            }
            // Index 3 selects string:see_all; for example new StringResourceTable(3).create()
            // returns a fresh resource keyed string:see_all whose list holds the Polish entry
            // (3228, 35) and then the root entry (3329, 27).
            case 3 -> {
                return new StringResource(
                    "string:see_all",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3228L,
                            35L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3329L,
                            27L
                        )
                    })
                );
            }
            // Index 4 is one of five cases, with 6, 16, 17 and 28, whose values are in the
            // hundreds rather than the thousands, and where the Polish first value, 345, exceeds
            // the root one, 337.
            case 4 -> {
                return new StringResource(
                    "string:authorize_usos_btn",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            345L,
                            50L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            337L,
                            54L
                        )
                    })
                );
            }
            // Index 5 selects string:selected; both files share the second value 28, while the
            // first values, 3264 and 3357, still differ.
            case 5 -> {
                return new StringResource(
                    "string:selected",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3264L,
                            28L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3357L,
                            28L
                        )
                    })
                );
            }
            // Index 6 selects string:class_seminar, another low-valued case: Polish 668 and 37,
            // root 652 and 33, with the Polish first value again the larger.
            case 6 -> {
                return new StringResource(
                    "string:class_seminar",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            668L,
                            37L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            652L,
                            33L
                        )
                    })
                );
            }
            // Index 7 selects string:settings, not index 8's string:settings_title; swapping the
            // two indices would give the wrong key and create would not throw.
            case 7 -> {
                return new StringResource(
                    "string:settings",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3332L,
                            32L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3421L,
                            28L
                        )
                    })
                );
            }
            // Index 8 selects string:settings_title, Polish 3293 and 38, root 3386 and 34; its
            // Polish first value is below index 7's 3332 although the index is higher, so index
            // order says nothing about the values.
            case 8 -> {
                return new StringResource(
                    "string:settings_title",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3293L,
                            38L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3386L,
                            34L
                        )
                    })
                );
            }
            // Index 9 selects string:show; both entries use 20 as the second value, the first
            // values being 3365 for Polish and 3450 for root.
            case 9 -> {
                return new StringResource(
                    "string:show",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3365L,
                            20L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3450L,
                            20L
                        )
                    })
                );
            }
            // Index 10 selects string:skip_for_now, Polish 3386 and 40 against root 3471 and 36;
            // the Polish first value 3386 also appears as index 8's root first value, but in the
            // other file.
            case 10 -> {
                return new StringResource(
                    "string:skip_for_now",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3386L,
                            40L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3471L,
                            36L
                        )
                    })
                );
            }
            // Index 11 selects string:tab_grades; indices 11 to 14 are the four tab keys (grades,
            // home, news, schedule), each built with the same two-entry pattern.
            case 11 -> {
                return new StringResource(
                    "string:tab_grades",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3427L,
                            26L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3508L,
                            26L
                        )
                    })
                );
            }
            // Index 12 selects string:tab_home, with second value 24 in both files and first
            // values 3454 and 3535.
            case 12 -> {
                return new StringResource(
                    "string:tab_home",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3454L,
                            24L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3535L,
                            24L
                        )
                    })
                );
            }
            // Index 13 selects string:tab_news, whose second values differ, 32 for Polish and 24
            // for root, unlike its neighbour at index 12.
            case 13 -> {
                return new StringResource(
                    "string:tab_news",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3479L,
                            32L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3560L,
                            24L
                        )
                    })
                );
            }
            // Index 14 selects string:tab_schedule, Polish 3512 and 28, root 3585 and 32.
            case 14 -> {
                return new StringResource(
                    "string:tab_schedule",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3512L,
                            28L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3585L,
                            32L
                        )
                    })
                );
            }
            // Index 15 selects string:take_rest, Polish 3541 and 45, root 3618 and 37.
            case 15 -> {
                return new StringResource(
                    "string:take_rest",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3541L,
                            45L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3618L,
                            37L
                        )
                    })
                );
            }
            // Index 16 selects string:back, a low-valued case like 4 and 6: Polish 443 and 20,
            // root 431 and 20, so only the first values differ.
            case 16 -> {
                return new StringResource(
                    "string:back",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            443L,
                            20L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            431L,
                            20L
                        )
                    })
                );
            }
            // Index 17 selects string:continue_btn; both second values are 32 and the first values
            // are 706 for Polish and 686 for root.
            case 17 -> {
                return new StringResource(
                    "string:continue_btn",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            706L,
                            32L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            686L,
                            32L
                        )
                    })
                );
            }
            // Index 18 selects string:tech_stack_energy_drinks; it and index 19 form the
            // tech_stack pair, both with matching second values across the two files (36 here).
            case 18 -> {
                return new StringResource(
                    "string:tech_stack_energy_drinks",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3587L,
                            36L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3656L,
                            36L
                        )
                    })
                );
            }
            // Index 19 selects string:tech_stack_open_source, with second value 46 in both files
            // and first values 3624 and 3693.
            case 19 -> {
                return new StringResource(
                    "string:tech_stack_open_source",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3624L,
                            46L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3693L,
                            46L
                        )
                    })
                );
            }
            // Index 20 selects string:theme_dark; indices 20 to 23 are the theme keys, and 20 and
            // 21 share second values across files (26 here) while 22 and 23 do not.
            case 20 -> {
                return new StringResource(
                    "string:theme_dark",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3671L,
                            26L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3740L,
                            26L
                        )
                    })
                );
            }
            // Index 21 selects string:theme_light, Polish 3698 and 27, root 3767 and 27.
            case 21 -> {
                return new StringResource(
                    "string:theme_light",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3698L,
                            27L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3767L,
                            27L
                        )
                    })
                );
            }
            // Index 22 selects string:theme_system, Polish 3726 and 44, root 3795 and 40.
            case 22 -> {
                return new StringResource(
                    "string:theme_system",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3726L,
                            44L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3795L,
                            40L
                        )
                    })
                );
            }
            // Index 23 selects string:theme_title, whose root second value 31 is eight less than
            // the Polish 39.
            case 23 -> {
                return new StringResource(
                    "string:theme_title",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3771L,
                            39L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3836L,
                            31L
                        )
                    })
                );
            }
            // Index 24 selects string:todays_timeline, distinct from index 26's
            // string:tomorrows_timeline; the two keys differ by one word, so a wrong index is easy
            // to miss.
            case 24 -> {
                return new StringResource(
                    "string:todays_timeline",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3811L,
                            43L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3868L,
                            47L
                        )
                    })
                );
            }
            // Index 25 selects string:tomorrow_at, Polish 3855 and 35, root 3916 and 43.
            case 25 -> {
                return new StringResource(
                    "string:tomorrow_at",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3855L,
                            35L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3916L,
                            43L
                        )
                    })
                );
            }
            // Index 26 selects string:tomorrows_timeline; its root second value, 54, ties with
            // index 4's root entry as the largest second value in the table.
            case 26 -> {
                return new StringResource(
                    "string:tomorrows_timeline",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3891L,
                            46L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            3960L,
                            54L
                        )
                    })
                );
            }
            // Index 27 selects string:unlink, Polish 3938 and 26, root 4015 and 22.
            case 27 -> {
                return new StringResource(
                    "string:unlink",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            3938L,
                            26L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            4015L,
                            22L
                        )
                    })
                );
            }
            // Index 28 is the highest named case and selects string:credentials_title, another
            // low-valued entry (Polish 739 and 45, root 719 and 41); index 29 and above skip to
            // the trailing return.
            case 28 -> {
                return new StringResource(
                    "string:credentials_title",
                    Lists.of(new ResourceFileEntry[]{
                        new ResourceFileEntry(
                            LocaleTag.of("pl"),
                            "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                            739L,
                            45L
                        ),
                        new ResourceFileEntry(
                            RootLocale.ROOT,
                            "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                            719L,
                            41L
                        )
                    })
                );
            }
        }
        
        // Fallback for every index outside 0 to 28, such as 29, 100 or -1: the switch matched
        // nothing, so this builds the string:upcoming resource, Polish 3965 and 32, root 4038 and
        // 28. A bad index therefore yields this key quietly instead of throwing.
        return new StringResource(
            "string:upcoming",
            Lists.of(new ResourceFileEntry[]{
                new ResourceFileEntry(
                    LocaleTag.of("pl"),
                    "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                    3965L,
                    32L
                ),
                new ResourceFileEntry(
                    RootLocale.ROOT,
                    "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                    4038L,
                    28L
                )
            })
        );
    }
}
