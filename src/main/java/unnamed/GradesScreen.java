/*
 * Composes the grades tab. content refreshes once, reads the stored rows for the current semester,
 * and emits a full-size column with a bold title followed by either an empty-state message or a
 * lazy list with one item per row. Each item turns its row into a model and hands it to course,
 * which emits a padded column of gradeLine rows. Every emit is closed by a matching endGroup, so
 * the groups stay balanced.
 */
package unnamed;

import dev.belvivio.isod.android.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The Grades tab: the current semester's stored courses, each with its final grade and its classes' grades. */
public final class GradesScreen {
    private GradesScreen() {
    }

    public static void content(MainActivity activity, Composer composer) {
        ScreenRefresh.once(composer, 1, null);
        GradeDatabase database = AppRegistry.app.get(GradesRepository.class).getDatabase();
        // With no current semester nothing is queried and the empty state is shown.
        String semester = ScheduleRepository.currentSemester(database.driver);
        // The query runs inside the composition, so the list shows the database as it was at this
        // recomposition.
        List<CourseGradeEntity> rows = semester == null ? Collections.emptyList() : new SemesterGradesQuery(database, semester, new GradeRowMapper(0)).executeAsList();
        TypographySet typography = ThemeAccess.typography(composer);
        // Opens the outer column group that the last endGroup of content closes; everything
        // emitted in between becomes its children.
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT));
        TextBlock.text(RootContent.string(new ResourceSupplier(21), composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0F),
                0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, true, 0, 0, typography.titleLarge, composer, 0, 0, 0);
        // When there are no rows, a message in onSurfaceVariant is shown in place of the list.
        if (rows.isEmpty()) {
            TextBlock.text(RootContent.string(new StringResourceFactory(18), composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0F),
                    ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyMedium, composer, 0, 0, 0);
        } else {
            // Each row gets its own KeyedComposableLambda built from the hash of courseId, and the
            // lambda captures the row and converts it through JsonProvider.toModel every time it
            // is composed.
            LazyList.column(new ScopedModifier(), scope -> {
                for (CourseGradeEntity row : rows) {
                    ((LazyListScope) scope).item(new KeyedComposableLambda(row.courseId.hashCode(), (SuspendFunction) (c, changed) -> {
                        course(JsonProvider.toModel(row), typography, (Composer) c);
                        return Unit.INSTANCE;
                    }, true));
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(true);
    }

    /** A course: its name and final grade, then one line per class with the class's grade ("–" when none). */
    private static void course(CourseGrades course, TypographySet typography, Composer composer) {
        // Each course is a full-width padded column, closed by the endGroup that follows its class
        // lines.
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                ModifierExtensions.paddingOf(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 16.0F, 16.0F, 0));
        gradeLine(course.courseName, course.finalGrade, typography.titleMedium, composer);
        // One line is drawn for each Grade in classGrades, so an empty list leaves only the course
        // line.
        for (Grade grade : course.classGrades) {
            gradeLine(grade.name, grade.grade, typography.bodySmall, composer);
        }
        composer.endGroup(true);
    }

    private static void gradeLine(String name, String grade, TextStyleValue style, Composer composer) {
        // SPACE_BETWEEN puts the name at the start of the full-width row and the grade at its end.
        composer.emit(LayoutNode.LAYOUT, RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Placement.TOP, composer, 0), SizeModifiers.FILL_MAX_WIDTH);
        TextBlock.text(name, new ScopedModifier(), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        // The grade is drawn in bold, in the same style as the name.
        TextBlock.text(grade != null ? grade : "–", ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 0),
                0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, true, 1, 0, style, composer, 0, 0, 0);
        composer.endGroup(true);
    }
}
