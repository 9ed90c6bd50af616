/*
 * Holds location data: a key, a localized name, an English name and a list of supplemental admin
 * areas. Each area carries an int level and its own two names. No constructors are declared, so
 * the strings and the list stay null until the setters fill them.
 */
package com.lorbevo.privatetab.browser.model;

import java.util.List;

public class LocationDetails {
    String Key;
    String LocalizedName;
    String EnglishName;
    /**
     * The field shares its name with the nested type. Where a type is expected, as in this
     * declaration and the getter's return type, the name means the type. In the getter's return
     * statement it means the field.
     */
    List<SupplementalAdminAreas> SupplementalAdminAreas;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public void setLocalizedName(String localizedName) {
        LocalizedName = localizedName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public List<SupplementalAdminAreas> getSupplementalAdminAreas() {
        return SupplementalAdminAreas;
    }

    public void setSupplementalAdminAreas(List<SupplementalAdminAreas> supplementalAdminAreas) {
        SupplementalAdminAreas = supplementalAdminAreas;
    }

    /**
     * The class is static and nested, so an area can be created without a LocationDetails
     * instance; Level defaults to 0 and both names default to null.
     */
    public static class SupplementalAdminAreas{
        int Level;
        String LocalizedName;
        String EnglishName;
        public int getLevel() {
            return Level;
        }
        public void setLevel(int level) {
            Level = level;
        }
        public String getLocalizedName() {
            return LocalizedName;
        }
        public void setLocalizedName(String localizedName) {
            LocalizedName = localizedName;
        }
        public String getEnglishName() {
            return EnglishName;
        }
        public void setEnglishName(String englishName) {
            EnglishName = englishName;
        }


    }
}
