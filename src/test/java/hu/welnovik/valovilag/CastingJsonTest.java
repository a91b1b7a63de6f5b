/*
 * Checks that Gson, with custom deserializers for attributes, images and send data, maps the
 * casting JSON onto the model classes. Attribute values arrive wrapped in {"value": ...} objects,
 * and the attribute subclass depends on the parameters key: an object gives CastingAttributeMap,
 * an explicit null gives CastingAttributeGdpr, and no key gives the plain class. The last test
 * pins down that JSON null, and top-level input that is not an object, deserialize to null rather
 * than throwing.
 */
package hu.welnovik.valovilag;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hu.welnovik.valovilag.models.CastingAttribute;
import hu.welnovik.valovilag.models.CastingAttributeGdpr;
import hu.welnovik.valovilag.models.CastingAttributeMap;
import hu.welnovik.valovilag.models.CastingImage;
import hu.welnovik.valovilag.models.CastingItemData;
import hu.welnovik.valovilag.models.CastingSendData;
import hu.welnovik.valovilag.models.CastingSendResponse;
import hu.welnovik.valovilag.service.implementation.AttributeDeserializer;
import hu.welnovik.valovilag.service.implementation.CastingSendDeserializer;
import hu.welnovik.valovilag.service.implementation.ImageDeserializer;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CastingJsonTest {

    /**
     * One instance per test object, with the three adapters registered so these types never go
     * through plain reflection.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(CastingAttribute.class, new AttributeDeserializer())
            .registerTypeAdapter(CastingImage.class, new ImageDeserializer())
            .registerTypeAdapter(CastingSendData.class, new CastingSendDeserializer())
            .create();

    @Test
    public void castingJsonBecomesTheModels() {
        // 5000000000 is larger than the int maximum, so maxFileSize has to be read as a Long.
        CastingAttribute attribute = gson.fromJson(
                "{\"required\":{\"value\":true},\"maxFileSize\":{\"value\":5000000000},"
                        + "\"mimeTypes\":{\"value\":[\"image/jpeg\"]}}", CastingAttribute.class);
        // Without a parameters key the base class comes back, not a subclass.
        assertEquals(CastingAttribute.class, attribute.getClass());
        assertTrue(attribute.getRequired().getValue());
        assertEquals(Long.valueOf(5000000000L), attribute.getMaxFileSize().getValue());
        assertEquals(Collections.singletonList("image/jpeg"), attribute.getMimeTypes().getValue());

        // The JSON keys "imageUrl_16-9", "imageUrl_1-1" and "imageUrl_9-16" map to getImage16x9,
        // getImage1x1 and getImage9x16.
        CastingItemData item = gson.fromJson("{\"formCode\":\"vv12\",\"imageUrls\":{"
                + "\"imageUrl_16-9\":\"https://img.example/16x9.jpg\",\"imageUrl_1-1\":\"https://img.example/1x1.jpg\","
                + "\"imageUrl_9-16\":\"https://img.example/9x16.jpg\",\"imageUrl\":\"https://img.example/a.jpg\"}}",
                CastingItemData.class);
        assertEquals("vv12", item.getFormCode());
        assertEquals("https://img.example/16x9.jpg", item.getImageUrls().getImage16x9());
        assertEquals("https://img.example/1x1.jpg", item.getImageUrls().getImage1x1());
        assertEquals("https://img.example/9x16.jpg", item.getImageUrls().getImage9x16());
        assertEquals("https://img.example/a.jpg", item.getImageUrls().getImageUrl());

        CastingSendResponse sent = gson.fromJson(
                "{\"status\":200,\"result\":\"ok\",\"data\":{\"message\":\"Köszönjük!\"}}", CastingSendResponse.class);
        assertEquals(200, sent.getStatus());
        // getMessage reads the message nested under data, not a field at the top level.
        assertEquals("Köszönjük!", sent.getMessage());
    }

    @Test
    public void parametersPickTheAttributeType() {
        CastingAttribute single = gson.fromJson("{\"parameters\":{\"min\":1},"
                + "\"mimeTypes\":{\"value\":\"image/png\"}}", CastingAttribute.class);
        assertEquals(CastingAttributeMap.class, single.getClass());
        // With an untyped map value, Gson reads the number 1 as the Double 1.0.
        assertEquals(1.0, ((CastingAttributeMap) single).getParameters().get("min"));
        // A single string mimeTypes value is still turned into a one-element list.
        assertEquals(Collections.singletonList("image/png"), single.getMimeTypes().getValue());

        CastingAttribute list = gson.fromJson("{\"parameters\":{},"
                + "\"mimeTypes\":{\"value\":[\"image/png\",\"video/mp4\"]}}", CastingAttribute.class);
        assertEquals(CastingAttributeMap.class, list.getClass());
        assertEquals(Arrays.asList("image/png", "video/mp4"), list.getMimeTypes().getValue());

        // A parameters key that is present but null selects the GDPR subclass.
        CastingAttribute gdpr = gson.fromJson("{\"parameters\":null,\"required\":{\"value\":true}}",
                CastingAttribute.class);
        assertEquals(CastingAttributeGdpr.class, gdpr.getClass());
        assertNull(((CastingAttributeGdpr) gdpr).getParameters());
        assertTrue(gdpr.getRequired().getValue());
    }

    @Test
    public void jsonNullAndNonObjectsGiveNull() {
        assertNull(gson.fromJson("{\"imageUrls\":null}", CastingItemData.class).getImageUrls());
        assertNull(gson.fromJson("{\"data\":null}", CastingSendResponse.class).getData());
        // A null root, a bare string and an array all give null instead of an exception.
        assertNull(gson.fromJson("null", CastingAttribute.class));
        assertNull(gson.fromJson("\"required\"", CastingAttribute.class));
        assertNull(gson.fromJson("[{\"required\":{\"value\":true}}]", CastingAttribute.class));
    }
}
