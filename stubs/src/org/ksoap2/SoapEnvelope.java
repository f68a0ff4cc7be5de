/*
 * Small stand-in for ksoap2-android's org.ksoap2.SoapEnvelope, written from this app's calls
 * (SoapEnvelope.VER11 and the envelope body fields).
 */
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /** The parsed first child of the reply's Body (a SoapObject), or null before a call. */
    public Object bodyIn;
    /** The request object sent in the Body. */
    public Object bodyOut;
    public int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
