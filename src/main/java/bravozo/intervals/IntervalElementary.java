package bravozo.intervals;

public class IntervalElementary {
    /**
     * Rounds lower down and upper up at the given precision, so the result holds the exact one.
     */
    static Interval arredonda(double lower, double upper, int precision)
    {
        return new Interval(IntervalRounding.roundDown(lower, precision), IntervalRounding.roundUp(upper, precision), precision);
    }

    public static Interval add(Interval first, Interval second)
    {
        int precision = IntervalUtil.min(first.precision, second.precision);
        return arredonda(first.lowerBound + second.lowerBound, first.upperBound + second.upperBound, precision);
    }

    /**
     * Pairs opposite bounds: [a,b] - [c,d] = [a-d, b-c].
     */
    public static Interval sub(Interval first, Interval second)
    {
        int precision = IntervalUtil.min(first.precision, second.precision);
        return arredonda(first.lowerBound - second.upperBound, first.upperBound - second.lowerBound, precision);
    }

    /**
     * Least and greatest of the four products of the bounds.
     */
    public static Interval mult(Interval first, Interval second)
    {
        int precision = IntervalUtil.min(first.precision, second.precision);
        double ac = first.lowerBound * second.lowerBound;
        double ad = first.lowerBound * second.upperBound;
        double bc = first.upperBound * second.lowerBound;
        double bd = first.upperBound * second.upperBound;
        return arredonda(IntervalUtil.min(ac, ad, bc, bd), IntervalUtil.max(ac, ad, bc, bd), precision);
    }

    /**
     * A divisor that holds zero gives [-Infinity, Infinity]; otherwise the least and greatest of
     * the four quotients.
     */
    public static Interval div(Interval first, Interval second)
    {
        int precision = IntervalUtil.min(first.precision, second.precision);
        if (second.lowerBound <= 0 && second.upperBound >= 0)
        {
            return new Interval(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, precision);
        }
        double ac = first.lowerBound / second.lowerBound;
        double ad = first.lowerBound / second.upperBound;
        double bc = first.upperBound / second.lowerBound;
        double bd = first.upperBound / second.upperBound;
        return arredonda(IntervalUtil.min(ac, ad, bc, bd), IntervalUtil.max(ac, ad, bc, bd), precision);
    }

    /** Raiz quadrada, crescente: cada limite passa por Math.sqrt. */
    public static Interval sqrt(Interval interval)
    {
        return arredonda(Math.sqrt(interval.lowerBound), Math.sqrt(interval.upperBound), interval.precision);
    }
}
