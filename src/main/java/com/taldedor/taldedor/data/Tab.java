/*
 * Maps each tab to its button view id, and maps a view id back to its tab.
 */
package com.taldedor.taldedor.data;

import com.taldedor.taldedor.R;

import java.util.HashMap;
import java.util.Map;

public enum Tab {
    CALL(R.id.callTabButton),
    CONFERENCE(R.id.conferenceTabButton),
    SMS(R.id.smsTabButton);
    int value;
    private static final Map<Integer, Tab> intToTypeMap = new HashMap<Integer, Tab>();

    Tab(int i) {
        value = i;
    }

    /**
     * Reads the table filled by the static block; an id that belongs to no tab button, such as 0,
     * returns CALL instead of null.
     */
    public static Tab fromInt(int i) {
        Tab tab = intToTypeMap.get(i);
        if (tab == null) tab = CALL;
        return tab;
    }

    static {
        // Runs after the constants are created, so values() holds all three tabs.
        for (Tab type : Tab.values()) {
            intToTypeMap.put(type.value, type);
        }
    }

    public int getValue() {
        return value;
    }
}
