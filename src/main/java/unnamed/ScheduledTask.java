/*
 * A member-less interface; types implement it only as a marker.
 */
package unnamed;

public interface ScheduledTask {
}
