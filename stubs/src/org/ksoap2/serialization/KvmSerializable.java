/*
 * Small stand-in for ksoap2-android's org.ksoap2.serialization.KvmSerializable, written from this
 * app's models that implement it.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
