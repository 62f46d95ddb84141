/*
 * Starts the app's dependency container once per process. onCreate stores the application context
 * in AppUtils, loads the module list from AppModules, and builds the app under AppRegistry.lock,
 * unless StartGuard.started shows it already ran.
 */
package dev.belvivio.isod.android;

import android.app.Application;

import java.util.List;

import unnamed.AppModules;
import unnamed.AppDeclaration;
import unnamed.AppUtils;
import unnamed.AppBuilder;
import unnamed.AppRegistry;
import unnamed.ConfigurationBuilder;
import unnamed.ModuleLoader;
import unnamed.StartGuard;
import unnamed.AppStartedException;

public final class IsodApplication extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppUtils.context = getApplicationContext();
        List modules = ModuleLoader.modulesOf(AppModules.all);
        AppDeclaration appDeclaration = new AppDeclaration(24, this);
        if (!StartGuard.started) {
            ConfigurationBuilder configurationBuilder = new ConfigurationBuilder(17, appDeclaration, modules);
            synchronized (AppRegistry.lock) {
                AppBuilder appBuilder = new AppBuilder();
                // A second registration throws AppStartedException rather than replacing the
                // registered app.
                if (AppRegistry.app != null) {
                    throw new AppStartedException("A Koin Application has already been started", 0);
                }
                // The app is registered before configure runs, so AppRegistry.app is already
                // non-null while the modules are applied.
                AppRegistry.app = appBuilder.app;
                configurationBuilder.configure(appBuilder);
                appBuilder.app.createEagerInstances();
            }
            // Set only after eager instances are created, so an exception above leaves the flag
            // false.
            StartGuard.started = true;
        }
    }
}
