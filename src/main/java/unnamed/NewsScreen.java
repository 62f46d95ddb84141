/*
 * Renders the news tab in a composition and switches views through activity.newsHash, a
 * MutableState read in content, so writing it re-runs the pass. The list view starts a refresh,
 * joins the stored headers to their items and lays them out in a lazy column whose rows write
 * their hash when tapped. The item view starts a fetch for that hash, reads the stored subject,
 * content and attachments, and turns the fetch state into a LoadingState for ContentLambda. The
 * back control writes null, which returns to the list.
 */
package unnamed;

import android.database.Cursor;
import android.net.ConnectivityManager;

import dev.belvivio.isod.android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** The News tab: the current semester's stored items, newest first; with newsHash set, that item. */
public final class NewsScreen {
    private NewsScreen() {
    }

    public static void content(MainActivity activity, Composer composer) {
        // Reading through getValue makes this composer a reader, so a tap that sets newsHash
        // invalidates it.
        String hash = (String) activity.newsHash.getValue();
        // The group key is 0 for the list and the hash's hashCode for an item, so each view opens
        // a group under its own key.
        composer.startGroup(hash == null ? 0 : hash.hashCode());
        // This column node is closed by endGroup(true) below and the group above by the final
        // endGroup(false); the closes must stay in that order.
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT));
        if (hash == null) {
            list(activity, composer);
        } else {
            item(activity, hash, composer);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static void list(MainActivity activity, Composer composer) {
        // Kind 2 with no hash selects the list's refresh; the item view uses kind 3 with its hash.
        ScreenRefresh.once(composer, 2, null);
        DatabaseDriver driver = AppRegistry.app.get(DatabaseDriver.class);
        String semester = ScheduleRepository.currentSemester(driver);
        ArrayList<String[]> rows = new ArrayList<>();
        // Without a current semester the query is skipped, rows stay empty and the empty message
        // shows.
        if (semester != null) {
            // The inner join leaves out headers whose item is not stored yet. The dates sort as
            // stored text, newest first, and try-with-resources closes the cursor.
            try (Cursor cursor = driver.database.rawQuery("SELECT h.hash, i.subject, h.modifiedDate, h.type FROM NewsHeaderEntity h JOIN NewsItemEntity i ON i.hash = h.hash WHERE h.semester = ? ORDER BY h.modifiedDate DESC", new String[]{semester})) {
                while (cursor.moveToNext()) {
                    // Each row holds hash, subject, date and type label; for example, type 1001
                    // gives resource 8 and any unlisted type gives 6.
                    rows.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2), RootContent.string(new StringResourceFactory(typeLabel(cursor.getInt(3))), composer)});
                }
            }
        }
        TypographySet typography = ThemeAccess.typography(composer);
        text(RootContent.string(new StringResourceFactory(5), composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0F), 0L, FontWeightValue.BOLD, typography.titleLarge, composer);
        // With no rows, the screen stops after the empty message and emits no list.
        if (rows.isEmpty()) {
            text(RootContent.string(new StringResourceFactory(20), composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0F), ThemeAccess.colors(composer).onSurfaceVariant, null, typography.bodyMedium, composer);
            return;
        }
        LazyList.column(new ScopedModifier(), scope -> {
            for (String[] row : rows) {
                ((LazyListScope) scope).item(new KeyedComposableLambda(row[0].hashCode(), (SuspendFunction) (c, changed) -> {
                    Composer itemComposer = (Composer) c;
                    // The tap covers the full width and opens the item by writing the row's hash
                    // to newsHash.
                    UiModifier tap = ModifierExtensions.clickable(SizeModifiers.FILL_MAX_WIDTH, () -> {
                        activity.newsHash.setValue(row[0]);
                        return Unit.INSTANCE;
                    }, null);
                    itemComposer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, itemComposer, 0),
                            ModifierExtensions.paddingOf(tap, 16.0F, 8.0F, 16.0F, 8.0F, 0));
                    text(row[1], EmptyModifier.INSTANCE, 0L, null, typography.titleMedium, itemComposer);
                    // The nested row puts the date and the type label at opposite ends.
                    itemComposer.emit(LayoutNode.LAYOUT, RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Placement.TOP, itemComposer, 0), SizeModifiers.FILL_MAX_WIDTH);
                    text(row[2], EmptyModifier.INSTANCE, ThemeAccess.colors(itemComposer).onSurfaceVariant, null, typography.bodySmall, itemComposer);
                    text(row[3], EmptyModifier.INSTANCE, ThemeAccess.colors(itemComposer).primary, null, typography.labelSmall, itemComposer);
                    // Closes the inner row, then the column, in the reverse of the order they were
                    // emitted.
                    itemComposer.endGroup(true);
                    itemComposer.endGroup(true);
                    return Unit.INSTANCE;
                }, true));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The item: a back control, its subject, its content through MarkdownContent and its attachments. It is
     * fetched on the first pass; while it is not stored the content shows loading, or after a failed fetch the
     * error (no network, else the server's) whose retry fetches it again.
     */
    private static void item(MainActivity activity, String hash, Composer composer) {
        // done holds 0 while the fetch for this hash is running; after the fetch ends it holds
        // another value.
        MutableState done = ScreenRefresh.once(composer, 3, hash);
        String[] item = null;
        try (Cursor cursor = AppRegistry.app.get(DatabaseDriver.class).database.rawQuery("SELECT subject, content, attachments FROM NewsItemEntity WHERE hash = ?", new String[]{hash})) {
            if (cursor.moveToFirst()) {
                item = new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)};
            }
        }
        // A stored item is READY whatever the fetch did, and done is then not read. Otherwise 0
        // means LOADING and any other value means an error whose message is resource 8 when there
        // is no active network, else 9. For example, a fetch that failed while offline shows
        // resource 8.
        LoadingState state = item != null ? LoadingState.READY : (Integer) done.getValue() == 0 ? LoadingState.LOADING
                : new LoadingState(1, RootContent.string(new ResourceSupplier(activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null ? 8 : 9), composer));
        // Retry sets done back to 0 first, so the next pass shows LOADING while the relaunched
        // fetch runs.
        Function0<Unit> onRetry = () -> {
            done.setValue(0);
            ScreenRefresh.launch(done, 3, hash);
            return Unit.INSTANCE;
        };
        TypographySet typography = ThemeAccess.typography(composer);
        // The back control is a clickable node whose tap clears newsHash and returns to the list;
        // endGroup(true) closes it after its label.
        composer.emit(LayoutNode.LAYOUT, null, ModifierExtensions.clickable(EmptyModifier.INSTANCE, () -> {
            activity.newsHash.setValue(null);
            return Unit.INSTANCE;
        }, null));
        text(RootContent.string(new StringResourceTable(16), composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 16.0F),
                ThemeAccess.colors(composer).primary, null, typography.labelLarge, composer);
        composer.endGroup(true);
        // A final copy, because the lambda cannot capture item, which is reassigned above.
        String[] stored = item;
        LazyList.column(new ScopedModifier(), scope -> {
            ((LazyListScope) scope).item(new KeyedComposableLambda(0, (SuspendFunction) (c, changed) -> {
                Composer itemComposer = (Composer) c;
                if (stored != null) {
                    text(stored[0], ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 16.0F, 0), 0L, FontWeightValue.BOLD, typography.titleLarge, itemComposer);
                }
                // The content renderer always runs, with empty text until the item is stored, so
                // it can show loading, or the error with its retry.
                new ContentLambda(0, null).invoke(stored != null ? stored[1] : "", false, ModifierExtensions.paddingOf(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 16.0F, 0.0F, 0),
                        state, onRetry, itemComposer, 0);
                if (stored != null) {
                    // Attachments are stored as a JSON array of objects and decoded on every pass;
                    // the heading shows only when at least one attachment exists.
                    List<NewsAttachment> attachments = JsonProvider.json.decodeFromString(BuiltinSerializersKt.ListSerializer(NewsAttachment.Companion), stored[2]);
                    if (!attachments.isEmpty()) {
                        text(RootContent.string(new StringResourceFactory(10), itemComposer), ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 4.0F, 0), 0L, FontWeightValue.BOLD, typography.titleMedium, itemComposer);
                        for (NewsAttachment attachment : attachments) {
                            // Each attachment shows its name field, which must be a JSON
                            // primitive.
                            text(JsonElementKt.getJsonPrimitive((JsonElement) attachment.getFields().get("name")).getContent(), ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 4.0F, 0),
                                    ThemeAccess.colors(itemComposer).primary, null, typography.bodyMedium, itemComposer);
                        }
                    }
                }
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A shorthand for TextBlock.text that fixes every other argument; callers pass 0L as the
     * colour when they set none.
     */
    private static void text(String text, UiModifier modifier, long color, FontWeightValue weight, TextStyleValue style, Composer composer) {
        TextBlock.text(text, modifier, color, 0L, weight, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }

    /** The news_type_* label of a portal news type: 1 enrollment, 2 quiz, 3 group change, 4 project status, 1001 important, else announcement. */
    private static int typeLabel(int type) {
        switch (type) {
            case 1:
                return 7;
            case 2:
                return 12;
            case 3:
                return 9;
            case 4:
                return 11;
            case 1001:
                return 8;
            default:
                return 6;
        }
    }
}
