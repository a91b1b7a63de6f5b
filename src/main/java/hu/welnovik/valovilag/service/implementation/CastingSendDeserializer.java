/*
 * Maps an explicit JSON null to a null CastingSendData. Any other element goes through a new
 * default Gson, which has no adapters registered and so never calls back into this class.
 */
package hu.welnovik.valovilag.service.implementation;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import hu.welnovik.valovilag.models.CastingSendData;

import java.lang.reflect.Type;

public class CastingSendDeserializer implements JsonDeserializer<CastingSendData> {
    @Override
    public CastingSendData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonNull()){
            return null;
        }
        return new Gson().fromJson(json, CastingSendData.class);
    }
}
