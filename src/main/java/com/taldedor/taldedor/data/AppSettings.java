package com.taldedor.taldedor.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldedor.taldedor.Taldedor;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide settings kept in the private TALDEDOR_SETTINGS preferences file; every put commits
 * synchronously before returning.
 */
public class AppSettings {

    private final String USER_ID = "USER_ID";
    private final String CONTACTS_UPLOADED = "CONTACTS_UPLOADED";
    private final String PHONE_ADDED_TO_CONTACT_LIST = "PHONE_ADDED_TO_CONTACT_LIST";
    private static AppSettings instance;

    /**
     * Creates the single instance on first call; the constructor reads preferences, so
     * Taldedor.getContext() must already return a context.
     */
    public static AppSettings getInstance() {
        if (null == instance) {
            instance = new AppSettings();
        }
        return instance;
    }

    private AppSettings() {
        restoreUserID();
        restoreAddedPhones();
    }

    private SharedPreferences getSharedPreferences() {
        return Taldedor.getContext().getSharedPreferences("TALDEDOR_SETTINGS", Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getPreferencesEditor() {
        return getSharedPreferences().edit();
    }

    private void putInt(String key, int value) {
        getPreferencesEditor().putInt(key, value).commit();
    }

    private int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        getPreferencesEditor().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    private void putStringSet(String key, Set<String> value) {
        getPreferencesEditor().putStringSet(key, value).commit();
    }

    private Set<String> getStringSet(String key) {
        return getSharedPreferences().getStringSet(key, new HashSet<String>());
    }

    private void putBoolean(String key, boolean value) {
        getPreferencesEditor().putBoolean(key, value).commit();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    public void setUserID(String userID) {
        putString(USER_ID, userID);
        this.userID = userID;
    }

    private String userID;

    /**
     * Only a null cached ID is re-read from preferences; a non-null cached ID is returned as is.
     */
    public String getUserID() {
        if (null == userID) {
            restoreUserID();
        }
        return userID;
    }

    private void restoreUserID() {
        userID = getString(USER_ID, null);
    }

    public void setContactsUploaded() {
        putBoolean(CONTACTS_UPLOADED, true);
    }

    public boolean wereContactsUploaded() {
        return getBoolean(CONTACTS_UPLOADED, false);
    }

    private Set<String> addedPhones = new HashSet<>();

    /**
     * Adding {@param phone} to the list of phones that appear on the taldedor list
     */
    public void addPhoneToSet(String phone) {
        // An empty cache may just mean not yet loaded, so it is re-read first; otherwise the
        // stored set would be overwritten by this one phone.
        if (addedPhones.isEmpty()) {
            restoreAddedPhones();
        }
        addedPhones.add(phone);
        // The whole set is written back; adding a phone already present leaves the stored set
        // unchanged.
        putStringSet(PHONE_ADDED_TO_CONTACT_LIST, addedPhones);
        restoreAddedPhones();
    }

    /**
     * @return true if given {@param phone} was added to the taldedor list earlier
     */
    public boolean wasPhoneAddedAlready(String phone) {
        // Reloads when empty before searching; a match needs exact string equality, so formatting
        // differences count as different phones.
        if (addedPhones.isEmpty()) {
            restoreAddedPhones();
        }
        for (String p : addedPhones) {
            if (p.equals(phone)) {
                return true;
            }
        }
        return false;
    }

    private void restoreAddedPhones() {
        // Copy, since the set returned by SharedPreferences must not be modified
        addedPhones = new HashSet<>(getStringSet(PHONE_ADDED_TO_CONTACT_LIST));
    }

}
