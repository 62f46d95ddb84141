/*
 * Maps an integer chosen once at construction to one of thirty string resource descriptions, and
 * builds a fresh StringResource each time create is called. Each description pairs a key of the
 * form "string:name" with one or two ResourceFileEntry records. Each record names a locale, a .cvr
 * file path under composeResources/dev.belvivio.isod, and two long values. Most keys list a pl
 * entry from the values-pl file and a root-locale entry from the values file, while three error
 * keys list only the root entry. Any integer outside 0 to 28 goes to the default branch.
 */
package unnamed;

/**
 * The $switch$ field is used to determine which constant to return.
 */
public final class ResourceSupplier implements ThunkSupplier {

    /**
     * Set once in the constructor and never reassigned, so an instance returns the same key from
     * every create call. Cases 0 through 28 each have their own key, and any other value, negative
     * or large, selects the default key.
     */
    public final int $switch$;

    /**
     * Accepts any int without checking it, so a value such as 42 or -1 is stored as given and only
     * later sent to the default branch of create.
     */
    public ResourceSupplier(final int $switch$) {
        this.$switch$ = $switch$;
    }

    /**
     * The return type is Object, so callers must cast to StringResource. Nothing is cached here,
     * so two calls on the same instance return two separate StringResource objects built from the
     * same arguments.
     */
    @Override
    public final Object create() {
        // Case numbers follow no visible key order (case 4 is api_key_label, between day_thu and
        // day_tue), so the mapping is purely positional. Renumbering or inserting a case changes
        // which key every existing caller receives.
        switch ($switch$) {
            // Case 0 yields string:all_caught_up. The pl entry carries 10 and 49 and the root
            // entry carries 10 and 41, so the two long values are set per file and need not match
            // between locales.
            case 0:
                return new StringResource(
                        "string:all_caught_up",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        10L,
                                        49L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        10L,
                                        41L
                                )
                        })
                );
            // Case 1 yields string:day_substitution_label. Its pl pair is 1092 and 62 and its root
            // pair is 1028 and 70, so here both numbers differ between the two files.
            case 1:
                return new StringResource(
                        "string:day_substitution_label",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1092L,
                                        62L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1028L,
                                        70L
                                )
                        })
                );
            // Case 2 yields string:day_sun, with pl 1155 and 19 and root 1099 and 19. Only the
            // first long value differs between locales for this key.
            case 2:
                return new StringResource(
                        "string:day_sun",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1155L,
                                        19L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1099L,
                                        19L
                                )
                        })
                );
            // Case 3 yields string:day_thu, with pl 1175/19 and root 1119/19. Keys of the same
            // family, such as the day_ keys in cases 2, 3, 5 and 6, sit at scattered case numbers.
            case 3:
                return new StringResource(
                        "string:day_thu",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1175L,
                                        19L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1119L,
                                        19L
                                )
                        })
                );
            // Case 4 yields string:api_key_label, placed between two day_ cases, with pl 98/33 and
            // root 94/33. Like the other two-entry cases, it lists the pl entry first and the root
            // entry second.
            case 4:
                return new StringResource(
                        "string:api_key_label",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        98L,
                                        33L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        94L,
                                        33L
                                )
                        })
                );
            // Case 5 yields string:day_tue, with pl 1195/19 and root 1139/19. The entries go to
            // Lists.setOf as one ResourceFileEntry[] array, unlike the one-entry cases 7 to 9,
            // which pass the entry directly.
            case 5:
                return new StringResource(
                        "string:day_tue",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1195L,
                                        19L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1139L,
                                        19L
                                )
                        })
                );
            // Case 6 yields string:day_wed, with pl 1215/19 and root 1159/19. As in every
            // two-entry case, both paths end in strings.commonMain.cvr and differ only in the
            // values-pl versus values folder.
            case 6:
                return new StringResource(
                        "string:day_wed",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1215L,
                                        19L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1159L,
                                        19L
                                )
                        })
                );
            // Case 7 yields string:error_invalid_credentials with only a root-locale entry (1179,
            // 73). There is no pl entry for it, so a pl text for this key would need a second
            // ResourceFileEntry in this list.
            case 7:
                return new StringResource(
                        "string:error_invalid_credentials",
                        Lists.setOf(
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1179L,
                                        73L
                                )
                        )
                );
            // Case 8 yields string:error_network, again root only, with the values 1253 and 53.
            case 8:
                return new StringResource(
                        "string:error_network",
                        Lists.setOf(
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1253L,
                                        53L
                                )
                        )
                );
            // Case 9 yields string:error_server, the last of the three root-only error keys (1307,
            // 72). Code that expects every StringResource from this class to carry a pl entry will
            // not hold for cases 7 to 9.
            case 9:
                return new StringResource(
                        "string:error_server",
                        Lists.setOf(
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1307L,
                                        72L
                                )
                        )
                );
            // Case 10 yields string:filter_all, with pl 1235/30 and root 1380/22. The root first
            // value is larger here while the pl second value is larger, so no ordering between the
            // two files' numbers can be assumed.
            case 10:
                return new StringResource(
                        "string:filter_all",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1235L,
                                        30L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1380L,
                                        22L
                                )
                        })
                );
            // Case 11 yields string:cancel, with pl 496/22 and root 484/22. Like every two-entry
            // case, it pairs LocaleTag.forLanguage("pl") with RootLocale.ROOT, and no other
            // language appears anywhere in the mapping.
            case 11:
                return new StringResource(
                        "string:cancel",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        496L,
                                        22L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        484L,
                                        22L
                                )
                        })
                );
            // Case 12 yields string:full_day_fri, with pl 1266/32 and root 1403/28. The full_day_
            // keys occupy cases 12 to 15 and 17 to 19, with app_description at 16 in between.
            case 12:
                return new StringResource(
                        "string:full_day_fri",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1266L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1403L,
                                        28L
                                )
                        })
                );
            // Case 13 yields string:full_day_mon, with pl 1299/40 and root 1432/28, one of the
            // cases where the pl second value is larger than the root one.
            case 13:
                return new StringResource(
                        "string:full_day_mon",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1299L,
                                        40L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1432L,
                                        28L
                                )
                        })
                );
            // Case 14 yields string:full_day_sat, with pl 1340/28 and root 1461/32. Here the
            // relation is reversed, and the root second value is the larger.
            case 14:
                return new StringResource(
                        "string:full_day_sat",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1340L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1461L,
                                        32L
                                )
                        })
                );
            // Case 15 yields string:full_day_sun, with pl 1369/32 and root 1494/28. The pl and
            // root numbers are separate literals, so changing one entry leaves the other
            // untouched.
            case 15:
                return new StringResource(
                        "string:full_day_sun",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1369L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1494L,
                                        28L
                                )
                        })
                );
            // Case 16 yields string:app_description, which sits inside the full_day_ run. Its
            // second values, 143 for pl and 139 for root, are the largest in the whole mapping.
            case 16:
                return new StringResource(
                        "string:app_description",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        132L,
                                        143L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        128L,
                                        139L
                                )
                        })
                );
            // Case 17 yields string:full_day_thu. Both entries hold 32 as the second value (pl
            // 1402, root 1523), so matching second values across locales do occur, though the code
            // does not require them.
            case 17:
                return new StringResource(
                        "string:full_day_thu",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1402L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1523L,
                                        32L
                                )
                        })
                );
            // Case 18 yields string:full_day_tue, with pl 1435/28 and root 1556/32, the same
            // two-entry shape as its neighbours.
            case 18:
                return new StringResource(
                        "string:full_day_tue",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1435L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1556L,
                                        32L
                                )
                        })
                );
            // Case 19 yields string:full_day_wed, with pl 1464/28 and root 1589/32, the same pair
            // of second values as full_day_tue in case 18.
            case 19:
                return new StringResource(
                        "string:full_day_wed",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1464L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1589L,
                                        32L
                                )
                        })
                );
            // Case 20 yields string:grade_value_label, with pl 1493/37 and root 1622/33.
            case 20:
                return new StringResource(
                        "string:grade_value_label",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1493L,
                                        37L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1622L,
                                        33L
                                )
                        })
                );
            // Case 21 yields string:grades_title, with pl 1531/28 and root 1656/28, another key
            // whose second values match across files.
            case 21:
                return new StringResource(
                        "string:grades_title",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1531L,
                                        28L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1656L,
                                        28L
                                )
                        })
                );
            // Case 22 yields string:class_exercises, placed after the grade keys rather than near
            // cancel at case 11, with pl 519/39 and root 507/35.
            case 22:
                return new StringResource(
                        "string:class_exercises",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        519L,
                                        39L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        507L,
                                        35L
                                )
                        })
                );
            // Case 23 yields string:hello, with pl 1560/25 and root 1685/21.
            case 23:
                return new StringResource(
                        "string:hello",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1560L,
                                        25L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1685L,
                                        21L
                                )
                        })
                );
            // Case 24 yields string:hide, with pl 1586/20 and root 1707/20.
            case 24:
                return new StringResource(
                        "string:hide",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1586L,
                                        20L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1707L,
                                        20L
                                )
                        })
                );
            // Case 25 yields string:inactive_this_week, with pl 1607/62 and root 1728/50.
            case 25:
                return new StringResource(
                        "string:inactive_this_week",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1607L,
                                        62L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1728L,
                                        50L
                                )
                        })
                );
            // Case 26 yields string:isod_api_key_hint, with pl 1670/117 and root 1779/121, one of
            // the cases where the root second value is the larger.
            case 26:
                return new StringResource(
                        "string:isod_api_key_hint",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1670L,
                                        117L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1779L,
                                        121L
                                )
                        })
                );
            // Case 27 yields string:isod_connect_subtitle, with pl 1788/81 and root 1901/73.
            case 27:
                return new StringResource(
                        "string:isod_connect_subtitle",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1788L,
                                        81L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1901L,
                                        73L
                                )
                        })
                );
            // Case 28 yields string:app_name, the highest explicit case, with pl 276/32 and root
            // 268/32. A value of 29 or more has no case of its own and falls through to default.
            case 28:
                return new StringResource(
                        "string:app_name",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        276L,
                                        32L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        268L,
                                        32L
                                )
                        })
                );
            // Any $switch$ outside 0 to 28, negatives included, yields string:isod_user (pl
            // 1870/33, root 1975/29) instead of raising an error, so a wrong index silently
            // returns this key.
            default:
                return new StringResource(
                        "string:isod_user",
                        Lists.setOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        LocaleTag.forLanguage("pl"),
                                        "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr",
                                        1870L,
                                        33L
                                ),
                                new ResourceFileEntry(
                                        RootLocale.ROOT,
                                        "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr",
                                        1975L,
                                        29L
                                )
                        })
                );
        }
    }
}
