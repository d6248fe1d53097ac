/*
 * Checks each bound formula of IntervalElementary on small cases worked by hand.
 */
package bravozo.intervals;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntervalElementaryTest {
    @Test
    public void roundsOutwardAtTheSmallerPrecision()
    {
        // Precision is min(3, 5) = 3, so 1/3 rounds down to 0.333 and 2/3 rounds up to 0.667.
        Interval i = IntervalElementary.add(new Interval(1.0 / 3, 2.0 / 3, 3), new Interval(0, 0, 5));
        assertEquals("[0.333, 0.667]", i.toString());
        assertEquals(3, i.precision);
    }

    @Test
    public void subPairsOppositeBounds()
    {
        assertEquals("[-2.0, 1.5]", IntervalElementary.sub(new Interval(1, 2), new Interval(0.5, 3)).toString());
    }

    @Test
    public void multTakesTheExtremeProductsAcrossSigns()
    {
        // Products are 2, -8, -3 and 12, so the least is -8 and the greatest is 12.
        assertEquals("[-8.0, 12.0]", IntervalElementary.mult(new Interval(-2, 3), new Interval(-1, 4)).toString());
    }

    @Test
    public void divByAnIntervalHoldingZeroIsUnbounded()
    {
        assertEquals("[-Infinity, Infinity]", IntervalElementary.div(new Interval(1, 2), new Interval(-1, 4)).toString());
        // Quotients are -0.25, -1, -0.5 and -2, giving [-2, -0.25].
        assertEquals("[-2.0, -0.25]", IntervalElementary.div(new Interval(1, 2), new Interval(-4, -1)).toString());
    }
}
