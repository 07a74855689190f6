/*
 * Gson model for one contact: its phone numbers at the top level, with first name, last name and
 * email nested under a details object.
 */
package com.taldedor.taldedor.data;

import com.google.gson.annotations.SerializedName;
import com.taldedor.taldedor.utils.Utils;

public class Contact {
    @SerializedName("phones")
    private String[] phones;
    @SerializedName("details")
    private ContactDetails details;

    /**
     * Always creates the details object, so setEmail can write to it without a null check.
     */
    public Contact(String[] phones, String firstName, String lastName) {
        this.phones = phones;
        details = new ContactDetails();
        details.firstName = firstName;
        details.lastName = lastName;
    }

    /**
     * When Utils.isEmail does not accept the input, the email stays null or keeps an earlier
     * accepted value.
     */
    public void setEmail(String email) {
        if (Utils.isEmail(email)) {
            details.email = email;
        }
    }

    private class ContactDetails {
        @SerializedName("f_name")
        String firstName;
        @SerializedName("l_name")
        String lastName;
        @SerializedName("email")
        String email;
    }
}
