/*
 * Resolves entries of the string tables through StringResources under the default and the pl
 * qualifiers. It also checks that every entry of every table resolves to non-empty text and points
 * at its key's full line in its file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Strings from the .cvr files that the string tables name, in the started app's locale.
@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    @Rule
    public StandInApp app = new StandInApp();

    private static String text(ThunkSupplier table) {
        return StringResources.resolve((StringResource) table.create(), null);
    }

    @Test
    public void rootTextsOutsidePolish() {
        assertEquals("Now", text(new StringResourceFactory(24)));
        assertEquals("Upcoming", text(new StringResourceTable(29)));
    }

    @Test
    @Config(qualifiers = "pl")
    public void polishTextsUnderPl() {
        assertEquals("Teraz", text(new StringResourceFactory(24)));
        assertEquals("Śr", text(new ResourceSupplier(6)));
        // error_network has no pl entry: the root text stands in.
        assertEquals("No internet connection", text(new ResourceSupplier(8)));
    }

    @Test
    public void qualifiersSetLaterSwitchTheLocale() {
        // The qualifiers are set after the test starts, yet the next resolve already gives Polish,
        // so the locale is read at resolve time.
        RuntimeEnvironment.setQualifiers("pl");
        assertEquals("Teraz", text(new StringResourceFactory(24)));
    }

    @Test
    @Config(qualifiers = "pl")
    public void everyEntryOfEveryTableResolves() {
        // Covers constructor arguments 0 to 29, except that SwitchValueFactory gets kind % 10 (0
        // to 9) and DescriptorProvider gets 19 + kind % 11 (19 to 29); kind 23 gives 3 and 20.
        for (int kind = 0; kind <= 29; kind++) {
            ThunkSupplier[] tables = {new StringResourceTable(kind), new StringResourceFactory(kind), new ResourceSupplier(kind),
                    new SwitchValueFactory(kind % 10), new DescriptorProvider(19 + kind % 11)};
            for (ThunkSupplier table : tables) {
                StringResource resource = (StringResource) table.create();
                for (Object item : resource.items) {
                    ResourceFileEntry entry = (ResourceFileEntry) item;
                    assertFalse(StringResources.resolve(new StringResource(resource.key, List.of(entry)), null).isEmpty());
                    // The entry's line is this key's whole line.
                    String line = new String(StringResources.files.get(entry.path), (int) entry.offset, (int) entry.size + 1);
                    assertTrue(line, line.startsWith(resource.key.replace(':', '|') + "|") && line.endsWith("\n"));
                }
            }
        }
    }
}
