/*
 * Renders a composed widget tree into home-screen RemoteViews. For every widget id in an update,
 * onUpdate builds a fresh locals map from the host's options, composes getGlanceWidget's content
 * into a LayoutNode tree and passes its first top-level node to views. views picks one layout per
 * node, applies text or progress data, then applies every modifier element in flattened order. It
 * then recurses into the children, so the RemoteViews nest the same way the nodes do. flatten only
 * linearises modifier trees. Nothing is kept between calls: each update rebuilds everything from
 * scratch.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import dev.belvivio.isod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A widget receiver (Glance's GlanceAppWidgetReceiver): on update it composes its widget's content
 * once per widget id with the widget locals (context and size; the content provides the theme),
 * turns the node tree into RemoteViews and hands them to AppWidgetManager.
 */
public abstract class Owner extends AppWidgetProvider {
    public Emitter downstream;

    /**
     * Called again for every widget id in every update, and each call's content is composed from
     * scratch.
     */
    public abstract HomeScreenWidget getGlanceWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is sized, composed and pushed on its own, so widgets of different sizes get
        // different trees; an empty id array does nothing.
        for (int appWidgetId : appWidgetIds) {
            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            // Glance's LocalSize: the smallest size in dp, width and height packed as a DpSize.
            float width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            float height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            // A fresh map per id keeps one widget's size from leaking into the next widget's
            // composition.
            HashMap<LocalKey, Object> locals = new HashMap<>();
            locals.put(WidgetLocals.CONTEXT, context);
            // Puts the width's float bits in the high half and the height's in the low half; the
            // mask stops a negative height from sign-extending over the width. For 110 by 40 dp,
            // 0x42DC0000 and 0x42200000 give 0x42DC000042200000.
            locals.put(WidgetLocals.TIME, new Timestamp(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)));
            // Only children.get(0) is rendered, so the content must emit at least one top-level
            // node; siblings after the first are not drawn.
            LayoutNode root = new Composer(() -> { }).compose(new KeyedComposableLambda(0, getGlanceWidget().content(), true), locals);
            appWidgetManager.updateAppWidget(appWidgetId, views(context, root.children.get(0), appWidgetId));
        }
    }

    /** One node as RemoteViews of its layout (column, row, box, text or progress bar), its children added in order. */
    private static RemoteViews views(Context context, LayoutNode node, int appWidgetId) {
        // Text and progress kinds decide first; for other nodes the policy type picks column or
        // row, and box covers any other policy.
        int layout = node.kind == LayoutNode.TEXT ? R.layout.widget_text : node.kind == LayoutNode.PROGRESS ? R.layout.widget_progress
                : node.policy instanceof ColumnPolicy ? R.layout.widget_column : node.policy instanceof RowPolicy ? R.layout.widget_row : R.layout.widget_box;
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        // Every layout exposes its root as widget_view, so all setters below and the addView calls
        // target that one id.
        int id = R.id.widget_view;
        // Padding setters take pixels, so dp values are multiplied by this density.
        float density = context.getResources().getDisplayMetrics().density;
        if (node.kind == LayoutNode.TEXT) {
            SpannableString text = new SpannableString((String) node.content);
            // Weights of 700 and up render bold; 500 or 600 stay regular, since no other weight is
            // mapped.
            if (node.fontWeight >= 700) {
                text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            views.setTextViewText(id, text);
            // Only the upper 32 bits of the packed color become the Android color int; the lower
            // half is dropped.
            views.setTextColor(id, (int) (node.color >>> 32));
            views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, node.fontSize);
            // Zero or a negative count leaves the layout's own line limit in place.
            if (node.maxLines > 0) {
                views.setInt(id, "setMaxLines", node.maxLines);
            }
        } else if (node.kind == LayoutNode.PROGRESS) {
            // Progress is scaled onto a 0..100 bar and rounded, so 0.374 shows as 37.
            views.setProgressBar(id, 100, Math.round(node.progress() * 100), false);
        }
        List<Object> elements = new ArrayList<>();
        flatten(node.modifier, elements);
        // Elements apply in flatten order, and a later element of the same kind replaces an
        // earlier one. Unrecognised types are skipped, and so are the size and clip types below
        // API 31.
        for (Object element : elements) {
            if (element instanceof DpInsets) {
                DpInsets p = (DpInsets) element;
                // Each side is rounded on its own: 8 dp at density 2.75 becomes 22 px.
                views.setViewPadding(id, Math.round(p.left.value * density), Math.round(p.top.value * density),
                        Math.round(p.right.value * density), Math.round(p.bottom.value * density));
            } else if (element instanceof BackgroundElement) {
                views.setInt(id, "setBackgroundColor", (int) (((BackgroundElement) element).color >>> 32));
            } else if (element instanceof ResourceRef) {
                views.setInt(id, "setBackgroundResource", ((ResourceRef) element).resId);
            } else if (element instanceof ClickModifier) {
                // The widget id as request code keeps each widget's PendingIntent distinct, and
                // FLAG_UPDATE_CURRENT refreshes the intent of an existing one. The action must be
                // an IntentAction, or the cast throws ClassCastException.
                PendingIntent click = PendingIntent.getActivity(context, appWidgetId, ((IntentAction) ((ClickModifier) element).action).intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(id, click);
            } else if (Build.VERSION.SDK_INT >= 31) {
                // Sizes and rounded corners: RemoteViews set them from API 31 on; older hosts wrap content.
                if (element instanceof SizeConstraintElement) {
                    SizeConstraintElement size = (SizeConstraintElement) element;
                    // NaN marks an unset bound. Only the max values are applied, as the view's
                    // fixed layout size in dp.
                    if (!Float.isNaN(size.maxWidth)) {
                        views.setViewLayoutWidth(id, size.maxWidth, TypedValue.COMPLEX_UNIT_DIP);
                    }
                    if (!Float.isNaN(size.maxHeight)) {
                        views.setViewLayoutHeight(id, size.maxHeight, TypedValue.COMPLEX_UNIT_DIP);
                    }
                } else if (element instanceof FillModifier) {
                    // Axis 0 fills the width and any other axis fills the height. The MATCH_PARENT
                    // sentinel is passed in pixel units so it reaches the layout params unscaled.
                    if (((FillModifier) element).axis == 0) {
                        views.setViewLayoutWidth(id, ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.COMPLEX_UNIT_PX);
                    } else {
                        views.setViewLayoutHeight(id, ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.COMPLEX_UNIT_PX);
                    }
                } else if (element instanceof ClipElement) {
                    // The shape must be a RoundedShape. The radius only shows once clip-to-outline
                    // is switched on as well.
                    views.setViewOutlinePreferredRadius(id, ((RoundedShape) ((ClipElement) element).shape).radius, TypedValue.COMPLEX_UNIT_DIP);
                    views.setBoolean(id, "setClipToOutline", true);
                } else if (element instanceof ResourceDimension) {
                    // Same as the clip case, except the radius comes from a dimension resource.
                    views.setViewOutlinePreferredRadiusDimen(id, ((ResourceDimension) element).radius.resId);
                    views.setBoolean(id, "setClipToOutline", true);
                }
            }
        }
        // Children are rendered depth-first and added in order, each as its own nested
        // RemoteViews.
        for (LayoutNode child : node.children) {
            views.addView(id, views(context, child, appWidgetId));
        }
        return views;
    }

    /** A modifier's elements in order, through UiModifier.then pairs and widget modifier chains. */
    private static void flatten(Object modifier, List<Object> into) {
        // A combined pair yields all of outer's elements before any of inner's; chains expand
        // element by element in list order.
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, into);
            flatten(((CombinedModifier) modifier).inner, into);
        } else if (modifier instanceof ModifierChain) {
            for (Object element : ((ModifierChain) modifier).elements) {
                flatten(element, into);
            }
        } else if (!(modifier instanceof EmptyModifier)) {
            // Any other object lands in the list, null included, and views passes over types it
            // does not recognise.
            into.add(modifier);
        }
    }
}
