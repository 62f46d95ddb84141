/*
 * Contract for a drawing layer whose visual properties can be set and read back: alpha, scale,
 * elevation, clip, outline, camera distance, shadow colors, pivot, blend mode, compositing
 * strategy, translation and rotation. Colors, sizes and the pivot are passed as packed long
 * values. record takes a density, a layout direction and a DrawBlock, and draw targets a
 * DrawTarget. isValid, applyState and discard manage the layer itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    Owner getOwner();
    void setAlpha(float value);
    void setScaleX(float value);
    void setScaleY(float value);
    void setElevation(float value);
    void setClip(boolean enabled);
    void setOutline(Outline outline, long size);
    void setCameraDistance(float value);
    void setAmbientShadowColor(long argb);
    void setSpotShadowColor(long argb);
    void setPivotOffset(long pivot);
    void setBlendMode(int mode);
    void setCompositingStrategyValue(int strategy);
    void setPosition(int left, int top, long size);
    void draw(DrawTarget target);
    void record(Density density, LayoutDirection layoutDirection, LayerOwner layerOwner, DrawBlock block);
    void resetRotation();
    void setTranslationY(float value);
    void resetRotationX();
    void resetRotationY();
    void resetTranslationX();
    float getAlpha();
    float getScaleX();
    float getScaleY();
    float getTranslationY();
    float getElevation();
    long getAmbientShadowColor();
    long getSpotShadowColor();
    float getCameraDistance();
    int getCompositingStrategy();
    int getBlendMode();
    Matrix getMatrix();
    float getRotationZ();
    float getTranslationX();
    float getRotationX();
    float getRotationY();
    boolean isValid();
    void applyState();
    void discard();
}
