/*
 * A PageListener whose kind selects one action on an AppBuilder. Kind 24 stores the Application as
 * the builder's context. Kind 0 builds every app-wide object from that context and puts each one
 * under its class. So kind 24 has to run before kind 0, or context is null when the preferences
 * and the database are opened. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppDeclaration implements PageListener {
    public final int kind;
    public final Application app;

    public AppDeclaration(int kind, Application app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 0: {
                // The app module: every instance is created eagerly, once, in dependency order.
                AppBuilder app = (AppBuilder) builder;
                Context context = app.context;
                // UsosApiClient and NetworkClient share the one HttpClient made below.
                // GradeDatabase, NewsDao and ScheduleRepository share the one DatabaseDriver.
                // NewsRepository and PlanRepository share one AppDatabase and NetworkClient.
                PreferencesStore prefs = app.put(PreferencesStore.class, new PreferencesStore(context.getSharedPreferences("isod_prefs", Context.MODE_PRIVATE)));
                TokenStore tokens = app.put(TokenStore.class, new TokenStore(prefs));
                HttpClient client = app.put(HttpClient.class, HttpClients.build());
                UsosApiClient usos = app.put(UsosApiClient.class, new UsosApiClient(client, tokens));
                NetworkClient portal = app.put(NetworkClient.class, new NetworkClient(client, prefs));
                DatabaseDriver driver = app.put(DatabaseDriver.class, DatabaseDriver.open(context));
                GradeDatabase grades = app.put(GradeDatabase.class, new GradeDatabase(driver));
                AppDatabase database = app.put(AppDatabase.class, new AppDatabase(new NewsDao(driver)));
                LocalStore store = app.put(LocalStore.class, new LocalStore(grades, Dispatchers.getIO()));
                // With a SupervisorJob, a failing child coroutine does not cancel this scope or
                // its siblings. Every repository below receives this one scope on the Default
                // dispatcher.
                CoroutineScope scope = app.put(CoroutineScope.class, CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
                app.put(TimetableRepository.class, new TimetableRepository(store, usos, scope));
                app.put(GradesRepository.class, new GradesRepository(store, portal, usos, scope));
                app.put(NewsRepository.class, new NewsRepository(database, portal, scope));
                app.put(PlanRepository.class, new PlanRepository(database, portal, scope));
                app.put(ScheduleRepository.class, new ScheduleRepository(driver));
                return Unit.INSTANCE;
            }
            case 24:
                ((AppBuilder) builder).context = this.app;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
