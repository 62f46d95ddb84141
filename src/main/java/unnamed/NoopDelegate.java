/*
 * Implements DelegateContract while declaring no fields, constructors or methods.
 */
package unnamed;

public final class NoopDelegate implements DelegateContract{

}
