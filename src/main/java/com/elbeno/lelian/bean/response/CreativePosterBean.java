/*
 * Describes where text and a logo sit on a poster, as read from JSON by Gson. The five font fields
 * need @SerializedName because their JSON keys contain hyphens, which a Java field name cannot
 * hold. The four position fields have no annotation, so Gson matches them by their exact field
 * names.
 */
package com.elbeno.lelian.bean.response;

import com.google.gson.annotations.SerializedName;

public class CreativePosterBean {

    @SerializedName("font-color")
    private String fontcolor;
    @SerializedName("font-max")
    private String fontmax;
    @SerializedName("font-size")
    private String fontsize;
    @SerializedName("font-type")
    private String fonttype;
    @SerializedName("font-value")
    private String fontvalue;

    /**
     * Gson matches field names case-sensitively, so these must arrive under the keys "X" and "Y".
     * Each setter takes a lower-case parameter and assigns the field without a this prefix.
     */
    private String X;
    private String Y;
    private String logoX;
    private String logoY;

    public String getLogoX() {
        return logoX;
    }

    public void setLogoX(String logoX) {
        this.logoX = logoX;
    }

    public String getLogoY() {
        return logoY;
    }

    public void setLogoY(String logoY) {
        this.logoY = logoY;
    }

    public String getFontvalue() {
        return fontvalue;
    }

    public void setFontvalue(String fontvalue) {
        this.fontvalue = fontvalue;
    }

    public String getFonttype() {
        return fonttype;
    }

    public void setFonttype(String fonttype) {
        this.fonttype = fonttype;
    }

    public String getFontsize() {
        return fontsize;
    }

    public void setFontsize(String fontsize) {
        this.fontsize = fontsize;
    }

    public String getFontcolor() {
        return fontcolor;
    }

    public void setFontcolor(String fontcolor) {
        this.fontcolor = fontcolor;
    }

    public String getFontmax() {
        return fontmax;
    }

    public void setFontmax(String fontmax) {
        this.fontmax = fontmax;
    }

    public String getX() {
        return X;
    }

    public void setX(String x) {
        X = x;
    }

    public String getY() {
        return Y;
    }

    public void setY(String y) {
        Y = y;
    }
}
