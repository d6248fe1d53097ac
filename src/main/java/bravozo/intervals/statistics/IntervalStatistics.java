/*
 * Computes interval forms of the sample mean, variance, standard deviation and coefficient of
 * variation over an array of Interval values. The mean is computed first and feeds the variance.
 * The square roots of the variance's bounds give the deviation, and the deviation divided by the
 * mean gives the coefficient, so every method here leads back to mediaIntervalar.
 */
package bravozo.intervals.statistics;

import bravozo.intervals.Interval;
import bravozo.intervals.IntervalElementary;

public class IntervalStatistics {

    public static Interval mediaIntervalar(Interval[] intervalos) {
        // An empty array throws at intervalos[0]; any exception is printed and null is returned in
        // place of a result.
        try {
            //Somatorio
        	Interval temp = intervalos[0];
            for (int i = 1; i < intervalos.length; i++)
                temp = IntervalElementary.add(intervalos[i], temp);
            
            double n = intervalos.length;
            
            // Division by n is done by multiplying by the single-point interval [1/n, 1/n]; for
            // example, three intervals summing to [3, 6] give [1, 2].
            Interval divisor = new Interval(1.0/n, 1.0/n, 4);
            return IntervalElementary.mult(temp, divisor);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public static Interval varianciaIntervalar(Interval[] x) {
        Interval media = IntervalStatistics.mediaIntervalar(x);
        Interval temp = new Interval(0, 0, 4);
        //Este somatorio funciona com o Intervalo X - mediaIntervalar. Por
        //isso estou calculando isso antes.
        for (int i=0; i<x.length; i++){
            double auxLow, auxUpp, ajuda;
            // Interval subtraction pairs each lower bound with the mean's upper bound and each
            // upper bound with the mean's lower bound, so x=[2,4] with mean [3,3] gives [-1,1].
            auxLow = x[i].getLowerBound() - media.getUpperBound();
            auxUpp = x[i].getUpperBound() - media.getLowerBound();
            
            /*Verificando os 3 casos para
            cada intervalo possivel:
            */
            
            if(auxLow >= 0){//apenas é positivo
	            // With both ends non-negative, squaring keeps their order.
	            auxLow = Math.pow(auxLow, 2);
	            auxUpp = Math.pow(auxUpp, 2);
	            Interval teste1 = new Interval(auxLow, auxUpp, 4);
	            temp = IntervalElementary.add(temp, teste1);
            }else{
            	if(auxUpp < 0){//apenas é negativo
	            	// With both ends negative, squaring reverses their order, so the squared upper
	            	// end becomes the new lower end; [-3,-1] gives [1,9].
	            	ajuda = auxLow;
	            	auxLow = Math.pow(auxUpp, 2);
	            	auxUpp = Math.pow(ajuda, 2);
		            Interval teste2 = new Interval(auxLow, auxUpp, 4);
		            temp = IntervalElementary.add(temp, teste2);
            	}else if(auxLow < 0 && auxUpp >= 0){
		            //o 0 esta no meio do intervalo. Com isso
		            //pega-se apenas um resultado:
		            //[0, max(low^2, upp^2)]
		            ajuda = auxLow;
		            // The range crosses zero, so the smallest square is 0; [-1,2] gives [0,4].
		            auxLow = 0.0;
		            double aux1 = Math.pow(ajuda, 2);
		            double aux2 = Math.pow(auxUpp, 2);
		            auxUpp = Math.max(aux1, aux2);
		            Interval teste3 = new Interval(auxLow, auxUpp, 4);
		            temp = IntervalElementary.add(temp, teste3);
            	}
            }
        }
        // The sum is divided by n-1, as for a sample variance; a single interval gives n = 0, and
        // 1/n becomes infinite.
        double n = (x.length-1);
        return IntervalElementary.mult(new Interval(1.0/n, 1.0/n, 4), temp);
    }
    
    public static Interval desvioPadraoIntervalar(Interval[] x) {
        Interval var = IntervalStatistics.varianciaIntervalar(x);
        // The square root is taken of each bound separately, which keeps the bounds in order
        // because the square root is increasing.
        double tempLower = Math.pow(var.getLowerBound(), 0.5);
        double tempUpper = Math.pow(var.getUpperBound(), 0.5);
        return new Interval(tempLower, tempUpper, 4);
    }
    
    public static Interval coeficienteDeVariacaoIntervalar(Interval[] x){
        Interval DP = IntervalStatistics.desvioPadraoIntervalar(x);
        Interval ME = IntervalStatistics.mediaIntervalar(x);
        return IntervalElementary.div(DP, ME);
    }
}
