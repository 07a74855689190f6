/*
 * Robolectric tests that AppSettings keeps the user ID, the contacts-uploaded flag and a set of
 * phone numbers across a simulated restart. Each test starts from a fresh singleton. restart()
 * clears the private static instance field by reflection, so the next getInstance() builds a new
 * object that must read the values back from shared preferences rather than from memory.
 */
package com.taldedor.taldedor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /** A restart: the next getInstance() makes a new AppSettings that reads the preferences. */
    private static AppSettings restart() throws Exception {
        // Renaming the field makes this throw NoSuchFieldException, which fails every test at the
        // @Before step.
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return AppSettings.getInstance();
    }

    @Before
    public void startAnew() throws Exception {
        restart();
    }

    @Test
    public void userIdIsRememberedAndReplaced() throws Exception {
        AppSettings settings = AppSettings.getInstance();
        settings.setUserID("first");
        assertEquals("first", settings.getUserID());
        settings.setUserID("second");
        assertEquals("second", settings.getUserID());
        assertEquals("second", restart().getUserID());
    }

    @Test
    public void contactsUploadedIsRemembered() throws Exception {
        assertFalse(AppSettings.getInstance().wereContactsUploaded());
        AppSettings.getInstance().setContactsUploaded();
        assertTrue(restart().wereContactsUploaded());
    }

    @Test
    public void addedPhonesAreRememberedOnceAndMatchedExactly() throws Exception {
        AppSettings settings = AppSettings.getInstance();
        settings.addPhoneToSet("0501234567");
        settings.addPhoneToSet("0527654321");
        // Adding a number again must not grow the stored set: the size check below expects 2, not
        // 3.
        settings.addPhoneToSet("0501234567");
        AppSettings restarted = restart();
        assertTrue(restarted.wasPhoneAddedAlready("0501234567"));
        assertTrue(restarted.wasPhoneAddedAlready("0527654321"));
        // Matching is by exact string, so a dashed form of a stored number is not found.
        assertFalse(restarted.wasPhoneAddedAlready("050-1234567"));
        // Reads the preferences file directly, bypassing AppSettings, to check what was actually
        // persisted.
        assertEquals(2, RuntimeEnvironment.getApplication()
                .getSharedPreferences("TALDEDOR_SETTINGS", Context.MODE_PRIVATE)
                .getStringSet("PHONE_ADDED_TO_CONTACT_LIST", null).size());
    }
}
