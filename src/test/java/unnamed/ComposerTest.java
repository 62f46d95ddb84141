/*
 * Checks the composer's remember slots and state invalidation. A value remembered in group 7
 * survives a second compose of the same keyed content. Writing an equal value to a state that was
 * read causes no invalidation, while a different value causes exactly one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import org.junit.Test;

public class ComposerTest {
    @Test
    public void rememberedValueSurvivesPassAndStateWriteRecomposes() {
        MutableState state = AppUtils.mutableStateOf("a");
        ArrayList<Object> remembered = new ArrayList<>();
        int[] invalidations = new int[1];
        Composer composer = new Composer(() -> invalidations[0]++);
        KeyedComposableLambda content = new KeyedComposableLambda(1, (SuspendFunction) (c, changed) -> {
            Composer comp = (Composer) c;
            comp.startGroup(7);
            Object value = comp.rememberedValue();
            // EMPTY marks a slot that was never filled, so only the first pass creates the object.
            if (value == ComposerDefaults.EMPTY) {
                value = new Object();
                comp.updateRememberedValue(value);
            }
            remembered.add(value);
            comp.endGroup(false);
            // The state is read during composition so that the later setValue calls have a reader
            // to invalidate.
            state.getValue();
            return Unit.INSTANCE;
        }, true);
        composer.compose(content, new HashMap<>());
        composer.compose(content, new HashMap<>());
        assertSame(remembered.get(0), remembered.get(1));
        state.setValue("a");
        assertEquals(0, invalidations[0]);
        state.setValue("b");
        assertEquals(1, invalidations[0]);

        // A group under another key finds none of the first group's slots.
        composer.compose(new KeyedComposableLambda(2, content.block, true), new HashMap<>());
        assertNotSame(remembered.get(0), remembered.get(2));
    }
}
