package hu.welnovik.valovilag.service.implementation;

import d.d.d.q;
import d.d.d.u;
import d.d.d.v;
import d.d.d.w;

import hu.welnovik.valovilag.models.CastingSendData;

import java.lang.reflect.Type;

/**
 * A JSON null gives a null result rather than an empty object.
 */
public class CastingSendDeserializer implements v<CastingSendData> {
    @Override
    public CastingSendData deserialize(w json, Type typeOfT, u context) {
        if (json.f()){
            return null;
        }
        return new q().a(json, CastingSendData.class);
    }
}
