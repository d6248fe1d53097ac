/*
 * Set operations on closed intervals: intersection, union (as the enclosing hull) and containment,
 * all built from the bounds and precision of two Interval arguments. The min and max helpers come
 * from IntervalUtil. The main method builds four sample intervals and prints the results of each
 * operation, along with the distance and magnitude from IntervalUtil.
 */
package bravozo.intervals;

public class IntervalSet {
    public static Interval intersection(Interval first,Interval second)
    {
        // The result keeps the coarser of the two precisions, the smaller digit count.
        int precision = IntervalUtil.min(first.precision,second.precision);
        Interval i;
        // Intervals that only touch at an endpoint are not disjoint, so they yield a single-point
        // interval rather than null.
        if ((first.lowerBound > second.upperBound) || (first.upperBound < second.lowerBound))
        {
            i = null;
        }
        else
        {
            // Overlapping case: the larger lower bound and the smaller upper bound.
            i = new Interval(IntervalUtil.max(first.lowerBound,second.lowerBound),IntervalUtil.min(first.upperBound,second.upperBound),precision);
        }
        return i;
    }

    public static Interval union(Interval first,Interval second)
    {
        int precision = IntervalUtil.min(first.precision,second.precision);
        // The hull also spans any gap between disjoint inputs, so [1.23,1.89] and [0,0.9] give
        // [0,1.89].
        Interval i = new Interval(IntervalUtil.min(first.lowerBound,second.lowerBound),IntervalUtil.max(first.upperBound,second.upperBound),precision);
        return i;
    }

    /**
     * True when first lies inside second, with equal bounds counting as inside.
     */
    public static boolean isIn(Interval first,Interval second)
    {
        boolean retorno = false;
        if (second.lowerBound <= first.lowerBound && second.upperBound >= first.upperBound){
            retorno = true;
        }
        return retorno;
    }

    public static void main(String[] args)
    {
        Interval i1 = new Interval(1.23,1.89,4);
        Interval i2 = new Interval(0,0.9,4);
        Interval i3 = new Interval(1,1.29,4);
        Interval i4 = new Interval(1.5,1.6,4);
        // These starting values are replaced by the set operations below.
        Interval i5 = new Interval(0.0,0);
        Interval i6 = new Interval(0.0,0);
        Interval i7 = new Interval(0.0,0);
        Interval i8 = new Interval(0.0,0);
        Interval i9 = new Interval(0.0,0);
        Interval i10 = new Interval(0.0,0);
        // 1.23 is above 0.9, so i5 is null.
        i5 = IntervalSet.intersection(i1, i2);
        // [1.23,1.89] and [1,1.29] give [1.23,1.29].
        i6 = IntervalSet.intersection(i1, i3);
        i7 = IntervalSet.intersection(i1, i4);

        i8 = IntervalSet.union(i1, i2);
        i9 = IntervalSet.union(i1, i3);
        i10 = IntervalSet.union(i1, i4);

        boolean b1 = IntervalSet.isIn(i2, i1);
        // i3 starts at 1, below 1.23, so b2 is false, while b3 is true.
        boolean b2 = IntervalSet.isIn(i3, i1);
        boolean b3 = IntervalSet.isIn(i4, i1);

        if (i5 != null)
        {
            System.out.println("i5 = " + i5);
        }
        else
        {
            System.out.println("i5 = " + null);
        }
        if (i6 != null)
        {
            System.out.println("i6 = " + i6);
        }
        else
        {
            System.out.println("i6 = " + null);
        }
        if (i7 != null)
        {
            System.out.println("i7 = " + i7);
        }
        else
        {
            System.out.println("i7 = " + null);
        }
        if (i8 != null)
        {
            System.out.println("i8 = " + i8);
        }
        else
        {
            System.out.println("i8 = " + null);
        }
        if (i9 != null)
        {
            System.out.println("i9 = " + i9);
        }
        else
        {
            System.out.println("i9 = " + null);
        }
        if (i10 != null)
        {
            System.out.println("i10 = " + i10);
        }
        else
        {
            System.out.println("i10 = " + null);
        }
        System.out.println("b1 = " + b1);
        System.out.println("b2 = " + b2);
        System.out.println("b3 = " + b3);

        System.out.println("Distancia i1, i2 = " + IntervalUtil.distance(i1,i2));
        System.out.println("Distancia i1, i3 = " + IntervalUtil.distance(i1,i3));
        System.out.println("Distancia i1, i4 = " + IntervalUtil.distance(i1,i4));

        System.out.println("Abs 1 = " + IntervalUtil.abs(i1));
        System.out.println("Abs 2 = " + IntervalUtil.abs(i2));
        System.out.println("Abs 3 = " + IntervalUtil.abs(i3));
        System.out.println("Abs 4 = " + IntervalUtil.abs(i4));
    }
}
