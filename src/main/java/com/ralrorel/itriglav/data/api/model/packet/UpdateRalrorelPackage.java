/*
 * Carries three independent bonus flags as plain booleans with getters and setters, each starting
 * false. The fields have package-private access, so classes in the same package can also read and
 * write them directly, bypassing the setters.
 */
package com.ralrorel.itriglav.data.api.model.packet;

public class UpdateRalrorelPackage {
    boolean ecommunicationBonus;
    boolean gdprBonus;
    boolean itriglavBonus;

    public boolean isEcommunicationBonus() {
        return ecommunicationBonus;
    }

    public boolean isGdprBonus() {
        return gdprBonus;
    }

    public boolean isItriglavBonus() {
        return itriglavBonus;
    }

    public void setEcommunicationBonus(boolean ecommunicationBonus) {
        this.ecommunicationBonus = ecommunicationBonus;
    }

    public void setGdprBonus(boolean gdprBonus) {
        this.gdprBonus = gdprBonus;
    }

    public void setItriglavBonus(boolean itriglavBonus) {
        this.itriglavBonus = itriglavBonus;
    }
}
