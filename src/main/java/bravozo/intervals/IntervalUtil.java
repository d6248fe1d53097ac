/*
 * Scalar helpers for the interval code: max and min of two or four doubles, min of two ints, the
 * magnitude of an interval and the distance between two intervals. abs and distance reduce
 * endpoint values to absolute values and then take the two-argument max.
 */
package bravozo.intervals;

public class IntervalUtil {
    /**
     * Sequential comparison: the first argument wins ties, and a later value replaces it only when
     * strictly greater.
     */
    public static double max(double first, double second, double third, double fourth)
    {
        double max = first;
        if (max < second)
        {
            max = second;
        }
        if (max < third)
        {
            max = third;
        }
        if (max < fourth)
        {
            max = fourth;
        }
        return max;
    }

    public static int min(int first, int second)
    {
        int min = first;
        if (min > second)
        {
            min = second;
        }
        return min;
    }

    public static double min(double first, double second, double third, double fourth)
    {
        double min = first;
        if (min > second)
        {
            min = second;
        }
        if (min > third)
        {
            min = third;
        }
        if (min > fourth)
        {
            min = fourth;
        }
        return min;
    }

    public static double max(double i1, double i2)
    {
        double i = 0;
        // On ties, or when either argument is NaN, the result is i2.
        if (i1 > i2)
        {
            i = i1;
        }
        else
        {
            i = i2;
        }
        return i;
    }

    /** Menor de dois números reais.
     *
     * @param i1 Número real.
     * @param i2 Número real.
     * @return O menor dos dois números.
     */
    public static double min(double i1, double i2)
    {
        double i = 0;
        // On ties, or when either argument is NaN, the result is i2.
        if (i1 < i2)
        {
            i = i1;
        }
        else
        {
            i = i2;
        }
        return i;
    }

    /** Módulo de um intervalo.
     *
     * @param interval Intervalo.
     * @return Módulo do intervalo.
     */
    public static double abs(Interval interval)
    {
        double i1 = interval.lowerBound;
        double i2 = interval.upperBound;
        if (i1 < 0){
            i1 = i1 * (-1);
        }
        if (i2 < 0){
            i2 = i2 * (-1);
        }
        // The larger endpoint magnitude, so [-3,2] gives 3.
        double i = max(i1, i2);
        return i;
    }

    /**
     * The larger of the lower-bound gap and the upper-bound gap. For [1.23,1.89] and [0,0.9], that
     * is max(1.23, 0.99) = 1.23.
     */
    public static double distance(Interval first,Interval second)
    {
        double i1 = first.lowerBound - second.lowerBound;
        double i2 = first.upperBound - second.upperBound;
        if (i1 < 0){
            i1 = i1 * (-1);
        }
        if (i2 < 0){
            i2 = i2 * (-1);
        }
        double i = max(i1,i2);
        return i;
    }
}
