// Stand-in for Play services' fast JSON response base (R8 name): named fields, set or not, read through the subclass.
package com.google.android.gms.common.server.response;

import java.util.Map;

public abstract class LILILILIILILILILILILILIILILIILILILILII {
    public abstract Map<String, LILILILILILILILILILILILILILILIILILILIL> getFieldMappings();

    public abstract Object getValueObject(String name);

    public abstract boolean isPrimitiveFieldSet(String name);

    public Object getFieldValue(LILILILILILILILILILILILILILILIILILILIL field) {
        return getValueObject(field.name);
    }

    public boolean isFieldSet(LILILILILILILILILILILILILILILIILILILIL field) {
        return isPrimitiveFieldSet(field.name) || getFieldValue(field) != null;
    }
}
