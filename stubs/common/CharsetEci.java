// Stand-in for ZXing's CharacterSetECI (com.google.zxing.common.CharacterSetECI), under the name the app uses.
package common;

import java.util.HashMap;

public class CharsetEci {
    /**
     * Always empty, so no ECI value maps to a charset.
     */
    public static final HashMap BY_VALUE = new HashMap();
}
