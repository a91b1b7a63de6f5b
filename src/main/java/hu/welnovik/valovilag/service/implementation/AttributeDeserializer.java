/*
 * Gson deserializer that chooses the concrete CastingAttribute class from the shape of a JSON
 * object. A null "parameters" member gives CastingAttributeGdpr, any other "parameters" gives
 * CastingAttributeMap, and no "parameters" at all gives plain CastingAttribute. Input that is not
 * an object yields null. Before mapping to CastingAttributeMap, a scalar mimeTypes.value is
 * rewritten into an array.
 */
package hu.welnovik.valovilag.service.implementation;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hu.welnovik.valovilag.models.CastingAttribute;
import hu.welnovik.valovilag.models.CastingAttributeGdpr;
import hu.welnovik.valovilag.models.CastingAttributeMap;

import java.lang.reflect.Type;

public class AttributeDeserializer implements JsonDeserializer<CastingAttribute> {
    @Override
    public CastingAttribute deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonObject()) {
            JsonObject obj = json.getAsJsonObject();
            // A new default Gson has no adapters registered, so the nested fromJson calls do not
            // come back into this deserializer.
            Gson gson = new Gson();
            if (obj.has("parameters")) {
                if (obj.get("parameters").isJsonNull()) {

                    return gson.fromJson(json, CastingAttributeGdpr.class);
                }
                else if (obj.has("mimeTypes")) {
                  JsonElement mimeTypes = obj.get("mimeTypes");
                    if (mimeTypes.isJsonObject()) {
                        JsonObject mimeObj = mimeTypes.getAsJsonObject();
                        if (mimeObj.has("value")) {
                            JsonElement value = mimeObj.get("value");
                            if (value.isJsonPrimitive()) {
                                // A single value is wrapped into a one-element array
                                String valueString = value.getAsString();
                                JsonArray valueObject = new JsonArray();
                                valueObject.add(valueString);
                                // add replaces the existing "value" member, which changes the
                                // JsonObject that was passed in.
                                mimeObj.add("value", valueObject);
                            }
                        }
                    }
                }
                return gson.fromJson(json, CastingAttributeMap.class);
            }
            return gson.fromJson(json, CastingAttribute.class);
        }
        return null;
    }
}
