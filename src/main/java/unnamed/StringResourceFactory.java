/*
 * Builds one of 30 string resources, chosen by an int id fixed at construction. Each create call
 * makes a fresh two-element list of ResourceFileEntry records and wraps it with the resource key.
 * The first entry is for the pl locale and points at the values-pl strings file; the second is for
 * the root locale and points at the values file. Each entry carries its own pair of long values.
 * The class implements ThunkSupplier, the initializer type SynchronizedLazy takes, so a resource
 * can be built on first demand; nothing is cached here, and every call allocates new objects.
 */
package unnamed;

import java.util.List;

public final class StringResourceFactory implements ThunkSupplier {
    /**
     * Branch selector for create; being final, one factory always yields the same key. No range
     * check is done on construction, so any int is accepted.
     */
    public final int $$delegatingResourceWriterId;

    public StringResourceFactory(int id) {
        this.$$delegatingResourceWriterId = id;
    }

    @Override // unnamed.ThunkSupplier
    public final Object create() {
        // Ids 0 through 28 have explicit cases; every other int, negative values and values from
        // 29 up alike, falls to the default branch.
        switch (this.$$delegatingResourceWriterId) {
            // Ids 0 and 1 give string:link and string:linked, two separate keys with separate
            // entry pairs, for example 1935 and 24 against 1904 and 30 in their pl entries.
            case 0:
                // The long arguments differ between the locales here, 1935 and 24 for pl against
                // 2028 and 20 for root, so each entry keeps its own pair rather than sharing one.
                List linkEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1935L, 24L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2028L, 20L)});
                return new StringResource("string:link", linkEntries);
            case 1:
                List linkedEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1904L, 30L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2005L, 22L)});
                return new StringResource("string:linked", linkedEntries);
            case 2:
                List logOutEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1960L, 31L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2049L, 27L)});
                return new StringResource("string:log_out", logOutEntries);
            // Ids do not follow alphabetical key order. log_out at 2 is followed by
            // class_laboratory at 3. attachments at 10, class_lecture at 14, author at 22 and
            // class_project at 25 also sit among later keys. So the key for an id can only be
            // found by reading the switch, and renumbering changes what existing factories return.
            case 3:
                List classLaboratoryEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 559L, 40L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 543L, 40L)});
                return new StringResource("string:class_laboratory", classLaboratoryEntries);
            case 4:
                List newGradeEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 1992L, 41L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2077L, 37L)});
                return new StringResource("string:new_grade", newGradeEntries);
            case 5:
                List newsFeedTitleEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2034L, 39L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2115L, 35L)});
                return new StringResource("string:news_feed_title", newsFeedTitleEntries);
            case 6:
                List newsTypeAnnouncementEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2074L, 46L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2151L, 46L)});
                return new StringResource("string:news_type_announcement", newsTypeAnnouncementEntries);
            // Here the second long value differs between locales, 42 for pl and 50 for root, while
            // cases 6, 9 and 11 carry equal second values for both; each pair is passed exactly as
            // written per locale.
            case 7:
                List newsTypeClassEnrollmentEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2121L, 42L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2198L, 50L)});
                return new StringResource("string:news_type_class_enrollment", newsTypeClassEnrollmentEntries);
            case 8:
                List newsTypeImportantEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2164L, 35L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2249L, 39L)});
                return new StringResource("string:news_type_important", newsTypeImportantEntries);
            // The news_type_ keys use ids 6 through 9, 11 and 12; id 10 breaks the run with
            // string:attachments, so those keys are not a contiguous id range.
            case 9:
                List newsTypeProjectGroupChangeEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2200L, 54L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2289L, 54L)});
                return new StringResource("string:news_type_project_group_change", newsTypeProjectGroupChangeEntries);
            case 10:
                List attachmentsEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 309L, 35L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 301L, 35L)});
                return new StringResource("string:attachments", attachmentsEntries);
            case 11:
                List newsTypeProjectStatusEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2255L, 52L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2344L, 52L)});
                return new StringResource("string:news_type_project_status", newsTypeProjectStatusEntries);
            case 12:
                List newsTypeQuizEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2308L, 30L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2397L, 30L)});
                return new StringResource("string:news_type_quiz", newsTypeQuizEntries);
            // Keys starting with no_ take ids 13 and 15 through 21, interrupted by class_lecture
            // at 14; not_linked at 23 comes after author at 22.
            case 13:
                List noClassesScheduledEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2339L, 64L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2428L, 56L)});
                return new StringResource("string:no_classes_scheduled", noClassesScheduledEntries);
            case 14:
                List classLectureEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 600L, 33L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 584L, 33L)});
                return new StringResource("string:class_lecture", classLectureEntries);
            case 15:
                List noClassesTodayEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2404L, 68L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2485L, 72L)});
                return new StringResource("string:no_classes_today", noClassesTodayEntries);
            case 16:
                List noClassesTomorrowEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2473L, 71L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2558L, 79L)});
                return new StringResource("string:no_classes_tomorrow", noClassesTomorrowEntries);
            case 17:
                List noDetailedGradesEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2545L, 90L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2638L, 86L)});
                return new StringResource("string:no_detailed_grades", noDetailedGradesEntries);
            case 18:
                List noGradesForSemesterEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2636L, 66L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2725L, 66L)});
                return new StringResource("string:no_grades_for_semester", noGradesForSemesterEntries);
            case 19:
                List noMatchingNewsEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2703L, 60L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2792L, 60L)});
                return new StringResource("string:no_matching_news", noMatchingNewsEntries);
            case 20:
                List noNewsYetEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2764L, 39L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2853L, 47L)});
                return new StringResource("string:no_news_yet", noNewsYetEntries);
            case 21:
                List noPartialGradesEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2804L, 69L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2901L, 69L)});
                return new StringResource("string:no_partial_grades", noPartialGradesEntries);
            case 22:
                List authorEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 396L, 46L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 392L, 38L)});
                return new StringResource("string:author", authorEntries);
            case 23:
                List notLinkedEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2874L, 38L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 2971L, 34L)});
                return new StringResource("string:not_linked", notLinkedEntries);
            // This branch has the smallest second long values in the switch, 19 for pl and 15 for
            // root.
            case 24:
                List nowEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2913L, 19L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 3006L, 15L)});
                return new StringResource("string:now", nowEntries);
            // class_project at 25 is the last key out of alphabetical order; from 26 on the ids
            // run on_day_at, override_cycle_title and ready_for_classes, with reset_to_default in
            // the default branch.
            case 25:
                List classProjectEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 634L, 33L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 618L, 33L)});
                return new StringResource("string:class_project", classProjectEntries);
            case 26:
                List onDayAtEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2933L, 33L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 3022L, 37L)});
                return new StringResource("string:on_day_at", onDayAtEntries);
            case 27:
                List overrideCycleTitleEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 2967L, 44L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 3060L, 48L)});
                return new StringResource("string:override_cycle_title", overrideCycleTitleEntries);
            case 28:
                List readyForClassesEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 3012L, 53L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 3109L, 57L)});
                return new StringResource("string:ready_for_classes", readyForClassesEntries);
            // Reached for every id outside 0 to 28, so create never returns null and never throws
            // for an unexpected id; it returns string:reset_to_default instead.
            default:
                List resetToDefaultEntries = Lists.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleTag.of("pl"), "composeResources/dev.belvivio.isod/values-pl/strings.commonMain.cvr", 3066L, 52L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/dev.belvivio.isod/values/strings.commonMain.cvr", 3167L, 48L)});
                return new StringResource("string:reset_to_default", resetToDefaultEntries);
        }
    }
}
