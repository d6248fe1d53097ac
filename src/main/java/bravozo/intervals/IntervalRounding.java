/*
 * Rounds a double down or up to a given number of decimal places. The scaled floor or ceiling can
 * land on the wrong side of the input after the division, so each method then moves it by one unit
 * of the last place, at most ten times, until the input is enclosed.
 */
package bravozo.intervals;

public class IntervalRounding {
    public static double roundDown(double d, int dec) {
        double aprox = d * Math.pow(10,dec);
        double retorno = Math.floor(aprox) / Math.pow(10, dec);
        int controle = 10;
        // The loop stops once the result is at or below d, or after ten steps.
        while(retorno > d && controle > 0) {
        	retorno = retorno - Math.pow(10,-dec);
        	controle--;
        }
        return retorno;
    }

    public static double roundUp(double d, int dec) {
        double aprox = d * Math.pow(10,dec);
        double retorno = Math.ceil(aprox) / Math.pow(10,dec);
        int controle = 10;
        // The loop stops once the result is at or above d, or after ten steps. For 0.7568024953 at
        // 6 places it gives 0.756803, and roundDown gives 0.756802.
        while( (retorno < d) && (controle > 0)) {
        	retorno = retorno + Math.pow(10,-dec);
        	controle--;
        }        
        return retorno;
    }
    
    public static void main(String[] args)
    {
    	System.out.println(IntervalRounding.roundUp(0.7568024953,6));
    	System.out.println(IntervalRounding.roundDown(0.7568024953,6));
    	
    }

}
