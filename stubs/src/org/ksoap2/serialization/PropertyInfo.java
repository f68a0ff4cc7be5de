/*
 * Small stand-in for ksoap2-android's org.ksoap2.serialization.PropertyInfo, written from this
 * app's calls (a parameter type of KvmSerializable.getPropertyInfo). Here it also holds one
 * name/value pair of a SoapObject.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    public String name;
    public Object value;

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
