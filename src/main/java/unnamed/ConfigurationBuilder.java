/*
 * Runs the declaration against an AppBuilder and then appends the given modules after anything the
 * declaration added, so the declaration's own modules come first.
 */
package unnamed;

import java.util.List;

public final class ConfigurationBuilder {
    public final int kind;
    public final AppDeclaration declaration;
    public final List<PageListener> modules;

    public ConfigurationBuilder(int kind, AppDeclaration declaration, List<PageListener> modules) {
        this.kind = kind;
        this.declaration = declaration;
        this.modules = modules;
    }

    public final void configure(AppBuilder builder) {
        this.declaration.invoke(builder);
        builder.modules.addAll(this.modules);
    }
}
