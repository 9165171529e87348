/*
 * Formatting helpers for elapsed times given in milliseconds and for numbers, plus a random
 * integer in a range.
 */
package pp.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class PPU
{

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // TIMER
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // - Get seconds
    // - Get centiemes
    // - Get milliseconds formated
    
    public static String getTimeElapsedSeconds(int aTimeElapsedInMS)
    {
        int sec = (int) Math.floor(aTimeElapsedInMS / 1000);
        return sec + "";
    }

    public static String getTimeElapsedCentiemes(int aTimeElapsedInMS)
    {
        int cent = ((aTimeElapsedInMS / 10) % 100);
        return (cent < 10) ? "0" + cent : cent + "";
    }
    
    public static String getMillisecondsFormated(int aTimeElapsedInMS)
    {
        int sec = (int) Math.floor(aTimeElapsedInMS / 1000);
        int cent = ((aTimeElapsedInMS / 10) % 100);
        // Example: 3050 ms gives sec 3 and cent 5, so "3:05"; the added zero keeps hundredths two
        // digits wide.
        return (cent < 10) ? sec + ":0" + cent : sec + ":" + cent;
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // MISC
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // - Random int entre min et max
    // - Nombre formaté
    
    public static int RANDOM_INT(int min, int max)
    {
        // The result runs from min up to max minus one: min 2 and max 5 give random*3 truncated to
        // 0..2, plus 2.
        return ((int) (Math.random() * (max - min)) + min);
    }

    public static String numberSeparator(int nb)
    {
        // Locale.US groups thousands with commas, so 1234567 becomes "1,234,567".
        DecimalFormat formatter =
            (DecimalFormat) NumberFormat.getInstance(Locale.US);
        
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        
        symbols.setGroupingSeparator(',');
        
        String s = formatter.format(nb);
        
        return s;
    }
    
    public static String numberMaskWithZeroes(float n, int nb)
    {
        String ns = "" + (int) n;
        // Example: n 42.7 and nb 5 give "42", delta 3, result "00042"; if the digits already reach
        // nb, delta is zero or negative and nothing is added.
        int    delta = nb - ns.length();
        
        String s = "";
        
        for(int i = 0; i < delta; i++)
            s = s + "0";
        
        return (s + ns);
    }
    
}
