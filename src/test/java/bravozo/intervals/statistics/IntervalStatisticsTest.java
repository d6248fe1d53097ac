package bravozo.intervals.statistics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import bravozo.intervals.Interval;

public class IntervalStatisticsTest {
    @Test
    public void varianceSquaresEachDeviationByItsCase()
    {
        // The mean is [2, 4]. The deviations [-4,-1], [1,4], [-2,2] and [-3,3] take the negative,
        // the positive and the zero-holding case: [1,16] + [1,16] + [0,4] + [0,9] = [2, 45], over 3.
        Interval[] x = {new Interval(0, 1), new Interval(5, 6), new Interval(2, 4), new Interval(1, 5)};
        assertEquals("[0.6666, 15.0]", IntervalStatistics.varianciaIntervalar(x).toString());
    }
}
