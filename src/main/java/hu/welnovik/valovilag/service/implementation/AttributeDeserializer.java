package hu.welnovik.valovilag.service.implementation;

import d.d.d.q;
import d.d.d.t;
import d.d.d.u;
import d.d.d.v;
import d.d.d.w;
import d.d.d.y;

import hu.welnovik.valovilag.models.CastingAttribute;
import hu.welnovik.valovilag.models.CastingAttributeGdpr;
import hu.welnovik.valovilag.models.CastingAttributeMap;

import java.lang.reflect.Type;

/**
 * Picks the concrete type from the shape of the JSON. If "parameters" is JSON null, the GDPR type
 * is used. If "parameters" is present, the map type is used. Otherwise the plain attribute type is
 * used. Input that is not an object gives null.
 */
public class AttributeDeserializer implements v<CastingAttribute> {
    @Override
    public CastingAttribute deserialize(w json, Type typeOfT, u context) {
        if (json.h()) {
            y obj = json.c();
            q gson = new q();
            if (obj.b("parameters")) {
                if (obj.a("parameters").f()) {

                    return gson.a(json, CastingAttributeGdpr.class);
                }
                else if (obj.b("mimeTypes")) {
                  w mimeTypes = obj.a("mimeTypes");
                    // The mimeTypes value is rewritten in place, before parsing, so that the map
                    // type always sees an array under "value".
                    if (mimeTypes.h()) {
                        y mimeObj = mimeTypes.c();
                        if (mimeObj.b("value")) {
                            w value = mimeObj.a("value");
                            if (value.i()) {
                                // A single value is wrapped into a one-element array
                                String valueString = value.e();
                                t valueObject = new t();
                                valueObject.a(valueString);
                                mimeObj.a("value", valueObject);
                            }
                        }
                    }
                }
                return gson.a(json, CastingAttributeMap.class);
            }
            return gson.a(json, CastingAttribute.class);
        }
        return null;
    }
}
