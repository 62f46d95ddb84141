/*
 * Declares an interface that adds no members of its own, so implementers take on exactly the
 * CourseRequest contract.
 */
package unnamed;

public interface DtoSerializerContract extends CourseRequest {
}
