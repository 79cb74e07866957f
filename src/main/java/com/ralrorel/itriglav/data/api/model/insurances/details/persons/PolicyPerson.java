/*
 * Realm-stored person tied to a policy, with address, phone, tax number, a nullable birth date and
 * a role kept as text.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.persons;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyPersonRoleEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class PolicyPerson extends RealmObject {
    private Long birthDate;
    private String firstName, lastName, address, phoneNumber, taxNumber, role;

    public PolicyPerson() {

    }

    public String getAddress() {
        return address;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Joins the first and last name with one space and skips null parts. The trim removes the
     * leftover space when only the first name is set, so "Ana" with a null last name gives "Ana",
     * and two nulls give "".
     */
    public String getFullName() {
        String name = "";
        if (firstName != null)
            name = firstName + " ";
        if (lastName != null)
            name += lastName;
        return name.trim();
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The stored text is converted to PolicyPersonRoleEnum through GeneralHelper.enumValueOf on
     * each call.
     */
    public PolicyPersonRoleEnum getRole() {
        return GeneralHelper.enumValueOf(role, PolicyPersonRoleEnum.class);
    }

    public String getTaxNumber() {
        return taxNumber;
    }
}
