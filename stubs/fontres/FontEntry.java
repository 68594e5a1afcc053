// Stand-in for AndroidX FontsContractCompat.FontInfo (weight, italic), under the name the app uses.
package fontres;

public class FontEntry {
    public int weight;
    public boolean italic;
}
