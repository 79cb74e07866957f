/*
 * Realm-stored person named in a policy claim, with name parts, relation, cause and a nullable
 * birth date; getFormattedName joins the present parts into one display line.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.persons;

import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

import org.joda.time.DateTime;

@SuppressWarnings("ALL")
public class PolicyClaimPerson extends RealmObject {
    private Long birthDate;
    private String firstName, lastName, cause, relation;

    public PolicyClaimPerson() {

    }

    public Long getBirthDate() {
        return birthDate;
    }

    public String getCause() {
        return cause;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Parts come in the order relation, first name, last name and birth year, and each one is
     * skipped when it is blank or null.
     */
    public String getFormattedName() {
        StringBuilder builder = new StringBuilder();

        if (!GeneralHelper.isBlank(relation)) {
            builder.append(relation);
            builder.append(" ");
        }

        if (!GeneralHelper.isBlank(firstName)) {
            builder.append(firstName);
            builder.append(" ");
        }

        if (!GeneralHelper.isBlank(lastName)) {
            builder.append(lastName);
            builder.append(" ");
        }

        // Joda-Time reads the Long as epoch milliseconds in the default zone, and only the year is
        // appended; for example, relation "Son", first name "Ana", no last name and a 1990 date
        // give "Son Ana 1990". Without a date, the result keeps a trailing space.
        if (birthDate != null) {
            DateTime date = new DateTime(birthDate);
            builder.append(date.getYear());
        }

        return builder.toString();
    }

    public String getLastName() {
        return lastName;
    }

    public String getRelation() {
        return relation;
    }
}
