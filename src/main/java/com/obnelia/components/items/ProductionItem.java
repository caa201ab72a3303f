/*
 * Carries one résumé production's six text values, each set once by the constructor and returned
 * unchanged by its getter.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Production of a résumé: the game or film, its type, year, the member's role and the company.
 */
public class ProductionItem implements ListItem {
    private String coverUrl;
    private String videoGameName;
    private String productionType;
    /**
     * The year is kept as a String, so no numeric check or formatting happens here; it comes back
     * exactly as passed.
     */
    private String year;
    private String role;
    private String companyName;

    /**
     * Stores all six arguments without checks, so any of them may be null.
     */
    public ProductionItem(String coverUrl, String videoGameName, String productionType, String year, String role, String companyName) {
        this.coverUrl = coverUrl;
        this.videoGameName = videoGameName;
        this.productionType = productionType;
        this.year = year;
        this.role = role;
        this.companyName = companyName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoGameName() {
        return videoGameName;
    }

    public String getProductionType() {
        return productionType;
    }

    public String getYear() {
        return year;
    }

    public String getRole() {
        return role;
    }

    public String getCompanyName() {
        return companyName;
    }
}
