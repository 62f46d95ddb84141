/*
 * Implements a graphics layer on an android.view.RenderNode. Setters write each property both to a
 * field and to the node, and getters answer from the fields without reading the node. Sizes travel
 * as longs, with width in the high 32 bits and height in the low 32 bits. Clipping is derived from
 * the requested clip and from whether an outline exists, and the compositing strategy together
 * with the blend mode decides the node's layer type. record points the shared scope canvas and
 * draw state at the node's recording canvas, runs the draw block and restores them; draw then
 * replays the node onto a recording canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayer {
   public final LayerScope scope;
   public final DrawContext drawContext;
   public final RenderNode renderNode;

   /**
    * Layer size in the packed form; setPosition updates it and record uses it for the recording
    * bounds.
    */
   public long size;

   public int blendMode;
   public int compositingStrategy;
   public Paint layerPaint;

   /**
    * Outline size in the same packing; record grows the recording area to cover it.
    */
   public long outlineSize;
   public float translationY;
   public float elevation;

   public float scaleX;
   public float scaleY;
   /**
    * Created on the first getMatrix call and reused on every later call.
    */
   public Matrix matrix;

   public long ambientShadowColor;
   public long spotShadowColor;
   public float cameraDistance;

   public float alpha;
   /**
    * True while the pivot is unspecified, so setPosition recenters the pivot whenever the size
    * changes.
    */
   public boolean pivotCentered;
   public boolean clipRequested;
   /**
    * clipApplied and outlineClipApplied mirror what was last sent to the node, which lets
    * updateClipping skip repeated calls.
    */
   public boolean clipApplied;
   public boolean hasOutline;
   public boolean outlineClipApplied;

   public RenderNodeLayer(OwnerView view, LayerScope scope, DrawContext drawContext) {
      this.scope = scope;
      this.drawContext = drawContext;
      this.renderNode = RenderNode.create("Compose", view);

      this.size = 0L;
      this.outlineSize = 0L;

      // Only the first layer built in the process enters this block, because getAndSet clears the
      // flag atomically. That layer writes each node property back with its current value and
      // calls the remaining node methods once.
      if (firstInit.getAndSet(false)) {
         this.renderNode.setScaleX(this.renderNode.getScaleX());
         this.renderNode.setScaleY(this.renderNode.getScaleY());
         this.renderNode.setTranslationX(this.renderNode.getTranslationX());
         this.renderNode.setTranslationY(this.renderNode.getTranslationY());
         this.renderNode.setElevation(this.renderNode.getElevation());
         this.renderNode.setRotation(this.renderNode.getRotation());
         this.renderNode.setRotationX(this.renderNode.getRotationX());
         this.renderNode.setRotationY(this.renderNode.getRotationY());
         this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
         this.renderNode.setPivotX(this.renderNode.getPivotX());
         this.renderNode.setPivotY(this.renderNode.getPivotY());
         this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
         this.renderNode.setClipToBounds(false);
         this.renderNode.setAlpha(this.renderNode.getAlpha());
         this.renderNode.isValid();
         this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
         this.renderNode.offsetLeftAndRight(0);
         this.renderNode.offsetTopAndBottom(0);
         // The shadow color calls exist only from API 28, so older versions skip them.
         if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorApi.setAmbientShadowColor(this.renderNode, ShadowColorApi.getAmbientShadowColor(this.renderNode));
            ShadowColorApi.setSpotShadowColor(this.renderNode, ShadowColorApi.getSpotShadowColor(this.renderNode));
         }

         RenderNodeCompat.discardDisplayList(this.renderNode);
         this.renderNode.setLayerType(View.LAYER_TYPE_NONE);
         this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
      }

      // Defaults are no clip, strategy 0, blend mode 3, full alpha, unit scale, black shadows and
      // camera distance 8. Blend mode 3 is the value that updateLayerState treats as needing no
      // forced layer.
      this.renderNode.setClipToBounds(false);
      this.applyCompositingStrategy(0);
      this.compositingStrategy = 0;
      this.blendMode = 3;
      this.alpha = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.ambientShadowColor = ColorValue.BLACK;
      this.spotShadowColor = ColorValue.BLACK;
      this.cameraDistance = 8.0F;
   }

   @Override
   public final Owner getOwner() {
      return null;
   }

   @Override
   public void setAlpha(float value) {
      this.alpha = value;
      this.renderNode.setAlpha(value);
   }

   @Override
   public void setScaleX(float value) {
      this.scaleX = value;
      this.renderNode.setScaleX(value);
   }

   @Override
   public void setScaleY(float value) {
      this.scaleY = value;
      this.renderNode.setScaleY(value);
   }

   @Override
   public void setElevation(float value) {
      this.elevation = value;
      this.renderNode.setElevation(value);
   }

   @Override
   public void setClip(boolean enabled) {
      this.clipRequested = enabled;
      this.updateClipping();
   }

   @Override
   public void setOutline(Outline outline, long size) {
      this.outlineSize = size;
      this.renderNode.setOutline(outline);
      this.hasOutline = outline != null;
      this.updateClipping();
   }

   @Override
   public void setCameraDistance(float value) {
      this.cameraDistance = value;
      // The field keeps the value as given while the node receives its negation, so
      // getCameraDistance returns the value that was passed in.
      this.renderNode.setCameraDistance(-value);
   }

   @Override
   public void setAmbientShadowColor(long argb) {
      // Below API 28 the call is ignored and the field keeps its old color.
      if (Build.VERSION.SDK_INT >= 28) {
         this.ambientShadowColor = argb;
         ShadowColorApi.setAmbientShadowColor(this.renderNode, ColorKt.toArgb(argb));
      }
   }

   @Override
   public void setSpotShadowColor(long argb) {
      if (Build.VERSION.SDK_INT >= 28) {
         this.spotShadowColor = argb;
         ShadowColorApi.setSpotShadowColor(this.renderNode, ColorKt.toArgb(argb));
      }
   }

   @Override
   public void setPivotOffset(long pivot) {
      // An unspecified offset centers the pivot on the layer size.
      if ((pivot & 9223372034707292159L) == TouchSlopDetector.UNSPECIFIED) {
         this.pivotCentered = true;
         // Example: a 200 by 100 layer gets a pivot of 100, 50.
         this.renderNode.setPivotX((int) (this.size >> 32) / 2.0F);
         this.renderNode.setPivotY((int) (this.size & 4294967295L) / 2.0F);
      } else {
         this.pivotCentered = false;
         // The high 32 bits hold the x pivot and the low 32 bits the y pivot, each as raw float
         // bits.
         this.renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
         this.renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
      }
   }

   public final void updateClipping() {
      // Bounds clipping applies only when a clip is requested and no outline exists; with an
      // outline, the clip follows the outline instead, so at most one of the two is on at a time.
      boolean clip = this.clipRequested && !this.hasOutline;
      boolean outlineClip = this.clipRequested && this.hasOutline;
      if (clip != this.clipApplied) {
         this.clipApplied = clip;
         this.renderNode.setClipToBounds(clip);
      }

      if (outlineClip != this.outlineClipApplied) {
         this.outlineClipApplied = outlineClip;
         this.renderNode.setClipToOutline(outlineClip);
      }
   }

   public final void applyCompositingStrategy(int strategy) {
      RenderNode node = this.renderNode;
      // Strategy 1 renders through a hardware layer. Strategy 2 uses no layer and declares no
      // overlapping rendering. Any other value uses no layer with overlapping rendering.
      // layerPaint stays null until setBlendMode creates it.
      if (strategy == 1) {
         node.setLayerType(View.LAYER_TYPE_HARDWARE);
         node.setLayerPaint(this.layerPaint);
         node.setHasOverlappingRendering(true);
      } else if (strategy == 2) {
         node.setLayerType(View.LAYER_TYPE_NONE);
         node.setLayerPaint(this.layerPaint);
         node.setHasOverlappingRendering(false);
      } else {
         node.setLayerType(View.LAYER_TYPE_NONE);
         node.setLayerPaint(this.layerPaint);
         node.setHasOverlappingRendering(true);
      }
   }

   public final void updateLayerState() {
      int strategy = this.compositingStrategy;
      // Any blend mode other than 3 forces strategy 1. The stored strategy is kept and takes
      // effect again once the blend mode returns to 3.
      if (strategy == 1 || this.blendMode != 3) {
         this.applyCompositingStrategy(1);
      } else {
         this.applyCompositingStrategy(strategy);
      }
   }

   @Override
   public void setBlendMode(int mode) {
      // Setting the current mode again returns early. A new mode lazily creates the layer paint,
      // sets its Porter-Duff transfer mode and reapplies the layer state.
      if (this.blendMode != mode) {
         this.blendMode = mode;
         Paint paint = this.layerPaint;
         if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
         }

         paint.setXfermode(new PorterDuffXfermode(SchemaConfigurer.toPorterDuffMode(mode)));
         this.updateLayerState();
      }
   }

   @Override
   public void setCompositingStrategyValue(int strategy) {
      // The stored strategy is what getCompositingStrategy returns, even while a non-default blend
      // mode makes the node use strategy 1.
      this.compositingStrategy = strategy;
      this.updateLayerState();
   }

   @Override
   public void setPosition(int left, int top, long size) {
      // Example: left 10, top 20 and a 200 by 100 size give bounds 10, 20, 210, 120. The pivot is
      // recentered only when the size actually changed.
      this.renderNode.setLeftTopRightBottom(left, top, left + (int) (size >> 32), top + (int) (size & 4294967295L));
      if (!SizeUtils.sizesEqual(this.size, size)) {
         if (this.pivotCentered) {
            this.renderNode.setPivotX(((int) (size >> 32)) / 2.0F);
            this.renderNode.setPivotY(((int) (size & 4294967295L)) / 2.0F);
         }

         this.size = size;
      }
   }

   @Override
   public void draw(DrawTarget target) {
      // Replaying requires the target's canvas to be a DisplayListCanvas; any other canvas fails
      // the cast.
      Canvas recordingCanvas = ((AndroidCanvas) target).canvas;
      recordingCanvas.getClass();
      ((DisplayListCanvas) recordingCanvas).drawRenderNode(this.renderNode);
   }

   @Override
   public void record(Density density, LayoutDirection layoutDirection, LayerOwner layerOwner, DrawBlock block) {
      // Example: a size of 100 by 50 with an outline of 120 by 40 records a 120 by 50 area.
      int width = Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32));
      int height = Math.max((int) (this.size & 4294967295L), (int) (this.outlineSize & 4294967295L));
      DisplayListCanvas canvas = this.renderNode.start(width, height);

      try {
         AndroidCanvas androidCanvas = this.scope.canvas;
         Canvas previous = androidCanvas.canvas;
         // The shared scope canvas is pointed at the recording canvas, so the draw block's calls
         // land in this node.
         androidCanvas.canvas = canvas;
         DrawContext drawContext = this.drawContext;

         DrawState prevDrawState = drawContext.drawState;
         long drawSize = PageUtils.toSize(this.size);

         DrawParams params = ((DrawContext) prevDrawState.drawContext).drawParams;
         Density prevDensity = params.density;
         LayoutDirection prevLayout = params.layoutDirection;
         DrawTarget prevCanvas = prevDrawState.getCanvas();
         long prevSize = prevDrawState.getSize();
         // Density, layout direction, canvas, size and owner are saved here because the draw state
         // is shared and must read as before once recording ends.
         LayerOwner prevOwner = (LayerOwner) prevDrawState.owner;

         prevDrawState.setDensity(density);
         prevDrawState.setLayoutDirection(layoutDirection);
         prevDrawState.setCanvas(androidCanvas);
         prevDrawState.setSize(drawSize);
         prevDrawState.owner = layerOwner;

         androidCanvas.save();

         try {
            block.draw(drawContext);
         } catch (Throwable t) {
            // On failure, the canvas save is popped and the saved draw state is put back before
            // the exception is rethrown.
            androidCanvas.restore();
            DrawState restoreState = drawContext.drawState;
            restoreState.setDensity(prevDensity);
            restoreState.setLayoutDirection(prevLayout);
            restoreState.setCanvas(prevCanvas);
            restoreState.setSize(prevSize);
            restoreState.owner = prevOwner;
            throw t;
         }

         androidCanvas.restore();
         prevDrawState.setDensity(prevDensity);
         prevDrawState.setLayoutDirection(prevLayout);
         prevDrawState.setCanvas(prevCanvas);
         prevDrawState.setSize(prevSize);
         prevDrawState.owner = prevOwner;
         androidCanvas.canvas = previous;
      } finally {
         // end pairs with start even when drawing throws, so the node is not left mid-recording.
         this.renderNode.end(canvas);
      }
   }

   @Override
   public void resetRotation() {
      // The reset methods write 0 to the node without touching any field, and the matching
      // rotation and x-translation getters always return 0.
      this.renderNode.setRotation(0.0F);
   }

   @Override
   public void setTranslationY(float value) {
      this.translationY = value;
      this.renderNode.setTranslationY(value);
   }

   @Override
   public void resetRotationX() {
      this.renderNode.setRotationX(0.0F);
   }

   @Override
   public void resetRotationY() {
      this.renderNode.setRotationY(0.0F);
   }

   @Override
   public void resetTranslationX() {
      this.renderNode.setTranslationX(0.0F);
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public float getScaleX() {
      return this.scaleX;
   }

   @Override
   public float getScaleY() {
      return this.scaleY;
   }

   @Override
   public float getTranslationY() {
      return this.translationY;
   }

   @Override
   public float getElevation() {
      return this.elevation;
   }

   @Override
   public long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public float getCameraDistance() {
      return this.cameraDistance;
   }

   @Override
   public int getCompositingStrategy() {
      return this.compositingStrategy;
   }

   @Override
   public int getBlendMode() {
      return this.blendMode;
   }

   @Override
   public Matrix getMatrix() {
      // One Matrix is reused, so each call overwrites the object that the previous call returned.
      Matrix matrix = this.matrix;
      if (matrix == null) {
         matrix = new Matrix();
         this.matrix = matrix;
      }

      this.renderNode.getMatrix(matrix);
      return matrix;
   }

   @Override
   public float getRotationZ() {
      return 0.0F;
   }

   @Override
   public float getTranslationX() {
      return 0.0F;
   }

   @Override
   public float getRotationX() {
      return 0.0F;
   }

   @Override
   public float getRotationY() {
      return 0.0F;
   }

   @Override
   public boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public void applyState() {
      // Reapplies compositing from the stored strategy and blend mode.
      this.updateLayerState();
   }

   @Override
   public void discard() {
      // Drops the node's recorded display list through the compat helper.
      RenderNodeCompat.discardDisplayList(this.renderNode);
   }

   /**
    * Shared across all layers, so only the first constructor call runs the one-time node setup.
    */
   public static final AtomicBoolean firstInit = new AtomicBoolean(true);
}
