/*
 * Serializable holder for one drug line: a factory string, a code string and an integer quantity,
 * read and written through plain getters and setters with no checks.
 */
package com.calvatro.third.auth.service.auth.api.dto;

import java.io.Serializable;

public class DrugEntityDTO implements Serializable {
    private String drugFactory;
    private String drugCode;
    /**
     * Boxed Integer, so an unset quantity stays null and prints as 'null'.
     */
    private Integer drugQty;

    public String getDrugFactory() {
        return drugFactory;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugFactory(String drugFactory) {
        this.drugFactory = drugFactory;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public Integer getDrugQty() {
        return drugQty;
    }

    public void setDrugQty(Integer drugQty) {
        this.drugQty = drugQty;
    }

    @Override
    public String toString() {
        // The quantity is quoted like the strings, so a quantity of 5 prints as drugQty='5'.
        return "DrugEntityDTO{" +
                "drugFactory='" + drugFactory + '\'' +
                ", drugCode='" + drugCode + '\'' +
                ", drugQty='" + drugQty + '\'' +
                '}';
    }
}
