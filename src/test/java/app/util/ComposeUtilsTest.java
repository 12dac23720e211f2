/*
 * Calls the static helpers directly under plain JUnit, with no Android runtime. The tests cover
 * log tags, a lazy for each mode, splitting path data into nodes, and merging style groups in a
 * node tree.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.junit.Test;

/**
 * The plain helpers of the grab-bag: log tags, lazies in each mode, path data and style trees.
 */
public class ComposeUtilsTest {

    @Test
    public void logTagKeepsShortNamesAndCutsLongOnes() {
        // The tag is "asw_" plus the class's simple name. The 16-letter name stays whole, while
        // the 21-letter ConcurrentSkipListMap keeps its first 18 letters, so that tag comes to 22
        // characters.
        assertEquals("asw_ComposeUtilsTest", ComposeUtils.buildLogTag(ComposeUtilsTest.class));
        assertEquals("asw_ConcurrentSkipList", ComposeUtils.buildLogTag(java.util.concurrent.ConcurrentSkipListMap.class));
    }

    @Test
    public void everyLazyModeRunsItsInitializerOnce() {
        // A one-element array, so the lambda can change the count; it is reset for each mode.
        int[] calls = {0};
        for (Cd.h_2 mode : Cd.h_2.values()) {
            calls[0] = 0;
            // The initializer returns the new count. A second run would make getValue return 2, so
            // the two equal reads show it ran once.
            Lazy lazy = ComposeUtils.createStrategy(mode, () -> ++calls[0]);
            assertFalse(lazy.isInitialized());
            assertEquals(1, lazy.getValue());
            assertEquals(1, lazy.getValue());
            assertTrue(lazy.isInitialized());
            assertEquals(1, calls[0]);
        }
    }

    @Test
    public void pathDataSplitsIntoCommandsAndNumbers() {
        // M takes 10 and 20. After L, the minus sign and the second dot each start a new number,
        // giving 30, -40.5 and 0.5. z carries no numbers, so there are three nodes.
        w1.f_2[] nodes = ComposeUtils.parsePathData("M10,20L30-40.5.5z");
        assertEquals(3, nodes.length);
        assertEquals('M', nodes[0].a);
        assertArrayEquals(new float[] {10f, 20f}, nodes[0].b, 0f);
        assertArrayEquals(new float[] {30f, -40.5f, 0.5f}, nodes[1].b, 0f);
        assertEquals(0, nodes[2].b.length);
    }

    @Test
    public void pendingStyleGroupMergesIntoTheChildsGroup() {
        // An instance with no members of its own, used as a marker that must come through the
        // merge unchanged.
        re.o_2 style = new re.o_2() {
        };
        re.p_2 child = new re.p_2(Arrays.asList(new re.h_2(Collections.singletonList("c1")), style), Collections.emptyList());
        re.p_2 root = new re.p_2(Collections.singletonList(new re.h_2(Collections.singletonList("b1"))),
                Collections.singletonList(child));

        // Input: the root holds group b1 and one child, and the child holds group c1 and then the
        // style. Expected: b1 is merged ahead of c1 in the child's group, the style stays second,
        // and the root keeps no styles.
        re.p_2 tree = ComposeUtils.toNodeTree(Collections.singletonList(root));

        re.p_2 merged = (re.p_2) tree.b.get(0);
        assertEquals(Arrays.asList("b1", "c1"), ((re.h_2) merged.a.get(0)).a);
        assertEquals(style, merged.a.get(1));
        List rootStyles = tree.a;
        assertTrue(rootStyles.isEmpty());
    }
}
