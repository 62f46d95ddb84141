// Stand-in for the hidden android.view.RenderNode (API 23-28, absent from SDK 35): only what unnamed.RenderNodeLayer uses.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float pivotY;
    private float alpha = 1.0F;
    private boolean clipToOutline;
    private boolean clipToBounds;
    private boolean overlappingRendering = true;
    private boolean valid;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int layerType;
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;
    private Paint layerPaint;
    private Outline outline;

    /**
     * Ignores the name and the view and allocates no native node, unlike the platform class.
     */
    public static RenderNode create(String name, View owningView) {
        return new RenderNode();
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public void setClipToBounds(boolean v) { clipToBounds = v; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public void setHasOverlappingRendering(boolean v) { overlappingRendering = v; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setAmbientShadowColor(int v) { ambientShadowColor = v; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public void setSpotShadowColor(int v) { spotShadowColor = v; }
    public void setLayerType(int v) { layerType = v; }
    public void setLayerPaint(Paint v) { layerPaint = v; }
    public void setOutline(Outline v) { outline = v; }
    /**
     * Always false in this stub, since nothing sets valid; a platform node becomes valid once
     * end() has recorded a display list.
     */
    public boolean isValid() { return valid; }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void offsetLeftAndRight(int dx) {
        left += dx;
        right += dx;
    }

    public void offsetTopAndBottom(int dy) {
        top += dy;
        bottom += dy;
    }

    /**
     * Builds only scale, rotation and translation about the pivot; a nonzero rotationX or
     * rotationY throws in this stub, whereas the platform applies a camera transform.
     */
    public void getMatrix(Matrix matrix) {
        if (rotationX != 0.0F || rotationY != 0.0F) {
            throw new UnsupportedOperationException("gap");
        }
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }

    /**
     * start and end throw in this stub; on the platform, start returns a recording canvas and end
     * stores what it recorded.
     */
    public DisplayListCanvas start(int width, int height) {
        throw new UnsupportedOperationException("gap");
    }

    public void end(DisplayListCanvas canvas) {
        throw new UnsupportedOperationException("gap");
    }

    public void discardDisplayList() {
        valid = false;
    }
}
