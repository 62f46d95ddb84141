/*
 * Wraps one long color value as a ForegroundStyle. getColor returns the value unchanged and
 * getAlpha extracts its alpha through ColorValue.alpha. Equality, hashing and toString all work
 * from that same value, and toString formats it with ColorValue.asString.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long colorValue;

    /**
     * The field is assigned before the check. Exactly 16L is rejected through
     * Errors.illegalArgument, and every other long is accepted, 0 included.
     */
    public ColorStyle(long value){
        this.colorValue = value;
        if(value != 16L)
        {
            return;
        } else {
            Errors.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final FillBrush getBrush(){
        return null;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        } else if(other instanceof ColorStyle){
            // hashCode hashes the raw bits, so valuesEqual must only treat identical bits as equal
            // to keep the equals/hashCode contract.
            if(ColorValue.valuesEqual(this.colorValue, ((ColorStyle) other).colorValue)){
                return true;
            }
            return false;
        } else{
            return false;
        }
    }

    @Override
    public final float getAlpha(){
        return ColorValue.alpha(this.colorValue);
    }

    @Override
    public final long getColor(){
        return this.colorValue;
    }

    @Override
    public final int hashCode(){
        int marker = ColorValue.state;
        return Long.hashCode(this.colorValue);
    }

    public final String toString(){
        return "ColorStyle(value=" + ColorValue.asString(this.colorValue) + ')';
    }

}
