/*
 * Pairs a fixed ReferenceProducer with a mutable value that starts as null.
 */
package unnamed;

public final class ValueHolder {

    public final ReferenceProducer source;
    public Object value;

    public ValueHolder(ReferenceProducer referenceProducer){
        this.source = referenceProducer;
    }

}
