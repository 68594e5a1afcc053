// Stand-in for zxing-android-embedded's SourceData (com.journeyapps.barcodescanner.SourceData).
package com.journeyapps.barcodescanner;

public class SourceData {
}
