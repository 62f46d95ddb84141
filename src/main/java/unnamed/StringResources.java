/*
 * Resolves a StringResource to text. It picks one of the resource's file entries by language,
 * slices that entry's line out of a class-path file cached in files, and base64-decodes the last
 * field. A path already in files is not read again, and the cache never drops entries.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;

public abstract class StringResources {
    /** The bytes of each .cvr file read so far, by class-path name. */
    public static final HashMap<String, byte[]> files = new HashMap<>();

    /**
     * The text of the entry for the default locale's language, else of the root entry: the line
     * "string|key|base64 of the UTF-8 text" at the entry's offset and size in its file.
     */
    public static String resolve(StringResource resource, Composer composer) {
        // Only the language part is compared, so a default locale of en-US matches an entry whose
        // qualifier is en or en-GB.
        String language = Locale.getDefault().getLanguage();
        ResourceFileEntry found = null;
        for (Object item : resource.items) {
            ResourceFileEntry entry = (ResourceFileEntry) item;
            String tag = ((Locale) entry.qualifier).getLanguage();
            // A language match always replaces found, even a later one, while an empty tag is
            // taken only while nothing is found yet. With entries root, fr, de and language fr,
            // found ends at fr. With language it, found stays at root.
            if (tag.equals(language) || tag.isEmpty() && found == null) {
                found = entry;
            }
        }
        // If no entry matched and none had an empty tag, found is still null here and found.path
        // throws NullPointerException.
        byte[] bytes = files.computeIfAbsent(found.path, StringResources::read);
        // Offset and size are narrowed to int and must lie inside the file's bytes, or the String
        // constructor throws IndexOutOfBoundsException.
        String line = new String(bytes, (int) found.offset, (int) found.size, StandardCharsets.US_ASCII);
        // Everything after the last '|' is the payload, so a '|' earlier in the line cannot cut
        // it. The decoded bytes are then read as UTF-8.
        return new String(Base64.getDecoder().decode(line.substring(line.lastIndexOf('|') + 1)), StandardCharsets.UTF_8);
    }

    static byte[] read(String path) {
        // getResourceAsStream returns null for a path not on the class path, so readAllBytes would
        // then throw NullPointerException. The try block closes the stream once it has been read.
        try (InputStream in = StringResources.class.getClassLoader().getResourceAsStream(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            // Wrapped unchecked because a function passed to computeIfAbsent cannot throw
            // IOException.
            throw new UncheckedIOException(e);
        }
    }
}
