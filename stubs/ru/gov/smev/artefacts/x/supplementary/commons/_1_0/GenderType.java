/*
 * Stand-in for the gender type of the SMEV commons schema binding, which no registry serves. It
 * holds only what the converter calls: the two genders and the value that column 1 of the
 * «Спр.Пол» sheet must hold for each.
 */
package ru.gov.smev.artefacts.x.supplementary.commons._1_0;

public enum GenderType {

    MALE("Male"),
    FEMALE("Female");

    private final String value;

    GenderType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

}
