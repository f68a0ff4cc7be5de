/*
 * Small stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope, written
 * from this app's calls. It writes the request SoapObject as a SOAP 1.1 envelope and reads a
 * document/literal reply into SoapObject / SoapPrimitive values, as ksoap2 does for untyped
 * elements.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Parameters are written in the method's namespace (as .NET expects) when true. */
    public boolean dotNet;
    /** No i:type attribute on string parameters when true. */
    public boolean implicitTypes;

    /** Recorded only: replies are read as untyped elements. */
    private final Map<String, Class> mappings = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        mappings.put(namespace + name, clazz);
    }

    /**
     * The single child of the reply's method element: null before a call or with no child, the
     * child itself with one, and a Vector of them with more.
     */
    public Object getResponse() {
        if (!(bodyIn instanceof SoapObject)) return null;
        SoapObject body = (SoapObject) bodyIn;
        if (body.getPropertyCount() == 0) return null;
        if (body.getPropertyCount() == 1) return body.getProperty(0);
        Vector<Object> all = new Vector<>();
        for (int i = 0; i < body.getPropertyCount(); i++) all.add(body.getProperty(i));
        return all;
    }

    /** The request envelope as XML text. */
    public String writeRequest() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder();
        xml.append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:c=\"").append(ENC).append("\" xmlns:v=\"").append(ENV).append("\">")
                .append("<v:Header />")
                .append("<v:Body>")
                .append('<').append(request.getName()).append(" xmlns=\"").append(escape(request.getNamespace()))
                .append("\" id=\"o0\" c:root=\"1\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            PropertyInfo p = new PropertyInfo();
            request.getPropertyInfo(i, null, p);
            xml.append('<').append(p.name);
            if (!dotNet) xml.append(" xmlns=\"\"");
            if (p.value == null) {
                xml.append(" i:null=\"true\" />");
                continue;
            }
            if (p.value instanceof Integer) {
                xml.append(" i:type=\"d:int\"");
            } else if (!implicitTypes) {
                xml.append(" i:type=\"d:string\"");
            }
            xml.append('>').append(escape(p.value.toString())).append("</").append(p.name).append('>');
        }
        xml.append("</").append(request.getName()).append('>')
                .append("</v:Body>")
                .append("</v:Envelope>");
        return xml.toString();
    }

    /** Reads a reply into bodyIn. A SOAP Fault, or XML that is not a SOAP envelope, throws. */
    public void parseResponse(InputStream in) throws IOException {
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setCoalescing(true);
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Unparsable SOAP reply: " + e, e);
        }
        Element body = child(root, "Body");
        Element method = body == null ? null : child(body, null);
        if (method == null) throw new IOException("No SOAP Body in reply");
        if ("Fault".equals(localName(method))) {
            Element text = child(method, "faultstring");
            throw new IOException("SoapFault: " + (text == null ? "" : text.getTextContent()));
        }
        bodyIn = read(method);
    }

    private static Object read(Element element) {
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr) attrs.item(i);
            String n = localName(attr);
            if (("nil".equals(n) || "null".equals(n))
                    && ("true".equals(attr.getValue()) || "1".equals(attr.getValue()))) {
                return null;
            }
        }
        boolean hasElements = false, hasText = false;
        StringBuilder text = new StringBuilder();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                hasElements = true;
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                hasText = true;
                text.append(n.getNodeValue());
            }
        }
        if (!hasElements && hasText) return new SoapPrimitive(XSD, "string", text.toString());
        SoapObject object = new SoapObject(XSD, "anyType");
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                object.addProperty(localName(n), read((Element) n));
            }
        }
        return object;
    }

    /** The first child element with that local name, or the first child element when name is null. */
    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(localName(n)))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
