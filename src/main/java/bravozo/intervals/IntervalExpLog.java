package bravozo.intervals;

public class IntervalExpLog {
    /** Exponencial, crescente: cada limite passa por Math.exp. */
    public static Interval exp(Interval interval)
    {
        return IntervalElementary.arredonda(Math.exp(interval.lowerBound), Math.exp(interval.upperBound), interval.precision);
    }

    /** Logaritmo natural, crescente: um limite fora do domínio dá o que Math.log dá. */
    public static Interval log(Interval interval)
    {
        return IntervalElementary.arredonda(Math.log(interval.lowerBound), Math.log(interval.upperBound), interval.precision);
    }
}
