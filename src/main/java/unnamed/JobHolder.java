/*
 * Holds a mutable coroutine Job reference, which is null until assigned.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public Job job;
}
