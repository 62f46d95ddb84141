/*
 * Runs one of six jobs chosen by kind: drawing a path over content, rewriting a semester's grade
 * rows, writing character boxes for a paragraph, rewriting a semester's plan rows, drawing an arc
 * with an arrow, or rewriting a week's activity rows. The three Object fields are cast to the
 * types the chosen branch expects, and lastUpdated is read as a color, a packed text range or a
 * row timestamp depending on that branch. The database branches expect a Transaction receiver;
 * each deletes the old rows for its key first, then inserts the new ones. Kind 2 keeps state
 * across calls through the shared IntRef and FloatRef it is given.
 */
package unnamed;

import android.text.Layout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReplayTask implements Function1 {

    /**
     * Picks the branch in invoke: 0 and 4 draw, 2 measures text, and 1, 3 and every other value
     * write database rows.
     */
    public final int kind;
    /**
     * Read as a packed color by kinds 0 and 4, a packed text range by kind 2, and a row timestamp
     * by the database branches.
     */
    public final long lastUpdated;
    /**
     * The meaning of source, extra and target depends on kind; a value of the wrong type for that
     * kind makes the cast in invoke throw ClassCastException.
     */
    public final Object source;
    public final Object extra;
    public final Object target;

    /**
     * Fixes kind at 2: source is the output float array, extra holds the next free slot, and
     * target holds the vertical shift for the next paragraph.
     */
    public ReplayTask(long lastUpdated, float[] source, Ref.IntRef extra, Ref.FloatRef target) {
        kind = 2;
        this.lastUpdated = lastUpdated;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Rect bounds = (Rect) source;
                    Ref.ObjectRef pathRef = (Ref.ObjectRef) extra;
                    long color = this.lastUpdated;
                    DrawStyle style = (DrawStyle) target;
                    ContentDrawScope scope = (ContentDrawScope) receiver;
                    // The content is drawn first, so the path appears on top of it.
                    scope.drawContent();
                    float tx = bounds.left;
                    float ty = bounds.top;
                    // The translation moves the origin to the bounds' top-left corner; the finally
                    // block reverses it even if drawing throws, so later drawing in the same scope
                    // is not offset.
                    CanvasDrawScope context = scope.canvasDrawScope;
                    ((DrawTransform) context.drawContext.transform).translate(tx, ty);
                    try {
                        // pathRef.element is read at draw time, so whatever path was last stored
                        // in the reference is the one drawn.
                        DrawScope.drawPath(scope, (Path) pathRef.element, color, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((DrawTransform) context.drawContext.transform).translate(-tx, -ty);
                    }
                    return result;
                }
            case 1:
                {
                    // The stored rows for the semester are read before they are deleted, so they
                    // can still fill in missing class grades for the incoming results.
                    GradesRepository client = (GradesRepository) source;
                    String semester = (String) extra;
                    Iterable results = (List) target;
                    ((Transaction) receiver).getClass();
                    GradeDatabase queries = client.getDatabase();
                    queries.getClass();
                    semester.getClass();
                    GradeRowMapper mapper = new GradeRowMapper(0);
                    // Every stored row for the semester is converted with JsonProvider.toModel so
                    // it can be looked up by course.
                    Iterable rows = new SemesterGradesQuery(queries, semester, mapper).executeAsList();
                    int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
                    ArrayList stored = new ArrayList<>(capacity);
                    for (CourseGradeEntity row : (Iterable<CourseGradeEntity>) rows) {
                        stored.add(JsonProvider.toModel(row));
                    }
                    // The map is sized from the row count, with 16 as the lowest capacity; if a
                    // courseId occurs twice, the later row replaces the earlier one.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stored, 10));
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap lookup = new LinkedHashMap<>(initialCapacity);
                    int size = stored.size();
                    int index = 0;
                    while (index < size) {
                        Object elem = stored.get(index);
                        index++;
                        lookup.put(((CourseGrades) elem).courseId, elem);
                    }
                    GradeDatabase db = client.getDatabase();
                    db.getClass();
                    // The delete runs only after the lookup map is built; run earlier, the
                    // fallback grades would already be gone.
                    db.driver.execute(1796393169, "DELETE FROM CourseGradeEntity WHERE semester = ?", new StringArgBinder(semester, 0));
                    db.notifyQueries(1796393169, new TransactionBlock(26));
                    for (CourseGrades cg : (Iterable<CourseGrades>) results) {
                        List classGrades = cg.classGrades;
                        // Missing class grades, or ones that are all empty, are taken from the stored row.
                        merge: {
                            // Leaves the incoming list as it is as soon as one grade has non-empty
                            // entries; a null list, an empty list, or one whose grades all have
                            // empty entries falls through to the stored row. For example, grades
                            // with 0 and 2 entries keep the incoming list.
                            check: {
                                if (classGrades != null && !classGrades.isEmpty()) {
                                    Iterator gradeIt = classGrades.iterator();
                                    do {
                                        if (!gradeIt.hasNext()) {
                                            break check;
                                        }
                                    } while (((Grade) gradeIt.next()).entries.isEmpty());
                                    break merge;
                                }
                            }
                            // With no stored row for the course, or a stored row whose classGrades
                            // is null, the incoming list is kept even if it is null or all empty.
                            CourseGrades fallback = (CourseGrades) lookup.get(cg.courseId);
                            if (fallback != null) {
                                List fallbackGrades = fallback.classGrades;
                                if (fallbackGrades != null) {
                                    classGrades = fallbackGrades;
                                }
                            }
                        }
                        CourseGrades merged = CourseGrades.withClassGrades(cg, classGrades);
                        GradeDatabase dbWrapper = client.getDatabase();
                        String id = merged.courseId;
                        String cNum = merged.courseNumber;
                        String cName = merged.courseName;
                        long ectsVal = merged.ects;
                        String pType = merged.passType;
                        String finalG = merged.finalGrade;
                        String finalC = merged.finalGradeComment;
                        Boolean passesVal = merged.passes;
                        // hasUsos starts at 1 and is set to 0 below when the flag is false, the
                        // same 1/0 encoding used for hasIsod.
                        long usos = 1L;
                        // A nullable Boolean becomes 1, 0 or null, so an unknown value stays null
                        // in the row rather than turning into 0.
                        Long passesLong = passesVal != null ? Long.valueOf(passesVal.booleanValue() ? 1L : 0L) : null;
                        Boolean countsVal = merged.countsIntoAverage;
                        Long countsLong = countsVal != null ? Long.valueOf(countsVal.booleanValue() ? 1L : 0L) : null;
                        Json jsonRef = JsonProvider.json;
                        List gradeList = merged.classGrades;
                        jsonRef.getClass();
                        KSerializer gradeSerializer = Grade.Companion.serializer();
                        // The merged class grades are stored as one JSON text in classGradesJson.
                        String jsonStr = jsonRef.encodeToString(new ArrayListSerializer(gradeSerializer), gradeList);
                        long isod = merged.hasIsod ? 1L : 0L;
                        if (!merged.hasUsos) {
                            usos = 0L;
                        }
                        long now = this.lastUpdated;
                        CourseGradeEntity record = new CourseGradeEntity(id, semester, cNum, cName, ectsVal, pType, finalG, finalC, passesLong, countsLong, jsonStr, isod, usos, now);
                        dbWrapper.getClass();
                        // INSERT OR REPLACE overwrites any existing row with a conflicting key, so
                        // duplicate courseIds in results leave only the last one; listeners are
                        // notified after each insert.
                        dbWrapper.driver
                                .execute(1180925958,
                                "INSERT OR REPLACE INTO CourseGradeEntity (courseId, semester, courseNumber, courseName, ects, passType, finalGrade, finalGradeComment, passes, countsIntoAverage, classGradesJson, hasIsod, hasUsos, lastUpdated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                new CourseGradeBinder(11, record));
                        dbWrapper.notifyQueries(1180925958, new TransactionBlock(27));
                    }
                    return result;
                }
            case 2:
                {
                    float[] arr = (float[]) source;
                    Ref.IntRef arrayStart = (Ref.IntRef) extra;
                    Ref.FloatRef topShift = (Ref.FloatRef) target;
                    ParagraphInfo info = (ParagraphInfo) receiver;
                    int sStart = info.startIndex;
                    Paragraph paragraph = info.paragraph;
                    int sEnd = info.endIndex;
                    // The packed range in lastUpdated is intersected with this paragraph's bounds
                    // startIndex..endIndex and then mapped through info.toLocalIndex. Only
                    // characters inside this paragraph are written.
                    long range = this.lastUpdated;
                    // Example: requested range 3..20 in a paragraph covering 10..30 becomes
                    // 10..20, since the start is raised to the paragraph start and the end stays
                    // below the paragraph end.
                    int clampedStart = sStart > TextRanges.min(range) ? info.startIndex : TextRanges.min(range);
                    int clampedEnd = sEnd >= TextRanges.max(range) ? TextRanges.max(range) : sEnd;
                    long localRange = TextRanges.of(info.toLocalIndex(clampedStart), info.toLocalIndex(clampedEnd));
                    // idx starts at the shared arrayStart.element, which is advanced only at the end of
                    // this job.
                    int idx = arrayStart.element;
                    TextLayout textLayout = paragraph.layout;
                    int gs = TextRanges.min(localRange);
                    int ge = TextRanges.max(localRange);
                    Layout tv = textLayout.layout;
                    // The local range is checked against the length of the Android layout text,
                    // not against the global indices.
                    int tlen = tv.getText().length();

                    // Each check passes its message to ArgumentChecks.fail when the local range is
                    // empty, reversed, or reaches past the layout text.
                    if (gs < 0) ArgumentChecks.fail("startOffset must be > 0");
                    if (gs >= tlen) ArgumentChecks.fail("startOffset must be less than text length");
                    if (ge <= gs) ArgumentChecks.fail("endOffset must be greater than startOffset");
                    if (ge > tlen) ArgumentChecks.fail("endOffset must be smaller or equal to text length");

                    // Four floats are needed per character; for example, 5 characters need 20 free
                    // slots from idx onward.
                    int reqLen = (ge - gs) * 4;
                    if (arr.length - idx < reqLen)
                        ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");

                    // The last line is looked up with ge - 1 because ge is exclusive; using ge
                    // could name the line after the final character.
                    int li = tv.getLineForOffset(gs);
                    int l1 = tv.getLineForOffset(ge - 1);
                    // One position cache is shared by all characters in this call.
                    HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);

                    // Writes left, top, right and bottom of every character box in the range.
                    if (li <= l1) {
                        while (true) {
                            int ls = tv.getLineStart(li);
                            int le = textLayout.getLineEnd(li);
                            // Only the part of the requested range that falls on line li is
                            // visited.
                            int ci = Math.max(gs, ls);
                            int ei = Math.min(ge, le);
                            float top = textLayout.getLineTop(li);
                            float bot = textLayout.getLineBottom(li);
                            // dir is true only when line li belongs to a left-to-right paragraph.
                            boolean dir = tv.getParagraphDirection(li) == Layout.DIR_LEFT_TO_RIGHT;

                            for (; ci < ei; ci++) {
                                boolean rtlAt = tv.isRtlCharAt(ci);
                                float startH, endH;

                                // An RTL character takes its start from offset ci + 1 and its end
                                // from ci, and an LTR character the reverse; the last flag passed
                                // is true only when the character's direction matches the
                                // paragraph's.
                                if (dir && !rtlAt) {
                                    startH = positions.get(ci, false, false, true);
                                    endH = positions.get(ci + 1, true, true, true);
                                } else if (dir && rtlAt) {
                                    endH = positions.get(ci, false, false, false);
                                    startH = positions.get(ci + 1, true, true, false);
                                } else if (!dir && rtlAt) {
                                    endH = positions.get(ci, false, false, true);
                                    startH = positions.get(ci + 1, true, true, true);
                                } else {
                                    startH = positions.get(ci, false, false, false);
                                    endH = positions.get(ci + 1, true, true, false);
                                }

                                // Each box takes four slots in the order start, top, end, bottom,
                                // all in this paragraph's own coordinates until the shift below.
                                arr[idx] = startH;
                                arr[idx + 1] = top;
                                arr[idx + 2] = endH;
                                arr[idx + 3] = bot;
                                idx += 4;
                            }

                            // The loop runs from the first line to l1 inclusive and then stops.
                            if (li == l1) break;
                            li++;
                        }
                    }

                    // This second pass adds topShift.element to the top and bottom of each box written
                    // in this call; left and right are unchanged.
                    int upto = arrayStart.element;
                    // limit counts TextRanges.length(localRange) boxes from the starting slot. For example, 3
                    // characters starting at slot 8 give a limit of 20.
                    int limit = TextRanges.length(localRange) * 4 + upto;
                    // Each step of 4 moves to the next box, so topIndex and curs + 3 are its top
                    // and bottom slots.
                    for (int curs = arrayStart.element; curs < limit; curs += 4) {
                        int topIndex = curs + 1;
                        float oldTop = arr[topIndex];
                        float shift = topShift.element;
                        arr[topIndex] = oldTop + shift;
                        arr[curs + 3] += shift;
                    }

                    // The next call writes after these boxes, and its shift is larger by
                    // paragraph.getHeight().
                    arrayStart.element = limit;
                    float previousShift = topShift.element;
                    topShift.element = paragraph.getHeight() + previousShift;
                    return result;
                }
            case 3:
                {
                    // The semester's plan rows are deleted first and then each item of the
                    // response is inserted with the same semester and timestamp.
                    PlanRepository repository = (PlanRepository) source;
                    String semester = (String) extra;
                    PlanResponse plan = (PlanResponse) target;
                    ((Transaction) receiver).getClass();
                    GradeDatabase queries = repository.queries;
                    queries.getClass();
                    semester.getClass();
                    queries.driver.execute(847075801, "DELETE FROM PlanItemEntity\nWHERE semester = ?", new StringArgBinder(semester, 9));
                    queries.notifyQueries(847075801, new PlanQueryKeys(6));
                    for (PlanItemDto item : (Iterable<PlanItemDto>) plan.items) {
                        long id = item.id;
                        String courseName = item.courseName;
                        String courseNameShort = item.courseNameShort;
                        String courseNumber = item.courseNumber;
                        String courseVersion = item.courseVersion;
                        List teachers = item.teachers;
                        // A null teacher list throws NullPointerException here, before it is
                        // encoded.
                        teachers.getClass();
                        Json json = JsonProvider.json;
                        json.getClass();
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Teachers and groups are each stored as a JSON array of strings.
                        String teachersJson = json.encodeToString(new ArrayListSerializer(stringSerializer), teachers);
                        String startTime = item.startTime;
                        String endTime = item.endTime;
                        // dayOfWeek arrives as text and is parsed; non-numeric text throws
                        // NumberFormatException out of invoke after the delete has run.
                        int dayOfWeek = Integer.parseInt(item.dayOfWeek);
                        String cycle = item.cycle;
                        String cycleShort = item.cycleShort;
                        List groups = item.groups;
                        groups.getClass();
                        json.getClass();
                        String groupsJson = json.encodeToString(new ArrayListSerializer(stringSerializer), groups);
                        String building = item.building;
                        String buildingShort = item.buildingShort;
                        String room = item.room;
                        String typeOfClasses = item.typeOfClasses;
                        long now = this.lastUpdated;
                        PlanItemEntity record = new PlanItemEntity(id, courseName, courseNameShort, courseNumber, courseVersion, teachersJson, startTime, endTime, dayOfWeek, cycle, cycleShort, groupsJson, building, buildingShort, room, typeOfClasses, semester, now);
                        queries.getClass();
                        // INSERT OR REPLACE overwrites any row with a conflicting key, and
                        // listeners are notified after each insert.
                        queries.driver
                                .execute(1476581932,
                                "INSERT OR REPLACE INTO PlanItemEntity (id, courseName, courseNameShort, courseNumber, courseVersion, teachers, startTime, endTime, dayOfWeek, cycle, cycleShort, groups, building, buildingShort, room, typeOfClasses, semester, lastUpdated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                new PlanItemBinder(9, record));
                        queries.notifyQueries(1476581932, new PlanQueryKeys(7));
                    }
                    return result;
                }
            case 4:
                {
                    FloatState state = (FloatState) source;
                    State alphaState = (State) extra;
                    long color = this.lastUpdated;
                    Path arrow = (Path) target;
                    DrawScope scope = (DrawScope) receiver;
                    // The four derived values below all come from this single fraction.
                    float fraction = state.getFloatValue();
                    // Fractions up to 0.4 give 0 and fractions of 1 or more give 1; for example,
                    // 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5.
                    float adjusted = Math.max(Math.min(1.0F, fraction) - 0.4F, 0.0F) * 5.0F / 3.0F;
                    // Only the part of the absolute fraction beyond 1 counts, capped at 2; for
                    // example, 1.5 gives 0.5 and 0.7 gives 0.
                    float overshoot = RangesKt.coerceIn(Math.abs(fraction) - 1.0F, 0.0F, 2.0F);
                    // For fraction 0.7: adjusted 0.5 and overshoot 0 give (0.2 - 0.25 + 0) * 0.5 =
                    // -0.025, so startAngle is -9 and endAngle is (0.4 - 0.025) * 360 = 135.
                    float rotation = (0.4F * adjusted + -0.25F + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
                    float startAngle = rotation * 360.0F;
                    float endAngle = (0.8F * adjusted + rotation) * 360.0F;
                    // scale is adjusted with 1 as its upper limit.
                    float scale = Math.min(1.0F, adjusted);
                    ArrowValues values = new ArrowValues(rotation, startAngle, endAngle, scale);
                    float alpha = ((Number) alphaState.getValue()).floatValue();
                    long pivot = scope.getCenter();
                    CanvasDrawContext context = scope.getDrawContext();
                    // The size is read before drawing so restore in the finally block can return
                    // it.
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawTransform) context.transform).rotate(rotation, pivot);
                        float radius = scope.toPx(5.5F);
                        // The box reaches half a stroke past the radius: 5.5 + 2.5 / 2 = 6.75 in
                        // the units given to toPx.
                        float arcRadius = scope.toPx(2.5F) / 2.0F + radius;
                        // The center is packed with x's float bits in the high 32 bits and y's in
                        // the low 32 bits; both are unpacked to build a square of side 2 *
                        // arcRadius around it.
                        long arcCenter = SizeUtils.center(scope.getSize());
                        int xBits = (int) (arcCenter >> 32);
                        float left = Float.intBitsToFloat(xBits) - arcRadius;
                        int yBits = (int) (arcCenter & 0xffffffffL);
                        float top = Float.intBitsToFloat(yBits) - arcRadius;
                        float right = Float.intBitsToFloat(xBits) + arcRadius;
                        float bottom = Float.intBitsToFloat(yBits) + arcRadius;
                        Rect arcBounds = new Rect(left, top, right, bottom);
                        long topLeft = arcBounds.getTopLeft();
                        long arcSize = arcBounds.getSize();
                        float strokeWidth = scope.toPx(2.5F);
                        // The sweep passed is endAngle - startAngle, 144 degrees in the 0.7
                        // example, and the stroke width matches the 2.5 used for arcRadius.
                        DrawScope.drawArc(scope, color, startAngle, endAngle - startAngle, topLeft, arcSize, alpha, new Stroke(strokeWidth, 0.0F, 0, 0, 26), 768);
                        // The arrow uses the same bounds, color, alpha and derived values, so it
                        // follows the arc's end.
                        ArrowDrawing.drawArrow(scope, arrow, arcBounds, color, alpha, values);
                    } finally {
                        // The value read by context.getSize() is handed back in finally, whether or not
                        // drawing throws.
                        CanvasDrawContext.restore(context, previousSize);
                    }
                    return result;
                }
            default:
                {
                    // The week's activity rows are deleted first and then each activity is
                    // inserted with the same weekStart and timestamp.
                    LocalStore repository = (LocalStore) source;
                    String weekStart = (String) extra;
                    ArrayList activities = (ArrayList) target;
                    ((Transaction) receiver).getClass();
                    GradeDatabase queries = repository.queries;
                    queries.getClass();
                    weekStart.getClass();
                    queries.driver.execute(-1422804344, "DELETE FROM UsosActivityEntity\nWHERE weekStart = ?", new StringArgBinder(weekStart, 13));
                    queries.notifyQueries(-1422804344, new UsosQueryKeys(6));
                    int size = activities.size();
                    int index = 0;
                    while (index < size) {
                        Object elem = activities.get(index);
                        index++;
                        UsosActivity activity = (UsosActivity) elem;
                        StringBuilder builder = new StringBuilder();
                        // The row id is courseId, or type when courseId is null, then '_' and
                        // startTime; for example "C1" and "08:00" give "C1_08:00". Two activities
                        // sharing both parts get the same id, so the later insert replaces the
                        // earlier.
                        String idPrefix = activity.courseId;
                        if (idPrefix == null) {
                            idPrefix = activity.type;
                        }
                        String id = builder.append(idPrefix).append('_').append(activity.startTime).toString();
                        String type = activity.type;
                        String startTime = activity.startTime;
                        String endTime = activity.endTime;
                        Json json = JsonProvider.json;
                        LocalizedName name = activity.name;
                        json.getClass();
                        LocalizedNameSerializer companion = LocalizedName.Companion;
                        // The name is always encoded, while course, class type and building names
                        // are encoded only when present and stored as null otherwise.
                        String nameJson = json.encodeToString(companion.serializer(), name);
                        String courseId = activity.courseId;
                        LocalizedName courseName = activity.courseName;
                        String courseNameJson;
                        if (courseName != null) {
                            courseNameJson = json.encodeToString(companion.serializer(), courseName);
                        } else {
                            courseNameJson = null;
                        }
                        LocalizedName classtypeName = activity.classtypeName;
                        String classtypeNameJson;
                        if (classtypeName != null) {
                            classtypeNameJson = json.encodeToString(companion.serializer(), classtypeName);
                        } else {
                            classtypeNameJson = null;
                        }
                        Integer groupNumber = activity.groupNumber;
                        Long groupNumberLong;
                        if (groupNumber != null) {
                            // The group number is widened to Long, and null stays null.
                            groupNumberLong = (long) groupNumber.intValue();
                        } else {
                            groupNumberLong = null;
                        }
                        List lecturers = activity.lecturers;
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        String lecturersJson = json.encodeToString(new ArrayListSerializer(stringSerializer), lecturers);
                        LocalizedName buildingName = activity.buildingName;
                        String buildingNameJson = buildingName != null ? json.encodeToString(companion.serializer(), buildingName) : null;
                        String roomNumber = activity.roomNumber;
                        String frequency = activity.frequency;
                        long now = this.lastUpdated;
                        UsosActivityEntity record = new UsosActivityEntity(id, type, startTime, endTime, nameJson, courseId, courseNameJson, classtypeNameJson, groupNumberLong, lecturersJson, buildingNameJson, roomNumber, frequency, weekStart, now);
                        queries.getClass();
                        // INSERT OR REPLACE overwrites any row with a conflicting key, and
                        // listeners are notified after each insert.
                        queries.driver
                                .execute(-1049729343,
                                "INSERT OR REPLACE INTO UsosActivityEntity (id, type, startTime, endTime, nameJson, courseId, courseNameJson, classtypeNameJson, groupNumber, lecturersJson, buildingNameJson, roomNumber, frequency, weekStart, lastUpdated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                new UsosActivityBinder(6, record));
                        queries.notifyQueries(-1049729343, new UsosQueryKeys(5));
                    }
                    return result;
                }
        }
    }

    /**
     * Same fields as the other constructors; only the parameter order differs, and kind decides
     * which casts invoke applies.
     */
    public ReplayTask(Object source, Object extra, long lastUpdated, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.lastUpdated = lastUpdated;
        this.target = target;
    }

    /**
     * Takes the extra value as a String, the form in which the database branches read it as a
     * semester or week key.
     */
    public ReplayTask(Object source, String extra, Object target, long lastUpdated, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.lastUpdated = lastUpdated;
    }
}
