// Stand-in for zxing-android-embedded's SourceData (com.journeyapps.barcodescanner.SourceData), under the name the app uses.
package jc;

public class r_2 {
}
