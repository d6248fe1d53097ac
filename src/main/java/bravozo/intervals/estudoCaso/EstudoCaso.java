/*
 * Reads numbers, one per line, from a text file, turns each into a short interval around it, and
 * prints the interval mean, variance, standard deviation and coefficient of variation from
 * IntervalStatistics. The calls must run in order: open the reader, fill the array from it, close
 * it, then compute.
 */
package bravozo.intervals.estudoCaso;

import java.io.BufferedReader;
import java.io.FileReader;

import bravozo.intervals.Interval;
import bravozo.intervals.statistics.IntervalStatistics;

public class EstudoCaso {

	BufferedReader bf = null;
	Interval[] intervalos = null;

	public static void main(String[] args)
	{
		EstudoCaso estudo = new EstudoCaso();
		// The first command-line argument is the path, with a built-in default when none is given.
		estudo.leArquivo(args.length > 0 ? args[0] : "C:\\Dados\\Academico\\Universidade\\mestrado\\teste.txt");
		
		estudo.geraIntervalos(estudo.bf);
		
		estudo.finalizaArquivo();

		try
		{
			Interval media = IntervalStatistics.mediaIntervalar(estudo.intervalos);
			Interval variancia = IntervalStatistics.varianciaIntervalar(estudo.intervalos);
			Interval desvioPadrao = IntervalStatistics.desvioPadraoIntervalar(estudo.intervalos);
			Interval coefVariacao = IntervalStatistics.coeficienteDeVariacaoIntervalar(estudo.intervalos);
			System.out.print("MEDIA - "+media+"\n");
			System.out.print("VARIA - "+variancia+"\n");
			System.out.print("DESVI - "+desvioPadrao+"\n");
			System.out.print("COEFC - "+coefVariacao);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	private void geraIntervalos(BufferedReader bf)
	{
		// Exactly 24 lines are read. A shorter file leaves the trailing elements null.
		this.intervalos = new Interval[24];
		String valor = null;
		double d;
		for(int i = 0; i < this.intervalos.length; i++)
		{
			try
			{
				valor = bf.readLine();
				System.out.println("Valor (Posição) = " + valor + " - "+i);
				d = Double.parseDouble(valor);
				// Each reading becomes plus or minus 0.05 with precision 5, so 3.2 gives
				// [3.15,3.25].
				this.intervalos[i] = new Interval(d-0.05,d+0.05,5);
				System.out.println(intervalos[i]);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	private void leArquivo(String nomeArquivo)
	{	
		try
		{
			// When opening fails, bf stays null, and the later readLine and close calls throw
			// exceptions that are caught and printed.
			bf = new BufferedReader(new FileReader(nomeArquivo));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void finalizaArquivo()
	{
		try
		{
			bf.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
