/*
 * Identifies a slice of a resource file by qualifier, path, offset and size, with value equality
 * so it can key hash maps.
 */
package unnamed;

public final class ResourceFileEntry {
    public final Object qualifier;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFileEntry(Object qualifier, String path, long offset, long size) {
        this.qualifier = qualifier;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ResourceFileEntry)) {
            return false;
        }
        ResourceFileEntry o = (ResourceFileEntry) other;
        return this.qualifier.equals(o.qualifier) && this.path.equals(o.path) && this.offset == o.offset && this.size == o.size;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the usual 31 multiplier, using the same fields as equals so
        // equal entries hash alike.
        return ((this.qualifier.hashCode() * 31 + this.path.hashCode()) * 31 + Long.hashCode(this.offset)) * 31 + Long.hashCode(this.size);
    }
}
