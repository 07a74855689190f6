/*
 * Checks with Gson that the app's data classes match the server's JSON field names. A Contact is
 * written as a phones array plus a nested details object. Credits, prices and noises are read from
 * server-shaped JSON into their typed getters, with string type codes turned into enum constants.
 */
package com.taldedor.taldedor.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.taldedor.taldedor.data.Contact;
import com.taldedor.taldedor.data.Credits;
import com.taldedor.taldedor.data.Noise;
import com.taldedor.taldedor.data.Price;
import com.taldedor.taldedor.network.responses.getCreditsResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {

    private final Gson gson = new Gson();

    @Test
    public void contactIsWrittenWithItsEmailAndRefusesANonEmail() {
        Contact contact = new Contact(new String[]{"0501234567", "0527654321"}, "Dana", "Levi");
        contact.setEmail("dana@example.com");
        contact.setEmail("not an email");
        // Compared as one exact string, so field names, nesting and field order all matter.
        assertEquals("{\"phones\":[\"0501234567\",\"0527654321\"],\"details\":{\"f_name\":\"Dana\","
                + "\"l_name\":\"Levi\",\"email\":\"dana@example.com\"}}", gson.toJson(contact));
    }

    @Test
    public void creditsAreReadWithTheirTypes() {
        // Credits arrive wrapped in a data array inside the response object; price maps to the
        // call credit and v_credit to the virtual credit.
        Credits[] credits = gson.fromJson("{\"data\":["
                + "{\"price_role_type\":\"credit_mining\",\"price\":3,\"v_credit\":10},"
                + "{\"price_role_type\":\"hidden_sms\",\"price\":5,\"v_credit\":2}]}",
                getCreditsResponse.class).getCredits();
        assertEquals(2, credits.length);
        // The type codes credit_mining and hidden_sms map to CREDIT and HIDDEN_SMS.
        assertEquals(Credits.CreditType.CREDIT, credits[0].getType());
        assertEquals(3, credits[0].getCallCredit());
        assertEquals(10, credits[0].getVirtualCredit());
        assertEquals(Credits.CreditType.HIDDEN_SMS, credits[1].getType());
        assertEquals(5, credits[1].getCallCredit());
        assertEquals(2, credits[1].getVirtualCredit());
    }

    @Test
    public void pricesAreRead() {
        // Prices come as a bare array; num_of_calls stays a string, and register maps to
        // REGISTRATION.
        Price[] prices = gson.fromJson("[{\"price_role_type\":\"call\",\"price_desc\":\"10 calls\","
                + "\"num_of_calls\":\"10\"},{\"price_role_type\":\"register\",\"price_desc\":\"free\","
                + "\"num_of_calls\":\"1\"}]", Price[].class);
        assertEquals(Price.PriceType.CALL, prices[0].getType());
        assertEquals("10 calls", prices[0].getDescription());
        assertEquals("10", prices[0].getCallsNumber());
        assertEquals(Price.PriceType.REGISTRATION, prices[1].getType());
        assertEquals("free", prices[1].getDescription());
        assertEquals("1", prices[1].getCallsNumber());
    }

    @Test
    public void noisesAreRead() {
        // In each noise, value becomes the display name and key becomes the key.
        Noise[] noises = gson.fromJson(
                "[{\"value\":\"Street\",\"key\":\"street\"},{\"value\":\"Rain\",\"key\":\"rain\"}]",
                Noise[].class);
        assertEquals("Street", noises[0].getName());
        assertEquals("street", noises[0].getKey());
        assertEquals("Rain", noises[1].getName());
        assertEquals("rain", noises[1].getKey());
    }
}
