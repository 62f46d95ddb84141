package unnamed;

import android.appwidget.AppWidgetProvider;

public abstract class Owner extends AppWidgetProvider {
    public Emitter downstream;

    public abstract Connection getGlanceWidget();
}
