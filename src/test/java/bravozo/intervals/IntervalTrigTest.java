/*
 * Checks that tan gives the whole line when the input spans a pole of either sign, and that sin
 * reaches both extremes.
 */
package bravozo.intervals;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntervalTrigTest {
    @Test
    public void tanIsUnboundedOverAPoleOnEitherSide()
    {
        assertEquals("[-Infinity, Infinity]", IntervalTrig.tan(new Interval(1, 2)).toString());
        assertEquals("[-Infinity, Infinity]", IntervalTrig.tan(new Interval(-2, -1)).toString());
        // [-1, 0] holds no pole, so the bounds are tan(-1) and tan(0).
        assertEquals("[-1.5574077246549023, 0.0]", IntervalTrig.tan(new Interval(-1, 0)).toString());
    }

    @Test
    public void sinCoversAMaximumAndAMinimumInsideLessThanAPeriod()
    {
        // [1, 5] holds both π/2 and 3π/2.
        assertEquals("[-1.0, 1.0]", IntervalTrig.sin(new Interval(1, 5)).toString());
    }
}
