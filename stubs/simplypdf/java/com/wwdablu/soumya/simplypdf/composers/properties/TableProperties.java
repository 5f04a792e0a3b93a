// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: whether a table draws its cell borders, and in which colour.
package com.wwdablu.soumya.simplypdf.composers.properties;

public class TableProperties {
    private String borderColor = "#000000";
    private boolean drawBorder = true;

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public boolean getDrawBorder() {
        return drawBorder;
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }
}
