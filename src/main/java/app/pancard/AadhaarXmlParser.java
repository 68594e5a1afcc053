package app.pancard;

import android.util.Xml;

import com.google.android.gms.internal.ads.ce0;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AadhaarXmlParser {
   public ce0 result;

   public final ce0 parse(String xmlString) throws IOException, XmlPullParserException {
      try (InputStream stream = new ByteArrayInputStream(xmlString.getBytes())) {
         result = new ce0();
         result.p = xmlString;
         XmlPullParser parser = Xml.newPullParser();
         parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
         parser.setInput(stream, null);
         parser.nextTag();
         readFields(parser);
      }
      return result;
   }

   public final void readFields(XmlPullParser parser) throws IOException, XmlPullParserException {
      parser.require(XmlPullParser.START_TAG, null, "PrintLetterBarcodeData");
      result.a = parser.getAttributeValue(null, "uid");
      result.b = parser.getAttributeValue(null, "name");
      result.c = parser.getAttributeValue(null, "gender");
      result.d = parser.getAttributeValue(null, "yob");
      result.e = parser.getAttributeValue(null, "co");
      result.f = parser.getAttributeValue(null, "house");
      result.g = parser.getAttributeValue(null, "lm");
      result.h = parser.getAttributeValue(null, "loc");
      result.i = parser.getAttributeValue(null, "vtc");
      result.j = parser.getAttributeValue(null, "po");
      result.k = parser.getAttributeValue(null, "dist");
      result.l = parser.getAttributeValue(null, "subdist");
      result.m = parser.getAttributeValue(null, "state");
      result.n = parser.getAttributeValue(null, "pc");
      result.o = parser.getAttributeValue(null, "dob");
   }
}
