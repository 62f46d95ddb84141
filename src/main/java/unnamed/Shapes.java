/*
 * Groups eight CornerShape values copied from ShapeTokens when the object is built, with value
 * equality, hashing and a readable toString over all eight. Every instance takes the ShapeTokens
 * values current at its construction, since the constructor has no parameters.
 */
package unnamed;

public final class Shapes {

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * Reads all eight ShapeTokens fields into locals first, then assigns the final fields in the
     * same order.
     */
    public Shapes() {
        CornerShape dynamicInvocation = ShapeTokens.extraSmall;
        CornerShape outgoingData = ShapeTokens.small;
        CornerShape serialize = ShapeTokens.medium;
        CornerShape deserialize = ShapeTokens.large;
        CornerShape serialize2 = ShapeTokens.extraLarge;
        CornerShape deserialize2 = ShapeTokens.largeIncreased;

        CornerShape serialize3 = ShapeTokens.extraLargeIncreased;
        CornerShape deserialize3 = ShapeTokens.extraExtraLarge;

        this.extraSmall = dynamicInvocation;
        this.small = outgoingData;
        this.medium = serialize;
        this.large = deserialize;
        this.extraLarge = serialize2;
        this.largeIncreased = deserialize2;
        this.extralargeIncreased = serialize3;
        this.extraExtraLarge = deserialize3;
    }

    @Override
    public final boolean equals(Object other){
        // Nested checks follow declaration order, and any failed check falls through to the final
        // return false.
        if(this == other){
            return true;
        } else if(other instanceof Shapes){
            Shapes shapes = (Shapes) other;
            if (FieldUpdaterBase.areEqual(this.extraSmall, shapes.extraSmall)){
                if (FieldUpdaterBase.areEqual(this.small, shapes.small)){
                    if (FieldUpdaterBase.areEqual(this.medium, shapes.medium)){
                        if (FieldUpdaterBase.areEqual(this.large,shapes.large)){
                            if (FieldUpdaterBase.areEqual(this.extraLarge, shapes.extraLarge)){
                                if (FieldUpdaterBase.areEqual(this.largeIncreased, shapes.largeIncreased)){
                                    if (FieldUpdaterBase.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)){
                                        if (FieldUpdaterBase.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)){
                                            return true;
                                        }
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // Horner form with multiplier 31: extraSmall*31^7 + small*31^6 + medium*31^5 + large*31^4
        // + extraLarge*31^3 + largeIncreased*31^2 + extralargeIncreased*31 + extraExtraLarge,
        // wrapping on int overflow. It calls hashCode on each field directly, so a null field
        // throws NullPointerException.
        return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString(){
        CornerShape extraSmall = this.extraSmall;
        CornerShape small = this.small;
        CornerShape medium = this.medium;
        CornerShape large = this.large;
        CornerShape extraLarge = this.extraLarge;
        CornerShape largeIncreased = this.largeIncreased;
        CornerShape extralargeIncreased = this.extralargeIncreased;
        CornerShape extraExtraLarge = this.extraExtraLarge;

        // The output order differs from declaration order in one place: largeIncreased is printed
        // before extraLarge.
        StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
        builder.append(extraSmall);
        builder.append(", small=");
        builder.append(small);
        builder.append(", medium=");
        builder.append(medium);
        builder.append(", large=");
        builder.append(large);
        builder.append(", largeIncreased=");
        builder.append(largeIncreased);
        builder.append(", extraLarge=");
        builder.append(extraLarge);
        builder.append(", extralargeIncreased=");
        builder.append(extralargeIncreased);
        builder.append(", extraExtraLarge=");
        builder.append(extraExtraLarge);
        builder.append(")");

        return builder.toString();
    }

}
