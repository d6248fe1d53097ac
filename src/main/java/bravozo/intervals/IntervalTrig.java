/*
 * Interval sine, cosine, tangent and their reciprocals. sin finds the multiples of pi/2 inside the
 * interval, which mark the sine's peaks and troughs, and combines them with the width and the sine
 * at the midpoint to decide whether each bound is an endpoint value or exactly -1 or 1. cos shifts
 * its input by pi/2 and calls sin. tan checks for poles. The reciprocal functions divide through
 * IntervalElementary.
 */
package bravozo.intervals;

public class IntervalTrig {
 public static double pi = Math.PI;
 
    public static Interval sin(Interval interval) {
    	Interval retorno = null;
    	double sinL = Math.sin(interval.lowerBound);
    	double sinU = Math.sin(interval.upperBound);
    	double subTemp = interval.upperBound-interval.lowerBound;
    	double sinTemp = Math.sin(interval.lowerBound+(subTemp/2.0));
    	int k;
    	boolean existsMax = false, existsMin = false;
    	
    	// procura multiplos de pi/2 no intervalo: maximos (k = 1 mod 4) e minimos (k = 3 mod 4) do seno
    	for(k = (int) Math.ceil(interval.lowerBound/(pi/2)); k <= (interval.upperBound/(pi/2)); k++)
    	{
    		// With Java's signed remainder this matches k = 1, 5, and also k = -3, where
    		// sin(-3pi/2) = 1.
    		if((k-1)%4 == 0)
    		{
    			existsMax = true;
    		}
    		// Matches k = 3, 7, and also k = -1, where sin(-pi/2) = -1.
    		if((k+1)%4 == 0)
    		{
    			existsMin = true;
    		}
    	}
    	
    	// A full period or more, or a maximum and a minimum found inside, covers both extremes, so
    	// the result is [-1,1].
    	if( ((2.0*pi) <= subTemp) || ((pi < subTemp) && (subTemp < 2.0*pi) && (sinTemp == 0)) || (existsMax && existsMin) )
    	{
    		retorno = new Interval(-1.0,1.0,interval.precision);
    	}
    	else if( ((pi <= subTemp) && (subTemp <= (2.0*pi)) && (sinTemp > 0)) || ((subTemp < pi) && existsMax) )
    	{
    		retorno = new Interval(IntervalRounding.roundDown(IntervalUtil.min(sinL,sinU),interval.precision),1.0,interval.precision);
    	}
    	else if( ((pi <= subTemp) && (subTemp <= (2.0*pi)) && (sinTemp < 0)) || ((subTemp < pi) && existsMin) )
    	{
    		retorno = new Interval(-1.0,IntervalRounding.roundUp(IntervalUtil.max(sinL,sinU),interval.precision),interval.precision);
    	}
    	else
    	{
    		// No extremum lies inside, so the sine is monotone here and the endpoints bound it.
    		// For [0,1] this gives [0, roundUp(sin 1, 10)].
    		retorno = new Interval(IntervalRounding.roundDown(IntervalUtil.min(sinL,sinU),interval.precision),IntervalRounding.roundUp(IntervalUtil.max(sinL,sinU),interval.precision),interval.precision);
    	}
    	return retorno;
    }

    public static Interval cos(Interval interval) {
		// Uses cos(x) = sin(x + pi/2), adding a single-point interval.
		return IntervalTrig.sin(IntervalElementary.add(interval,new Interval(pi/2,pi/2,interval.precision)));
    }

    public static Interval tan(Interval interval) {
    	boolean existsOdd = false;
    	Interval retorno; 
    	// procura multiplos impares de pi/2 no intervalo: polos da tangente
    	for(int i = (int) (Math.ceil(interval.lowerBound/(pi/2))); i <= (interval.upperBound/(pi/2)); i++)
        {
    		if(i%2 != 0)
    		{
    			existsOdd = true;
    		}
    	}
    	
    	if(existsOdd)
    	{
    		retorno = new Interval(Double.NEGATIVE_INFINITY,Double.POSITIVE_INFINITY,interval.precision);
    	}
    	else
    	{
    		// Between poles the tangent is increasing, so the endpoint values are the bounds.
    		// Unlike in sin, they are not rounded outward.
    		retorno = new Interval(Math.tan(interval.lowerBound),Math.tan(interval.upperBound),interval.precision);
    	}
    	
    	return retorno;
    }

    public static Interval cotan(Interval interval) {
        return IntervalElementary.div(IntervalTrig.cos(interval), IntervalTrig.sin(interval));
    }

    public static Interval sec(Interval interval) {
        return IntervalElementary.div(new Interval(1.0,1.0,interval.precision), IntervalTrig.cos(interval));
    }

    public static Interval cosec(Interval interval) {
		return IntervalElementary.div(new Interval(1.0,1.0,interval.precision), IntervalTrig.sin(interval));
    }

    public static void main(String[] args)
	{
    	Interval x = new Interval(0.0,1.0,10);
    	System.out.println(IntervalTrig.sin(x));
    	Interval x1 = new Interval(1.0,9.0,10);
    	System.out.println(IntervalTrig.sin(x1));
    	Interval x2 = new Interval(2.0,6.0,10);
    	System.out.println(IntervalTrig.sin(x2));
    	// [4,5] contains 3pi/2 only, so the result is [-1, roundUp(sin 4, 2)], which is
    	// [-1,-0.75].
    	Interval x3 = new Interval(4.0,5.0,2);
    	System.out.println(IntervalTrig.sin(x3));

    	System.out.println(IntervalRounding.roundUp(0.7568024953,6));
    }
}
