package bravozo.intervals;

public class Interval {
    /** Limite inferior. */
    public double lowerBound;

    /** Limite superior. */
    public double upperBound;

    /** Número de casas decimais a que as operações arredondam o resultado. */
    public int precision;

    /**
     * Keeps the bounds as given: no rounding and no check that lower <= upper.
     */
    public Interval(double lowerBound, double upperBound, int precision)
    {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.precision = precision;
    }

    /** Intervalo com a precisão da calculadora, 14 casas. */
    public Interval(double lowerBound, double upperBound)
    {
        this(lowerBound, upperBound, 14);
    }

    public double getLowerBound()
    {
        return lowerBound;
    }

    public double getUpperBound()
    {
        return upperBound;
    }

    /** E.g. [0.0, 0.8414709849]. */
    public String toString()
    {
        return "[" + lowerBound + ", " + upperBound + "]";
    }
}
