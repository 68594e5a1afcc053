/*
 * Builds an AadhaarQrData record from an XML string. parse wraps the string in a byte stream, sets
 * up a pull parser with namespace processing off, moves to the first start tag and hands over to
 * readFields. readFields copies attributes of that root element into the shared result field.
 * readFields needs parse to have assigned result first. Any attribute missing from the element
 * leaves its field null.
 */
package app.pancard;

import android.util.Xml;


import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AadhaarXmlParser {
   /**
    * Replaced by every call to parse, so it only ever holds the record from the latest call.
    */
   public AadhaarQrData result;

   public final AadhaarQrData parse(String xmlString) throws IOException, XmlPullParserException {
      // getBytes uses the platform default charset. try-with-resources closes the stream even when
      // parsing throws.
      try (InputStream stream = new ByteArrayInputStream(xmlString.getBytes())) {
         result = new AadhaarQrData();
         result.xml = xmlString;
         XmlPullParser parser = Xml.newPullParser();
         parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
         // A null encoding leaves the parser to work out the encoding from the stream itself.
         parser.setInput(stream, null);
         // nextTag skips whitespace and comments up to the first start tag, and throws if it meets
         // other content first.
         parser.nextTag();
         readFields(parser);
      }
      return result;
   }

   public final void readFields(XmlPullParser parser) throws IOException, XmlPullParserException {
      // require throws XmlPullParserException unless the parser sits on a start tag named
      // PrintLetterBarcodeData, so any other root element fails the whole parse. Only the root's
      // attributes are read; child elements are never visited.
      parser.require(XmlPullParser.START_TAG, null, "PrintLetterBarcodeData");
      result.uid = parser.getAttributeValue(null, "uid");
      result.name = parser.getAttributeValue(null, "name");
      result.gender = parser.getAttributeValue(null, "gender");
      result.yearOfBirth = parser.getAttributeValue(null, "yob");
      result.careOf = parser.getAttributeValue(null, "co");
      result.house = parser.getAttributeValue(null, "house");
      result.landmark = parser.getAttributeValue(null, "lm");
      result.locality = parser.getAttributeValue(null, "loc");
      result.villageTownCity = parser.getAttributeValue(null, "vtc");
      result.postOffice = parser.getAttributeValue(null, "po");
      result.district = parser.getAttributeValue(null, "dist");
      result.subDistrict = parser.getAttributeValue(null, "subdist");
      result.state = parser.getAttributeValue(null, "state");
      result.pinCode = parser.getAttributeValue(null, "pc");
      result.dateOfBirth = parser.getAttributeValue(null, "dob");
   }
}
